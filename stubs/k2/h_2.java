package k2;

import com.google.gson.Gson;
import dev.medzik.librepass.types.cipher.EncryptedCipher;

/**
 * Stand-in for the database's EncryptedCipher type converter under its obfuscated name: the cipher as JSON (Gson).
 */
public final class h_2 {
    public String a(EncryptedCipher cipher) {
        return new Gson().toJson(cipher);
    }
}
