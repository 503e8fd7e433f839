/*
 * A fixed-price item read from JSON through Gson and passed between Android components as a
 * Parcelable; CREATOR rebuilds it by reading fields in the order writeToParcel writes them.
 */
package ee.peldevel.driver.network.client.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FixedPriceItem(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val title: String,
        @SerializedName("price_str") val priceStr: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written as id, title, priceStr, and createFromParcel must read them in exactly
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(priceStr)
    }

    companion object CREATOR : Parcelable.Creator<FixedPriceItem> {
        /**
         * The !! holds because writeToParcel only ever writes the non-null title and priceStr.
         */
        override fun createFromParcel(parcel: Parcel) = FixedPriceItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FixedPriceItem?> = arrayOfNulls(size)
    }
}
