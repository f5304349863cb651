package s6;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

// Stand-in: kotlinx.coroutines ContextScope, a scope over a given context (e.g. a composition's scope context).
public final class e_2 implements CoroutineScope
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
