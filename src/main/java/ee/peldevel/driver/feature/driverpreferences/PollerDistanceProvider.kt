package ee.peldevel.driver.feature.driverpreferences

import android.location.Location
import ee.peldevel.driver.service.geo.GeoLocationManager
import eu.mirivo.driver.preferences.domain.flight_distance.DistanceProvider
import javax.inject.Inject

/**
 * Distances from where the driver is now, for the flight-distance preference: how far a point is
 * from the driver's last known location, in meters; null while no location is known.
 */
class PollerDistanceProvider @Inject constructor(
    private val geoLocationManager: GeoLocationManager,
) : DistanceProvider {

    override fun distanceTo(latitude: Double, longitude: Double): Float? {
        val location = geoLocationManager.getLastLocation() ?: return null
        val result = FloatArray(1)
        val from = location.coordinates
        Location.distanceBetween(from.latitude, from.longitude, latitude, longitude, result)
        return result[0]
    }
}
