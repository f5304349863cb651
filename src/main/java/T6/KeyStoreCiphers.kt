package T6

import device.SecureKeys
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import z4.KeyAlias

/** AES-GCM ciphers under the device keystore's key of an alias: one to seal (made with a new IV), one to open. */
object KeyStoreCiphers {
    @JvmStatic
    fun cipherFor(alias: KeyAlias): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecureKeys.key(alias.name, true)) }

    fun decrypting(alias: KeyAlias, iv: ByteArray): Cipher {
        val key = SecureKeys.key(alias.name, false) ?: throw GeneralSecurityException("The biometric key is gone")
        return Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv)) }
    }
}
