package app.vault

import dev.medzik.librepass.types.cipher.CipherType

/** The add-a-cipher route as the screen decodes it: the type to add. */
class ItemRoute(val type: CipherType)
