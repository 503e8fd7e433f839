/*
 * Room row for one location fix tied to an order, stored in location_points with the order
 * handle's fields embedded as columns.
 */
package ee.peldevel.driver.service.geo.storage

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ee.peldevel.driver.network.client.OrderHandle

/**
 * Entity for storing location point in database
 */
@Entity(tableName = "location_points")
data class LocationEntity(
    @Embedded val orderHandle: OrderHandle,
    val orderState: String,
    val lat: Double,
    val lng: Double,
    val alt: Double,
    val speed: Float?,
    @ColumnInfo(name = "phone_timestamp") val phoneTimestamp: Long,
    val fixed: Boolean,
    val bearing: Float?,
    val bearingAccuracy: Float?,
) {
    /**
     * Zero means unset, so Room assigns the key on insert; data-class equality ignores this field.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
