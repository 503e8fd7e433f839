/*
 * Keeps the confirm step's state between calls: the destination, the server's response, the route
 * and the chosen payment method, all null until a load succeeds. load waits out the pending-order
 * state, sends the destination and stores the result; selectPaymentMethod and confirm then work on
 * that stored state. items rebuilds the whole row list from the current state, so each change
 * returns a fresh list for the presenter.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.confirm

import ee.peldevel.driver.network.client.order.CreationOrderSection
import ee.peldevel.driver.network.client.order.CreationOrderSectionPaymentMethodType
import ee.peldevel.driver.network.client.order.SetDestinationOrderCreationResponse
import ee.peldevel.driver.service.geo.route.Route
import ee.peldevel.driver.service.streethailing.StreetHailingState
import ee.peldevel.driver.ui.interactor.order.streethailing.CreateStreetHailingOrderUseCase
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingRouteUseCase
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingStateUseCase
import ee.peldevel.driver.ui.interactor.order.streethailing.SetStreetHailingOrderDestinationUseCase
import ee.peldevel.driver.ui.interactor.order.streethailing.StreetHailingDestination
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.android.rib.interactor.RibViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * The confirm step of street hailing: once the order exists it gets the destination, which brings
 * the price; the driver picks how the rider pays and confirms at that price.
 */
class StreetHailingConfirmRibViewModel @Inject constructor(
    private val mapper: StreetHailingConfirmMapper,
    private val getStreetHailingStateUseCase: GetStreetHailingStateUseCase,
    private val getStreetHailingRouteUseCase: GetStreetHailingRouteUseCase,
    private val setStreetHailingOrderDestinationUseCase: SetStreetHailingOrderDestinationUseCase,
    private val createStreetHailingOrderUseCase: CreateStreetHailingOrderUseCase,
) : RibViewModel() {

    private var destination: StreetHailingDestination? = null
    private var orderData: SetDestinationOrderCreationResponse? = null
    private var route: Route? = null
    private var paymentMethod: CreationOrderSectionPaymentMethodType? = null

    /**
     * Waits for the order while it is awaited; fails when there is none.
     */
    suspend fun load(destination: StreetHailingDestination): Result<List<ListModel>> {
        // The same destination, by equals, with a stored response rebuilds the rows without a
        // server call and keeps a method the driver already picked.
        if (this.destination == destination && orderData != null) return Result.success(items())
        // first suspends until a state other than WaitingOrderHandle arrives; if the flow ends
        // without one, it throws NoSuchElementException.
        val state = getStreetHailingStateUseCase().first { it != StreetHailingState.WaitingOrderHandle }
        if (state !is StreetHailingState.OrderCreated) return Result.failure(IllegalStateException("No street-hailing order"))
        // The fields are written only when the server accepts the destination, so a failure leaves
        // the previous state as it was.
        return setStreetHailingOrderDestinationUseCase(destination).map { data ->
            this.destination = destination
            orderData = data
            // Defaults to the first method of the first Price section that lists any, e.g. methods
            // null and then [IN_APP, CASH] preselect IN_APP.
            paymentMethod = data.sections.filterIsInstance<CreationOrderSection.Price>()
                .firstNotNullOfOrNull { it.paymentMethods?.firstOrNull() }
            // A failed route lookup is not an error; the destination row just shows no distance.
            route = getStreetHailingRouteUseCase(destination).getOrNull()
            items()
        }
    }

    fun selectPaymentMethod(method: CreationOrderSectionPaymentMethodType): List<ListModel> {
        paymentMethod = method
        return items()
    }

    suspend fun confirm(): Result<Unit> {
        // Both guards return failures rather than throw, so the interactor shows its usual error.
        val data = orderData ?: return Result.failure(IllegalStateException("No price to confirm"))
        val method = paymentMethod ?: return Result.failure(IllegalStateException("No payment method"))
        return createStreetHailingOrderUseCase(method, data.priceLockHash)
    }

    /**
     * checkNotNull throws if this runs before a successful load, e.g. selectPaymentMethod on a
     * fresh view model.
     */
    private fun items(): List<ListModel> =
        mapper.map(checkNotNull(destination), route, orderData?.sections.orEmpty(), paymentMethod)
}
