package app.vault

import kotlinx.serialization.Serializable

/** The vault search route. */
@Serializable
class EntryRoute
