package ee.peldevel.driver.service.geo.storage

import ee.peldevel.driver.network.client.OrderHandle

/**
 * Entity for storing location point in database
 */
data class LocationEntity(
    val orderHandle: OrderHandle,
    val orderState: String,
    val lat: Double,
    val lng: Double,
    val alt: Double,
    val speed: Float?,
    val phoneTimestamp: Long,
    val fixed: Boolean,
    val bearing: Float?,
    val bearingAccuracy: Float?,
)
