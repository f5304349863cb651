package helpers;

// Merged class: here only its R8 string outline (append two parts, return the text).
public final class StringHelper
{
	public static String finish(StringBuilder builder, Object value, String tail)
	{
		return builder.append(value).append(tail).toString();
	}
}
