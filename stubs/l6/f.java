package l6;

/** Stand-in: kotlin.text (StringsKt) under an obfuscated name; H1 = trim. */
public final class f {
    public static CharSequence H1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
