/*
 * Loads the invite summary on start and maps it into the screen state that the interactor renders.
 * The state starts as null and is set only on success. A failed load goes to handleError and
 * leaves the state as it was.
 */
package eu.mirivo.driver.campaign.ui.referral

import eu.mirivo.driver.campaign.domain.GetInviteCampaignSummaryUseCase
import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The referral campaign details of the settings flow: the campaign, the driver's code and the text
 * to share.
 */
class ReferralCampaignDetailsRibViewModel @Inject constructor(
    private val getInviteCampaignSummaryUseCase: GetInviteCampaignSummaryUseCase,
    private val mapper: ReferralCampaignMapper,
) : BaseRibViewModel() {

    private val state = MutableStateFlow<ReferralCampaignState?>(null)

    fun observeState(): StateFlow<ReferralCampaignState?> = state

    override fun onStart() {
        // Each call to onStart launches a fresh load.
        scope.launch {
            withProgress { getInviteCampaignSummaryUseCase.execute() }
                .map(mapper::map)
                .onSuccess { state.value = it }
                .onFailure(::handleError)
        }
    }
}
