/*
 * Builds a SettingsModel by reading each setting from the injected SettingsDataStore when
 * getSettings is called; nothing is cached, so every call reflects the store's current values.
 */
package eu.mirivo.driver.settings.domain.main

import javax.inject.Inject

class GetSettingsUseCase @Inject constructor(
    settings: SettingsDataStore
) {

    private val dataStore = settings

    fun getSettings(): SettingsModel {
        val store = dataStore
        return SettingsModel(
            isAutoAcceptEnabled = store.isAutoAcceptEnabled,
            language = store.language,
            theme = store.theme,
            phoneNumber = store.phoneNumber,
            soundName = store.soundName,
            navigationApp = store.navigationApp,
            isVibrationEnabled = store.isVibrationEnabled,
            isNavigationEnabled = store.isNavigationEnabled,
            isSoundEnabled = store.isSoundEnabled
        )
    }
}
