/*
 * Click handler for a bad pick-up warning that ignores the clicked view and uses the held warning
 * for both of its steps.
 */
package ee.peldevel.driver.ui.screens.order.v2

import android.view.View

internal class ActiveRideActivityBadPickUpWarningClicked(
    private val activity: ActiveRideActivity,
    private val warning: BadPickUpViewState.Warning
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Logs the click first, with an analytics callback that carries this warning's details id,
        // and then reports the same details.
        activity.viewModel.trackBadPickUp(ActiveRideActivityReportBadPickUpWarningClicked(warning))
        activity.viewModel.reportBadPickUp(warning.details)
    }
}
