package encoding;

import org.bouncycastle.util.encoders.Hex;

/** Stand-in: the keys' text encoding (lower-case hex, Bouncy Castle). */
public final class CursorColumns {
    public static String encodeToString(byte[] data) {
        return Hex.toHexString(data);
    }
}
