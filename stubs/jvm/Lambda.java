package jvm;

// Stand-in: kotlin.jvm.internal.Lambda (a lambda class that knows its arity).
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R>
{
	public Lambda(int arity)
	{
		super(arity);
	}
}
