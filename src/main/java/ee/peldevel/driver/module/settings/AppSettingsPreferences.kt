package ee.peldevel.driver.module.settings

import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.settings.domain.app.AppSettings
import eu.mirivo.driver.settings.domain.sound.SoundSettings
import javax.inject.Inject

/**
 * The app settings of the signed-in driver, kept in the driver's settings on the device.
 */
class AppSettingsPreferences @Inject constructor(
    private val driverProvider: DriverProvider
) : SoundSettings, AppSettings {

    private val preferences get() = driverProvider.driverSettings().preferences

    override val isEnabled: Boolean
        get() = driverProvider.driverSettings().isOrderSoundEnabled()

    /** Switches the incoming order sound on or off. */
    override fun setOrderSoundEnabled(enabled: Boolean) = driverProvider.driverSettings().setOrderSoundEnabled(enabled)

    /** Keeps the sound file the driver chose for incoming orders. */
    override fun setOrderSoundFileName(name: String) = driverProvider.driverSettings().setOrderSoundFileName(name)

    override var quickAccessGeneralEnabled: Boolean
        get() = preferences.getBoolean(KEY_QUICK_ACCESS_GENERAL, true).get()
        set(value) = preferences.getBoolean(KEY_QUICK_ACCESS_GENERAL).set(value)

    override var quickAccessExtendedEnabled: Boolean
        get() = preferences.getBoolean(KEY_QUICK_ACCESS_EXTENDED, false).get()
        set(value) = preferences.getBoolean(KEY_QUICK_ACCESS_EXTENDED).set(value)

    private companion object {
        const val KEY_QUICK_ACCESS_GENERAL = "quick_access_general_enabled"
        const val KEY_QUICK_ACCESS_EXTENDED = "quick_access_extended_enabled"
    }
}
