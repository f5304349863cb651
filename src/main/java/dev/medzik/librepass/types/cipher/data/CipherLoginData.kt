/*
 * A login's fields. Only name is required; the credentials, history, twoFactor, URIs and notes may
 * be null.
 */
package dev.medzik.librepass.types.cipher.data

data class CipherLoginData(
    val name: String,
    val email: String? = null,
    val username: String? = null,
    val password: String? = null,
    val passwordHistory: List<PasswordHistory>? = null,
    val twoFactor: String? = null,
    val uris: List<String>? = null,
    val notes: String? = null
)
