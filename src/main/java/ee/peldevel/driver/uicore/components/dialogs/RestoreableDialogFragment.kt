/*
 * Dialog fragment whose listeners are plain properties, so they are not part of saved state. After
 * the fragment is recreated, attachListeners finds it again by tag and sets them anew. Cancelling
 * reports "dialog_cancel", each onStart reports "dialog_shown", and subclasses can opt in to
 * showing over the lock screen.
 */
package ee.peldevel.driver.uicore.components.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import ee.peldevel.driver.uicore.components.dialogs.viewbinding.BaseViewBindingDialogFragment

abstract class RestoreableDialogFragment<VB : ViewBinding> : BaseViewBindingDialogFragment<VB>() {

    protected open val isShowOverLockScreen: Boolean = false

    var positiveListener: ((DialogFragment, View?, Any) -> Unit)? = null
    var actionListener: ((DialogFragment, View?, Any) -> Unit)? = null

    companion object {
        /**
         * Overwrites both listeners, so an omitted argument clears that listener. Does nothing if
         * the manager is null, no fragment has the tag, or the fragment is of another type.
         */
        fun attachListeners(
            fragmentManager: FragmentManager?,
            tag: String,
            onPositiveClickListener: ((DialogFragment, View?, Any) -> Unit)? = null,
            onActionListener: ((DialogFragment, View?, Any) -> Unit)? = null
        ) {
            (fragmentManager?.findFragmentByTag(tag) as? RestoreableDialogFragment<*>)?.apply {
                positiveListener = onPositiveClickListener
                actionListener = onActionListener
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Both listeners receive the same "dialog_cancel" value with a null view.
        positiveListener?.invoke(this, null, "dialog_cancel")
        actionListener?.invoke(this, null, "dialog_cancel")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The flags are applied only when a subclass overrides this to true and the dialog has
            // a window.
            if (isShowOverLockScreen) {
                window?.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                    addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                    addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the fragment restarts, so "dialog_shown" can be sent more
        // than once.
        actionListener?.invoke(this, null, "dialog_shown")
    }
}
