package eu.mirivo.client.helper.permission

import javax.inject.Inject

/** Before API 23 every permission of the manifest is granted at install. */
class PermissionHelperCompat @Inject constructor() : PermissionHelper {
    override fun isGranted(permission: Permission): Boolean = true
}
