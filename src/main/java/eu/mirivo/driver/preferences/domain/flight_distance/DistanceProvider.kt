package eu.mirivo.driver.preferences.domain.flight_distance

interface DistanceProvider {
    /**
     * Straight-line metres from the driver's last location, null while it is unknown.
     */
    fun distanceTo(latitude: Double, longitude: Double): Float?
}
