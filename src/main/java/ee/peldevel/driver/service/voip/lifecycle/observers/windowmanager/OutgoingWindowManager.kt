package ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager

import android.content.Context
import android.content.Intent
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObserver
import ee.peldevel.driver.ui.screens.contact_methods.voip.VoipFloatingActivity
import ee.peldevel.voip_client.VoipCall
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens the call window (the floating VoIP screen, which then follows the call) as soon as the
 * driver's call starts ringing at the rider.
 */
@Singleton
class OutgoingWindowManager @Inject constructor(
    private val context: Context
) : VoipLifecycleObserver {

    override fun onCallStateChanged(call: VoipCall, state: VoipCall.State, endReason: VoipCall.EndReason?) {
        if (state != VoipCall.State.RINGING) return
        context.startActivity(
            Intent(context, VoipFloatingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        )
    }
}
