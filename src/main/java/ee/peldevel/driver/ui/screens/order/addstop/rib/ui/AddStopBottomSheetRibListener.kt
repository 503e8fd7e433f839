/*
 * Outcomes of the add-stop RIB; the hosting fragment dismisses the sheet on either.
 */
package ee.peldevel.driver.ui.screens.order.addstop.rib.ui

interface AddStopBottomSheetRibListener {
    fun onStopAdded()

    fun onAddStopClosed()
}
