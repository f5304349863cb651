package G4;

// Stand-in: kotlin.Pair under its obfuscated name; H4.C_2.l0 hands it on as a real Pair.
public final class k
{
	public final kotlin.Pair a;

	public k(Object first, Object second)
	{
		a = new kotlin.Pair(first, second);
	}
}
