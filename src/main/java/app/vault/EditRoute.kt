package app.vault

import kotlinx.serialization.Serializable

/** The edit-a-cipher route (registered as CipherEditRoute: the same class): the cipher's id. */
@Serializable
class EditRoute(val id: String)
