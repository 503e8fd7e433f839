/*
 * Asks for a single permission and says what to do if it is missing. The result is available
 * either as an Rx Single or from a coroutine.
 */
package eu.mirivo.client.permission

import eu.mirivo.client.helper.permission.Permission
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

interface RequestPermissionHelper {

    fun requestPermissionRx(
        permission: Permission,
        missingPermissionAction: MissingPermissionAction
    ): Single<RequestPermissionResult>

    /**
     * Awaits the Single from requestPermissionRx, so implementers only need to supply the Rx
     * version. An error from the Single is thrown here.
     */
    suspend fun requestPermission(
        permission: Permission,
        missingPermissionAction: MissingPermissionAction
    ): RequestPermissionResult = requestPermissionRx(permission, missingPermissionAction).await()
}
