package ee.peldevel.driver.ui.screens.order.v2.order

/**
 * Only swipeButtonOverrideState and paymentType may be null; the other three fields are always
 * set.
 */
data class BottomWidgetStates(
    val bottomBarState: BottomBarState,
    val swipeButtonState: SwipeButtonState,
    val swipeButtonOverrideState: SwipeButtonOverrideState?,
    val paymentType: OrderPaymentInfo?,
    val firstStopId: Long
)
