package app.vault

import kotlinx.serialization.Serializable

/** The items route (ComposeUtils's items screen). */
@Serializable
object VaultToolsRoute
