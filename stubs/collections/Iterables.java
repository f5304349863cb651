package collections;

// Stand-in: CollectionsKt.joinToString with every argument but the separator left at its default.
public final class Iterables
{
	public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int defaults)
	{
		return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
	}
}
