/*
 * Turns domain Permission lists into Android permission names and asks RxPermissions for them,
 * either as one combined answer or as one result per permission; both requests subscribe on the
 * main scheduler.
 */
package eu.mirivo.verification.sdk.ribdependencies.common

import com.tbruyelle.rxpermissions2.RxPermissions
import eu.mirivo.client.helper.permission.Permission
import eu.mirivo.client.permission.RequestPermissionResult
import eu.mirivo.client.tools.rx.RxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class RequestPermissionDelegate @Inject constructor(
    private val rxPermissions: RxPermissions,
    private val rxSchedulers: RxSchedulers,
) {

    fun requestAllPermissions(permissions: List<Permission>): Single<Boolean> {
        val permissionNames = permissions.map { permission -> permission.getAndroidPermission() }.toTypedArray()
        // request emits one Boolean that is true only when every listed permission is granted, and
        // firstOrError makes that first emission the Single's value.
        return rxPermissions.request(*permissionNames)
            .firstOrError()
            .subscribeOn(rxSchedulers.main)
    }

    fun requestAllPermissionsWithResult(permissions: List<Permission>): Single<List<RequestPermissionResult>> {
        val permissionNames = permissions.map { permission -> permission.getAndroidPermission() }.toTypedArray()
        // requestEach emits one item per name; these are collected in emission order into name and
        // granted pairs, and the final map only widens ArrayList to List.
        return rxPermissions.requestEach(*permissionNames)
            .map<RequestPermissionResult> { permission ->
                RequestPermissionResult(
                    name = permission.name,
                    granted = permission.granted
                )
            }
            .collectInto(ArrayList<RequestPermissionResult>()) { accumulator, value ->
                accumulator.add(value)
            }
            .map<List<RequestPermissionResult>> { it }
            .subscribeOn(rxSchedulers.main)
    }

}
