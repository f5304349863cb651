package app.vault

import dev.medzik.librepass.types.cipher.CipherType
import kotlinx.serialization.Serializable

/** The add-a-cipher route (registered as CipherTypeRoute: the same class): the type to add. */
@Serializable
class ItemRoute(val type: CipherType)
