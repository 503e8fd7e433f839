package ee.peldevel.driver.ui.helper

import androidx.fragment.app.FragmentActivity
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.uicore.utils.FragmentUtils
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback

/**
 * Shows errors of a screen in one error dialog at a time.
 */
class ErrorDialogDelegate(private val activity: FragmentActivity) {

    private val callback = DefaultDialogCallback()

    /**
     * Gives an error dialog restored after recreation its callback again, since callbacks are not
     * kept in the saved state.
     */
    fun attach() {
        (activity.supportFragmentManager.findFragmentByTag(TAG) as? BaseDialogFragment)?.setDialogCallback(callback)
    }

    fun showError(error: Throwable) {
        FragmentUtils.showDialogInActivity(
            dialog = NotificationWithIconDialogFactory.createErrorDialog(activity, error, callback),
            activity = activity,
            tag = TAG
        )
    }

    private companion object {
        const val TAG = "error_dialog"
    }
}
