package collections;

// Stand-in: CollectionsKt.throwIndexOverflow under an invented name.
public final class Lists
{
	public static void throwIndexOverflow()
	{
		kotlin.collections.CollectionsKt.throwIndexOverflow();
	}
}
