/*
 * Shows a rider-confirmation alert with a single close button and calls onAlertShownCallback when
 * the user presses close or cancels the alert. The delegate registers itself on the activity
 * lifecycle when it is built. On create, it reattaches the shared callback to any dialog already
 * under TAG. showDialog dismisses any earlier dialog with that tag before it shows a new one.
 */
package ee.peldevel.driver.ui.screens.order.v2.order.confirmation

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.utils.FragmentUtils
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.dialog.DialogLifecycleEvent
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog

internal class RiderConfirmationAlertDelegate(
    private val activity: FragmentActivity,
    private val onAlertShownCallback: () -> Unit
) : DefaultLifecycleObserver {
    /**
     * One callback serves both new dialogs and reattached ones, so each path reports only through
     * onAlertShownCallback.
     */
    private val callback = object : DefaultDialogCallback() {

        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            // Any payload other than "negative" is ignored.
            when (payload) {
                "negative" -> {
                    onAlertShownCallback()
                }
            }
        }

        override fun onDialogLifecycleEvent(
            dialog: BaseDialogFragment,
            event: DialogLifecycleEvent,
            payload: Any?
        ) {
            when (event) {
                // Cancelling reports the same way as the close action.
                DialogLifecycleEvent.CANCELLED -> {
                    onAlertShownCallback()
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    init {
        // A new observer is replayed the lifecycle events up to the current state, so onCreate
        // still runs when the delegate is built after the activity was created.
        activity.lifecycle.addObserver(this)
    }

    fun showDialog(confirmationDialog: RiderConfirmationData.Dialog) {
        val previousDialog =
            activity.supportFragmentManager.findFragmentByTag(TAG) as? DialogFragment
        // This keeps two alerts from stacking under the same tag, and it does not fail if the
        // state was already saved.
        previousDialog?.dismissAllowingStateLoss()

        FragmentUtils.showDialogInActivity(
            ActionDialog.createSimple(
                title = confirmationDialog.title,
                message = confirmationDialog.message,
                positiveActionText = null,
                negativeActionText = activity.getString(R.string.close),
                callback = callback
            ),
            activity,
            TAG
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        // A dialog found under TAG, such as one the fragment manager restored, gets the callback
        // again, so its actions still reach onAlertShownCallback.
        BaseDialogFragment.attachCallback(
            fragmentManager = activity.supportFragmentManager,
            tag = TAG,
            callback = callback
        )
    }

    companion object {
        private const val TAG = "dialog_rider_confirmation"
    }
}
