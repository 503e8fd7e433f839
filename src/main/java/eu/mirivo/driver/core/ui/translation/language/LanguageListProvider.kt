package eu.mirivo.driver.core.ui.translation.language

import eu.mirivo.driver.core.language.Language

interface LanguageListProvider {
    fun defaultLanguage(): Language

    fun availableLanguages(): List<Language>

    /**
     * The device's languages as BCP 47 tags, most preferred first.
     */
    fun systemLanguageTags(): List<String>
}
