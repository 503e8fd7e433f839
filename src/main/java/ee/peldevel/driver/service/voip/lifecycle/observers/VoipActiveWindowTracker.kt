package ee.peldevel.driver.service.voip.lifecycle.observers

import android.content.Context
import android.content.Intent
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObserver
import ee.peldevel.voip_client.VoipCall
import eu.mirivo.driver.core.ui.routing.RoutingManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Knows whether a call is going on, and brings the app back to front when the call ends while
 * the driver was elsewhere.
 */
@Singleton
class VoipActiveWindowTracker @Inject constructor(
    private val context: Context,
    private val routingManager: RoutingManager,
) : VoipLifecycleObserver {

    @Volatile
    var activeCall: VoipCall? = null
        private set

    override fun onCallStateChanged(call: VoipCall, state: VoipCall.State, endReason: VoipCall.EndReason?) {
        if (state != VoipCall.State.ENDED) {
            activeCall = call
            return
        }
        activeCall = null
        if (routingManager.currentState() == null) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ?.let(context::startActivity)
        }
    }
}
