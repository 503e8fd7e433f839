/*
 * Holds an order's payment type, its extra type text and payment details, each nullable.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.network.client.order.PaymentType

data class OrderPaymentInfo(
    val paymentType: PaymentType?,
    val paymentTypeInfo: String?,
    val paymentDetails: ActiveOrderPaymentDetails?
)
