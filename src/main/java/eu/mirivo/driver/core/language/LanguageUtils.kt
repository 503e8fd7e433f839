package eu.mirivo.driver.core.language

object LanguageUtils {

    /**
     * The BCP 47 tag of [language], such as "en-US", as the translation service expects it.
     */
    fun languageTag(language: Language): String = language.toLocale().toLanguageTag()
}
