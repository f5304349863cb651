package l6;

/** Stand-in: kotlin.text (StringsKt) under an obfuscated name; T0 = concatToString. */
public final class m_2 {
    public static String T0(char[] chars, int start, int end) {
        return kotlin.text.StringsKt.concatToString(chars, start, end);
    }
}
