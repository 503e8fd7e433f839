/*
 * Retrofit endpoints for answering a trip anomaly. Both post the same OrderRequest body and differ
 * only in path and reply type, each inside a ServerResponse.
 */
package ee.peldevel.driver.network.client.trip_anomaly

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TripAnomalyApi {

    @POST("/tripAnomaly/driver/confirmNoHelpNeeded")
    suspend fun confirmNoHelpNeeded(@Body request: OrderRequest): ServerResponse<NoHelpNeededResponse>

    @POST("/tripAnomaly/driver/callForHelp")
    suspend fun callForHelp(@Body request: OrderRequest): ServerResponse<RequestBoltHelpResponse>
}
