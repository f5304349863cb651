package coroutinesimpl;

import kotlin.coroutines.Continuation;

// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a compiled suspend function).
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
	public ContinuationBase(Continuation completion)
	{
		super(completion);
	}
}
