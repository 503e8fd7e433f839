/*
 * Callbacks of the cancellation prompt: order dropped, or prompt closed keeping it.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.cancel

interface StreetHailingCancellationListener {

    fun onStreetHailingOrderCancelled()

    fun onCancellationDismissed()
}
