/*
 * Titled, Parcelable group of precondition rows, taken from the response's "preconditions" object.
 */
package ee.peldevel.driver.network.client.priority

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreconditionSection(
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: List<PreconditionItem>
) : Parcelable
