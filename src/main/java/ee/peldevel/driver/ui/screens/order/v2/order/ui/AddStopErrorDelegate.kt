/*
 * Shows add-stop errors as either a dialog with only a close button or a short snackbar. The
 * dialog stores an isChangeDestination flag in its arguments. The shared dialogCallback reads that
 * flag back and passes it to the listener that showErrorDialog last stored.
 */
package ee.peldevel.driver.ui.screens.order.v2.order.ui

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.order.addstop.AddStopErrorInfo
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.resolveText
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.dialog.DialogLifecycleEvent
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarDelegate
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarModel

class AddStopErrorDelegate(
    private val activity: FragmentActivity,
    private val snackBarDelegate: SnackBarDelegate,
) {
    companion object {
        private const val DIALOG_TAG = "route_change_error_dialog"
        private const val NEGATIVE_BUTTON_PAYLOAD = "negative"
        private const val ARG_CHANGE_DESTINATION = "arg_is_change_destination"
    }

    /**
     * Set only by showErrorDialog, and each call replaces it. While it is null, closing or
     * cancelling the dialog reports nothing.
     */
    private var onDialogShown: ((isChangeDestination: Boolean) -> Unit)? = null

    private val dialogCallback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            // Only the close button's payload triggers the listener. If the arguments bundle is
            // missing, the listener receives false.
            if (payload == NEGATIVE_BUTTON_PAYLOAD) {
                onDialogShown?.invoke(dialog.arguments?.getBoolean(ARG_CHANGE_DESTINATION) ?: false)
            }
        }

        override fun onDialogLifecycleEvent(dialog: BaseDialogFragment, event: DialogLifecycleEvent, payload: Any?) {
            when (event) {
                // Cancelling reports the same flag as the close button, so either way of leaving
                // the dialog reaches the listener.
                DialogLifecycleEvent.CANCELLED -> onDialogShown?.invoke(dialog.arguments?.getBoolean(ARG_CHANGE_DESTINATION) ?: false)
                else -> Unit
            }
        }
    }

    /**
     * Does nothing if no fragment with the tag exists. Dismissing with state loss allowed avoids
     * an exception after the activity has saved its state.
     */
    fun dismissErrorDialog() {
        (activity.supportFragmentManager.findFragmentByTag(DIALOG_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /**
     * Stores the listener and attaches dialogCallback under the dialog tag. This method does not
     * itself show a dialog.
     */
    fun showErrorDialog(onDialogShown: (isChangeDestination: Boolean) -> Unit) {
        this.onDialogShown = onDialogShown
        BaseDialogFragment.attachCallback(activity.supportFragmentManager, DIALOG_TAG, dialogCallback)
    }

    fun showError(errorInfo: AddStopErrorInfo) {
        when (errorInfo) {
            is AddStopErrorInfo.Dialog -> {
                val actionDialog = ActionDialog.createSimple(
                    title = errorInfo.title.resolveText(activity),
                    message = errorInfo.message.resolveText(activity),
                    positiveActionText = null,
                    negativeActionText = activity.getText(R.string.close),
                    callback = dialogCallback,
                ).apply {
                    // The flag goes into the arguments bundle that createSimple built. If that
                    // bundle is null, the flag is lost and the callback reports false.
                    arguments?.putBoolean(ARG_CHANGE_DESTINATION, errorInfo.isChangeDestination)
                }
                FragmentUtils.showDialogInActivity(actionDialog, activity, DIALOG_TAG)
            }
            is AddStopErrorInfo.Snackbar -> {
                // Snackbar errors never notify the dialog listener.
                snackBarDelegate.show(SnackBarModel(duration = SnackbarDuration.Short, text = errorInfo.text))
            }
        }
    }
}
