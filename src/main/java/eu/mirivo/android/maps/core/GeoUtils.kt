/*
 * Does spherical-earth geometry on Locatable points given in degrees: great-circle distance,
 * initial bearing, the point reached along a heading, rings of such points, the centre of a point
 * set, and polyline decoding. Distance goes from centralAngle through havDistance and
 * haversineToAngle to an angle in radians, which is then scaled by EARTH_RADIUS. New points are
 * returned as MapPoint.
 */
package eu.mirivo.android.maps.core

import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Object for geo calculations
 */
object GeoUtils {

    /**
     * Mean earth radius in meters, used to convert between angles in radians and meters.
     */
    private const val EARTH_RADIUS = 6371009.0

    /**
     * For h = hav(theta), 2·asin(sqrt(h)) returns theta in radians.
     */
    private fun haversineToAngle(x: Double): Double {
        return 2 * asin(sqrt(x))
    }

    private fun centralAngle(from: Locatable, to: Locatable): Double {
        return centralAngleOf(
            Math.toRadians(from.latitude),
            Math.toRadians(from.longitude),
            Math.toRadians(to.latitude),
            Math.toRadians(to.longitude)
        )
    }

    private fun centralAngleOf(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        return haversineToAngle(havDistance(lat1, lat2, lng1 - lng2))
    }

    private fun haversin(x: Double): Double {
        val sin = sin(x * 0.5)
        return sin * sin
    }

    /**
     * Haversine of the central angle; the cosine factors shrink longitude gaps away from the
     * equator.
     */
    private fun havDistance(lat1: Double, lat2: Double, dLng: Double): Double {
        return haversin(lat1 - lat2) + haversin(dLng) * cos(lat1) * cos(lat2)
    }

    /**
     * @return middle point of bounding box
     */
    fun centerOfBounds(bounds: List<Locatable>): Locatable {
        // An empty list gives (0, 0), because the -Double.MAX_VALUE and Double.MAX_VALUE start
        // values cancel; the points (10, 20) and (30, 40) give (20, 30).
        val lat1 = maxBy(bounds) { it.latitude }
        val lat2 = minBy(bounds) { it.latitude }
        val lng1 = minBy(bounds) { it.longitude }
        val lng2 = maxBy(bounds) { it.longitude }
        return MapPoint((lat1 + lat2) / 2, (lng1 + lng2) / 2)
    }

    /**
     * @return bearing in degrees
     */
    fun bearing(from: Locatable, to: Locatable): Double {
        val lat1 = Math.toRadians(from.latitude)
        val lng1 = Math.toRadians(from.longitude)
        val lat2 = Math.toRadians(to.latitude)
        val lng2 = Math.toRadians(to.longitude)

        val a = cos(lat1) * sin(lat2)
        val b = sin(lat1) * cos(lat2) * cos(lng2 - lng1)

        // atan2 yields -π..π, so after adding 2π and running the loop the angle lies in (0, 2π].
        // Due east reduces 2.5π to π/2, or 90 degrees, while due north stays at 2π, or 360
        // degrees.
        var additionOfPi = atan2(sin(lng2 - lng1) * cos(lat2), a - b) + 2 * PI
        val pi = 2 * PI
        while (additionOfPi > pi) {
            additionOfPi -= pi
        }

        return Math.toDegrees(additionOfPi)
    }

    /**
     * @return distance in meters
     */
    fun distanceMetersBetween(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): Double {
        return distanceMeters(
            MapPoint(startLatitude, startLongitude),
            MapPoint(endLatitude, endLongitude)
        )
    }

    fun distanceMeters(from: Locatable, to: Locatable): Double {
        // Arc length is angle times radius; (0, 0) to (0, 1) is π/180 rad, about 111195 m.
        return centralAngle(from, to) * EARTH_RADIUS
    }

    fun destination(from: Locatable, distance: Double, heading: Double): Locatable {
        // Heading is in degrees clockwise from north; meters divided by the radius give the
        // angular distance in radians.
        val distanceInNormalizedScale = distance / EARTH_RADIUS
        val headingInRadians = Math.toRadians(heading)

        val latitude = Math.toRadians(from.latitude)
        val longitude = Math.toRadians(from.longitude)

        val cosineDistance = cos(distanceInNormalizedScale)
        val sineDistance = sin(distanceInNormalizedScale)

        val sinLatitude = sin(latitude)
        val cosLatitude = cos(latitude)

        // Holds the sine of the new latitude, which is reused below and passed through asin only
        // at the end.
        val newLatitude =
            cosineDistance * sinLatitude + sineDistance * cosLatitude * cos(headingInRadians)

        val newLongitude = longitude + atan2(
            sineDistance * cosLatitude * sin(headingInRadians),
            cosineDistance - sinLatitude * newLatitude
        )

        // From (0, 0), travelling 111195 m at heading 90 gives a latitude sine of 0 and a
        // longitude gain of about one degree.
        return MapPoint(
            asin(newLatitude).let { Math.toDegrees(it) },
            newLongitude.let { Math.toDegrees(it) }
        )
    }

    fun cardinalPointsAround(point: Locatable, radius: Double): List<Locatable> {
        return listOf(
            destination(point, radius, heading = 0.0),
            destination(point, radius, heading = 90.0),
            destination(point, radius, heading = 180.0),
            destination(point, radius, heading = 270.0)
        )
    }

    /**
     * Northeast, then southwest: two opposite corners around the point.
     */
    fun diagonalPointsAround(point: Locatable, radius: Double): List<Locatable> {
        return listOf(
            destination(point, radius, heading = 45.0),
            destination(point, radius, heading = 225.0)
        )
    }

    /**
     * Decodes an encoded polyline string into a list of points.
     */
    fun decodePolyline(encodedPath: String): List<Locatable> {
        val len = encodedPath.length

        // The encoded polyline consists of a latitude value followed by a
        // longitude value.
        var lat = 0
        var lng = 0
        val path: MutableList<Locatable> = ArrayList()
        // Each point is a latitude delta followed by a longitude delta, both added to running
        // totals; an empty string yields an empty list.
        var index = 0
        while (index < len) {
            var result = 1
            var shift = 0
            var b: Int
            do {
                // Each char minus 63 holds five value bits plus a continuation bit. The extra
                // minus one per chunk is cancelled by starting result at 1, so "?" gives b = -1
                // and result 0.
                b = encodedPath[index++].code - 63 - 1
                result += b shl shift
                shift += 5
            } while (b >= 0x1f)
            // An odd result means a negative value: 3 becomes the inverse of 1, which is -2, and 2
            // becomes 1.
            lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1
            result = 1
            shift = 0
            do {
                b = encodedPath[index++].code - 63 - 1
                result += b shl shift
                shift += 5
            } while (b >= 0x1f)
            lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1
            // Totals count units of 1e-5 degrees, so 3850000 becomes 38.5.
            path.add(MapPoint(lat * 1e-5, lng * 1e-5))
        }
        return path
    }

    fun maxBy(items: List<Locatable>, selector: (Locatable) -> Double): Double {
        // An empty list returns -Double.MAX_VALUE; minBy likewise returns Double.MAX_VALUE.
        var max = -Double.MAX_VALUE
        items.forEach { locatable ->
            val value = selector(locatable)
            max = max(max, value)
        }
        return max
    }

    fun minBy(items: List<Locatable>, selector: (Locatable) -> Double): Double {
        var min = Double.MAX_VALUE
        items.forEach { locatable ->
            val value = selector(locatable)
            min = min(min, value)
        }
        return min
    }
}
