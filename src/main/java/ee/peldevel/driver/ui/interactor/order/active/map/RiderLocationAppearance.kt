/*
 * Chooses how the rider's location is shown: legacy, modern, or with an optional photo, a
 * verification flag and a pinned-pickup flag.
 */
package ee.peldevel.driver.ui.interactor.order.active.map

sealed interface RiderLocationAppearance {
    data object Legacy : RiderLocationAppearance

    data object Modern : RiderLocationAppearance

    data class WithRiderPhoto(
        val photoUrl: String?,
        val isRiderVerified: Boolean,
        val shouldShowPinnedPickup: Boolean,
    ) : RiderLocationAppearance
}
