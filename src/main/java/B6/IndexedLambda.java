package B6;

// Lambda group; kind 11: the biometric prompt failed or was dismissed, and nothing changes.
public final class IndexedLambda implements T4.a_2
{
	public final int kind;

	public IndexedLambda(int kind)
	{
		this.kind = kind;
	}

	@Override
	public Object a()
	{
		return kotlin.Unit.INSTANCE;
	}
}
