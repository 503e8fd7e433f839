/*
 * Reads the available languages, their flag values and the current language from the language
 * manager and combines them into one LanguageSettings value for the settings screen.
 */
package ee.peldevel.driver.ui.interactor.settings

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetLanguageSettingsInteractor @Inject constructor(
    private val languageManager: LanguageManager,
    private val dispatchersBundle: DispatchersBundle
) {

    suspend fun getLanguageSettings(): LanguageSettings {
        // The manager reads run on the IO dispatcher, so callers suspend instead of blocking their
        // own thread.
        return withContext(dispatchersBundle.io) {
            LanguageSettings(
                languageManager.getAvailableLanguages(),
                languageManager.getLanguageFlags(),
                languageManager.getCurrentLanguage()
            )
        }
    }

}
