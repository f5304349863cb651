package app.weldenix

import app.options.VaultOptions
import dev.medzik.librepass.types.cipher.Cipher
import dev.medzik.librepass.types.cipher.EncryptedCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The vault: the open account's ciphers, decrypted in memory and sealed in its LocalCipher rows; rows the server
 * has not got yet are marked needUpload.
 */
class WeldeNix(private val dao: LocalCipherDao) {
    var ciphers: List<Cipher> = emptyList()
        private set
    val items get() = ciphers
    private lateinit var owner: UUID
    private lateinit var aesKey: String
    /** The open vault's key; none while locked. */
    var options: VaultOptions? = null

    fun open(owner: UUID, options: VaultOptions) {
        this.owner = owner
        this.options = options
        aesKey = options.aesKey
        ciphers = dao.findByOwner(owner).map { it.encryptedCipher.decrypt(aesKey) }
    }

    fun unsent() = dao.findByOwner(owner).filter { it.needUpload }.map { it.encryptedCipher }

    fun replaceAll(server: List<EncryptedCipher>) {
        dao.deleteByOwner(owner)
        ciphers = emptyList()
        server.forEach { save(it.decrypt(aesKey), it, false) }
    }

    /** Forgets a cipher (the server has deleted it). */
    fun delete(id: UUID) {
        val keep = dao.findByOwner(owner).filter { it.id != id }
        dao.deleteByOwner(owner)
        keep.forEach { dao._LocalCipherInsertAdapter.insert(it) }
        ciphers = ciphers.filter { it.id != id }
    }

    /** Seals the cipher unless its sealed form is given. */
    suspend fun saveCipher(cipher: Cipher, encrypted: EncryptedCipher?, needUpload: Boolean) =
        withContext(Dispatchers.IO) { save(cipher, encrypted, needUpload) }

    private fun save(cipher: Cipher, encrypted: EncryptedCipher?, needUpload: Boolean) {
        dao._LocalCipherInsertAdapter.insert(LocalCipher(cipher.id, owner, needUpload, encrypted ?: EncryptedCipher(cipher, aesKey)))
        ciphers = ciphers.filter { it.id != cipher.id } + cipher
    }
}
