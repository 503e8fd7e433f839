package ee.peldevel.driver.ui.screens.order.scheduled

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A group of scheduled rides to show on its own screen, with the ride to select in it.
 */
@Parcelize
data class ScheduledOrdersGroupInfo(
    val groupId: String,
    val groupTitle: String,
    val orderId: String,
) : Parcelable
