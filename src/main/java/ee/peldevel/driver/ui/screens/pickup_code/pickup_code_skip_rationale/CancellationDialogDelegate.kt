/*
 * Shows a confirmation dialog for cancelling the order and runs the stored action when its confirm
 * item is chosen. The action is kept in a field shared by attach and show, so the most recent one
 * wins. The dialog is found again by its fragment tag, which lets attach reconnect the callback
 * after the fragment manager restores it.
 */
package ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import ee.hopp.driver.R
import ee.peldevel.driver.service.analytics.event.facade.PickupCodeAnalytics
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationWithIconDialog
import javax.inject.Inject

/**
 * Asks the driver to confirm cancelling an order whose rider cannot give the pickup code.
 */
class CancellationDialogDelegate @Inject constructor(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val pickupCodeAnalytics: PickupCodeAnalytics,
) {
    /**
     * Null until attach or show is called; the dialog callback does nothing while it is null.
     */
    private var onConfirm: (() -> Unit)? = null

    /**
     * One callback instance is handed both to new dialogs and to restored ones, so both reach the
     * same stored action.
     */
    private val callback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            dialog.dismissAllowingStateLoss()
            // Any payload other than the confirm tag, such as the keep button, only dismisses the
            // dialog.
            if (payload == ConfirmationWithIconDialog.ITEM_CONFIRM_TAG) onConfirm?.invoke()
        }
    }

    /**
     * Reconnects a dialog left open across recreation to the given action.
     */
    fun attach(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
        BaseDialogFragment.attachCallback(fragmentManager, TAG, callback)
    }

    fun show(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
        // The action is stored before this check, so a second tap while the dialog is open still
        // updates it. No dialog is added twice, and none is shown after the state is saved, when a
        // fragment transaction would throw.
        if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved) return
        ConfirmationWithIconDialog.create(
            iconResId = 0,
            title = context.getString(R.string.pickup_code_cancel_title),
            subtitle = context.getString(R.string.pickup_code_cancel_message),
            positiveText = context.getString(R.string.pickup_code_cancel_confirm),
            negativeText = context.getString(R.string.pickup_code_keep),
            callback = callback,
        ).show(fragmentManager, TAG)
    }

    private companion object {
        /**
         * The tag is how show detects an open dialog and how attach finds a restored one.
         */
        const val TAG = "pickup_code_cancellation"
    }
}
