/*
 * Carries the content of a list modal: a title, an optional description and image, the list of
 * items, and a secondary action. It is filled from JSON by the SerializedName keys and parceled
 * field by field. writeToParcel and createFromParcel must stay in the same order: description,
 * item count, items, secondary action, title, image flag and image, secondary title.
 */
package ee.peldevel.driver.network.client.order.modal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModalWithList(
    @SerializedName("description")
    val description: String?,
    @SerializedName("items")
    val items: List<ModalItem>,
    @SerializedName("secondary_action_options")
    val secondaryActionOptions: ModalAction,
    @SerializedName("title")
    val title: String,
    @SerializedName("image")
    val image: ModalImage?,
    @SerializedName("secondary_action_title")
    val secondaryActionTitle: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // The count prefix tells the reader how many item parcelables follow; for three items it
        // writes 3 and then three entries.
        parcel.writeInt(items.size)
        for (item in items) {
            // Each item is written with its class name so that reading picks the matching Empty or
            // Action creator.
            parcel.writeParcelable(item, flags)
        }
        parcel.writeParcelable(secondaryActionOptions, flags)
        parcel.writeString(title)
        // ModalImage is written inline and cannot record a null, so a 0 or 1 flag marks whether
        // image data follows.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(secondaryActionTitle)
    }

    companion object CREATOR : Parcelable.Creator<ModalWithList> {
        /**
         * The list is built as ModalItem? because readParcelable returns nullable values, and it
         * is then cast to List<ModalItem>.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ModalWithList {
            val description = parcel.readString()
            val itemCount = parcel.readInt()
            val items = mutableListOf<ModalItem?>()
            for (i in 0 until itemCount) {
                // Uses this class's loader to resolve the subclass names that writeParcelable
                // stored.
                items.add(parcel.readParcelable(ModalWithList::class.java.classLoader))
            }
            val secondaryActionOptions =
                parcel.readParcelable<ModalAction>(ModalWithList::class.java.classLoader)!!
            val title = parcel.readString()!!
            // A flag of 0 gives null without reading further. Any other value reads the image's
            // type and variant inline.
            val image = if (parcel.readInt() == 0) null else ModalImage.createFromParcel(parcel)
            val secondaryActionTitle = parcel.readString()
            return ModalWithList(
                description,
                items as List<ModalItem>,
                secondaryActionOptions,
                title,
                image,
                secondaryActionTitle
            )
        }

        override fun newArray(size: Int): Array<ModalWithList?> {
            return arrayOfNulls(size)
        }
    }
}
