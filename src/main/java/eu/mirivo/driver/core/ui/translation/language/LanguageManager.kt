package eu.mirivo.driver.core.ui.translation.language

import android.content.Context
import eu.mirivo.driver.core.language.Language
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app language: the one the driver chose, else the first device language the app offers,
 * else the default one.
 */
@Singleton
class LanguageManager @Inject constructor(
    private val languageListProvider: LanguageListProvider,
    private val languageSettingsStorage: LanguageSettingsStorage,
    private val context: Context,
) {

    fun getAvailableLanguages(): List<Language> = languageListProvider.availableLanguages()

    fun getCurrentLanguage(): Language {
        val available = getAvailableLanguages()
        languageSettingsStorage.loadLanguage()
            ?.let { code -> available.firstOrNull { it.getCode() == code } }
            ?.let { return it }
        return languageListProvider.systemLanguageTags()
            .asSequence()
            .mapNotNull { tag ->
                val locale = Locale.forLanguageTag(tag)
                available.firstOrNull { it.languageCode == locale.language && it.countryCode == locale.country }
                    ?: available.firstOrNull { it.languageCode == locale.language }
            }
            .firstOrNull()
            ?: languageListProvider.defaultLanguage()
    }

    fun setCurrentLanguage(language: Language) {
        languageSettingsStorage.saveLanguage(language.getCode())
        Locale.setDefault(language.toLocale())
    }

    /**
     * The offered language with [code], else the default one.
     */
    fun findLanguage(code: String?): Language =
        getAvailableLanguages().firstOrNull { it.getCode() == code }
            ?: languageListProvider.defaultLanguage()

    fun displayName(language: Language): String = language.languageName

    /**
     * The flag drawable of each offered language that has one, named "flag_" and the country code.
     */
    fun getLanguageFlags(): Map<Language, Int> =
        getAvailableLanguages().mapNotNull { language ->
            val resId = context.resources.getIdentifier(
                "flag_" + language.countryCode.lowercase(Locale.ROOT),
                "drawable",
                context.packageName,
            )
            if (resId != 0) language to resId else null
        }.toMap()
}
