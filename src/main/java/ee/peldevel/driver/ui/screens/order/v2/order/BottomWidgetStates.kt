package ee.peldevel.driver.ui.screens.order.v2.order

/**
 * Only appStickyBannerState, orderPaymentInfo and stopId may be null; the other two fields are
 * always set.
 */
data class BottomWidgetStates(
    val bottomBarState: BottomBarState,
    val startRideSwipeButtonState: SwipeButtonState,
    val appStickyBannerState: AppStickyBanner?,
    val orderPaymentInfo: OrderPaymentInfo?,
    val stopId: Long?
)
