/*
 * Rewrites only requests whose Location header is exactly "Required": that header is dropped. When
 * a last location and a driver id both exist, lat, lng, gps_accuracy_m and gps_age query
 * parameters are appended. Every other request passes untouched.
 */
package ee.peldevel.driver.network.interceptor

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Calls marked with the "Location: Required" header get the driver's last known location as query
 * parameters; the marker header itself is not sent. Without a known location the call goes out
 * without it.
 */
class LocationInterceptor @Inject constructor(
    private val geoLocationManager: GeoLocationManager,
    private val driverProvider: DriverProvider,
    private val trueTimeProvider: AnchoredTrueTimeProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A missing header or another value, such as "required" in lower case, skips all handling.
        if (request.header(LOCATION_HEADER) != LOCATION_REQUIRED) {
            return chain.proceed(request)
        }
        // The marker header is stripped even when no location is added.
        val builder = request.newBuilder().removeHeader(LOCATION_HEADER)
        val location = geoLocationManager.getLastLocation()
        if (location != null && driverProvider.driverId() != null) {
            // gps_age is the gap between the anchored clock and the fix's timestamp, divided by
            // 1000.
            val url = request.url.newBuilder()
                .addQueryParameter("lat", location.coordinates.latitude.toString())
                .addQueryParameter("lng", location.coordinates.longitude.toString())
                .addQueryParameter("gps_accuracy_m", location.locationAccuracy.toString())
                .addQueryParameter("gps_age", ((trueTimeProvider.now() - location.timestamp) / 1000).toString())
                .build()
            builder.url(url)
        }
        return chain.proceed(builder.build())
    }

    private companion object {
        const val LOCATION_HEADER = "Location"
        const val LOCATION_REQUIRED = "Required"
    }
}
