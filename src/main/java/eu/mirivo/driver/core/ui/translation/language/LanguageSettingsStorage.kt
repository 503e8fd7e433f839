package eu.mirivo.driver.core.ui.translation.language

/**
 * Keeps the code of the language the driver chose.
 */
interface LanguageSettingsStorage {
    fun loadLanguage(): String?

    fun saveLanguage(language: String)
}
