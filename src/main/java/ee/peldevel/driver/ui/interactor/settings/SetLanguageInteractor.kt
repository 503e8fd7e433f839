/*
 * Switches the app language and reports the outcome as a Result instead of throwing. setLanguage
 * clears the old translations, stores the new language, loads translations for its tag and sends
 * its code to the fleet driver client. Then, on the main dispatcher, it resets the date-time
 * converter and navigates to a fresh home screen. Picking the language that is already current
 * does nothing and succeeds.
 */
package ee.peldevel.driver.ui.interactor.settings

import ee.peldevel.driver.helper.DateTimeConverter
import ee.peldevel.driver.network.client.driver.FleetDriverClient
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.language.Language
import eu.mirivo.driver.core.language.LanguageUtils
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.driver.core.ui.translation.TranslationManager
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

class SetLanguageInteractor @Inject constructor(
    private val languageManager: LanguageManager,
    private val translationManager: TranslationManager,
    private val fleetDriverClient: FleetDriverClient,
    private val dateTimeConverter: DateTimeConverter,
    private val routingManager: RoutingManager,
    private val dispatchersBundle: DispatchersBundle
) {

    suspend fun setLanguage(language: Language): Result<Unit> {
        try {
            // Re-selecting the current language skips the reload, the server call and the UI
            // restart.
            if (language == languageManager.getCurrentLanguage()) return Result.success(Unit)

            // The new language is stored before translations load and before the server update, so
            // if either of those steps fails, the language stays switched even though a failure is
            // returned.
            translationManager.reset()
            languageManager.setCurrentLanguage(language)
            translationManager.loadTranslations(LanguageUtils.languageTag(language))
            fleetDriverClient.updateLanguage(language.getCode())

            // This step is reached only if the server update returned without throwing.
            withContext(dispatchersBundle.main) {
                showHomeScreen()
            }
            return Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            return Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    // Restarts the UI on the home screen so the new language is applied everywhere
    private fun showHomeScreen() {
        // The converter is reset before navigation starts building the new home screen.
        dateTimeConverter.reset()
        routingManager.navigate(
            RoutingCommand.ActivityClass(
                state = RoutingState(SimpleActivity::class.java, emptyList()),
                activityClass = SimpleActivity::class.java,
                args = SimpleActivity.createArgs(
                    HomeFragment::class.java,
                    null,
                    false
                )
            ),
            true
        )
    }

}
