package H4;

// Stand-in: kotlin.collections.ArraysKt members under obfuscated names.
public final class k
{
	public static int X(Object[] array)
	{
		return kotlin.collections.ArraysKt.getLastIndex(array);
	}
}
