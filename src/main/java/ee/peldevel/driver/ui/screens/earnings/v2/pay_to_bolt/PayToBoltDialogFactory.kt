/*
 * Builds success and failure notification dialogs for a debt payment. Each dialog's title, message
 * and button label are read from string resources through the held context. It can also re-attach
 * a callback to a dialog already present in a FragmentManager under a fixed tag. createDialog and
 * show are independent: show neither builds nor adds the dialog that createDialog returns.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt

import android.content.Context

import androidx.fragment.app.FragmentManager

import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory

import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.common.dialog.NotificationWithIconDialog

class PayToBoltDialogFactory(private val context: Context) {

    enum class Type {
        SUCCESS,
        FAILURE,
    }

    /**
     * Looks up a string resource id through the held context on every call, so no text is cached
     * between dialogs.
     */
    private fun Int.getString() = context.getString(this)

    /**
     * Passes through whatever the shared factory returns, including null. The when covers every
     * Type constant, so adding a constant requires a new branch here. Both outcomes use the same
     * lowercase ok label for the button.
     */
    fun createDialog(type: Type, callback: DialogCallback): NotificationWithIconDialog? {
        return when (type) {
            Type.SUCCESS -> NotificationWithIconDialogFactory.createSuccessDialog(
                R.string.debt_payment_ok_title.getString(),
                R.string.debt_payment_ok_message.getString(),
                R.string.ok_lowercase.getString(),
                callback)
            Type.FAILURE -> NotificationWithIconDialogFactory.createFailureDialog(
                R.string.debt_payment_fail_title.getString(),
                R.string.debt_payment_fail_message.getString(),
                R.string.ok_lowercase.getString(),
                callback)
        }
    }

    /**
     * Shows no dialog: gives [callback] to the dialog already shown under the fixed DIALOG_TAG, if
     * any, as after recreation.
     */
    fun show(fragmentManager: FragmentManager, callback: DialogCallback) {
        BaseDialogFragment.attachCallback(fragmentManager,
            DIALOG_TAG,
            callback)
    }

    companion object {

        /**
         * This is the only tag that show passes to attachCallback. Because it is private, it
         * cannot be read outside this class.
         */
        private const val DIALOG_TAG = "PayToBoltDialog"
    }
}
