package ee.peldevel.driver.helper

import android.content.Context
import android.content.res.Configuration
import eu.mirivo.driver.core.language.LocaleProvider
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import java.util.Locale

/**
 * Puts the app language into the contexts of screens, whatever language the device runs in.
 */
class LocaleManager(private val languageManager: LanguageManager) : LocaleProvider {

    /**
     * [base] with the app language as its locale; activities wrap their base context with it.
     */
    override fun wrapContext(base: Context): Context {
        val locale = currentLocale()
        Locale.setDefault(locale)
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        return base.createConfigurationContext(configuration)
    }

    /**
     * The system resets the default locale on configuration changes; a resumed screen sets it back.
     */
    fun onActivityResume() {
        Locale.setDefault(currentLocale())
    }

    private fun currentLocale(): Locale = languageManager.getCurrentLanguage().toLocale()
}
