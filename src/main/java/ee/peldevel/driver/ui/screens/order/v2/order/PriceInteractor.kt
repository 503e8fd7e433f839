package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.network.client.order.OrderClient
import javax.inject.Inject

/**
 * The ride screen's access to the price of the active order and its payment details.
 */
class PriceInteractor @Inject constructor(
    private val activeOrderPaymentDetailsMapper: ActiveOrderPaymentDetailsMapper,
    private val orderClient: OrderClient,
)
