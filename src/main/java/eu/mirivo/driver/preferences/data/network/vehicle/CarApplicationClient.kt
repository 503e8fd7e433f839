/*
 * Unwraps the vehicles-and-applications response into its payload; GetVehiclesListUseCase and
 * GetVehiclesAndApplicationUseCase call it.
 */
package eu.mirivo.driver.preferences.data.network.vehicle

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class CarApplicationClient @Inject constructor(
    private val api: CarApplicationApi
) {
    suspend fun getVehiclesAndApplications(): VehiclesAndApplications = api.getVehiclesAndApplications().unwrap()
}
