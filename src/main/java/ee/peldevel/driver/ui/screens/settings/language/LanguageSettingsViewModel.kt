/*
 * Loads the language settings when the screen starts and publishes them through settingsLiveData,
 * and applies a newly chosen language through SetLanguageInteractor. Both paths run in coroutines
 * from launch and pass any failure to showError; a selection also runs inside withProgress and
 * goes to Kalev.
 */
package ee.peldevel.driver.ui.screens.settings.language

import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.ui.interactor.settings.GetLanguageSettingsInteractor
import ee.peldevel.driver.ui.interactor.settings.LanguageSettings
import ee.peldevel.driver.ui.interactor.settings.SetLanguageInteractor
import eu.mirivo.driver.core.language.Language
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.kalev.Kalev
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

class LanguageSettingsViewModel @Inject constructor(
    private val getLanguageSettingsInteractor: GetLanguageSettingsInteractor,
    private val setLanguageInteractor: SetLanguageInteractor
) : BaseViewModel() {

    /**
     * Guards against overlapping selections; the job clears it itself once the interactor returns.
     */
    private var languageJob: Job? = null

    val settingsLiveData: MutableLiveData<LanguageSettings> = MutableLiveData()

    fun selectLanguage(language: Language) {
        // The guard checks isActive rather than null, so a finished job left in the field never
        // blocks a later selection, and a tap during a running request is dropped.
        if (languageJob?.isActive == true) return

        languageJob =
            launch {
                withProgress {
                    val result = setLanguageInteractor.setLanguage(language)
                    languageJob = null

                    result.onFailure {
                        Kalev.e(it, "Failed to update language")
                        showError(it)
                    }

                    result.onSuccess {
                        Kalev.b("Language was set")
                    }
                }
            }
    }

    override fun onStart() {
        launch {
            // A timeout counts as a failure, any other cancellation is passed on
            val result = try {
                Result.success(getLanguageSettingsInteractor.getLanguageSettings())
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }

            // postValue can be called from any thread; on failure the LiveData keeps its previous
            // value.
            result
                .onSuccess { settingsLiveData.postValue(it) }
                .onFailure { showError(it) }
        }
    }
}
