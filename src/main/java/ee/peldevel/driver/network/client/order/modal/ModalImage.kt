/*
 * Holds a modal image as a type plus a pair of light and dark URLs, and is filled from JSON by the
 * SerializedName keys. It also moves through an Android Parcel. The parcel layout is the type's
 * enum name, then the variant's light URL and dark URL, written inline. Equality and hashing cover
 * both fields.
 */
package ee.peldevel.driver.network.client.order.modal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ee.peldevel.driver.ui.utils.ThemedImage

import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

class ModalImage(
    @SerializedName("type")
    private val type: Type,
    @SerializedName("url_variant")
    val urlVariant: Variant,
) : Parcelable {

    /**
     * This is not a data class, so equality is written by hand over both fields and matches
     * hashCode, which keeps equal images in the same hash bucket.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModalImage) return false

        if (type != other.type) return false
        if (urlVariant != other.urlVariant) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + urlVariant.hashCode()
        return result
    }

    override fun toString(): String {
        return "ModalImage(type=$type, urlVariant=$urlVariant)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its name so createFromParcel can rebuild it with valueOf. Renaming
        // a constant makes valueOf throw on an older parcel.
        dest.writeString(type.name)
        // The variant is written inline with no class name, so the reader must call
        // Variant.createFromParcel at exactly this position.
        urlVariant.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ModalImage> {
        override fun createFromParcel(parcel: Parcel): ModalImage {
            // Reads in write order, type name first and then the two URLs; the !! throws if the
            // type string comes back null.
            return ModalImage(Type.valueOf(parcel.readString()!!), Variant.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ModalImage?> {
            return arrayOfNulls(size)
        }
    }

    enum class Type {
        @SerializedName("image")
        IMAGE,

        @DefaultEnumValue
        UNKNOWN,
    }

    data class Variant(
        @SerializedName("light_url")
        override val lightUrl: String,
        @SerializedName("dark_url")
        override val darkUrl: String,
    ) : ThemedImage, Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(lightUrl)
            dest.writeString(darkUrl)
        }

        companion object CREATOR : Parcelable.Creator<Variant> {
            override fun createFromParcel(parcel: Parcel): Variant {
                // Reads the light URL and then the dark URL, in the order writeToParcel wrote
                // them; either !! throws if its string is null.
                return Variant(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Variant?> {
                return arrayOfNulls(size)
            }
        }
    }
}
