package eu.mirivo.driver.chat.helper

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Short tones of the open chat: one when the driver's message goes out, one when the rider's arrives.
 * Nothing sounds while the ringer is silent or on vibrate.
 */
@Singleton
class SoundEffectsPool @Inject constructor(
    private val context: Context,
) {

    private val toneGenerator: ToneGenerator? by lazy {
        try {
            ToneGenerator(AudioManager.STREAM_NOTIFICATION, VOLUME)
        } catch (e: RuntimeException) {
            Kalev.e(e, "Chat sounds are not available")
            null
        }
    }

    fun playMessageSent() = play(ToneGenerator.TONE_PROP_ACK)

    fun playMessageReceived() = play(ToneGenerator.TONE_PROP_BEEP2)

    private fun play(tone: Int) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (audioManager?.ringerMode != AudioManager.RINGER_MODE_NORMAL) return
        toneGenerator?.startTone(tone, DURATION_MS)
    }

    private companion object {
        const val VOLUME = 60
        const val DURATION_MS = 150
    }
}
