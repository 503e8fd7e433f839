/*
 * Holds one read-only location reading: coordinates with accuracy, altitude, a timestamp, and
 * optional bearing and speed values.
 */
package ee.peldevel.driver.service.geo

/**
 * As a data class, equality, hashCode and copy use all nine fields; the five bearing and speed
 * fields may be null.
 */
data class GeoLocation(
    val coordinates: GeoCoordinate,
    val locationAccuracy: Float,
    val altitude: Double,
    val bearing: Double?,
    val adjustedBearing: Double?,
    val bearingAccuracy: Float?,
    val speed: Float?,
    val speedAccuracy: Float?,
    val timestamp: Long
)
