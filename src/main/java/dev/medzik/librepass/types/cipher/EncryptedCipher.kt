package dev.medzik.librepass.types.cipher

import com.google.gson.GsonBuilder
import org.bouncycastle.util.encoders.Hex
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher as Aes
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * A cipher as the server and the local database keep it: its id, and its JSON sealed with AES-GCM under the
 * account's AES key (hex), as Base64 of the IV followed by the sealed bytes.
 */
class EncryptedCipher(val id: UUID, val data: String) {
    constructor(cipher: Cipher, aesKey: String) : this(cipher.id, seal(GSON.toJson(cipher).toByteArray(), aesKey))

    fun decrypt(aesKey: String): Cipher {
        val bytes = Base64.getDecoder().decode(data)
        val json = aes(Aes.DECRYPT_MODE, aesKey, bytes.copyOf(12)).doFinal(bytes, 12, bytes.size - 12)
        return GSON.fromJson(String(json), Cipher::class.java)
    }

    private companion object {
        val GSON = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").create()

        fun aes(mode: Int, key: String, iv: ByteArray): Aes =
            Aes.getInstance("AES/GCM/NoPadding").apply { init(mode, SecretKeySpec(Hex.decode(key), "AES"), GCMParameterSpec(128, iv)) }

        fun seal(json: ByteArray, key: String): String {
            val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
            return Base64.getEncoder().encodeToString(iv + aes(Aes.ENCRYPT_MODE, key, iv).doFinal(json))
        }
    }
}
