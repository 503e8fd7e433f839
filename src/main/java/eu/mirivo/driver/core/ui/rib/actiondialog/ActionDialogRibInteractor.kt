/*
 * Ties the dialog to the RIB's active period. didBecomeActive shows the dialog with a callback
 * that sends button payloads and cancels to the listener, and willResignActive hides it. Dialog
 * lifecycle events other than CANCELLED are ignored. A cancel with a null payload falls back to
 * the model's cancelPayload, so the listener may still receive null.
 */
package eu.mirivo.driver.core.ui.rib.actiondialog

import android.view.View
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.base.dialog.DialogLifecycleEvent
import javax.inject.Inject

@ActionDialogRibBuilder.RibScope
class ActionDialogRibInteractor @Inject constructor(
    private val args: ActionDialogRibArgs,
    private val listener: ActionDialogRibListener,
    private val presenter: ActionDialogRibPresenter,
) : BaseRibInteractor<ActionDialogRibRouter>() {

    override val tag: String = "ActionDialog"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.show(object : DialogCallback {
            override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
                listener.onActionDialogAction(payload)
            }

            override fun onDialogLifecycleEvent(dialog: BaseDialogFragment, event: DialogLifecycleEvent, payload: Any?) {
                if (event == DialogLifecycleEvent.CANCELLED) {
                    listener.onActionDialogCancelled(payload ?: args.model.cancelPayload)
                }
            }
        })
    }

    override fun willResignActive() {
        presenter.hide()
        super.willResignActive()
    }
}
