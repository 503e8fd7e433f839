/*
 * Predicate that keeps StartPaidWaitingData only when its isStartPaidWaitingAllowed returns true.
 */
package ee.peldevel.driver.ui.screens.order.v2

private object PaidWaitingDataPredicate : (StartPaidWaitingData) -> Boolean {
    override fun invoke(data: StartPaidWaitingData): Boolean {
        return data.isStartPaidWaitingAllowed()
    }
}
