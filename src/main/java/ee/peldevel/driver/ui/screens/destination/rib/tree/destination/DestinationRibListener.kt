/*
 * Parent callbacks for read-more with trip counts, info taps, and a search that starts from an
 * optional destination.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import eu.mirivo.driver.preferences.data.network.DriverDestination

interface DestinationRibListener {
    fun onReadMoreClick(tripsLimit: Int, tripsRemaining: Int)
    fun onDestinationInfoClick()
    fun onDestinationSearchSelect(item: DriverDestination?)
}
