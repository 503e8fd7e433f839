package ee.peldevel.driver.device

import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.app.INotificationManager
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.PowerManager
import android.provider.Settings
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.io.File
import java.lang.reflect.Proxy
import java.net.URL

/**
 * The phone the start runs on, beside the shadows of Play services ([ShadowGoogleApiAvailability],
 * [ShadowLocationServices]): the manifest's install-time permissions granted, GPS present and on, its
 * networks on the internet, and the runtime permissions granted or denied as the driver answers the
 * app's request ([answer]). Drawing over other apps, full-screen notifications and leaving the app out of
 * battery optimisation start off, as on a phone, and the driver turns each on at its settings page
 * ([settingsPage]). Its DownloadManager fetches each download and tells the app it is complete ([download]).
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

    /** Whether the driver allowed the app's full-screen notifications (the system's notification service answers so). */
    private var fullScreenIntents = false

    fun setUp(app: Application) {
        ShadowLocationServices.reset()
        fullScreenIntents = false
        val service = ReflectionHelpers.callStaticMethod<INotificationManager>(NotificationManager::class.java, "getService")
        ReflectionHelpers.setStaticField(NotificationManager::class.java, "sService", Proxy.newProxyInstance(
            INotificationManager::class.java.classLoader, arrayOf(INotificationManager::class.java)) { _, method, args ->
            if (method.name == "canUseFullScreenIntent") fullScreenIntents else method.invoke(service, *args.orEmpty())
        })
        val info: PackageInfo = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty().filter { it !in RUNTIME }.toTypedArray())
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The phone's networks reach the internet, as a phone's validated and trusted networks tell.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        connectivity.allNetworks.forEach { network ->
            val capabilities = connectivity.getNetworkCapabilities(network)!!
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
            // The app started before this: the phone tells its network callbacks, as when a network is validated.
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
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

    /**
     * The phone's settings page [intent] opens, if it is one where the driver turns the app's setting on: drawing
     * over other apps, full-screen notifications, no battery optimisation. False for any other page.
     */
    fun settingsPage(app: Application, intent: Intent): Boolean {
        when (intent.action) {
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> ShadowSettings.setCanDrawOverlays(true)
            Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT -> fullScreenIntents = true
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS ->
                shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
            else -> return false
        }
        println("driver: turns on ${intent.action}")
        return true
    }

    /** The DownloadManager's work: each pending download fetched to its destination, then the app told it completed. */
    fun download(app: Application) {
        val requests = ReflectionHelpers.getStaticField<Map<Long, DownloadManager.Request>>(ShadowDownloadManager::class.java, "requestMap")
        requests.values.toList().map { shadowOf(it) }.filter { it.status != DownloadManager.STATUS_SUCCESSFUL && it.status != DownloadManager.STATUS_FAILED }.forEach { request ->
            val ok = runCatching { File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes()) }.isSuccess
            request.totalSize = File(request.destination.path!!).length()
            request.bytesSoFar = request.totalSize
            request.status = if (ok) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.id))
        }
    }
}
