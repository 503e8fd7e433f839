/*
 * Callbacks through which the edit rib hands edited or deleted destinations to its parent and asks
 * to be closed.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit

import eu.mirivo.driver.preferences.data.network.DriverDestination

interface DestinationEditRibListener {

    fun editDestinationData(driverDestination: DriverDestination)

    fun deleteDestination(driverDestination: DriverDestination)

    fun closeDestinationEdit()
}
