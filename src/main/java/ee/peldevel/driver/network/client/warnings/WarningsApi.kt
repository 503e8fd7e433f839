/*
 * A Retrofit GET that returns the driver's warnings inside a ServerResponse envelope.
 */
package ee.peldevel.driver.network.client.warnings

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

interface WarningsApi {

    @GET("/driver/getWarnings")
    suspend fun getWarnings(): ServerResponse<WarningsResponse>
}
