package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The driver's cancellations as the server counts them: how many, and their share of the rides.
 */
@Parcelize
data class DriverActivityCancelsRibArgs(
    val total: Int,
    val cancelRate: String?,
) : Parcelable
