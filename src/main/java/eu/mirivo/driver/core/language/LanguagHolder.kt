package eu.mirivo.driver.core.language

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * The language the app shows: the one in the driver's settings when the app offers it, else the
 * first offered language the device prefers, else the first offered language.
 */
class LanguagHolder(
    private val settingsLanguage: String?,
    private val context: Context,
    private val languages: List<Language>,
    private val systemLanguageTags: List<String>,
) {

    val language: Language
        get() = languages.firstOrNull { it.languageCode == settingsLanguage }
            ?: deviceLanguageCodes().firstNotNullOfOrNull { code -> languages.firstOrNull { it.languageCode == code } }
            ?: languages.first()

    val locale: Locale
        get() = language.toLocale()

    private fun deviceLanguageCodes(): List<String> {
        val appLocales = ConfigurationCompat.getLocales(context.resources.configuration)
        val appCodes = (0 until appLocales.size()).mapNotNull { appLocales.get(it)?.language }
        return systemLanguageTags.map { Locale.forLanguageTag(it).language } + appCodes
    }
}
