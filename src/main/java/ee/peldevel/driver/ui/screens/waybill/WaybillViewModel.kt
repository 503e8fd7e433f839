/*
 * `setOrder` stores the handle, and `onStart` fetches that order's waybill into `waybillHtml`. It
 * fetches only when a handle is set and no HTML has arrived yet. Failures go to `handleError`.
 */
package ee.peldevel.driver.ui.screens.waybill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.driver.WaybillClient
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * Loads the waybill of a finished order, an HTML page the server renders.
 */
class WaybillViewModel @Inject constructor(
    private val waybillClient: WaybillClient,
) : BaseViewModel() {

    private val waybillHtml = MutableLiveData<String>()

    private var orderHandle: OrderHandle? = null

    fun getWaybillHtml(): LiveData<String> = waybillHtml

    fun setOrder(orderHandle: OrderHandle) {
        this.orderHandle = orderHandle
    }

    override fun onStart() {
        val orderHandle = orderHandle ?: return
        // After a successful load a later `onStart` does not fetch again; after a failure the
        // value stays null, so the next `onStart` retries.
        if (waybillHtml.value != null) return
        launch {
            try {
                waybillHtml.value = withProgress { waybillClient.getWaybill(orderHandle) }.waybillHtml
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }
}
