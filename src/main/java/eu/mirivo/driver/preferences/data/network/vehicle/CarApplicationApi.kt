/*
 * One GET that returns both the vehicles and the pending vehicle applications;
 * CarApplicationClient unwraps the server response.
 */
package eu.mirivo.driver.preferences.data.network.vehicle

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

interface CarApplicationApi {

    @GET("/driver/getVehiclesAndApplications")
    suspend fun getVehiclesAndApplications(): ServerResponse<VehiclesAndApplications>
}
