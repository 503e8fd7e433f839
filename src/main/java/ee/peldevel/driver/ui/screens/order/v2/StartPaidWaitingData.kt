/*
 * Two flags that isStartPaidWaitingAllowed combines into one decision.
 */
package ee.peldevel.driver.ui.screens.order.v2

data class StartPaidWaitingData(
    val allowedByInteractor: Boolean,
    val forceDisabled: Boolean
)
