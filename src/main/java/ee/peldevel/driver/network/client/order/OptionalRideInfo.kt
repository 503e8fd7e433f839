/*
 * Optional ride details with a title, a body, a formatted title and an optional highlight color
 * held as an Int. Gson and kotlinx.serialization each convert the highlight with their own hex
 * color serializer. The Parcel form uses a presence flag, so a null highlight survives the round
 * trip.
 */
package ee.peldevel.driver.network.client.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import eu.mirivo.driver.shared.network.HexColorStringDeserializer

@Serializable
data class OptionalRideInfo(
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("formatted_title") @SerialName("formatted_title") val formattedTitle: String,
    @SerializedName("acceptance_block_left_highlight") @SerialName("acceptance_block_left_highlight") @JsonAdapter(HexColorStringDeserializer::class) @Serializable(with = HexColorIntSerializer::class) val acceptanceBlockLeftHighlight: Int?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The three strings go first, in the same order as the three readString calls in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(formattedTitle)
        // Presence flag followed by the value, or a single 0 when absent
        val highlight = acceptanceBlockLeftHighlight
        if (highlight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(highlight)
        }
    }

    companion object CREATOR : Parcelable.Creator<OptionalRideInfo> {
        /**
         * The flag is read first, and the value is read only when the flag is nonzero; a highlight
         * of 0 writes 1 then 0 and comes back as 0, not null.
         */
        override fun createFromParcel(parcel: Parcel) = OptionalRideInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<OptionalRideInfo?> = arrayOfNulls(size)
    }
}
