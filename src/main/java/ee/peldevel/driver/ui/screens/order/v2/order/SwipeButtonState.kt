package ee.peldevel.driver.ui.screens.order.v2.order

/**
 * What swiping the ride button does at each step of the ride.
 */
enum class SwipeButtonState {
    DRIVING_TO_PICKUP,
    DRIVING_TO_PICKUP_BLOCKED,
    WAITING_FOR_CLIENT,
    WAITING_FOR_CLIENT_CODE_REQUIRED,
    DRIVING_TO_WAITING_POINT,
    STAYING_AT_WAITING_POINT,
    DRIVING_TO_FINAL_POINT,
    DISCLAIMER,
}
