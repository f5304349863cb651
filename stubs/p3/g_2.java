package p3;

import com.google.zxing.NotFoundException;

/** Stand-in: zxing's NotFoundException under its obfuscated name; carries zxing's exception as its cause. */
public final class g_2 extends Exception {
    public g_2(NotFoundException cause) {
        super(cause);
    }
}
