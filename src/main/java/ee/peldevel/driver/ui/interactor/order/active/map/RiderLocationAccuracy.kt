/*
 * Grades rider location accuracy: exact with a value in meters, low, or unavailable.
 */
package ee.peldevel.driver.ui.interactor.order.active.map

sealed class RiderLocationAccuracy {
    data class Exact(
        val accuracyMeters: Double
    ) : RiderLocationAccuracy()

    object Low : RiderLocationAccuracy()

    object Unavailable : RiderLocationAccuracy()
}
