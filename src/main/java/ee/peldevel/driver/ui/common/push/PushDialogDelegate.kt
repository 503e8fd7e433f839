/*
 * Reacts to an incoming push message in an activity. Rate requests go to the rate-me dialog, text
 * messages open an icon dialog under a fixed tag, and support messages are ignored. The same tag
 * lets showPushDialog attach a callback for that dialog.
 */
package ee.peldevel.driver.ui.common.push

import androidx.fragment.app.FragmentActivity
import ee.hopp.driver.R
import ee.peldevel.driver.service.push.PushMessage
import ee.peldevel.driver.service.push.RateRequestPushMessage
import ee.peldevel.driver.service.push.SupportPushMessage
import ee.peldevel.driver.service.push.TextPushMessage
import ee.peldevel.driver.ui.notification.UiNotificationManager
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialogDelegate
import ee.peldevel.driver.uicore.utils.FragmentUtils
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import javax.inject.Inject

class PushDialogDelegate @Inject constructor(
    private val rateMeDialogDelegate: RateMeDialogDelegate,
    private val uiNotificationManager: UiNotificationManager,
) {

    private fun showTextMessage(push: TextPushMessage, activity: FragmentActivity) {
        // A null title or message becomes an empty string, so the dialog still shows when the push
        // carried no text.
        FragmentUtils.showDialogInActivity(
            NotificationWithIconDialogFactory.create(
                title = push.title.orEmpty(),
                message = push.message.orEmpty(),
                buttonText = activity.getString(R.string.ok_lowercase),
            ),
            activity,
            TAG_DIALOG_PUSH
        )
        // This runs after the dialog is requested, so the notification is dismissed only for text
        // pushes.
        uiNotificationManager.dismissNotification()
    }

    private fun showRateRequest(push: RateRequestPushMessage, activity: FragmentActivity) {
        rateMeDialogDelegate.showRateMe(push.id, activity, activity)
    }

    fun showPushDialog(activity: FragmentActivity) {
        // Opens no dialog itself. It hands the activity's fragment manager, the push dialog tag
        // and a fresh DefaultDialogCallback to BaseDialogFragment.attachCallback.
        BaseDialogFragment.attachCallback(activity.supportFragmentManager, TAG_DIALOG_PUSH, DefaultDialogCallback())
    }

    fun handlePush(push: PushMessage, activity: FragmentActivity) {
        when (push) {
            is RateRequestPushMessage -> showRateRequest(push, activity)
            is SupportPushMessage -> Unit
            is TextPushMessage -> showTextMessage(push, activity)
        }
    }

    companion object {
        private const val TAG_DIALOG_PUSH = "push_message"
    }
}
