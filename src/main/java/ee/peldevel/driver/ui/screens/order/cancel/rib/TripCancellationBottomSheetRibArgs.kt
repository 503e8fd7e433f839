/*
 * Carries the handle of the order to cancel into the cancellation sheet; it is parcelable so it
 * can travel in a bundle.
 */
package ee.peldevel.driver.ui.screens.order.cancel.rib

import android.os.Parcelable
import ee.peldevel.driver.network.client.OrderHandle
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripCancellationBottomSheetRibArgs(val orderHandle: OrderHandle) : Parcelable
