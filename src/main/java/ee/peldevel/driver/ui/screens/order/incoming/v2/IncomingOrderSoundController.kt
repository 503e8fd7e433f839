/*
 * Plays the new-order alert, a sound and optionally a vibration, and adjusts the ring stream
 * volume for the sound settings. playSound builds an EffectRequest from driver settings and
 * feature flags, and keeps the created effect so stop can cancel it; only one effect is tracked at
 * a time. changeVolume writes the ring volume only when the ringer is normal or Do Not Disturb
 * policy access is granted. Otherwise it hands the policy settings intent to the caller's
 * resultLauncher.
 */
package ee.peldevel.driver.ui.screens.order.incoming.v2

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import ee.hopp.driver.R
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.utils.effects.Effect
import ee.peldevel.driver.utils.effects.EffectRequest
import ee.peldevel.driver.utils.effects.EffectsFactory
import ee.peldevel.driver.utils.effects.SoundEffect
import ee.peldevel.driver.utils.effects.VibrateEffect
import eu.mirivo.driver.settings.domain.sound.SettingsSoundController
import eu.mirivo.kalev.Kalev
import java.io.File
import javax.inject.Inject

class IncomingOrderSoundController @Inject constructor(
    private val context: Context,
    private val effectsFactory: EffectsFactory,
    private val driverProvider: DriverProvider
) : SettingsSoundController {

    /**
     * Holds the playing effect; each playSound replaces it and stop clears it.
     */
    private var currentEffect: Effect? = null

    private val audioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Read once at construction, so later system volume changes are not reflected here.
     */
    override val initialVolume =
        audioManager.getStreamVolume(AudioManager.STREAM_RING)

    override val maxVolume =
        audioManager.getStreamMaxVolume(AudioManager.STREAM_RING)

    override fun playSound(enableVibration: Boolean) {
        // With the feature on and the sound disabled, nothing plays, not even vibration; with the
        // feature off, the setting is ignored.
        if (driverProvider.features().isOrderSoundSettingsEnabled() &&
            !driverProvider.settings().isOrderSoundEnabled()
        ) {
            return
        }

        // Cancels any previous effect so two alerts never overlap.
        currentEffect?.let { stop() }
        val effectRequest = EffectRequest.Builder().apply {
            val orderSoundSource = driverProvider.settings().orderSoundFileName()
            // The stored file is used only when the feature is on and the name is non-empty;
            // otherwise the bundled raw resource plays.
            if (driverProvider.features().isOrderSoundSettingsEnabled() && orderSoundSource.isNotEmpty()) {
                // The file name is resolved inside the app's private files directory.
                val storageDir = File(context.filesDir, "/")
                val outFile = File(storageDir, orderSoundSource)
                sound(SoundEffect.Source.FileSource(outFile))
            } else {
                sound(SoundEffect.Source.RawResource((R.raw.driverbell)))
            }
            if (enableVibration) {
                vibration(VibrateEffect.Type.NEW_ORDER)
            }
        }.build()
        // The effect starts immediately and is kept for stop.
        currentEffect = effectsFactory.create(effectRequest).also {
            it.play()
        }
    }

    fun playWithVibration() {
        playSound(true)
    }

    override fun stop() {
        currentEffect?.cancel()
        currentEffect = null
    }

    override fun changeVolume(value: Int, resultLauncher: (Intent) -> Unit) {
        setStreamVolumeSafely(value, resultLauncher)
    }

    private fun setStreamVolumeSafely(value: Int, resultLauncher: (Intent) -> Unit) {
        // The normal ringer mode short-circuits the check; in silent or vibrate mode, DND access
        // must be granted first.
        if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL ||
            checkDndPolicyAccess(resultLauncher)
        ) {
            try {
                // Flags of 0 change the volume without showing the system volume UI.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_RING,
                    value,
                    0
                )
            } catch (e: SecurityException) {
                Kalev.e(e, "Failed to change volume")

                // Denied by the system: ask for Do Not Disturb policy access
                checkDndPolicyAccess(resultLauncher)
            }
        }
    }

    /**
     * Returns true when Do Not Disturb policy access is granted or not needed;
     * otherwise opens the policy access settings, if available, and returns false.
     */
    private fun checkDndPolicyAccess(resultLauncher: (Intent) -> Unit): Boolean {
        val hasDndPolicyAccess: Boolean

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as? NotificationManager
        // Below API M, or with no NotificationManager, access counts as granted.
        hasDndPolicyAccess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            notificationManager != null &&
            !notificationManager.isNotificationPolicyAccessGranted
        ) {
            val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
            // Settings open only if some activity resolves the intent, and the result is false
            // either way.
            if (intent.resolveActivity(context.packageManager) != null) {
                resultLauncher(intent)
            }
            false
        } else {
            true
        }
        return hasDndPolicyAccess
    }
}
