package ee.peldevel.driver.device

import android.app.Activity
import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import org.robolectric.Shadows.shadowOf
import java.util.Collections
import java.util.WeakHashMap

/**
 * The phone the start runs on, beside the shadows of Play services ([ShadowGoogleApiAvailability],
 * [ShadowLocationServices]): the manifest's install-time permissions granted, GPS present and on, and
 * the runtime permissions granted when the driver taps "allow" ([allow]).
 */
object Device {
    /** Runtime ("dangerous") permissions: a driver grants them on the app's request. */
    private val RUNTIME = setOf(
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.POST_NOTIFICATIONS",
        "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE",
        "android.permission.CALL_PHONE", "android.permission.READ_CONTACTS", "android.permission.BLUETOOTH_CONNECT",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_PHONE_NUMBERS",
    )

    private val answered = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    fun setUp(app: Application) {
        ShadowLocationServices.reset()
        val info: PackageInfo = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty().filter { it !in RUNTIME }.toTypedArray())
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    /** The driver allows [permissions] to the app in the system settings, unasked. */
    fun allowInSettings(app: Application, vararg permissions: String) {
        println("driver: allows ${permissions.joinToString()} in the system settings")
        shadowOf(app).grantPermissions(*permissions)
    }

    /** The driver taps "allow" on the permission dialog that [activity] opened, if any. */
    fun allow(activity: Activity): Boolean {
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { answered.add(it) } ?: return false
        println("driver: allow ${request.requestedPermissions.joinToString()}")
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        return true
    }
}
