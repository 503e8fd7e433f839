/*
 * A latitude and longitude pair that map code can take as a Locatable.
 */
package ee.peldevel.driver.service.geo

import eu.mirivo.android.maps.core.Locatable

data class GeoCoordinate(
    override val latitude: Double,
    override val longitude: Double
) : Locatable
