package p3;

import com.google.zxing.FormatException;

/** Stand-in: zxing's FormatException under its obfuscated name; carries zxing's exception as its cause. */
public final class d_2 extends Exception {
    public d_2(FormatException cause) {
        super(cause);
    }
}
