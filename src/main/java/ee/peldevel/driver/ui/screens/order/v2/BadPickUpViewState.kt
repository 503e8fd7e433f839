package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.service.order.BadPickUp

/**
 * The bad pick-up warning of the ride screen: offered when the driver arrives, confirmed once
 * reported.
 */
sealed class BadPickUpViewState {

    /** The pick-up to report; [id] keys the analytics events of it. */
    data class Details(val badPickUp: BadPickUp) {
        val id: String get() = badPickUp.reasonId ?: badPickUp.orderHandle.orderId.toString()
    }

    data class Warning(val details: Details) : BadPickUpViewState()

    data class Reported(val details: Details) : BadPickUpViewState()

    data object Hidden : BadPickUpViewState()
}
