package T4;

import kotlin.jvm.functions.Function3;

// Stand-in: kotlin Function3 whose body is j(p1, p2, p3).
public interface o_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>
{
	R j(P1 p1, P2 p2, P3 p3);

	@Override
	default R invoke(P1 p1, P2 p2, P3 p3)
	{
		return j(p1, p2, p3);
	}
}
