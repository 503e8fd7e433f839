/*
 * Wraps EmergencyAssistApi so that callers pass plain values: a GeoCoordinate or a latitude and
 * longitude pair, an optional OrderHandle, or an incident id. Each method builds the matching
 * request object before making the suspend call. Calls whose endpoint returns ServerResponse go
 * through unwrap. The three calls returning EmptyServerResponse hand that wrapper back untouched.
 * The injected API is the class's only state.
 */
package ee.peldevel.driver.network.client.emergencyassist

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.emergencyassist.local_authority.DidYouGetHelpRequest
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.EmergencyPhoneCallAttemptedRequest
import ee.peldevel.driver.network.client.emergencyassist.third_party_incident.RequestExternalHelpUpdateRequest
import ee.peldevel.driver.network.client.incident.OpenIncidentRequest
import ee.peldevel.driver.service.geo.GeoCoordinate
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class EmergencyAssistClient @Inject constructor(
    private val api: EmergencyAssistApi
) {

    /**
     * orderHandle may be null and is sent as given. Latitude and longitude are read from the
     * GeoCoordinate into the request.
     */
    suspend fun reportEmergencyPhoneCallAttempted(
        orderHandle: OrderHandle?,
        geoCoordinate: GeoCoordinate,
    ) = api.emergencyPhoneCallAttempted(
        EmergencyPhoneCallAttemptedRequest(
            orderHandle = orderHandle,
            latitude = geoCoordinate.latitude,
            longitude = geoCoordinate.longitude,
        )
    ).unwrap()

    suspend fun getExternalHelpProvider(
        latitude: Double,
        longitude: Double,
    ) = api.getExternalHelpProvider(
        latitude = latitude,
        longitude = longitude,
    ).unwrap()

    /**
     * Not unwrapped, so the caller gets the EmptyServerResponse itself and any check of it is left
     * to them.
     */
    suspend fun reportNoHelpNeeded(
        orderHandle: OrderHandle?
    ) = api.reportNoHelpNeeded(
        DidYouGetHelpRequest(
            orderHandle = orderHandle
        )
    )

    /**
     * OpenIncidentRequest names its coordinate fields lat and lng, unlike the other bodies, which
     * use latitude and longitude. The argument order also differs from
     * reportEmergencyPhoneCallAttempted, so use named arguments when calling it.
     */
    suspend fun requestExternalHelp(
        geoCoordinate: GeoCoordinate,
        orderHandle: OrderHandle?
    ) = api.requestExternalHelp(
        OpenIncidentRequest(
            lat = geoCoordinate.latitude,
            lng = geoCoordinate.longitude,
            orderHandle = orderHandle,
        )
    ).unwrap()

    /**
     * incidentId becomes the body's id field, alongside the current position. The result is not
     * unwrapped.
     */
    suspend fun requestExternalHelpUpdate(
        geoCoordinate: GeoCoordinate,
        incidentId: Long
    ) = api.requestExternalHelpUpdate(
        RequestExternalHelpUpdateRequest(
            id = incidentId,
            latitude = geoCoordinate.latitude,
            longitude = geoCoordinate.longitude,
        )
    )

    /**
     * Sends the same request shape as reportNoHelpNeeded, so only the endpoint separates the two
     * answers.
     */
    suspend fun requestSupportHelp(orderHandle: OrderHandle?) = api.requestSupportHelp(
        DidYouGetHelpRequest(orderHandle = orderHandle)
    )

    /**
     * Takes raw doubles rather than a GeoCoordinate, like getExternalHelpProvider.
     */
    suspend fun reverseGeocode(
        latitude: Double,
        longitude: Double,
    ) = api.reverseGeocode(
        latitude = latitude,
        longitude = longitude,
    ).unwrap()
}
