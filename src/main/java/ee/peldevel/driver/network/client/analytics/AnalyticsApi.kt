/*
 * Declares the Retrofit endpoint that posts one analytics event as a JSON body and expects an
 * empty response.
 */
package ee.peldevel.driver.network.client.analytics

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsApi {
    @POST("/driver/store")
    suspend fun postEvent(@Body event: AnalyticsRequest): @JvmSuppressWildcards EmptyServerResponse
}
