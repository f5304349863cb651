package dev.medzik.librepass.android.database;

import com.google.gson.reflect.TypeToken;

import dev.medzik.librepass.types.cipher.EncryptedCipher;

/**
 * The Gson type of the JSON in LocalCipher.encryptedCipher.
 */
public final class EncryptedCipherConverter$toEncryptedCipher$$inlined$deserialize$1 extends TypeToken<EncryptedCipher> {
}
