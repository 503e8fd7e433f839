/*
 * Makes a titled list of GenericItem rows Parcelable. writeToParcel writes the title, then the
 * item count, then each item, and CREATOR reads them back in exactly that order. Changing the
 * order on one side alone would break reading.
 */
package ee.peldevel.driver.network.client.generic

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat
import com.google.gson.annotations.SerializedName

/**
 * Written by hand rather than with Parcelize, so that [CREATOR] can be called from Kotlin code
 * that reads sections back one by one.
 */
data class GenericSection(
    @SerializedName("title") val title: String?,
    @SerializedName("items") val items: List<GenericItem>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(items.size)
        // Each item is written as a Parcelable, so readParcelable can rebuild it with
        // GenericItem's class loader.
        items.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<GenericSection> {
        override fun createFromParcel(parcel: Parcel): GenericSection {
            val title = parcel.readString()
            // The count written earlier sets the list size; for example, a count of 3 reads three
            // items. A null item fails requireNotNull with an exception.
            val items = List(parcel.readInt()) {
                requireNotNull(
                    ParcelCompat.readParcelable(parcel, GenericItem::class.java.classLoader, GenericItem::class.java)
                )
            }
            return GenericSection(title, items)
        }

        override fun newArray(size: Int): Array<GenericSection?> = arrayOfNulls(size)
    }
}
