package U6;

/** Stand-in: okio's HEX_DIGIT_CHARS. */
public final class b_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
}
