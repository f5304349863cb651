/*
 * A serializable singleton with no fields, so the vault route carries no arguments.
 */
package app.vault

import kotlinx.serialization.Serializable

@Serializable object VaultRoute
