/*
 * Reports how usable the platform services are; only AVAILABLE counts as usable.
 */
package ee.peldevel.driver.platform.check

interface PlatformAvailabilityManager {

    fun checkAvailability(): PlatformServicesState

    fun isAvailable(state: PlatformServicesState): Boolean = state.status == PlatformServicesState.Status.AVAILABLE
}
