package text;

// Stand-in: StringsKt.isBlank under an invented name.
public final class Strings
{
	public static boolean isBlank(String text)
	{
		return kotlin.text.StringsKt.isBlank(text);
	}
}
