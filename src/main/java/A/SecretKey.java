package A;

import org.apache.commons.codec.binary.Base32;

// The shared secret of a one-time-password setup, given in Base32.
public final class SecretKey {
    public final byte[] bytes;

    public SecretKey(String base32) {
        Base32 codec = new Base32();
        if (!codec.isInAlphabet(base32)) {
            throw new IllegalArgumentException("secret is not Base32");
        }
        bytes = codec.decode(base32);
        if (bytes.length == 0) {
            throw new IllegalArgumentException("secret is empty");
        }
    }
}
