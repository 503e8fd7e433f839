package eu.mirivo.driver.chat.helper

import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import java.util.Locale
import javax.inject.Inject

/**
 * Names languages in the app's current language.
 */
class LanguageHelper @Inject constructor(
    private val languageManager: LanguageManager,
) {

    /**
     * "de-DE" gives "Deutsch (Deutschland)" in German, capitalised as a menu entry.
     */
    fun getDisplayName(languageTag: String): String {
        val appLocale = languageManager.getCurrentLanguage().toLocale()
        return Locale.forLanguageTag(languageTag).getDisplayName(appLocale)
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(appLocale) else it.toString() }
            .ifEmpty { languageTag }
    }
}
