package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.uikit.utils.Image

/**
 * How the rider pays for the active order, as the order panel shows it.
 */
data class ActiveOrderPaymentDetails(
    val title: CharSequence,
    val description: CharSequence?,
    val icon: Image?,
)
