package eu.mirivo.driver.settings.domain.main

/**
 * A snapshot of the settings the settings screen shows.
 */
data class SettingsModel(
    val isAutoAcceptEnabled: Boolean,
    val language: String?,
    val theme: String?,
    val phoneNumber: String?,
    val soundName: String?,
    val navigationApp: String?,
    val isVibrationEnabled: Boolean,
    val isNavigationEnabled: Boolean,
    val isSoundEnabled: Boolean,
)
