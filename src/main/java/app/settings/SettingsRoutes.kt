/*
 * Serializable navigation routes for the settings, account and theme screens.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable object SettingsRoute

@Serializable object SettingsAccountRoute

@Serializable object SettingsThemeRoute
