/*
 * Declares the Retrofit endpoints for the emergency-assist flow: asking for outside help and
 * updating its position, finding a help provider for a point, answering whether help is still
 * needed, logging an attempted emergency phone call, and reverse geocoding. Every call is a
 * suspend function, so callers must run it from a coroutine. POST calls send a request object as
 * the body, while GET calls pass coordinates as the lat and lng query parameters. Retrofit
 * supplies the implementation, and EmergencyAssistClient builds the request bodies.
 */
package ee.peldevel.driver.network.client.emergencyassist

import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.network.client.emergencyassist.local_authority.DidYouGetHelpRequest
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.EmergencyPhoneCallAttemptedRequest
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.EmergencyPhoneCallAttemptedResponse
import ee.peldevel.driver.network.client.emergencyassist.reverse_geocode.EmergencyAssistReverseGeocodeResponse
import ee.peldevel.driver.network.client.emergencyassist.third_party_incident.RequestExternalHelpResponse
import ee.peldevel.driver.network.client.emergencyassist.third_party_incident.RequestExternalHelpUpdateRequest
import ee.peldevel.driver.network.client.incident.OpenIncidentRequest
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.core.network.retry.StandardRetryable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EmergencyAssistApi {
    // third party incident
    @POST("/driver/safety/emergencyAssist/requestExternalHelp")
    suspend fun requestExternalHelp(@Body request: OpenIncidentRequest): ServerResponse<RequestExternalHelpResponse>

    /**
     * Returns EmptyServerResponse, so there is no payload to read. The body carries the incident
     * id together with the new position.
     */
    @POST("/driver/safety/emergencyAssist/requestExternalHelpUpdate")
    suspend fun requestExternalHelpUpdate(@Body request: RequestExternalHelpUpdateRequest): EmptyServerResponse

    // local authority
    @GET("/driver/safety/emergencyAssist/getExternalHelpProvider")
    suspend fun getExternalHelpProvider(
        @Query(value = "lat") latitude: Double,
        @Query(value = "lng") longitude: Double,
    ): ServerResponse<ExternalHelpProviderResponse>

    /**
     * Shares DidYouGetHelpRequest with requestSupportHelp, so only the path tells the two answers
     * apart. Swapping the two paths would reverse the driver's reply without any compile error.
     */
    @POST("/driver/safety/emergencyAssist/noHelpNeeded")
    suspend fun reportNoHelpNeeded(@Body request: DidYouGetHelpRequest): EmptyServerResponse

    /**
     * The Kotlin name differs from the path. The body holds only an optional order handle. The
     * phone-call endpoint below is the only one here marked StandardRetryable.
     */
    @POST("/driver/safety/emergencyAssist/requestBoltHelp")
    suspend fun requestSupportHelp(@Body request: DidYouGetHelpRequest): EmptyServerResponse

    // optional ticket creation
    @StandardRetryable
    @POST("/driver/safety/emergencyAssist/emergencyPhoneCallAttempted")
    suspend fun emergencyPhoneCallAttempted(@Body request: EmergencyPhoneCallAttemptedRequest): ServerResponse<EmergencyPhoneCallAttemptedResponse>

    /**
     * Sits outside the emergencyAssist path prefix used by every other endpoint here. It still
     * uses the same lat and lng query names as getExternalHelpProvider.
     */
    @GET("/driver/reverseGeocode")
    suspend fun reverseGeocode(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
    ): ServerResponse<EmergencyAssistReverseGeocodeResponse>
}
