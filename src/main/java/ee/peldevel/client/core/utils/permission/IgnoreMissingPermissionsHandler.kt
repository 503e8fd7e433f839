/*
 * Permission handler that never asks for anything and always emits false, whatever permissions are
 * passed in.
 */
package ee.peldevel.client.core.utils.permission

import eu.mirivo.client.helper.permission.Permission
import eu.mirivo.client.permission.PermissionsHandler
import io.reactivex.Single

class IgnoreMissingPermissionsHandler : PermissionsHandler {
    override fun requestPermissionsForResult(permissions: List<Permission>): Single<Boolean> = Single.just(false)
}
