package T4;

import kotlin.jvm.functions.Function4;


// Stand-in: kotlin Function4 whose body is r(p1, p2, p3, p4).
public interface p_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>
{
	R r(P1 p1, P2 p2, P3 p3, P4 p4);

	@Override
	default R invoke(P1 p1, P2 p2, P3 p3, P4 p4)
	{
		return r(p1, p2, p3, p4);
	}
}
