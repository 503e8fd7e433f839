/*
 * Carries an order's pricing settings, read by Gson from JSON, between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order. Each nullable field gets an
 * int flag first: 0 means null and nothing follows, 1 means the value follows. createFromParcel
 * reads the same sequence back, so any change to one method must be matched in the other.
 * Otherwise every later read is misaligned.
 */
package ee.peldevel.driver.network.client.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PricingOptions(

    @SerializedName("extras")
    val listOfAvailableExtras: List<ExtraFeeItem>?,

    @SerializedName("fixed_routes")
    val listOfAvailableFixedRoutes: List<FixedPriceItem>?,

    @SerializedName("price_modification_step")
    val priceModificationStep: Double?,

    @SerializedName("price_modification_allowed")
    val priceModificationAllowed: Int?,

    @SerializedName("price_review_allowed")
    val priceReviewAllowed: Int?,

    @SerializedName("price_modification_type")
    val priceModificationType: PriceModificationType?,

    @SerializedName("price_modification_range_percent")
    val priceModificationRangePercent: BigDecimal,

    @SerializedName("price_rounding")
    val priceRounding: Int?,
) : Parcelable {
    @Suppress("MagicNumber")
    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the parcel layout that createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as flag 0 only. An empty list is written as 1 then 0, so the
        // reader can tell null from empty.
        if (listOfAvailableExtras == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to read. For
            // example, two extras give 1, 2, then two element records.
            parcel.writeInt(listOfAvailableExtras.size)
            // Each item writes its own fields inline, so the item's creator must read exactly what
            // its writeToParcel wrote.
            listOfAvailableExtras.forEach { it.writeToParcel(parcel, flags) }
        }

        if (listOfAvailableFixedRoutes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listOfAvailableFixedRoutes.size)
            listOfAvailableFixedRoutes.forEach { it.writeToParcel(parcel, flags) }
        }

        if (priceModificationStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceModificationStep)
        }

        if (priceModificationAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceModificationAllowed)
        }

        if (priceReviewAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceReviewAllowed)
        }

        if (priceModificationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name, and the reader rebuilds it with valueOf, so the written
            // name must match a constant.
            parcel.writeString(priceModificationType.name)
        }

        // This field has no presence flag because its type is non-null. It goes through Java
        // serialization.
        parcel.writeSerializable(priceModificationRangePercent)

        if (priceRounding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceRounding)
        }
    }

    companion object CREATOR : Parcelable.Creator<PricingOptions> {
        override fun createFromParcel(parcel: Parcel): PricingOptions {
            // Flag 0 rebuilds null. Flag 1 followed by size 0 rebuilds an empty list.
            val listOfAvailableExtras = if (parcel.readInt() == 0) {
                null
            } else {
                val extraSize = parcel.readInt()
                // Setting the capacity to the written size avoids regrowing the list while the
                // items are added.
                ArrayList<ExtraFeeItem>(extraSize).apply {
                    repeat(extraSize) {
                        add(ExtraFeeItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val listOfAvailableFixedRoutes = if (parcel.readInt() == 0) {
                null
            } else {
                val routeSize = parcel.readInt()
                ArrayList<FixedPriceItem>(routeSize).apply {
                    repeat(routeSize) {
                        add(FixedPriceItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Each flag is read immediately before its value, matching the flag-then-value pairs
            // in writeToParcel.
            val priceModificationStep = if (parcel.readInt() == 0) null else parcel.readDouble()
            val priceModificationAllowed = if (parcel.readInt() == 0) null else parcel.readInt()
            val priceReviewAllowed = if (parcel.readInt() == 0) null else parcel.readInt()
            val priceModificationType =
                if (parcel.readInt() == 0) null else PriceModificationType.valueOf(parcel.readString()!!)
            // The cast holds because writeToParcel always writes a BigDecimal at this position.
            val priceModificationRangePercent = parcel.readSerializable() as BigDecimal
            val priceRounding = if (parcel.readInt() == 0) null else parcel.readInt()
            return PricingOptions(
                listOfAvailableExtras,
                listOfAvailableFixedRoutes,
                priceModificationStep,
                priceModificationAllowed,
                priceReviewAllowed,
                priceModificationType,
                priceModificationRangePercent,
                priceRounding,
            )
        }

        /**
         * Returns an array of nulls of the requested size, as the platform expects for Parcelable
         * arrays.
         */
        override fun newArray(size: Int): Array<PricingOptions?> {
            return arrayOfNulls(size)
        }

    }
}
