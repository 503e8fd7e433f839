package ee.peldevel.driver.param

import javax.inject.Inject

/**
 * What the app remembers about the driver's VoIP calls on this device: whether the driver was
 * already asked for the permissions the calls need.
 */
class VoipPrefsManager @Inject constructor(
    private val driverProvider: DriverProvider
) {

    private val permissionAsked get() = driverProvider.driverSettings().preferences.getBoolean(KEY_PERMISSION_ASKED, false)

    fun isPermissionAsked(): Boolean = permissionAsked.get()

    fun setPermissionAsked() = permissionAsked.set(true)

    private companion object {
        const val KEY_PERMISSION_ASKED = "voip_permission_asked"
    }
}
