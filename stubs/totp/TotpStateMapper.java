package totp;

import org.bouncycastle.util.encoders.Hex;

/** Stand-in: decodes the keys' text encoding (hex, Bouncy Castle); map is Kotlin's Result success box (the value itself). */
public final class TotpStateMapper {
    public static byte[] decodeKey(String hex) {
        return Hex.decode(hex);
    }

    public static Object map(Object value) {
        return value;
    }
}
