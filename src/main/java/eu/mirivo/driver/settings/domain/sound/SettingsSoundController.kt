package eu.mirivo.driver.settings.domain.sound

import android.content.Intent

/**
 * Plays the incoming order sound on the sound settings screen, and sets its volume.
 */
interface SettingsSoundController {
    val initialVolume: Int
    val maxVolume: Int

    fun playSound(enableVibration: Boolean)

    fun stop()

    /**
     * [resultLauncher] starts the system screen that grants access to Do Not Disturb when changing
     * the volume needs it.
     */
    fun changeVolume(value: Int, resultLauncher: (Intent) -> Unit)
}
