/*
 * Checks ComposeHelpers' X25519 key derivation and key agreement against Bouncy Castle's RFC 7748
 * implementation, and that malformed inputs raise InvalidKeyException.
 */
package app.ui.textfield;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.security.InvalidKeyException;
import java.security.SecureRandom;

import org.bouncycastle.math.ec.rfc7748.X25519;
import org.junit.Test;

public class X25519Test {
    @Test
    public void publicKeysAndSharedSecretsAgreeWithBouncyCastle() {
        // Fresh random 32-byte private keys on every run, so each run checks different inputs.
        SecureRandom random = new SecureRandom();
        byte[] a = new byte[32], b = new byte[32];
        random.nextBytes(a);
        random.nextBytes(b);
        byte[] publicA = ComposeHelpers.derivePublicKey(a), publicB = ComposeHelpers.derivePublicKey(b);
        byte[] expectedA = new byte[32], expectedB = new byte[32], expectedSecret = new byte[32];
        X25519.generatePublicKey(a, 0, expectedA, 0);
        X25519.generatePublicKey(b, 0, expectedB, 0);
        // One expected secret, from a's private key and b's public key; both parties must
        // reproduce it from their own side.
        X25519.calculateAgreement(a, 0, expectedB, 0, expectedSecret, 0);
        assertArrayEquals(expectedA, publicA);
        assertArrayEquals(expectedB, publicB);
        assertArrayEquals(expectedSecret, ComposeHelpers.computeSharedSecret(a, publicB));
        assertArrayEquals(expectedSecret, ComposeHelpers.computeSharedSecret(b, publicA));
    }

    @Test
    public void shortKeysAndLowOrderPublicKeysAreRefused() {
        // Each call must throw InvalidKeyException; the first two pass a 31-byte array where 32
        // bytes are expected.
        assertThrows(InvalidKeyException.class, () -> ComposeHelpers.derivePublicKey(new byte[31]));
        assertThrows(InvalidKeyException.class, () -> ComposeHelpers.computeSharedSecret(new byte[32], new byte[31]));
        assertThrows(InvalidKeyException.class, () -> ComposeHelpers.computeSharedSecret(new byte[32], new byte[32]));
    }
}
