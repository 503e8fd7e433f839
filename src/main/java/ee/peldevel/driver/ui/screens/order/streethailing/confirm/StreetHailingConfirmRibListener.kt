/*
 * Callbacks the confirm step uses to tell its parent that the order was confirmed or that the step
 * should close.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.confirm

interface StreetHailingConfirmRibListener {

    fun onStreetHailingOrderConfirmed()

    fun onConfirmBackClicked()
}
