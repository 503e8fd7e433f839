package eu.mirivo.driver.core.ui.base.dialog

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog that reports its actions and lifecycle to a [DialogCallback]. The callback is not
 * saved with the fragment: after recreation the owner gives it again through [attachCallback].
 */
abstract class BaseDialogFragment : DialogFragment() {

    private var dialogCallback: DialogCallback = DefaultDialogCallback()

    fun setDialogCallback(callback: DialogCallback) {
        dialogCallback = callback
    }

    fun getDialogCallback(): DialogCallback = dialogCallback

    protected fun getCharSequenceArgument(key: String, defaultValue: CharSequence): CharSequence =
        arguments?.getCharSequence(key) ?: defaultValue

    /**
     * The payload passed with the CANCELLED event.
     */
    protected open fun provideCancelPayload(): Any? = null

    override fun onStart() {
        super.onStart()
        dialogCallback.onDialogLifecycleEvent(this, DialogLifecycleEvent.SHOWN, null)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogCallback.onDialogLifecycleEvent(this, DialogLifecycleEvent.CANCELLED, provideCancelPayload())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogCallback.onDialogLifecycleEvent(this, DialogLifecycleEvent.DISMISSED, null)
    }

    companion object {

        /**
         * Gives [callback] to the dialog shown under [tag], if any; used after recreation.
         */
        fun attachCallback(fragmentManager: FragmentManager, tag: String, callback: DialogCallback) {
            (fragmentManager.findFragmentByTag(tag) as? BaseDialogFragment)?.setDialogCallback(callback)
        }
    }
}
