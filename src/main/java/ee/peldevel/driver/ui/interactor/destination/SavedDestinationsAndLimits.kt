package ee.peldevel.driver.ui.interactor.destination

import eu.mirivo.driver.preferences.data.network.DriverDestination
import eu.mirivo.driver.preferences.data.network.DriverDestinations

/**
 * The driver's saved destinations with the trips towards a destination allowed and used.
 */
data class SavedDestinationsAndLimits(
    val destinations: List<DriverDestination>,
    val tripsLimit: Int,
    val tripsUsed: Int,
    val uiSection: DriverDestinations.UiSection?,
)
