package eu.mirivo.client.helper.permission

/**
 * Tells which runtime permissions the app holds.
 */
interface PermissionHelper {

    fun isGranted(permission: Permission): Boolean
}
