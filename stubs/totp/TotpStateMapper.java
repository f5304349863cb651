package totp;

import org.bouncycastle.util.encoders.Hex;

/** Stand-in: decodes the keys' text encoding (hex, Bouncy Castle). */
public final class TotpStateMapper {
    public static byte[] decodeKey(String hex) {
        return Hex.decode(hex);
    }
}
