/*
 * Retrofit endpoints for guides: fetch the block list, and start or complete one guide by posting
 * a GuideRequest. Each call suspends, and the list and start replies come wrapped in
 * ServerResponse.
 */
package eu.mirivo.driver.guides.network

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.guides.shared.network.GuideRequest
import eu.mirivo.driver.guides.shared.network.GuideStartResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GuidesApi {

    @GET("/driver/guides/list")
    suspend fun getAllGuides(): ServerResponse<AllGuidesResponse>

    @POST("/driver/guides/start")
    suspend fun startGuide(
        @Body guide: GuideRequest
    ): ServerResponse<GuideStartResponse>

    /**
     * Completion carries no payload, only the empty response wrapper.
     */
    @POST("/driver/guides/complete")
    suspend fun completeGuide(
        @Body guide: GuideRequest
    ): EmptyServerResponse
}
