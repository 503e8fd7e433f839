/*
 * Declares the Retrofit endpoints that read, set, delete and keep the driver's earnings goal.
 * getGoal wraps GetEarningsGoalResponse, and the three writes return EmptyServerResponse.
 */
package eu.mirivo.driver.earnings.network

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EarningsGoalApi {

    @GET("/driver/earnings/getGoal")
    suspend fun getGoal(): ServerResponse<GetEarningsGoalResponse>

    @POST("/driver/earnings/setGoal")
    suspend fun setGoal(@Body request: SetEarningsGoalRequest): EmptyServerResponse

    /**
     * deleteGoal and keepGoal send no body, so they act on whatever goal the server holds.
     */
    @POST("/driver/earnings/deleteGoal")
    suspend fun deleteGoal(): EmptyServerResponse

    /**
     * Keeps the current goal for the next period.
     */
    @POST("/driver/earnings/keepGoal")
    suspend fun keepGoal(): EmptyServerResponse
}
