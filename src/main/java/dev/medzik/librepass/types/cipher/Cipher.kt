/*
 * A decrypted vault item: its id, its kind, and one nullable data part per kind. name takes the
 * first non-null of the login name, the note title and the card name. It throws if all three parts
 * are null.
 */
package dev.medzik.librepass.types.cipher

import dev.medzik.librepass.types.cipher.data.CipherCardData
import dev.medzik.librepass.types.cipher.data.CipherLoginData
import dev.medzik.librepass.types.cipher.data.CipherSecureNoteData
import java.util.UUID

data class Cipher(
    val id: UUID,
    val type: CipherType,
    val loginData: CipherLoginData? = null,
    val secureNoteData: CipherSecureNoteData? = null,
    val cardData: CipherCardData? = null
) {
    /** What lists show: the login's or card's name, the note's title. */
    val name: String get() = loginData?.name ?: secureNoteData?.title ?: cardData!!.name
}
