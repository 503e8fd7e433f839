/*
 * Titled, Parcelable group of priority component rows, taken from the response's
 * "priority_components" object.
 */
package ee.peldevel.driver.network.client.priority

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriorityComponentsSection(
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: List<PriorityComponentItem>,
) : Parcelable
