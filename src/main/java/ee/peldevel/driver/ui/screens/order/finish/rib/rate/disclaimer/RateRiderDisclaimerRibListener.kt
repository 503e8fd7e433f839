/*
 * Lets the parent learn that the disclaimer was closed, along with the rating it was shown for.
 */
package ee.peldevel.driver.ui.screens.order.finish.rib.rate.disclaimer

interface RateRiderDisclaimerRibListener {
    fun onRateRiderDisclaimerClosed(args: RateRiderDisclaimerRibArgs)
}
