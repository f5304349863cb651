package s6;

import kotlin.coroutines.CoroutineContext;

// Stand-in: kotlinx.coroutines ContextScope, a scope over a given context (e.g. a composition's scope context).
public final class e_2 implements n6.y_2
{
	public final CoroutineContext a;

	public e_2(CoroutineContext context)
	{
		a = context;
	}

	@Override
	public CoroutineContext getCoroutineContext()
	{
		return a;
	}
}
