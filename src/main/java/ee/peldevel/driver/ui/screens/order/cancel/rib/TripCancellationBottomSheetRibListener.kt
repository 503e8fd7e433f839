/*
 * Lets the parent learn that the order was cancelled, or that the sheet was closed.
 */
package ee.peldevel.driver.ui.screens.order.cancel.rib

interface TripCancellationBottomSheetRibListener {
    fun onTripCancelled()

    fun onTripCancellationClosed()
}
