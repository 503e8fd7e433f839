/*
 * Runtime permissions the app checks, each paired with its Android manifest name, which
 * PermissionHelper implementations hand to the system.
 */
package eu.mirivo.client.helper.permission

import android.Manifest

enum class Permission(private val androidPermission: String) {
    CAMERA(Manifest.permission.CAMERA),
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
    READ_CONTACTS(Manifest.permission.READ_CONTACTS),
    POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS);

    /**
     * For example, CAMERA gives "android.permission.CAMERA".
     */
    fun getAndroidPermission(): String = androidPermission
}
