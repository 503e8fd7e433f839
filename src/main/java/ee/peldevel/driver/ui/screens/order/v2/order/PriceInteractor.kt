package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.network.client.order.OrderClient
import ee.peldevel.driver.network.client.OrderHandle
import javax.inject.Inject

/**
 * The ride screen's access to the price of the active order and its payment details.
 */
class PriceInteractor @Inject constructor(
    private val activeOrderPaymentDetailsMapper: ActiveOrderPaymentDetailsMapper,
    private val orderClient: OrderClient,
) {

    /**
     * The price of the ride so far as the server counts it, with the currency sign on the side the
     * server puts it; null while the server has no price yet.
     */
    suspend fun getCurrentPriceText(orderHandle: OrderHandle): String? {
        val price = orderClient.getCurrentPrice(orderHandle)
        val total = price.totalPrice ?: return null
        return listOfNotNull(price.currencySymbolBefore, total.toPlainString(), price.currencySymbolAfter).joinToString("")
    }
}
