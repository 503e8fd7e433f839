/*
 * Describes one priced part of a fare: type, rate, value, unit, optional name, price and optional
 * external id. Gson decodes it and it is parcelled by hand. Every property is private, so only
 * this class's own code reads them. The reads in createFromParcel must mirror the writes in
 * writeToParcel one for one, including the int flag that guards the nullable external id.
 */
package ee.peldevel.driver.network.client.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceComponent(
    @SerializedName("type")
    private val type: String,
    @SerializedName("rate")
    private val rate: Double,
    @SerializedName("value")
    private val value: Double,
    @SerializedName("unit")
    private val unit: String,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("price")
    private val price: Double,
    @SerializedName("external_id")
    private val externalId: Long?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeDouble(rate)
        parcel.writeDouble(value)
        parcel.writeString(unit)
        parcel.writeString(name)
        parcel.writeDouble(price)
        // Presence flag precedes the optional external id
        if (externalId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(externalId)
        }
    }

    companion object CREATOR : Parcelable.Creator<PriceComponent> {
        /**
         * Type and unit are non-null, so !! throws NullPointerException if the parcel holds a null
         * string at those positions, while name stays nullable.
         */
        override fun createFromParcel(parcel: Parcel): PriceComponent {
            return PriceComponent(
                type = parcel.readString()!!,
                rate = parcel.readDouble(),
                value = parcel.readDouble(),
                unit = parcel.readString()!!,
                name = parcel.readString(),
                price = parcel.readDouble(),
                externalId = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PriceComponent?> {
            return arrayOfNulls(size)
        }
    }
}
