/*
 * Shows the dialog that asks the driver to confirm skipping the pickup code and runs the stored
 * action when the confirm button is pressed. attach and show share one action field and one
 * callback, so a dialog restored after recreation and a freshly shown one behave the same. Buttons
 * are identified by the payload strings in the companion, and only the confirm payload triggers
 * the action.
 */
package ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale

import android.view.View
import androidx.fragment.app.FragmentManager
import ee.hopp.driver.R
import ee.peldevel.driver.service.analytics.event.facade.PickupCodeAnalytics
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.DialogButton
import eu.mirivo.driver.core.ui.common.dialog.InfoDialog
import javax.inject.Inject

/**
 * Reminds the driver what skipping the pickup code means before the trip starts without it.
 */
class PickupCodeSkipRationaleDelegate @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val pickupCodeAnalytics: PickupCodeAnalytics,
) {
    /**
     * Replaced on every attach and show call; null means a confirm press only dismisses the
     * dialog.
     */
    private var onConfirm: (() -> Unit)? = null

    /**
     * Dismissal happens before the action, so the action may close the screen without the dialog
     * staying on top.
     */
    private val callback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            dialog.dismissAllowingStateLoss()
            // The back button carries a different payload and so only dismisses.
            if (payload == ACTION_CONFIRM) onConfirm?.invoke()
        }
    }

    /**
     * Reconnects the callback to a dialog the fragment manager restored under the tag, without
     * showing a new one.
     */
    fun attach(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
        BaseDialogFragment.attachCallback(fragmentManager, TAG, callback)
    }

    fun show(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
        // Returns early when a dialog with the tag is already present or the fragment manager has
        // saved its state, where committing a dialog would throw; the new action is kept either
        // way.
        if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved) return
        // The confirm button is the primary one, and the keep button returns the driver to code
        // entry.
        InfoDialog.createWithButtons(
            title = Text.Resource(R.string.pickup_code_skip_title),
            subtitle = null,
            message = Text.Resource(R.string.pickup_code_skip_message),
            buttons = listOf(
                DialogButton(Text.Resource(R.string.pickup_code_skip_confirm), UiKitRoundButtonType.PRIMARY, UiKitRoundButtonSize.LARGE, ACTION_CONFIRM),
                DialogButton(Text.Resource(R.string.pickup_code_keep), UiKitRoundButtonType.SECONDARY, UiKitRoundButtonSize.LARGE, ACTION_BACK),
            ),
            callback = callback,
        ).show(fragmentManager, TAG)
    }

    /**
     * TAG identifies the dialog fragment; the two action strings are the payloads the buttons send
     * to the callback.
     */
    private companion object {
        const val TAG = "pickup_code_skip_rationale"
        const val ACTION_CONFIRM = "confirm"
        const val ACTION_BACK = "back"
    }
}
