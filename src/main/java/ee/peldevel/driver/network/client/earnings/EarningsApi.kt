/*
 * Retrofit interface that declares five GET endpoints for driver report data. Each suspend call
 * returns a ServerResponse wrapper, which EarningsClient unwraps. Three of the calls pass a key as
 * a query parameter.
 */
package ee.peldevel.driver.network.client.earnings

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface EarningsApi {

    @GET("/driver/getReportScreenChart")
    suspend fun getReportScreenChart(
        @Query("interval_key") intervalKey: String
    ): ServerResponse<EarningsChartResponse>

    @GET("/driver/getReportScreen")
    suspend fun getReportScreen(
        @Query("interval_key") intervalKey: String,
        @Query("screen") screen: String?
    ): ServerResponse<ReportScreen>

    @GET("/driver/getReportIntervalList")
    suspend fun getReportIntervalList(
        @Query("mode_key") modeKey: String
    ): ServerResponse<ReportIntervals>

    @GET("/driver/getReportScreensConfig")
    suspend fun getReportScreensConfig(): ServerResponse<EarningsReportScreenConfig>

    @GET("/driver/checkPayToBolt")
    suspend fun getPayToBoltInfo(): ServerResponse<PayToBoltResponse>
}
