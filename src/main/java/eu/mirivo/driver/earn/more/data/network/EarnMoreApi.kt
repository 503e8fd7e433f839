/*
 * Declares the Retrofit GET endpoint that fetches earn-more details wrapped in ServerResponse.
 */
package eu.mirivo.driver.earn.more.data.network

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

interface EarnMoreApi {

    @GET("/driver/getEarnMoreDetails")
    suspend fun getEarnMoreDetails(): ServerResponse<EarnMoreResponse>
}
