package eu.mirivo.driver.chat.helper

import java.util.Locale
import javax.inject.Inject

/**
 * Names languages in the app's current language.
 */
class LanguageHelper @Inject constructor() {

    /**
     * "de-DE" gives "Deutsch (Deutschland)" in German, capitalised as a menu entry.
     */
    fun getDisplayName(languageTag: String): String {
        val locale = Locale.forLanguageTag(languageTag)
        return locale.getDisplayName(Locale.getDefault())
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            .ifEmpty { languageTag }
    }
}
