/*
 * Keeps the current location permission state in a relay and pushes every set or clear call
 * through it as a new PermissionState on the relay emission scheduler.
 */
package eu.mirivo.client.locationcore.util

import eu.mirivo.client.helper.permission.PermissionHelper
import eu.mirivo.client.locationcore.domain.model.LocationCapability
import eu.mirivo.client.locationcore.domain.model.getGrantedCapabilities
import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.client.tools.utils.rx.EmitOnSchedulerBehaviorRelay
import java.util.EnumSet
import javax.inject.Inject

internal class LocationPermissionProviderImpl @Inject constructor(
    permissionHelper: PermissionHelper,
    rxSchedulers: RxSchedulers,
) : LocationPermissionProvider {

    /**
     * Starts from the capabilities PermissionHelper reports when this object is created; later
     * changes reach it only through the two methods below.
     */
    private val permissionStateRelay = EmitOnSchedulerBehaviorRelay(
        scheduler = rxSchedulers.relayEmissionScheduler,
        defaultValue = LocationPermissionProvider.PermissionState(permissionHelper.getGrantedCapabilities()),
    )

    private fun emitState(state: LocationPermissionProvider.PermissionState) {
        permissionStateRelay.emit(state)
    }

    override fun clearGrantedCapabilities() {
        // Clearing emits an empty EnumSet rather than null, so the cleared state is still a usable
        // set.
        emitState(LocationPermissionProvider.PermissionState(EnumSet.noneOf(LocationCapability::class.java)))
    }

    override fun setGrantedCapabilities(grantedCapabilities: EnumSet<LocationCapability>) {
        emitState(LocationPermissionProvider.PermissionState(grantedCapabilities))
    }
}
