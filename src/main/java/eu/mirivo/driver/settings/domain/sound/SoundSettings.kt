package eu.mirivo.driver.settings.domain.sound

/**
 * Whether the sound of incoming orders is on.
 */
interface SoundSettings {
    val isEnabled: Boolean

    fun setOrderSoundEnabled(enabled: Boolean)

    /**
     * The file, in the app's files folder, that incoming orders play.
     */
    fun setOrderSoundFileName(name: String)
}
