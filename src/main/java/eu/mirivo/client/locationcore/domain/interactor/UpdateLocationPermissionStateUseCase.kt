/*
 * Refreshes the location code's capability set from the permissions granted right now; call it
 * again after they change.
 */
package eu.mirivo.client.locationcore.domain.interactor

import eu.mirivo.client.helper.permission.PermissionHelper
import eu.mirivo.client.locationcore.domain.model.getGrantedCapabilities
import eu.mirivo.client.locationcore.util.LocationPermissionProvider
import javax.inject.Inject

/** Tells the location code which location capabilities the app holds now. */
class UpdateLocationPermissionStateUseCase @Inject constructor(
    private val locationPermissionProvider: LocationPermissionProvider,
    private val permissionHelper: PermissionHelper,
) {
    /**
     * For example: fine granted gives {PRECISE, APPROXIMATE}, only coarse gives {APPROXIMATE}, and
     * neither gives an empty set.
     */
    operator fun invoke() = locationPermissionProvider.setGrantedCapabilities(permissionHelper.getGrantedCapabilities())
}
