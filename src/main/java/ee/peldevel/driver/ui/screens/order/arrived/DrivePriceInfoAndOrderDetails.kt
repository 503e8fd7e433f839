package ee.peldevel.driver.ui.screens.order.arrived

import ee.peldevel.driver.network.client.order.PricingData
import ee.peldevel.driver.service.order.details.ActiveOrderDetails

/**
 * The pricing fetched for an order arrived at its destination, with the order it was fetched for.
 */
data class DrivePriceInfoAndOrderDetails(
    val pricingData: PricingData,
    val orderDetails: ActiveOrderDetails,
)
