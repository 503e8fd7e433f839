package ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt

/**
 * What the driver owes and where to pay it; the link is absent when nothing can be paid in the app.
 */
data class PayToBoltInfo(
    val paymentLinkUrl: String?,
    val pendingPaymentsMessage: String?,
    val debtInfo: DebtInfo?,
)
