package eu.mirivo.driver.settings.domain.sound

/**
 * Whether the sound of incoming orders is on.
 */
interface SoundSettings {
    val isEnabled: Boolean
}
