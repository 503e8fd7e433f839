/*
 * A label with a title, an optional icon and a severity, usable with Gson, kotlinx.serialization
 * and Parcel; its JSON keys equal the property names in both serializers.
 */
package ee.peldevel.driver.network.client.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Label(
        @SerializedName("title") val title: String,
        @SerializedName("icon") val icon: String?,
        @SerializedName("severity") val severity: LabelSeverity
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(icon)
        // Severity is parceled by its constant name, e.g. "HIGH", not by its JSON form "high".
        dest.writeString(severity.name)
    }

    companion object CREATOR : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel) = Label(
                parcel.readString()!!,
                parcel.readString(),
                LabelSeverity.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<Label?> = arrayOfNulls(size)
    }
}
