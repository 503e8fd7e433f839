/*
 * Turns an offer id and an OrderHandle into an OfferRequest and sends it to the accept or reject
 * endpoint of PriceBiddingApi. Both calls share one request builder, so the two endpoints get
 * identically shaped bodies. Exceptions from the API pass straight through to callers such as
 * RejectOfferUseCase.
 */
package eu.mirivo.driver.pricebidding.network

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.shared.domain.OrderHandle
import eu.mirivo.driver.shared.network.OrderHandleResponse
import javax.inject.Inject

class PriceBiddingClient @Inject constructor(private val api: PriceBiddingApi) {

    /**
     * Copies the handle's order id, city id and order system into the OrderHandleResponse carried
     * in the request body.
     */
    private fun buildRequest(offerId: String, orderHandle: OrderHandle) =
        OfferRequest(offerId, OrderHandleResponse(orderHandle.orderId, orderHandle.cityId, orderHandle.orderSystem))

    suspend fun acceptOffer(offerId: String, orderHandle: OrderHandle): EmptyServerResponse =
        api.acceptOffer(buildRequest(offerId, orderHandle))

    suspend fun rejectOffer(offerId: String, orderHandle: OrderHandle): EmptyServerResponse =
        api.rejectOffer(buildRequest(offerId, orderHandle))
}
