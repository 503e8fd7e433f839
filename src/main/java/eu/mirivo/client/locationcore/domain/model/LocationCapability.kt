package eu.mirivo.client.locationcore.domain.model

import eu.mirivo.client.helper.permission.Permission
import eu.mirivo.client.helper.permission.PermissionHelper
import java.util.EnumSet

/**
 * What the granted location permissions allow: an approximate or a precise location.
 */
enum class LocationCapability {
    APPROXIMATE,
    PRECISE,
}

/**
 * A precise location always allows an approximate one too.
 */
fun PermissionHelper.getGrantedCapabilities(): EnumSet<LocationCapability> {
    val capabilities = EnumSet.noneOf(LocationCapability::class.java)
    if (isGranted(Permission.FINE_LOCATION)) {
        capabilities.add(LocationCapability.PRECISE)
        capabilities.add(LocationCapability.APPROXIMATE)
    } else if (isGranted(Permission.COARSE_LOCATION)) {
        capabilities.add(LocationCapability.APPROXIMATE)
    }
    return capabilities
}
