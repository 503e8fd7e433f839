/*
 * Turns a server modal payload into an ActionDialog whose buttons carry their index in the
 * payload's action list as their action value. The callback maps a tapped index back to the
 * action. A handled flag makes each shown dialog report at most one outcome, either an action or a
 * dismissal.
 */
package ee.peldevel.driver.ui.screens.training

import android.view.View
import androidx.fragment.app.FragmentManager
import ee.peldevel.driver.network.client.modal.ModalDialogAction
import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.dialog.DialogLifecycleEvent
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import eu.mirivo.driver.core.ui.common.dialog.DialogButton
import javax.inject.Inject

/**
 * Shows the training modal the server sent: its title, message and buttons, the first one
 * accented. A button reports its action; closing the dialog otherwise reports a dismissal.
 */
class TrainingDynamicDialogDelegate @Inject constructor() {

    fun show(
        fragmentManager: FragmentManager,
        payload: ModalDialogResponse.Dialog.DialogPayload,
        onAction: (ModalDialogAction) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Only one training dialog is allowed per fragment manager: a call while one is attached
        // is dropped, and its callbacks are not replaced.
        if (fragmentManager.findFragmentByTag(TAG) != null) return
        ActionDialog.create(
            icon = null,
            title = Text.Value(payload.title.orEmpty()),
            message = Text.Value(payload.message.orEmpty()),
            buttons = payload.actions.mapIndexed { index, action ->
                DialogButton(
                    text = Text.Value(action.text),
                    type = if (index == 0) UiKitRoundButtonType.ACTION else UiKitRoundButtonType.SECONDARY,
                    size = UiKitRoundButtonSize.SMALL,
                    action = index,
                )
            },
            callback = createCallback(payload.actions, onAction, onDismiss),
        ).show(fragmentManager, TAG)
    }

    private fun createCallback(
        actions: List<ModalDialogAction>,
        onAction: (ModalDialogAction) -> Unit,
        onDismiss: () -> Unit,
    ) = object : DefaultDialogCallback() {
        private var handled = false

        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            // A payload that is not an Int, or is out of range, is ignored and the dialog stays
            // open; with actions A and B, tapping the second button sends 1 and yields B.
            val action = (payload as? Int)?.let(actions::getOrNull) ?: return
            // Set before dismiss, so any lifecycle event that follows the dismissal does not also
            // trigger onDismiss.
            handled = true
            dialog.dismiss()
            onAction(action)
        }

        override fun onDialogLifecycleEvent(dialog: BaseDialogFragment, event: DialogLifecycleEvent, payload: Any?) {
            // Every event other than SHOWN counts as the dialog going away.
            if (event != DialogLifecycleEvent.SHOWN && !handled) {
                handled = true
                onDismiss()
            }
        }
    }

    private companion object {
        const val TAG = "training_dialog"
    }
}
