package eu.mirivo.driver.earnings.network

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface EarningsBalanceApi {

    @GET("/driver/earnings/getBalanceScreen")
    suspend fun getBalanceScreen(): ServerResponse<BalanceScreen>

    /**
     * One page of a history tab; a null page asks for the first one.
     */
    @GET("/driver/earnings/getBalanceHistory")
    suspend fun getBalanceHistory(
        @Query("section_id") sectionId: String,
        @Query("page") page: String?,
    ): ServerResponse<BalanceHistory>
}
