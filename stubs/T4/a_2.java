package T4;

import kotlin.jvm.functions.Function0;

// Stand-in: kotlin Function0 whose body is a().
public interface a_2<R> extends Function0<R>
{
	R a();

	@Override
	default R invoke()
	{
		return a();
	}
}
