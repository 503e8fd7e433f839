/*
 * Declares the Retrofit GET endpoints for the earnings landing screen, the payout explanation, the
 * breakdown intervals and one interval's breakdown. Each suspends and returns the raw
 * ServerResponse, which EarningsClient unwraps.
 */
package eu.mirivo.driver.earnings.network

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface EarningsApi {

    @GET("/driver/earnings/getLandingScreen")
    suspend fun getLandingScreen(): ServerResponse<EarningLandingScreen>

    @GET("/driver/earnings/getPayoutExplanation")
    suspend fun getPayoutExplanation(): ServerResponse<EarningPayoutExplanationResponse>

    /**
     * The intervals fetched here supply the start and end seconds that getBreakdown sends back.
     */
    @GET("/driver/earnings/getBreakdownIntervals")
    suspend fun getBreakdownIntervals(): ServerResponse<EarningBreakdownIntervals>

    /**
     * Dates are UTC epoch seconds, as the intervals give them.
     */
    @GET("/driver/earnings/getBreakdown")
    suspend fun getBreakdown(
        @Query("start_date") startDateUtcInSeconds: Long,
        @Query("end_date") endDateUtcInSeconds: Long,
    ): ServerResponse<EarningBreakdownScreen>
}
