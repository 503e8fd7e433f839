/*
 * Holds the payment page address and the WebView tracker. load turns the payment link into the
 * address once and publishes it. onStart, onStop and onCleared start, stop and release the
 * tracker. A failed request is logged to payout analytics and passed on to the base error
 * handling.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.payments.EarningsPaymentClient
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The page where the driver pays what is owed: its address comes from the payment link of the
 * balance, and the time on it is tracked.
 */
class PayToBoltViewModel @Inject constructor(
    private val client: EarningsPaymentClient,
    private val tracker: WebViewTracker,
    private val analytics: PayoutAnalytics,
) : BaseViewModel() {

    private val paymentUrl = MutableLiveData<String>()

    init {
        // The init block runs before any method, so the tag is set before a start call can reach
        // the tracker.
        tracker.tag = TRACKER_TAG
    }

    fun getPaymentUrl(): LiveData<String> = paymentUrl

    override fun onStart() = tracker.start()

    fun onStop() = tracker.stop()

    fun load(paymentLinkUrl: String) {
        // A held address means the request already succeeded, so a recreated view does not fetch
        // again. After a failure the value is still null, and the next call retries.
        if (paymentUrl.value != null) return
        launch {
            try {
                paymentUrl.value = withProgress { client.fetchPaymentUrlByPost(paymentLinkUrl) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                analytics.payoutConfirmationFailed()
                handleError(e)
            }
        }
    }

    override fun onCleared() {
        tracker.release()
        super.onCleared()
    }

    private companion object {
        const val TRACKER_TAG = "pay_to_bolt"
    }
}
