/*
 * Serializable navigation routes for account setup, login, unlock and custom server.
 */
package app.account

import kotlinx.serialization.Serializable

@Serializable object AccountSetupRoute

@Serializable object AccountLoginRoute

@Serializable object AccountUnlockRoute

@Serializable object AccountServerRoute
