/*
 * Shows a one-button dialog in a fragment's child fragment manager, telling the driver the payment
 * of the order changed. The message is the payment details title if there is one, otherwise the
 * parsed HTML payment type text, otherwise a fixed string. The OK action only dismisses the
 * dialog.
 */
package ee.peldevel.driver.ui.screens.order.finish

import android.view.View
import androidx.fragment.app.Fragment
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.order.v2.order.OrderPaymentInfo
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import javax.inject.Inject

/**
 * Tells the driver that the rider changed how the active order is paid.
 */
class PaymentChangedDialogDelegate @Inject constructor(
    private val htmlEngine: HtmlEngine,
) {

    private val callback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            // dismissAllowingStateLoss lets the tap dismiss the dialog even if state was already
            // saved.
            dialog.dismissAllowingStateLoss()
        }
    }

    fun show(fragment: Fragment, paymentInfo: OrderPaymentInfo) {
        val fragmentManager = fragment.childFragmentManager
        // This runs before the early return, so it also happens when a dialog under TAG already
        // exists and no new one is built.
        BaseDialogFragment.attachCallback(fragmentManager, TAG, callback)
        // No dialog is shown after state is saved, since showing one then throws. No second dialog
        // is shown while one is already present.
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
        val details = paymentInfo.paymentDetails
        // Example: with no details title and no payment type text, the message falls back to the
        // payment_changed_message string.
        val message = details?.title
            ?: paymentInfo.paymentTypeInfo?.let(htmlEngine::parse)
            ?: fragment.getString(R.string.payment_changed_message)
        ActionDialog.createSimple(
            title = fragment.getString(R.string.payment_changed_title),
            message = message,
            positiveActionText = fragment.getString(R.string.ok),
            negativeActionText = null,
            callback = callback,
        ).show(fragmentManager, TAG)
    }

    private companion object {
        const val TAG = "payment_changed_dialog"
    }
}
