package ee.peldevel.driver.ui.screens.order.v2

/**
 * Force-disable wins: true only if allowed and not force-disabled.
 */
fun StartPaidWaitingData.isStartPaidWaitingAllowed(): Boolean {
    return allowedByInteractor && !forceDisabled
}
