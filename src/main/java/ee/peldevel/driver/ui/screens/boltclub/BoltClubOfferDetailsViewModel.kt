/*
 * Backs an offer details screen: it loads one offer by id in the current language and theme, maps
 * the response into one observable state, and updates that state when the user toggles the
 * favourite flag. onStart must run before loadOfferDescription, since it sets the language the
 * request sends. Favourite toggling and the FAQ click read the loaded state through requireValue,
 * so they expect an offer to be loaded first.
 */
package ee.peldevel.driver.ui.screens.boltclub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOfferDetailsResponse
import ee.peldevel.driver.service.analytics.event.facade.PartnerOffersAnalytics
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.theme.ThemeTitleProvider
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import javax.inject.Inject

class BoltClubOfferDetailsViewModel @Inject constructor(
    private val client: BoltClubClient,
    private val dataMapper: BoltClubDataMapper,
    private val languageManager: LanguageManager,
    private val themeTitleProvider: ThemeTitleProvider,
    private val partnerOffersAnalytics: PartnerOffersAnalytics,
    private val dynamicAnalytics: DynamicAnalytics,
    private val deeplinkDelegate: DeeplinkDelegate,
) : BaseViewModel() {

    /**
     * Set by onStart and read by each offer details request.
     */
    private lateinit var language: String
    private val state = MutableLiveData<BoltClubDetailsState>()

    override fun onStart() {
        language = languageManager.getCurrentLanguage().getCode()
    }

    private fun mapResponse(response: BoltClubOfferDetailsResponse): BoltClubDetailsState =
        dataMapper.map(response)

    private fun trackFavouriteChange(offerTitle: String, selectedState: Boolean) {
        // Converts the toggle into the analytics label: true gives "Added" and false gives
        // "Removed".
        val state = if (selectedState) {
            "Added"
        } else {
            "Removed"
        }

        partnerOffersAnalytics.trackFavourite(offerTitle = offerTitle, state = state)
    }

    fun loadOfferDescription(offerId: String) {
        launch {
            withProgress {
                // Mapping happens inside the guarded block so mapping failures are logged too
                val result = runCatchingSafe {
                    mapResponse(
                        client.getOfferDetails(
                            offerId,
                            language,
                            themeTitleProvider.getThemeTitle().value,
                        )
                    )
                }

                // A failure is logged and published, and the previously shown state stays unchanged.
                result.exceptionOrNull()?.let { handleError(it, "Failed to load offer description") }

                result
                    .onSuccess { state.value = it }
            }
        }
    }

    fun getState(): LiveData<BoltClubDetailsState> = state

    fun onFavouriteClicked(selectedState: Boolean) {
        // Id and title are read before launching, so the request and the tracking use the offer
        // shown at click time.
        val currentState = state.requireValue()
        val currentOfferId = currentState.offerId
        val currentTitle = currentState.title

        launch {
            runCatchingSafe {
                client.setFavourite(offerId = currentOfferId, status = selectedState)
            }
                .onFailure { handleError(it, "Failed to set favourite") }
                .onSuccess {
                    // The state is read again after the request, so only the favourite flag
                    // changes and a reload that finished meanwhile keeps its other fields.
                    state.value = state.requireValue().copy(isFavourite = selectedState)
                }
        }

        // Tracking runs at once, without waiting for the request, so a toggle that later fails is
        // still tracked.
        trackFavouriteChange(currentTitle, selectedState)
    }

    fun openDeeplink(url: String) {
        deeplinkDelegate.handleDeeplink(url)
    }

    fun trackDynamicEvent() {
        // Does nothing until a loaded state carries an analytics event.
        state.value?.analyticsEvent?.let { dynamicAnalytics.trackDynamicEvent(it) }
    }

    fun onFaqClicked() {
        val currentState = state.requireValue()
        val offerName = currentState.title
        // Without an FAQ link the click is not tracked.
        currentState.faqLink?.let { link ->
            partnerOffersAnalytics.trackFaqClicked(offerName, link)
        }
    }

    fun trackOfferSelected(offerTitle: String) {
        partnerOffersAnalytics.trackOfferOpened(offerTitle)
    }

    companion object
}
