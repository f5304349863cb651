/*
 * A card's fields. Only name, cardholderName and number are required; the rest may be null.
 */
package dev.medzik.librepass.types.cipher.data

data class CipherCardData(
    val name: String,
    val cardholderName: String,
    val number: String,
    val expMonth: String? = null,
    val expYear: String? = null,
    val code: String? = null,
    val notes: String? = null
)
