/*
 * Lets the parent react when the report sheet finishes or is closed.
 */
package ee.peldevel.driver.ui.screens.report_pickup

interface ReportBadPickupBottomSheetRibListener {
    fun onBadPickupReported()

    fun onReportBadPickupClosed()
}
