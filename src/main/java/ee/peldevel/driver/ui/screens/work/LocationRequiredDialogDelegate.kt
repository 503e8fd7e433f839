package ee.peldevel.driver.ui.screens.work

import android.view.View
import androidx.fragment.app.FragmentActivity
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.utils.FragmentUtils
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.dialog.DialogLifecycleEvent
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationDialog
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationWithIconDialog.Companion.ITEM_CANCEL_TAG
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationWithIconDialog.Companion.ITEM_CONFIRM_TAG

/**
 * Asks the driver to turn location on: confirming runs the action listener (the dialog stays until its
 * owner removes it), cancelling (the button, back or a tap outside) the cancel listener. Set the listeners before [show].
 */
class LocationRequiredDialogDelegate {

    private var actionListener: () -> Unit = {}
    private var cancelListener: () -> Unit = {}

    private val callback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            when (payload) {
                ITEM_CONFIRM_TAG -> actionListener()
                ITEM_CANCEL_TAG -> {
                    dialog.dismissAllowingStateLoss()
                    cancelListener()
                }
            }
        }

        override fun onDialogLifecycleEvent(dialog: BaseDialogFragment, event: DialogLifecycleEvent, payload: Any?) {
            if (event == DialogLifecycleEvent.CANCELLED) cancelListener()
        }
    }

    fun setActionListener(listener: () -> Unit) {
        actionListener = listener
    }

    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    fun show(activity: FragmentActivity): ConfirmationDialog {
        val dialog = ConfirmationDialog.newInstance(
            title = activity.getString(R.string.go_online_location_required_title),
            body = activity.getString(R.string.go_online_location_required_message),
            cancelButtonText = activity.getString(R.string.cancel),
            confirmButtonText = activity.getString(R.string.go_online_location_required_action),
            callback = callback,
        )
        // Also while the activity is being created (a RIB attached in its onCreate shows it at once).
        FragmentUtils.showDialogIfAllowed(dialog, activity.supportFragmentManager, TAG)
        return dialog
    }

    private companion object {
        const val TAG = "location_required_dialog"
    }
}
