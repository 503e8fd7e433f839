/*
 * Lets callers replace or clear the set of granted location capabilities, each change wrapped in a
 * PermissionState.
 */
package eu.mirivo.client.locationcore.util

import eu.mirivo.client.locationcore.domain.model.LocationCapability
import java.util.EnumSet

interface LocationPermissionProvider {

    fun setGrantedCapabilities(grantedCapabilities: EnumSet<LocationCapability>)
    fun clearGrantedCapabilities()

    data class PermissionState internal constructor(val grantedCapabilities: EnumSet<LocationCapability>)
}
