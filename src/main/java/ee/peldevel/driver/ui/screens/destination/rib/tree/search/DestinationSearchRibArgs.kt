/*
 * Wraps an optional driver destination as a Parcelable argument for building the search rib.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.search

import android.os.Parcelable
import eu.mirivo.driver.preferences.data.network.DriverDestination
import kotlinx.parcelize.Parcelize

@Parcelize
class DestinationSearchRibArgs(val destination: DriverDestination?) : Parcelable
