package U4;

// Stand-in: kotlin.jvm.internal.Lambda (a lambda class that knows its arity).
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R>
{
	public m_2(int arity)
	{
		super(arity);
	}
}
