/*
 * Holds one payout for every page of the details screen. load fetches it through the interactor
 * and publishes it inside ScreenState, and the pages observe that state. The click handlers open
 * the receipt or review link from the loaded payout. payoutId remembers the id last requested, so
 * repeat calls for it do nothing.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.earnings.PayoutResponce
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics
import ee.peldevel.driver.ui.interactor.payouts.PayoutDetailsInteractor
import ee.peldevel.driver.utils.CompositeUrlLauncher
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * One payout, shared by the pages of the payout details screen.
 */
class PayoutDetailsViewModel @Inject constructor(
    private val payoutDetailsInteractor: PayoutDetailsInteractor,
    private val urlLauncher: CompositeUrlLauncher,
    private val payoutAnalytics: PayoutAnalytics,
) : BaseViewModel() {

    data class ScreenState(
        val isLoading: Boolean = false,
        val payoutDetails: PayoutResponce? = null,
    )

    private val state = MutableLiveData(ScreenState())

    val screenState: LiveData<ScreenState> = state

    private var payoutId: Long? = null

    /**
     * Nothing to start here; loading is driven by the activity calling load.
     */
    override fun onStart() = Unit

    /**
     * Loads the payout once per id; the pages opened later read the same state.
     */
    fun load(id: Long) {
        // Repeat calls with the same id, as after rotation, return here; a different id starts a
        // new fetch.
        if (payoutId == id) return
        payoutId = id
        // Drops any previous payout while loading, so the pages see isLoading with no details.
        state.value = ScreenState(isLoading = true)
        launch {
            payoutDetailsInteractor.getPayoutDetails(id)
                .onSuccess { state.value = ScreenState(payoutDetails = it) }
                .onFailure {
                    // Forgets the id so that a later load with it tries again, but only if no
                    // other id was requested in the meantime. The state goes back to the default,
                    // which has no details and is not loading.
                    if (payoutId == id) payoutId = null
                    state.value = ScreenState()
                    handleError(it)
                }
        }
    }

    fun onScreenOpened() {
        payoutAnalytics.payoutDetailsClicked()
    }

    fun onReceiptClicked() {
        // Does nothing until details are loaded, or when the payout has no receipt.
        state.value?.payoutDetails?.receipt?.let(urlLauncher::openUrl)
    }

    fun onReviewDetailsClicked() {
        state.value?.payoutDetails?.reviewDetailsLink?.let(urlLauncher::openUrl)
    }
}
