/*
 * Turns a reported disabled reason into the blocking screen state. Verification and mock-location
 * reasons map directly, while location reasons are re-checked against current permissions and the
 * driver config's GPS flag, so the result can be null.
 */
package ee.peldevel.driver.ui.screens.blocking

import ee.peldevel.driver.network.client.device.DriverAppDisabledReason
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.geo.GeoLocationManager
import javax.inject.Inject

/**
 * Maps the reason the driver app is disabled to UI state for blocking screen
 */
class DriverAppDisabledStateMapper @Inject constructor(
    private val locationManager: GeoLocationManager,
    private val driverProvider: DriverProvider,
) {

    /**
     * Permissions are checked before GPS, so missing either permission gives PermissionMissing
     * even when GPS is off; null means both checks pass.
     */
    private fun resolveLocationState(): DriverAppDisabledState? {
        return when {
            locationManager.hasLocationPermission() && locationManager.hasForegroundPermission() -> if (!driverProvider.driverConfig().isGpsEnabled()) {
                DriverAppDisabledState.LocationProviderIssue
            } else {
                null
            }

            else -> DriverAppDisabledState.PermissionMissing
        }
    }

    fun mapReason(reason: DriverAppDisabledReason): DriverAppDisabledState? {
        // The when has no else branch, so a new enum value must be mapped here before this
        // compiles.
        return when (reason) {
            DriverAppDisabledReason.VERIFICATION_DEBUGGABLE_APP,
            DriverAppDisabledReason.VERIFICATION_PACKAGE_NAME,
            DriverAppDisabledReason.VERIFICATION_INSTALLER,
            DriverAppDisabledReason.VERIFICATION_SIGNATURE -> DriverAppDisabledState.VerificationFailed

            // Both reasons go through the same live check, so LOW_ACCURACY with permissions
            // granted and GPS enabled returns null.
            DriverAppDisabledReason.LOCATION_OFF,
            DriverAppDisabledReason.LOW_ACCURACY -> resolveLocationState()

            DriverAppDisabledReason.MOCK_LOCATION -> DriverAppDisabledState.MockLocation
        }
    }
}
