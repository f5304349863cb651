package text;

// Stand-in: an R8 outline that appends two strings and returns the text.
public final class StringBuilders
{
	public static String appendAll(StringBuilder builder, String first, String second)
	{
		return builder.append(first).append(second).toString();
	}
}
