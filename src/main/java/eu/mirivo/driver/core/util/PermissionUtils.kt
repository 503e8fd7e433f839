/*
 * Checks that every listed permission reports GRANTED in the PermissionManager; an empty list
 * counts as all granted, and the audio check is the one-permission case for RECORD_AUDIO.
 */
package eu.mirivo.driver.core.util

import android.Manifest
import eu.mirivo.driver.core.permission.PermissionManager

object PermissionUtils {
    fun allGranted(permissionManager: PermissionManager, permissions: List<String>): Boolean {
        return permissions.all { permission ->
            permissionManager.getPermissionInfo(permission).status == PermissionManager.PermissionStatus.GRANTED
        }
    }

    fun hasRecordAudioPermission(
        permissionManager: PermissionManager
    ) = allGranted(permissionManager, listOf(Manifest.permission.RECORD_AUDIO))
}
