/*
 * A secure note: a title, which Cipher.name shows, and its text.
 */
package dev.medzik.librepass.types.cipher.data

data class CipherSecureNoteData(
    val title: String,
    val note: String
)
