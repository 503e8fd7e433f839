package eu.mirivo.driver.core.ui.base.dialog

import android.view.View

/**
 * Ignores every event, so a subclass overrides only the ones it needs.
 */
open class DefaultDialogCallback : DialogCallback {

    override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
        // do nothing
    }

    override fun onDialogLifecycleEvent(dialog: BaseDialogFragment, event: DialogLifecycleEvent, payload: Any?) {
        // do nothing
    }
}
