/*
 * Bundles a previous order's details with a flag saying whether the waybill is enabled.
 */
package ee.peldevel.driver.ui.screens.history.details

import ee.peldevel.driver.network.client.order.PreviousOrderDetails

data class OrderHistoryDetails(
    val order: PreviousOrderDetails,
    val waybillEnabled: Boolean,
)
