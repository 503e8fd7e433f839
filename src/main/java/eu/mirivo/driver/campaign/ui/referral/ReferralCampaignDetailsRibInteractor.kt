/*
 * Connects the view model to the presenter once the RIB becomes active. State goes to render, the
 * progress flag to the loading view, errors to the activity's error dialog, and the back event to
 * the activity's back dispatcher. Loading starts only after all of these observers are attached.
 */
package eu.mirivo.driver.campaign.ui.referral

import androidx.activity.ComponentActivity
import androidx.lifecycle.asFlow
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.rib.RibActivityController
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull

class ReferralCampaignDetailsRibInteractor @Inject constructor(
    private val presenter: ReferralCampaignDetailsRibPresenter,
    private val activity: ComponentActivity,
    private val activityController: RibActivityController,
    viewModelProvider: RibViewModelProvider<ReferralCampaignDetailsRibViewModel>,
) : BaseStatefulRibInteractor<ReferralCampaignDetailsRibRouter, ReferralCampaignDetailsRibViewModel>(viewModelProvider) {

    override val tag: String = "ReferralCampaignDetails"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // filterNotNull skips the initial null state, so render runs only once a summary has been
        // mapped.
        viewModel.observeState().filterNotNull().observe(presenter::render)
        // A null progress value counts as not loading.
        viewModel.progressData.asFlow().observe { presenter.showLoading(it == true) }
        viewModel.errorData.asFlow().observe(activityController::showErrorDialog)
        presenter.observeUiEvents().observe { event ->
            when (event) {
                ReferralCampaignDetailsRibPresenter.UiEvent.BackClicked -> activity.onBackPressedDispatcher.onBackPressed()
            }
        }
        viewModel.onStart()
    }
}
