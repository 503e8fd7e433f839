package eu.mirivo.driver.core.language

import java.util.Locale

/**
 * A language the app offers, named in itself ([languageName]).
 */
data class Language(
    val languageCode: String,
    val countryCode: String,
    val languageName: String,
) {

    /**
     * The code sent to the server and stored in the settings, such as "en".
     */
    fun getCode(): String = languageCode

    fun toLocale(): Locale = Locale(languageCode, countryCode)
}
