package common;

// Merged class: here only its R8 string outline (a three-part concatenation).
public final class DurationMapper
{
	public static String concat(String head, String middle, String tail)
	{
		return head + middle + tail;
	}
}
