package ee.peldevel.driver.ui.screens.order.addstop.rib.ui

import android.os.Parcelable
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationResult
import kotlinx.parcelize.Parcelize

/**
 * The place the driver picked, and whether it replaces the destination instead of being added
 * before it.
 */
@Parcelize
data class AddStopBottomSheetRibArgs(
    val place: OrderDestinationResult,
    val isChangeDestination: Boolean,
) : Parcelable
