package eu.mirivo.client.permission

import eu.mirivo.client.helper.permission.Permission
import io.reactivex.Single

/**
 * Rx-friendly approach to permission granting
 */
interface PermissionsHandler {

    /**
     * This is the only abstract member; implementers may keep the no-op requestPermissions.
     */
    fun requestPermissionsForResult(permissions: List<Permission>): Single<Boolean>

    // No-op by default
    fun requestPermissions(permissions: List<Permission>) {
    }
}
