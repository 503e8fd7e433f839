/*
 * Holds a total price and its currency details, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order.
 */
package ee.peldevel.driver.network.client.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Price(
    @SerializedName("total_price")
    val totalPrice: BigDecimal?,
    @SerializedName("currency")
    private val currency: String?,
    @SerializedName("currency_symbol_before")
    val currencySymbolBefore: String?,
    @SerializedName("currency_symbol_after")
    val currencySymbolAfter: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // BigDecimal is Serializable, so it goes through Java serialization, and a null total is
        // written and read back as null.
        parcel.writeSerializable(totalPrice)
        parcel.writeString(currency)
        parcel.writeString(currencySymbolBefore)
        parcel.writeString(currencySymbolAfter)
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android looks up to rebuild
     * Price from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(
                totalPrice = parcel.readSerializable() as BigDecimal?,
                currency = parcel.readString(),
                currencySymbolBefore = parcel.readString(),
                currencySymbolAfter = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
