package ee.peldevel.driver.param

import android.content.SharedPreferences

/**
 * Who the signed-in driver works for, as the server sent it at sign-in.
 */
class DriverProfile(private val values: SharedPreferences) {

    /** The driver's fleet, or null while the server sent none. */
    val fleetId: Long?
        get() = if (values.contains(KEY_FLEET_ID)) values.getLong(KEY_FLEET_ID, 0L) else null

    fun setFleetId(fleetId: Long?) {
        values.edit().apply { if (fleetId == null) remove(KEY_FLEET_ID) else putLong(KEY_FLEET_ID, fleetId) }.apply()
    }

    private companion object {
        const val KEY_FLEET_ID = "fleet_id"
    }
}
