package ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager

import android.content.Context
import android.media.AudioManager
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObserver
import ee.peldevel.voip_client.VoipCall
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Puts the audio in call mode from the moment the driver dials until the call ends.
 */
@Singleton
class OutgoingWindowManager @Inject constructor(
    private val context: Context
) : VoipLifecycleObserver {

    override fun onCallStateChanged(call: VoipCall, state: VoipCall.State, endReason: VoipCall.EndReason?) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = if (state == VoipCall.State.ENDED) AudioManager.MODE_NORMAL else AudioManager.MODE_IN_COMMUNICATION
    }
}
