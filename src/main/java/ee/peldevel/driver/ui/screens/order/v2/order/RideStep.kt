package ee.peldevel.driver.ui.screens.order.v2.order

/**
 * Where the driving part of a ride is heading: a stop on the way, or the destination.
 */
enum class RideStep {
    TO_STOP,
    TO_DESTINATION,
}
