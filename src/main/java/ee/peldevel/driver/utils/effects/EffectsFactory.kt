package ee.peldevel.driver.utils.effects

import android.content.Context
import javax.inject.Inject

class EffectsFactory @Inject constructor(private val context: Context) {

    /**
     * One effect playing everything the request asks for at once.
     */
    fun create(request: EffectRequest): Effect {
        val effects = listOfNotNull(
            request.sound?.let { SoundEffect(context, it) },
            request.vibration?.let { VibrateEffect(context, it) }
        )
        return object : Effect {
            override fun play() = effects.forEach { it.play() }
            override fun cancel() = effects.forEach { it.cancel() }
        }
    }
}
