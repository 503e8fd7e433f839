/*
 * Loads payout history for PayoutHistoryFragment. onStart records an analytics event and then
 * fetches through the interactor inside withProgress. On success the list is posted as a
 * ScreenState on LiveData; on failure the error is only logged and the previous state stays.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.earnings.PayoutHistoryItem
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics
import ee.peldevel.driver.ui.interactor.payouts.PayoutHistoryInteractor
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class PayoutHistoryViewModel @Inject constructor(
    private val payoutHistoryInteractor: PayoutHistoryInteractor,
    private val payoutAnalytics: PayoutAnalytics
) : BaseViewModel() {

    private val screenState = MutableLiveData<ScreenState>()

    /**
     * Each onStart call tracks the event again and refetches.
     */
    override fun onStart() {
        payoutAnalytics.trackPayoutHistoryShown()
        refreshScreenData()
    }

    /**
     * Exposes the state read-only so only this class can publish it.
     */
    fun getScreenState(): LiveData<ScreenState> = screenState

    private fun refreshScreenData() {
        launch {
            withProgress {
                payoutHistoryInteractor.getPayoutHistory()
            }.onSuccess {
                // postValue allows publishing off the main thread; if several values are posted
                // before dispatch, observers receive only the latest.
                screenState.postValue(ScreenState(it))
            }.onFailure {
                Kalev.e(it, "Failed to refresh screen data!")
            }
        }
    }

    data class ScreenState(
        val items: List<PayoutHistoryItem>,
    )
}
