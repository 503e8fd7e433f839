package ee.peldevel.driver.service.voip.effects

import android.os.VibrationEffect
import javax.inject.Inject

/**
 * The vibration of a ringing call: a long buzz and a pause, repeated.
 */
class VoipEffectsFactory @Inject constructor() {

    fun createRingingVibration(): VibrationEffect = VibrationEffect.createWaveform(longArrayOf(0, 1000, 1000), 0)
}
