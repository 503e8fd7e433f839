/*
 * A Retrofit interface with a single suspending GET for the shift summary, wrapped in the server
 * response envelope.
 */
package eu.mirivo.driver.shift.data.network.summary

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

/**
 * The shift summary service.
 */
interface ShiftSummaryApi {

    @GET("/driver/shift/summary")
    suspend fun getShiftSummary(): ServerResponse<ShiftSummaryResponse>
}
