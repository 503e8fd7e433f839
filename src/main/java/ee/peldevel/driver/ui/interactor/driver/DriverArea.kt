/*
 * Immutable snapshot of what the driver map shows: position and bearing, plus an optional radius,
 * destination, navigation mode and work map route.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.navigation.NavigationMode
import ee.peldevel.driver.service.geo.GeoCoordinate

data class DriverArea(
    val position: GeoCoordinate,
    val bearing: Double?,
    val radiusMeters: Int?,
    val destination: GeoCoordinate? = null,
    val navigationMode: NavigationMode = NavigationMode.DEFAULT,
    val workMapRoute: WorkMapRoute? = null
)
