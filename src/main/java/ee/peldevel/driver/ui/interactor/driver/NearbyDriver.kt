/*
 * Another driver shown on the map, with position and heading.
 */
package ee.peldevel.driver.ui.interactor.driver

import eu.mirivo.android.maps.core.Locatable

data class NearbyDriver(
    val isSameFleet: Boolean,
    val position: Locatable,
    val bearing: Double
)
