package foundation;

// Stand-in: an R8 outline of a string template with one int.
public final class Strings
{
	public static String concat(String head, int value, String tail)
	{
		return head + value + tail;
	}
}
