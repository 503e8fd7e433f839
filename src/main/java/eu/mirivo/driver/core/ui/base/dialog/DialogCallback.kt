package eu.mirivo.driver.core.ui.base.dialog

import android.view.View

/**
 * Receives what happens in a BaseDialogFragment: its actions with their payload, and its
 * lifecycle.
 */
interface DialogCallback {

    fun onAction(dialog: BaseDialogFragment, view: View, payload: Any)

    fun onDialogLifecycleEvent(dialog: BaseDialogFragment, event: DialogLifecycleEvent, payload: Any?)
}
