/*
 * Filters a driver's vehicles and applications by a case-insensitive substring query and wraps the
 * result in a VehicleListState. Whether the search field is shown is decided before the query is
 * checked, so a blank query and a real one give the same visibility.
 */
package ee.peldevel.driver.ui.screens.vehicle

import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.preferences.data.network.vehicle.VehiclesAndApplications
import javax.inject.Inject

class SearchVehicleListUseCase @Inject constructor(
    private val driverProvider: DriverProvider
) {

    fun searchVehicles(
        searchQuery: String,
        vehiclesAndApplications: VehiclesAndApplications
    ): Result<VehicleListState> {
        // The field shows only when the driver flag is on and the combined count reaches the
        // threshold, for example 6 vehicles plus 4 applications gives 10 and shows it, while 9
        // hides it.
        val shouldShowSearch = driverProvider.driver.isVehicleSearchEnabled &&
            vehiclesAndApplications.vehicles.size + vehiclesAndApplications.applications.size >= SHOW_SEARCH_THRESHOLD

        // Blank search - return the original list
        if (searchQuery.isBlank()) {
            return Result.success(
                VehicleListState(
                    showSearchField = shouldShowSearch,
                    vehicleListData = vehiclesAndApplications
                )
            )
        }

        // Filter cars by make and model
        val filteredCars = vehiclesAndApplications.vehicles.filter {
            // A match in either field keeps the car, so the query "ota" keeps make "Toyota".
            it.make.contains(searchQuery, ignoreCase = true) ||
                it.model.contains(searchQuery, ignoreCase = true)
        }

        // Filter applications by name and description
        val filteredApplications = vehiclesAndApplications.applications.filter {
            it.name.contains(searchQuery, ignoreCase = true) ||
                it.description.contains(searchQuery, ignoreCase = true)
        }

        // This is the only path that sets isSearchActive; the blank-query path leaves it at the
        // VehicleListState default.
        return Result.success(
            VehicleListState(
                showSearchField = shouldShowSearch,
                isSearchActive = true,
                vehicleListData = VehiclesAndApplications(filteredCars, filteredApplications)
            )
        )
    }

    companion object {
        /**
         * The threshold is inclusive, since the check uses >=.
         */
        private const val SHOW_SEARCH_THRESHOLD = 10
    }
}
