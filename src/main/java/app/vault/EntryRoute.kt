package app.vault

import kotlinx.serialization.Serializable

/** The vault search route (registered as VaultSearchRoute: the same class). */
@Serializable
class EntryRoute
