package lang;

// Stand-in: kotlin.jvm.internal.Lambda (a lambda class that knows its arity).
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R>
{
	public LambdaBase(int arity)
	{
		super(arity);
	}
}
