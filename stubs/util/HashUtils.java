package util;

// Stand-in: the R8 outline of a data-class hashCode step over a boolean.
public final class HashUtils
{
	public static int combineBoolean(int hash, int factor, boolean value)
	{
		return (hash + Boolean.hashCode(value)) * factor;
	}
}
