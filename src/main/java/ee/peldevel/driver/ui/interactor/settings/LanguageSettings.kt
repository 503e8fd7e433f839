/*
 * A snapshot of the language choices, an Int flag value per language, and the selected language.
 */
package ee.peldevel.driver.ui.interactor.settings

import eu.mirivo.driver.core.language.Language

data class LanguageSettings(
    val languages: List<Language>,
    val languageFlags: Map<Language, Int>,
    val selectedLanguage: Language
)
