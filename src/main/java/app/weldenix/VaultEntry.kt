package app.weldenix

import java.util.UUID

/** The Credentials row; name, content and needsUpdate are its biometricAesKey, biometricAesKeyIV and biometricReSetup. */
data class VaultEntry(
    val userId: UUID,
    val email: String,
    val apiUrl: String?,
    val apiKey: String,
    val publicKey: String,
    val lastSync: Long?,
    val memory: Int,
    val iterations: Int,
    val parallelism: Int,
    val name: String?,
    val content: String?,
    val needsUpdate: Boolean
)
