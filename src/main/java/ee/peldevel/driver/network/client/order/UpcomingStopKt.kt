package ee.peldevel.driver.network.client.order

import ee.peldevel.driver.service.geo.GeoCoordinate

/**
 * Null unless both lat and lng are present; a stop with only one coordinate is not placed.
 */
fun UpcomingStop.toGeoCoordinate(): GeoCoordinate? {
    val lat = this.lat
    val lon = this.lng
    return if (lat == null || lon == null) null else GeoCoordinate(lat.toDouble(), lon.toDouble())
}

/**
 * Same rule, but reads the map-matched point; null also when that point is absent.
 */
fun UpcomingStop.toMapMatchedGeoCoordinate(): GeoCoordinate? {
    val lat = mapMatchedLocation?.lat
    val lon = mapMatchedLocation?.lng
    return if (lat == null || lon == null) null else GeoCoordinate(lat.toDouble(), lon.toDouble())
}

/**
 * What makes two stops the same place: the address and the coordinates, not the id.
 */
fun UpcomingStop.toComparable(): Pair<String?, GeoCoordinate?> = address to toGeoCoordinate()
