/*
 * Drives referral campaign details: every click handler only forwards an event to the analytics
 * tracker. onStart loads the invite campaign summary inside withProgress, maps it to a
 * ReferralCampaignState and publishes it through the LiveData that getState exposes. A failed load
 * goes to handleError and leaves any earlier state in place.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics
import eu.mirivo.driver.campaign.network.CampaignClient
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignMapper
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignState
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class ReferralCampaignDetailsViewModel @Inject constructor(
    private val client: CampaignClient,
    private val analytics: ReferralCampaignsAnalytics,
    private val mapper: ReferralCampaignMapper,
) : BaseViewModel() {

    /**
     * Written only after a successful load, so it holds no value until the first success.
     */
    private val stateLiveData = MutableLiveData<ReferralCampaignState>()

    fun onShareClicked() {
        analytics.trackShareClicked()
    }

    fun onTermsClicked() {
        analytics.trackTermsClicked()
    }

    fun onHelpClicked() {
        analytics.trackHelpClicked()
    }

    fun onCampaignSelected(referralCampaignId: Long) {
        analytics.trackCampaignSelected(referralCampaignId)
    }

    fun onDetailsClicked() {
        analytics.trackDetailsClicked()
    }

    fun onInviteClicked() {
        analytics.trackInviteClicked()
    }

    override fun onStart() {
        launch {
            withProgress {
                // Timeouts are reported as failures; other cancellations propagate.
                val result = try {
                    Result.success(client.getInviteCampaignSummary())
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    // Rethrowing keeps coroutine cancellation working instead of turning it into
                    // an error.
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // Result.map does not catch, so an exception from mapper.map escapes rather than
                // reaching handleError.
                result.map {
                    mapper.map(it)
                }.onFailure {
                    handleError(it)
                }.onSuccess {
                    stateLiveData.setValue(it)
                }
            }
        }
    }

    fun getState(): LiveData<ReferralCampaignState> = stateLiveData

    fun onCloseClicked() {
        analytics.trackCloseClicked()
    }
}
