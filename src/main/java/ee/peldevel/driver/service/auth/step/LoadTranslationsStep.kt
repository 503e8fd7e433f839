/*
 * Emits a progress message and then loads translations for the resolved language on the IO
 * dispatcher, reporting the outcome as TranslationUpdate with true on success and false on
 * failure.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.utils.flow.FlowStep
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.language.LanguageUtils
import eu.mirivo.driver.core.ui.translation.TranslationManager
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import eu.mirivo.driver.core.util.singleIoToMain
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle

class LoadTranslationsStep(
    private val language: String?,
    private val translationManager: TranslationManager,
    private val languageManager: LanguageManager,
    private val dispatchersBundle: DispatchersBundle
) : FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> {
        // The language resolution runs eagerly in call(), so a failure here throws from call()
        // instead of being emitted.
        val languageCode = languageManager.findLanguage(language)
        return Observable.just<AuthStepResult>(AuthStepResult.Message("Loading translations"))
            .concatWith(
                rxSingle(dispatchersBundle.io) {
                    // The resolved language code is turned into a language tag before loading.
                    translationManager.loadTranslations(LanguageUtils.languageTag(languageCode))
                }.singleIoToMain()
                    .map { AuthStepResult.TranslationUpdate(true) }
                    .onErrorReturnItem(AuthStepResult.TranslationUpdate(false))
            )
    }
}
