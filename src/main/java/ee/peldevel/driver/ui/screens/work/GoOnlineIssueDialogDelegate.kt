/*
 * `show` records the issue, resets `isAnswered`, replaces any dialog under `TAG` and shows a new
 * one. One callback object receives both button taps and lifecycle events from that dialog. It
 * reports them for `currentIssue` and uses `isAnswered` to tell a bare dismissal from one that
 * follows an answer. `attach` links the same callback to a dialog the fragment manager restores.
 * Listeners should be set before `show`; until then the defaults discard events.
 */
package ee.peldevel.driver.ui.screens.work

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import ee.hopp.driver.R
import ee.peldevel.driver.service.modules.status.GoOnlineIssue
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.dialog.DialogLifecycleEvent
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import eu.mirivo.driver.preferences.domain.DriverPricingAnalytics

/**
 * Asks the driver to resolve what stopped going online: location, the full screen notification
 * permission, or the pricing to confirm or choose. The confirm button, the cancel button and a
 * dismissal without either are each reported with the issue shown.
 */
class GoOnlineIssueDialogDelegate(
    private val context: Context,
    private val driverPricingAnalytics: DriverPricingAnalytics,
    private val htmlEngine: HtmlEngine,
) {

    /**
     * Defaults do nothing, so events that arrive before a listener is set are discarded.
     */
    private var onConfirm: (GoOnlineIssue) -> Unit = {}
    private var onCancel: (GoOnlineIssue) -> Unit = {}
    private var onDismiss: (GoOnlineIssue) -> Unit = {}

    /**
     * Kept after the dialog closes and replaced only by the next `show`.
     */
    private var currentIssue: GoOnlineIssue? = null
    private var isAnswered = false

    private val callback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            // Events arriving while no issue has been recorded are ignored.
            val issue = currentIssue ?: return
            // Set before the listeners run and before the dismissal, so the dismissal check posted
            // from `DISMISSED` sees the answer.
            isAnswered = true
            // Any payload other than `ACTION_POSITIVE` counts as the cancel button.
            if (payload == ACTION_POSITIVE) {
                // The pricing analytics event is sent only when a `PricingConfirmation` is
                // confirmed; a confirmed `PricingNotChosen` goes to `onConfirm` without it.
                if (issue is GoOnlineIssue.PricingConfirmation) {
                    driverPricingAnalytics.onPricingSent(issue.pricingData.driverState, issue.pricingData.distanceRate)
                }
                onConfirm(issue)
            } else {
                onCancel(issue)
            }
            dialog.dismissAllowingStateLoss()
        }

        override fun onDialogLifecycleEvent(dialog: BaseDialogFragment, event: DialogLifecycleEvent, payload: Any?) {
            val issue = currentIssue ?: return
            when (event) {
                // Back or a tap outside reports a cancel, and `isAnswered` keeps a dismissal that
                // follows from also reporting a dismiss.
                DialogLifecycleEvent.CANCELLED -> {
                    isAnswered = true
                    onCancel(issue)
                }
                // ActionDialog dismisses itself before it reports the tapped button, so the issue is
                // kept for that report and the dismissal is judged only after it.
                DialogLifecycleEvent.DISMISSED -> Handler(Looper.getMainLooper()).post {
                    // Example: a tap on confirm dismisses the dialog first, and this check is
                    // posted. `onAction` then sets `isAnswered` and calls `onConfirm`. When the
                    // posted check runs on the next main loop turn it skips `onDismiss`. A
                    // dismissal with no button, back or outside tap reports `onDismiss`.
                    if (!isAnswered) onDismiss(issue)
                }
                DialogLifecycleEvent.SHOWN -> Unit
            }
        }
    }

    fun setOnConfirmListener(listener: (GoOnlineIssue) -> Unit) {
        onConfirm = listener
    }

    fun setOnCancelListener(listener: (GoOnlineIssue) -> Unit) {
        onCancel = listener
    }

    fun setOnDismissListener(listener: (GoOnlineIssue) -> Unit) {
        onDismiss = listener
    }

    /** Gives a dialog restored after recreation this delegate's callback. */
    fun attach(fragment: Fragment) {
        // Uses the same child fragment manager and `TAG` as `show`, so it finds the dialog `show`
        // created.
        BaseDialogFragment.attachCallback(fragment.childFragmentManager, TAG, callback)
    }

    fun show(fragment: Fragment, issue: GoOnlineIssue) {
        val fragmentManager = fragment.childFragmentManager
        // After the state is saved the issue is dropped, not queued; nothing is shown and
        // `currentIssue` is unchanged.
        if (fragmentManager.isStateSaved) return
        (fragmentManager.findFragmentByTag(TAG) as? BaseDialogFragment)?.dismissAllowingStateLoss()
        // The issue and the answer flag are reset only after the old dialog has been told to
        // dismiss.
        currentIssue = issue
        isAnswered = false
        createDialog(issue).show(fragmentManager, TAG)
    }

    /**
     * The location and notification issues use the app's own strings. The two pricing issues take
     * title and message from their data, with the message parsed as HTML. Each dialog has a cancel
     * button, and only the positive label differs per issue.
     */
    private fun createDialog(issue: GoOnlineIssue): ActionDialog = when (issue) {
        GoOnlineIssue.LocationRequired -> ActionDialog.createSimple(
            title = context.getString(R.string.go_online_location_required_title),
            message = context.getString(R.string.go_online_location_required_message),
            positiveActionText = context.getString(R.string.go_online_location_required_action),
            negativeActionText = context.getString(R.string.cancel),
            callback = callback,
        )
        GoOnlineIssue.FullScreenIntentPermissionRequired -> ActionDialog.createSimple(
            title = context.getString(R.string.go_online_full_screen_intent_title),
            message = context.getString(R.string.go_online_full_screen_intent_message),
            positiveActionText = context.getString(R.string.go_online_anyway),
            negativeActionText = context.getString(R.string.cancel),
            callback = callback,
        )
        is GoOnlineIssue.PricingConfirmation -> ActionDialog.createSimple(
            title = issue.confirmationData.title,
            message = htmlEngine.parse(issue.confirmationData.message),
            positiveActionText = context.getString(R.string.confirm),
            negativeActionText = context.getString(R.string.cancel),
            callback = callback,
        )
        is GoOnlineIssue.PricingNotChosen -> ActionDialog.createSimple(
            title = issue.data.title,
            message = htmlEngine.parse(issue.data.message),
            positiveActionText = context.getString(R.string.go_online_choose_pricing),
            negativeActionText = context.getString(R.string.cancel),
            callback = callback,
        )
    }

    private companion object {
        /**
         * One tag shared by `show`, `attach` and the lookup of an existing dialog, so only one
         * issue dialog exists at a time.
         */
        const val TAG = "go_online_issue_dialog"
        const val ACTION_POSITIVE = "positive"
    }
}
