package l6;

import kotlin.text.StringsKt;

// Stand-in: kotlin.text.StringsKt members under obfuscated names.
public final class m_2
{
	public static String T0(char[] chars, int start, int end)
	{
		return StringsKt.concatToString(chars, start, end);
	}

	public static String Z0(String text, char oldChar, char newChar)
	{
		return StringsKt.replace(text, oldChar, newChar, false);
	}
}
