/*
 * Describes one reject reason read from JSON and passes it through a Parcel. The three strings are
 * written and read in the same order: type, format, then title.
 */
package ee.peldevel.driver.network.client.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RejectReason(
    @SerializedName("type") val type: String,
    @SerializedName("format") val format: String,
    @SerializedName("text") val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(format)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RejectReason> {
        /**
         * Each read uses !!, so a parcel holding a null string at any of these positions throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): RejectReason {
            return RejectReason(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RejectReason?> {
            return arrayOfNulls(size)
        }
    }

}
