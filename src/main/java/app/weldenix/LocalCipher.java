/*
 * Row model for one stored cipher: its id, its owner id, a needUpload flag and the encrypted
 * content. The DAO and the insert adapter map these four fields to the columns of the same names,
 * with UUIDs stored as blobs and the flag stored as 0 or 1.
 */
package app.weldenix;

import dev.medzik.librepass.types.cipher.EncryptedCipher;

import java.util.UUID;

public final class LocalCipher {
    public final UUID id;

    public final UUID owner;

    public final boolean needUpload;

    public final EncryptedCipher encryptedCipher;

    public LocalCipher(
            UUID id,
            UUID owner,
            boolean needUpload,
            EncryptedCipher encryptedCipher) {
        this.id = id;
        this.owner = owner;
        this.needUpload = needUpload;
        this.encryptedCipher = encryptedCipher;
    }
}
