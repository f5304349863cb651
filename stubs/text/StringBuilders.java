package text;

/** Stand-in for an R8 string-concatenation outline. */
public final class StringBuilders
{
	public static String appendAll(StringBuilder builder, String first, String second)
	{
		return builder.append(first).append(second).toString();
	}
}
