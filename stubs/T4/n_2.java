package T4;

import kotlin.jvm.functions.Function2;

// Stand-in: kotlin Function2 whose body is k(p1, p2).
public interface n_2<P1, P2, R> extends Function2<P1, P2, R>
{
	R k(P1 p1, P2 p2);

	@Override
	default R invoke(P1 p1, P2 p2)
	{
		return k(p1, p2);
	}
}
