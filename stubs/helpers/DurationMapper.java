package helpers;

// Stand-in: R8 outlines of data-class hashCode and toString steps.
public final class DurationMapper
{
	public static int combine(int hash, int factor, String value)
	{
		return (hash + value.hashCode()) * factor;
	}

	public static String finishString(StringBuilder builder, String value, char tail)
	{
		return builder.append(value).append(tail).toString();
	}
}
