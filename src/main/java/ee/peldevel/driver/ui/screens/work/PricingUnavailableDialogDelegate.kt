/*
 * For each pricing-unavailable event, shows a dialog with the server's message, or a default text
 * when the message is null. Its positive action runs the pricing-settings lambda given by the
 * owner, and any action dismisses it. The callback is attached under the tag before every show, so
 * a dialog restored after recreation answers to this instance.
 */
package ee.peldevel.driver.ui.screens.work

import android.view.View
import androidx.fragment.app.Fragment
import ee.hopp.driver.R
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog

/**
 * Tells the driver that the custom pricing no longer applies, and offers the pricing settings.
 */
class PricingUnavailableDialogDelegate(
    private val fragment: Fragment,
    private val openPricingSettings: () -> Unit,
) {

    private val callback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            if (payload == ACTION_POSITIVE) {
                openPricingSettings()
            }
            dialog.dismissAllowingStateLoss()
        }
    }

    fun handle(event: PricingUnavailableEvent) {
        val fragmentManager = fragment.childFragmentManager
        // Attaching before the early return below gives an already present or restored dialog this
        // instance's callback, even when no new dialog is shown.
        BaseDialogFragment.attachCallback(fragmentManager, TAG, callback)
        // Nothing new is shown once state is saved or while a dialog with this tag exists, so
        // repeated events do not stack dialogs.
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
        ActionDialog.createSimple(
            title = fragment.getString(R.string.pricing_unavailable_title),
            message = event.message ?: fragment.getString(R.string.pricing_unavailable_message),
            positiveActionText = fragment.getString(R.string.pricing_unavailable_open_settings),
            negativeActionText = fragment.getString(R.string.cancel),
            callback = callback,
        ).show(fragmentManager, TAG)
    }

    private companion object {
        const val TAG = "pricing_unavailable_dialog"
        const val ACTION_POSITIVE = "positive"
    }
}
