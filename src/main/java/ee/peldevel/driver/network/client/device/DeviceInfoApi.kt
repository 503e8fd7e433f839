/*
 * Endpoints that report device events and fingerprints to the server.
 */
package ee.peldevel.driver.network.client.device

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.retry.StandardRetryable
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceInfoApi {

    /**
     * Marked for the standard retry handling. sendFingerprint carries no such mark.
     */
    @StandardRetryable
    @POST("/device/sendEvent")
    suspend fun sendEvent(@Body event: DeviceEvent): EmptyServerResponse

    /**
     * JvmSuppressWildcards keeps the map's value type as plain Any, because Retrofit rejects
     * wildcard parameter types.
     */
    @POST("/device/sendFingerprint")
    suspend fun sendFingerprint(@Body fingerprint: Map<String, @JvmSuppressWildcards Any>): EmptyServerResponse
}
