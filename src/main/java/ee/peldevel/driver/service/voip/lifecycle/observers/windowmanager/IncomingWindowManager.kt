/*
 * Reacts to VoIP call state changes. A ringing call hides the UI notification and opens the
 * floating call screen. A call that ended with the no-answer reason goes to the no-answer manager.
 * An established call needs nothing here.
 */
package ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager

import android.content.Context
import android.content.Intent
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObserver
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallManager
import ee.peldevel.driver.ui.screens.contact_methods.voip.VoipFloatingActivity
import ee.peldevel.driver.ui.notification.UiNotificationManager
import ee.peldevel.voip_client.VoipCall
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Opens the call window (the floating VoIP screen, which then follows the call) for a ringing
 * call, and hands a call the driver never answered to the no-answer handling.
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
                // NEW_TASK lets a context that is not an activity start the screen, and
                // NO_ANIMATION skips the opening transition.
                context.startActivity(
                    Intent(context, VoipFloatingActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                )
            }
            // The manager is asked from the provider only at this point, not at construction.
            // Ended calls with any other or a null reason do nothing.
            VoipCall.State.ENDED -> if (endReason == VoipCall.EndReason.NO_ANSWER) noAnswerCallManager.get().onCallNotAnswered(call)
            VoipCall.State.ESTABLISHED -> Unit
        }
    }
}
