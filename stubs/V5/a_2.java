package V5;

// Merged class: here only its R8 string outline (append an int and a char, return the text).
public final class a_2
{
	public static String j(StringBuilder builder, int value, char tail)
	{
		return builder.append(value).append(tail).toString();
	}
}
