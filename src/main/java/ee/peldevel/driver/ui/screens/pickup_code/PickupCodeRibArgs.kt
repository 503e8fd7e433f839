package ee.peldevel.driver.ui.screens.pickup_code

import android.os.Parcelable
import ee.peldevel.driver.network.client.OrderHandle
import kotlinx.parcelize.Parcelize

/**
 * The order whose pickup code the driver enters.
 */
@Parcelize
data class PickupCodeRibArgs(
    val orderHandle: OrderHandle,
) : Parcelable
