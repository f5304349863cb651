/*
 * One earlier password of a login, with when it was last used.
 */
package dev.medzik.librepass.types.cipher.data

import java.util.Date

data class PasswordHistory(
    val password: String,
    val lastUsed: Date
)
