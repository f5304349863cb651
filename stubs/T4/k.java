package T4;

import kotlin.jvm.functions.Function1;

// Stand-in: kotlin Function1 whose body is m(p).
public interface k<P, R> extends Function1<P, R>
{
	R m(P p);

	@Override
	default R invoke(P p)
	{
		return m(p);
	}
}
