/*
 * Parcelable argument that carries the destination to edit into the edit rib; the destination may
 * be null.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit

import android.os.Parcelable
import eu.mirivo.driver.preferences.data.network.DriverDestination
import kotlinx.parcelize.Parcelize

@Parcelize
data class DestinationEditRibArg(
    val destination: DriverDestination?
) : Parcelable
