package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement.
public abstract class AbstractExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement
{
	public AbstractExceptionHandler(CoroutineContext.Key key)
	{
		super(key);
	}
}
