/*
 * Fetches the payment page address with earningsPaymentClient.fetchPaymentUrlByGet inside
 * withProgress and emits it through paymentUrlEvent. On failure it sets failed to true, which
 * shows the retry button, and passes the error to handleError.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.payout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.payments.EarningsPaymentClient
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Asks the server for the one-time payment page behind a request url.
 */
class RequestWebUrlViewModel @Inject constructor(
    private val earningsPaymentClient: EarningsPaymentClient,
) : BaseViewModel() {

    private val failed = MutableLiveData(false)

    val paymentUrlEvent = LiveEvent<String>()

    fun isFailed(): LiveData<Boolean> = failed

    override fun onStart() = Unit

    fun request(requestUrl: String) {
        // Reset on each call, so the retry button hides while the new request runs.
        failed.value = false
        launch {
            try {
                val url = withProgress { earningsPaymentClient.fetchPaymentUrlByGet(requestUrl) }
                paymentUrlEvent.postValue(url)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.value = true
                handleError(e)
            }
        }
    }
}
