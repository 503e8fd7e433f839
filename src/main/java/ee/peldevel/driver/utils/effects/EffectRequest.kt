package ee.peldevel.driver.utils.effects

/**
 * What to play together: an optional sound and an optional vibration.
 */
class EffectRequest private constructor(
    val sound: SoundEffect.Source?,
    val vibration: VibrateEffect.Type?
) {

    class Builder {
        private var sound: SoundEffect.Source? = null
        private var vibration: VibrateEffect.Type? = null

        fun sound(source: SoundEffect.Source) = apply { sound = source }

        fun vibration(type: VibrateEffect.Type) = apply { vibration = type }

        fun build() = EffectRequest(sound, vibration)
    }
}
