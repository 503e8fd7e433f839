/*
 * Snackbar dismissal callback that tells the view model the no-answer call snackbar was dismissed,
 * whichever snackbar is passed.
 */
package ee.peldevel.driver.ui.screens.order.v2

import com.google.android.material.snackbar.Snackbar

internal class ActiveRideActivitySnackbarDismissed(
    private val activity: ActiveRideActivity
) : (Snackbar?) -> Unit {
    override fun invoke(snackbar: Snackbar?) {
        activity.viewModel.onNoAnswerCallSnackbarDismissed()
    }
}
