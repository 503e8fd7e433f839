/*
 * Upcoming stop of an order that can be decoded from JSON by Gson or kotlinx.serialization and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must keep the same field order: id, address, lat, lng, type name, then the nested map-matched
 * location. Nullable numbers are written as an int presence flag, followed by the value only when
 * that flag is 1.
 */
package ee.peldevel.driver.network.client.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization only mapMatchedLocation needs SerialName, because the other property
 * names already equal their JSON keys.
 */
@Serializable
data class UpcomingStop(
    @SerializedName("id") val id: Long,
    @SerializedName("address") val address: String?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?,
    @SerializedName("type") val type: StopType,
    @SerializedName("map_matched_lat_lng") @SerialName("map_matched_lat_lng") val mapMatchedLocation: MapMatchedLocation?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(address)
        // Example: lat = 59.4 and lng = null write 1, 59.4, then 0 with no double, and the Creator
        // reads the flags back in the same order.
        if (lat == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(lat)
        }
        if (lng == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(lng)
        }
        // Stored by enum name, so StopType.valueOf on the reading side gets a name the enum
        // declares.
        writeString(type.name)
        // The nested location writes itself inline after its flag, so the reader hands the parcel
        // straight to MapMatchedLocation.CREATOR.
        if (mapMatchedLocation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            mapMatchedLocation.writeToParcel(this, flags)
        }
    }

    @Serializable
    data class MapMatchedLocation(
        @SerializedName("lat") val lat: Double,
        @SerializedName("lng") val lng: Double,
        @SerializedName("bearing") val bearing: Double?
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * Fixed layout: two doubles, then the flagged bearing; the Creator below reads them back
         * in this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeDouble(lat)
            writeDouble(lng)
            if (bearing == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(bearing)
            }
        }

        class Creator : Parcelable.Creator<MapMatchedLocation> {
            override fun createFromParcel(source: Parcel) = MapMatchedLocation(
                lat = source.readDouble(),
                lng = source.readDouble(),
                bearing = if (source.readInt() == 0) {
                    null
                } else {
                    source.readDouble()
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<MapMatchedLocation>(size)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }

    class Creator : Parcelable.Creator<UpcomingStop> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every
         * later read.
         */
        override fun createFromParcel(source: Parcel) = UpcomingStop(
            id = source.readLong(),
            address = source.readString(),
            lat = if (source.readInt() == 0) {
                null
            } else {
                source.readDouble()
            },
            lng = if (source.readInt() == 0) {
                null
            } else {
                source.readDouble()
            },
            type = StopType.valueOf(source.readString()!!),
            mapMatchedLocation = if (source.readInt() != 0) {
                MapMatchedLocation.CREATOR.createFromParcel(source)
            } else {
                null
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<UpcomingStop>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
