package ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager

import android.content.Context
import android.content.Intent
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObserver
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallManager
import ee.peldevel.driver.ui.notification.UiNotificationManager
import ee.peldevel.voip_client.VoipCall
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Brings the app to front for a ringing call, and hands a call the driver never answered to the
 * no-answer handling.
 */
@Singleton
class IncomingWindowManager @Inject constructor(
    private val context: Context,
    private val noAnswerCallManager: Provider<NoAnswerCallManager>,
    private val uiNotificationManager: UiNotificationManager,
) : VoipLifecycleObserver {

    override fun onCallStateChanged(call: VoipCall, state: VoipCall.State, endReason: VoipCall.EndReason?) {
        when (state) {
            VoipCall.State.RINGING -> {
                uiNotificationManager.hide()
                context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    ?.let(context::startActivity)
            }
            VoipCall.State.ENDED -> if (endReason == VoipCall.EndReason.NO_ANSWER) noAnswerCallManager.get().onCallNotAnswered(call)
            VoipCall.State.ESTABLISHED -> Unit
        }
    }
}
