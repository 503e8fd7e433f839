/*
 * Holds one extra fee read from JSON, where the name key maps to title, and lets it be passed
 * through an Android Parcel.
 */
package ee.peldevel.driver.network.client.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExtraFeeItem(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val title: String,
    @SerializedName("price_str") val priceStr: String
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraFeeItem> = Creator()
    }

    class Creator : Parcelable.Creator<ExtraFeeItem> {
        override fun createFromParcel(parcel: Parcel): ExtraFeeItem {
            // The !! makes restoring throw if the parcel yields a null string for either text
            // field.
            return ExtraFeeItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExtraFeeItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as id, title, priceStr, the same order createFromParcel reads them, so
     * changing one order without the other corrupts the restored item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(priceStr)
    }
}
