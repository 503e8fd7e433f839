package ee.peldevel.driver.ui.screens.destination.rib.tree.readmore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Daily limit of trips towards a destination and how many of them are left today.
 */
@Parcelize
data class DestinationReadMoreRibArgs(
    val tripsLimit: Int,
    val tripsRemaining: Int,
) : Parcelable
