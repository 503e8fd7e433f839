/*
 * Keeps the chosen language in the current driver's settings. Loading gives null when no driver
 * settings exist, while saving goes through requireDriverSettings.
 */
package ee.peldevel.driver.service.language

import ee.peldevel.driver.param.DriverProvider

import eu.mirivo.driver.core.ui.translation.language.LanguageSettingsStorage

import javax.inject.Inject

class LanguageSettingsStorageImpl @Inject constructor(
    private val driverProvider: DriverProvider
) : LanguageSettingsStorage {

    override fun loadLanguage(): String? =
        driverProvider.findDriverSettings()?.language

    override fun saveLanguage(language: String) {
        driverProvider.requireDriverSettings().language = language
    }

}
