/*
 * Shows and dismisses the dialogs of the break flow on an activity's fragment manager. Each dialog
 * is shown under the tag of a DialogAction. One shared callback routes a button press to the
 * matching confirm or decline function by comparing the dialog's tag. The callback is attached for
 * every tag in init, so dialogs restored after recreation report to the delegate created with the
 * new activity.
 */
package ee.peldevel.driver.ui.screens.order.break_mode

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import ee.hopp.driver.R
import ee.peldevel.driver.utils.ext.ApiExceptionUtils
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog

/**
 * Confirmation dialogs for taking and ending a break, and the errors of both requests.
 */
class BreakModeDialogDelegate(
    private val activity: FragmentActivity,
    private val htmlEngine: HtmlEngine,
    private val onStartBreakConfirmed: () -> Unit,
    private val onStartBreakDeclined: () -> Unit,
    private val onEndBreakConfirmed: () -> Unit,
) {

    /**
     * The tags identify the dialogs in the fragment manager, and both the callback and
     * dismissDialog look dialogs up by these values.
     */
    enum class DialogAction(val tag: String) {
        NeedBreakConfirm("break_mode_start_confirm"),
        EndBreakConfirm("break_mode_end_confirm"),
        Error("break_mode_error"),
    }

    private val callback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            // Any payload other than ACTION_POSITIVE counts as a decline.
            val confirmed = payload == ACTION_POSITIVE
            when (dialog.tag) {
                DialogAction.NeedBreakConfirm.tag -> if (confirmed) onStartBreakConfirmed() else onStartBreakDeclined()
                // Declining the end-break dialog does nothing, and the error tag has no branch, so
                // pressing the error dialog's button only closes it.
                DialogAction.EndBreakConfirm.tag -> if (confirmed) onEndBreakConfirmed()
            }
        }
    }

    init {
        DialogAction.values().forEach {
            BaseDialogFragment.attachCallback(activity.supportFragmentManager, it.tag, callback)
        }
    }

    fun showStartBreakDialog(@StringRes message: Int) {
        showConfirm(DialogAction.NeedBreakConfirm, R.string.take_break_title, message, R.string.take_break)
    }

    fun showEndBreakDialog(@StringRes message: Int) {
        showConfirm(DialogAction.EndBreakConfirm, R.string.end_break_title, message, R.string.end_break)
    }

    fun showStartBreakError(error: Throwable) = showError(error)

    fun showEndBreakError(error: Throwable) = showError(error)

    /**
     * Does nothing when no dialog with that tag is shown.
     */
    fun dismissDialog(action: DialogAction) {
        (activity.supportFragmentManager.findFragmentByTag(action.tag) as? BaseDialogFragment)
            ?.dismissAllowingStateLoss()
    }

    fun dismissAll() {
        DialogAction.values().forEach(::dismissDialog)
    }

    private fun showConfirm(action: DialogAction, @StringRes title: Int, @StringRes message: Int, @StringRes confirm: Int) {
        show(
            action,
            ActionDialog.createSimple(
                title = activity.getString(title),
                message = htmlEngine.parse(activity.getString(message)),
                positiveActionText = activity.getString(confirm),
                negativeActionText = activity.getString(R.string.cancel),
                callback = callback,
            )
        )
    }

    /**
     * ApiExceptionUtils turns the error into the message, and this dialog has only an OK button.
     */
    private fun showError(error: Throwable) {
        show(
            DialogAction.Error,
            ActionDialog.createSimple(
                title = activity.getString(R.string.error),
                message = ApiExceptionUtils.getErrorMessage(error, activity),
                positiveActionText = activity.getString(R.string.ok),
                negativeActionText = null,
                callback = callback,
            )
        )
    }

    private fun show(action: DialogAction, dialog: BaseDialogFragment) {
        val fragmentManager = activity.supportFragmentManager
        // After the state is saved, a fragment transaction would throw, so the dialog is dropped
        // instead of shown.
        if (fragmentManager.isStateSaved) return
        // Removes any dialog already shown for the same action, so at most one dialog per tag
        // exists.
        dismissDialog(action)
        dialog.show(fragmentManager, action.tag)
    }

    private companion object {
        const val ACTION_POSITIVE = "positive"
    }
}
