package ee.peldevel.driver.device

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * The phone the start runs on, beside the shadows of Play services ([ShadowGoogleApiAvailability],
 * [ShadowLocationServices]): the manifest's install-time permissions granted, GPS present and on, its
 * networks on the internet, and the runtime permissions granted or denied as the driver answers the
 * app's request ([answer]).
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
        // The phone's networks reach the internet, as a phone's validated networks tell.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        connectivity.allNetworks.forEach { network ->
            val capabilities = connectivity.getNetworkCapabilities(network)!!
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        }
    }

    /**
     * The driver answers the permission dialog of [request] that [activity] opened: "allow" grants the
     * permissions [allow] accepts; after a "deny" the system shows the app's rationale next time.
     */
    fun answer(activity: Activity, request: ShadowActivity.PermissionsRequest, allow: (String) -> Boolean) {
        val allowed = request.requestedPermissions.map(allow)
        request.requestedPermissions.forEachIndexed { i, permission ->
            println("driver: ${if (allowed[i]) "allow" else "deny"} $permission")
            if (allowed[i]) shadowOf(activity.application).grantPermissions(permission)
            else shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(permission, true)
        }
        // As the system's dialog returns: its result closes the activity's pending request.
        val result = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                allowed.map { if (it) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())
        ReflectionHelpers.callInstanceMethod<Unit>(
            activity, "dispatchActivityResult", from(String::class.java, "@android:requestPermissions:"),
            from(Int::class.java, request.requestCode), from(Int::class.java, Activity.RESULT_OK),
            from(Intent::class.java, result), from(String::class.java, "permission dialog")
        )
    }
}
