/*
 * Loads one campaign's details inside the base class's progress wrapper, publishes them as
 * LiveData and tracks a view when the load succeeds.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics
import eu.mirivo.driver.campaign.network.CampaignClient
import eu.mirivo.driver.campaign.network.CampaignDetailsV2
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class CampaignDetailsViewModel @Inject constructor(
    private val client: CampaignClient,
    private val analytics: CampaignAnalytics,
) : BaseViewModel() {

    private var loadJob: Job? = null
    /**
     * Keeps the last details that loaded; a failed load leaves it unchanged.
     */
    private val state = MutableLiveData<CampaignDetailsV2>()

    fun getState(): LiveData<CampaignDetailsV2> = state

    /**
     * Nothing happens on start; loading begins only through load.
     */
    override fun onStart() {}

    /**
     * A newer load cancels the running one, so a late answer for another campaign never shows.
     */
    fun load(campaignId: Long) {
        loadJob?.cancel()
        loadJob = launch {
            withProgress {
                try {
                    state.value = client.getCampaignDetails(campaignId)
                    // Tracked only after the details are set, so failed loads send no view event.
                    analytics.trackCampaignView()
                } catch (e: CancellationException) {
                    // Rethrown so a load cancelled by a newer one is not passed to handleError.
                    throw e
                } catch (e: Exception) {
                    handleError(e)
                }
            }
        }
    }
}
