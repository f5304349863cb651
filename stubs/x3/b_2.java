package x3;

/** Stand-in: zxing's ReedSolomonException under its obfuscated name. */
public final class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
