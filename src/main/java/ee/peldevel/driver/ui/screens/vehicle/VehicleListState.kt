package ee.peldevel.driver.ui.screens.vehicle

import eu.mirivo.driver.preferences.data.network.vehicle.VehiclesAndApplications

/**
 * The vehicles and applications on screen, already filtered by the search query when one is active.
 */
data class VehicleListState(
    val vehicleListData: VehiclesAndApplications = VehiclesAndApplications(emptyList(), emptyList()),
    val showSearchField: Boolean = false,
    val isSearchActive: Boolean = false,
) {
    val vehiclesAndApplications: VehiclesAndApplications get() = vehicleListData

    val isSearching: Boolean get() = isSearchActive

    val isSearchVisible: Boolean get() = showSearchField
}
