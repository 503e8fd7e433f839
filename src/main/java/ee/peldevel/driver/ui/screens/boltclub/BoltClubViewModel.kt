/*
 * Loads loyalty offers in the current app language when the screen starts, and exposes them as
 * LiveData. onStart reads the language code and calls loadLoyaltyOffers. That method fetches
 * offers inside a coroutine under withProgress, builds a BoltClubOffersState with
 * buildOffersState, and publishes it only on success. Any failure except a plain cancellation goes
 * to handleError and leaves the previous state visible. openFaq just passes a link to the URL
 * launcher.
 */
package ee.peldevel.driver.ui.screens.boltclub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.utils.CompositeUrlLauncher
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOffersResponse

class BoltClubViewModel @Inject constructor(
    private val boltClubClient: BoltClubClient,
    private val boltClubDataMapper: BoltClubDataMapper,
    private val languageManager: LanguageManager,
    private val urlLauncher: CompositeUrlLauncher
) : BaseViewModel() {

    private val offersState = MutableLiveData<BoltClubOffersState>()

    fun getOffersLiveData(): LiveData<BoltClubOffersState> = offersState

    fun openFaq(faqLink: String) {
        urlLauncher.launch(faqLink)
    }

    /**
     * Reassigned on every onStart, so a language change takes effect the next time the screen
     * starts.
     */
    private lateinit var language: String

    override fun onStart() {
        language = languageManager.getCurrentLanguage().getCode()
        loadLoyaltyOffers(language)
    }

    private fun loadLoyaltyOffers(language: String) {
        launch {
            // Loading, logging and publishing the state all happen while progress is shown
            withProgress {
                val stateResult: Result<BoltClubOffersState> = try {
                    val result = boltClubClient.getOffers(language)

                    val state = buildOffersState(result)
                    Result.success(state)
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }

                // On failure the previous state is kept; the error is logged and published.
                stateResult.exceptionOrNull()?.let { handleError(it, "Failed to load offers list") }

                if (stateResult.isSuccess) {
                    offersState.value = stateResult.getOrNull()
                }
            }
        }
    }

    private fun buildOffersState(response: BoltClubOffersResponse): BoltClubOffersState {
        val mappedOffers = boltClubDataMapper.mapOffers(response)

        return BoltClubOffersState(
            title = response.title,
            models = mappedOffers,
            faqLink = response.faqLink,
            noOffersAvailable = response.noOffersAvailable
        )
    }
}
