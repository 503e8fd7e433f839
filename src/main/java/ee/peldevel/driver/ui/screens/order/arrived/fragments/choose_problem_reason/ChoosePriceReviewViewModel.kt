package ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.price.PriceReviewClient
import ee.peldevel.driver.service.order.details.OrderProvider
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Loads the reasons the driver can give for a price review of the order that arrived at its
 * destination. A failed load is an error event, on which the dialog closes.
 */
class ChoosePriceReviewViewModel @Inject constructor(
    private val orderProvider: OrderProvider,
    private val priceReviewClient: PriceReviewClient,
) : BaseViewModel() {

    private val reasonsLiveData = MutableLiveData<List<ChooseReviewReasonDelegate.Model>>()
    private var isLoading = false

    val reasonsData: LiveData<List<ChooseReviewReasonDelegate.Model>>
        get() = reasonsLiveData

    /** Loads once; a restarted dialog keeps the reasons it has. */
    override fun onStart() {
        if (reasonsLiveData.value != null || isLoading) return
        isLoading = true
        launch {
            try {
                val order = orderProvider.findOrderInState(OrderState.ORDER_STATE_ARRIVED_TO_DESTINATION).await()
                val reasons = priceReviewClient.getReasonsList(order.handle).reasons
                reasonsLiveData.postValue(reasons.map(ChooseReviewReasonDelegate::Model))
            } catch (e: Exception) {
                handleError(e, "Failed to load price review reasons")
            } finally {
                isLoading = false
            }
        }
    }
}
