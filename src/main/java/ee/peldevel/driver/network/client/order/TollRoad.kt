package ee.peldevel.driver.network.client.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents a single toll road
 *
 * @property tollRoadName: the name of the toll road
 * @property tollRoadPrice: the formatted price of the toll road
 */
data class TollRoad(
    @SerializedName("name") val tollRoadName: String,
    @SerializedName("price_str") val tollRoadPrice: String,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order must match createFromParcel: name first, then price.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(tollRoadName)
        writeString(tollRoadPrice)
    }

    class Creator : Parcelable.Creator<TollRoad> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // Both strings are always written from non-null fields, so !! holds for parcels from
            // writeToParcel.
            TollRoad(
                tollRoadName = readString()!!,
                tollRoadPrice = readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TollRoad>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
