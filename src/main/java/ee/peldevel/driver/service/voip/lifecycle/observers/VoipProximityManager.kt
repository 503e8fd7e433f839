/*
 * Holds a proximity screen-off wake lock from the moment a call is established until it ends; a
 * ringing call changes nothing.
 */
package ee.peldevel.driver.service.voip.lifecycle.observers

import android.os.PowerManager
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObserver
import ee.peldevel.driver.utils.power.WakeLockManager
import ee.peldevel.voip_client.VoipCall
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns the screen off while the phone is held to the ear during a call.
 */
@Singleton
class VoipProximityManager @Inject constructor(
    private val wakeLockManager: WakeLockManager
) : VoipLifecycleObserver {

    override fun onCallStateChanged(call: VoipCall, state: VoipCall.State, endReason: VoipCall.EndReason?) {
        when (state) {
            VoipCall.State.ESTABLISHED -> wakeLockManager.acquire(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, WAKE_LOCK_TAG)
            // A call that ends without being established still calls release.
            VoipCall.State.ENDED -> wakeLockManager.release()
            VoipCall.State.RINGING -> Unit
        }
    }

    private companion object {
        const val WAKE_LOCK_TAG = "driver:voip_proximity"
    }
}
