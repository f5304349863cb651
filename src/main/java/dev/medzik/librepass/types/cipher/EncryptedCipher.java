package dev.medzik.librepass.types.cipher;

/**
 * A cipher as it is kept locally: its encrypted content, stored as JSON.
 */
public final class EncryptedCipher {
    public final String data;

    public EncryptedCipher(String data) {
        this.data = data;
    }
}
