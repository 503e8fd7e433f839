/*
 * Retrofit endpoint listing other active drivers, returned in the server response envelope and
 * marked with the standard retry annotation.
 */
package ee.peldevel.driver.network.client.search

import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.core.network.retry.StandardRetryable

import retrofit2.http.GET

interface SearchApi {

    @GET("/search/driver/getOtherActiveDrivers/")
    @StandardRetryable
    suspend fun getOtherActiveDrivers(): ServerResponse<Drivers>
}
