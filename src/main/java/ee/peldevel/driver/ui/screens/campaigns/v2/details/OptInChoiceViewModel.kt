/*
 * Loads one opt-in choice of a campaign group through CampaignManager and publishes it as
 * OptInChoiceState through LiveData. It also forwards campaign-view and choice events to the two
 * analytics facades. Each load cancels the previous one, and a failure or null result goes to
 * handleError, leaving the last published state unchanged.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics
import ee.peldevel.driver.service.campaign.CampaignManager
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

class OptInChoiceViewModel @Inject constructor(
    private val campaignManager: CampaignManager,
    private val campaignAnalytics: CampaignAnalytics,
    private val optInCampaignAnalytics: OptInCampaignAnalytics
) : BaseViewModel() {

    private var loadJob: Job? = null
    private val state = MutableLiveData<OptInChoiceState>()

    fun trackOptInChoice(optInChoiceId: Long) {
        optInCampaignAnalytics.trackOptInChoice(optInChoiceId)
    }

    override fun onStart() {}

    fun loadOptInChoice(optInGroupId: Long, optInChoiceId: Long) {
        // Cancelling first keeps a slower, earlier request from publishing its choice after a
        // newer id pair was requested.
        loadJob?.cancel()
        loadJob = launch {
            withProgress {
                campaignManager.getOptInChoiceV2(optInGroupId, optInChoiceId)
                    .onFailure { handleError(it) }
                    .onSuccess {
                        val optInChoice = it
                        // A successful call may still carry null; it is reported as an error so
                        // observers never get a state without a choice.
                        if (optInChoice == null) {
                            handleError(NullPointerException("Opt-in choice not found"))
                        } else {
                            state.value = OptInChoiceState(optInChoice)
                        }
                    }
            }
        }
    }

    /**
     * Exposes a read-only view; only loadOptInChoice writes the state.
     */
    fun getState(): LiveData<OptInChoiceState> = state

    fun trackCampaignView() {
        campaignAnalytics.trackCampaignView()
    }
}
