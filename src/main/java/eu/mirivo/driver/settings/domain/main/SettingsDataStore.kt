/*
 * Read-only view of stored settings: the string settings are nullable and may be unset, and the
 * flags are not.
 */
package eu.mirivo.driver.settings.domain.main

interface SettingsDataStore {

    val isAutoAcceptEnabled: Boolean

    val language: String?

    val phoneNumber: String?

    val soundName: String?

    val navigationApp: String?

    val theme: String?

    val isVibrationEnabled: Boolean

    val isNavigationEnabled: Boolean

    val isSoundEnabled: Boolean

    val isQuickAccessEnabled: Boolean
}
