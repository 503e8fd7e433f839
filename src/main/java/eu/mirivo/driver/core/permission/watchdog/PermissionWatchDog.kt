/*
 * Attaches the activity to PermissionManager as soon as the watchdog is built. On each permission
 * result it logs every permission with whether it was granted, then attaches the activity again.
 * Factory supplies the injected PermissionManager, so a caller only passes its activity.
 */
package eu.mirivo.driver.core.permission.watchdog

import android.app.Activity
import android.content.pm.PackageManager
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * Lets an activity outside the base screens request permissions through [PermissionManager], and
 * reports the results of requests it made itself.
 */
class PermissionWatchDog(
    private val activity: Activity,
    private val permissionManager: PermissionManager,
) {

    init {
        permissionManager.attach(activity)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissions.forEachIndexed { index, permission ->
            val granted = grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
            Kalev.d("${activity.javaClass.simpleName} request $requestCode: $permission granted=$granted")
        }
        permissionManager.attach(activity)
    }

    class Factory @Inject constructor(
        private val permissionManager: PermissionManager,
    ) {
        fun create(activity: Activity): PermissionWatchDog = PermissionWatchDog(activity, permissionManager)
    }
}
