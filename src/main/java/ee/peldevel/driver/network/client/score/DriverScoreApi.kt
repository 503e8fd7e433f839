/*
 * Retrofit declarations of four GET calls for the driver's score, score overview, profile
 * compliments and theme-specific score explanation, each returning a ServerResponse wrapper.
 */
package ee.peldevel.driver.network.client.score

import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.core.network.retry.StandardRetryable
import retrofit2.http.GET
import retrofit2.http.Query

interface DriverScoreApi {

    /**
     * Only this call and getDriverProfile carry StandardRetryable.
     */
    @StandardRetryable
    @GET("/driver/getScore")
    suspend fun getScore(): ServerResponse<DriverScoreResponse>

    @GET("/driver/getScoreOverview")
    suspend fun getScoreOverview(): ServerResponse<DriverScoreOverviewResponse>

    /**
     * The profile endpoint is decoded as ComplimentsResponse.
     */
    @StandardRetryable
    @GET("/driver/getDriverProfile")
    suspend fun getDriverProfile(): ServerResponse<ComplimentsResponse>

    @GET("/driver/getScoreExplanation")
    suspend fun getScoreExplanation(
        @Query("theme") theme: String
    ): ServerResponse<DriverScoreExplanationResponse>
}
