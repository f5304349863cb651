package l6;

// Merged class: here only its Kotlin member (StringsKt.trim).
public final class f
{
	public static CharSequence H1(CharSequence text)
	{
		return kotlin.text.StringsKt.trim(text);
	}
}
