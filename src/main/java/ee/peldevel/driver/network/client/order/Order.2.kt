package ee.peldevel.driver.network.client.order

import ee.peldevel.driver.service.geo.GeoCoordinate

/**
 * These all return null when upcomingStops is empty. With one stop, the first and last are the
 * same.
 */
fun Order.getFirstStopCoordinate(): GeoCoordinate? {
    return upcomingStops.firstOrNull()?.getCoordinate()
}

fun Order.getFirstStopLocation(): GeoCoordinate? {
    return upcomingStops.firstOrNull()?.getLocation()
}

fun Order.getFirstStopName(): String? {
    return upcomingStops.firstOrNull()?.name
}

fun Order.getLastStopLocation(): GeoCoordinate? {
    return upcomingStops.lastOrNull()?.getLocation()
}
