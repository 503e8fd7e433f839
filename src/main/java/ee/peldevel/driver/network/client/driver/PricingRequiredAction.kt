/*
 * Parcelable, Gson-mapped pricing action with a type, a display name and an optional url. The
 * parcel holds three strings in the order type name, name, url, and createFromParcel reads them
 * back in that same order.
 */
package ee.peldevel.driver.network.client.driver

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PricingRequiredAction(
    @SerializedName("type")
    private val type: PricingRequiredActionType,

    @SerializedName("name")
    val name: String,

    @SerializedName("url")
    val url: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PricingRequiredAction &&
            this.type == other.type &&
            this.name == other.name &&
            this.url == other.url
    }

    override fun hashCode(): Int {
        return type.hashCode().times(31).plus(name.hashCode()).times(31).plus(url.hashCode())
    }

    override fun toString(): String {
        return "PricingRequiredAction(type=$type, name=$name, url=$url)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // type is private with no getter, and it is stored by enum name so that valueOf can
        // rebuild it.
        parcel.writeString(type.name)
        parcel.writeString(name)
        // A null url is written as a null string and read back as null.
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<PricingRequiredAction> {
        override fun createFromParcel(parcel: Parcel): PricingRequiredAction {
            // valueOf throws IllegalArgumentException for an unknown type name, and !! throws
            // NullPointerException if a null string is read where type or name should be.
            return PricingRequiredAction(
                PricingRequiredActionType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PricingRequiredAction?> {
            return arrayOfNulls(size)
        }
    }
}
