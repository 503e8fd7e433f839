/*
 * Describes the rider's location as either an active fix or unavailable, in which case only rider
 * verification data, possibly null, remains.
 */
package ee.peldevel.driver.ui.interactor.order.active.map

import eu.mirivo.android.maps.core.Locatable
import kotlin.time.Duration

sealed class RiderLocation {
    /**
     * A null timestamp makes the alert interactor emit only an Empty alert, the same as
     * Unavailable.
     */
    data class Active(
        val coordinates: Locatable,
        val accuracy: RiderLocationAccuracy,
        val appearance: RiderLocationAppearance,
        val timestamp: Duration?
    ) : RiderLocation()

    data class Unavailable(
        val riderVerificationData: RiderVerificationData?
    ) : RiderLocation() {
        data class RiderVerificationData(
            val photoUrl: String?,
            val isRiderVerified: Boolean
        )
    }
}
