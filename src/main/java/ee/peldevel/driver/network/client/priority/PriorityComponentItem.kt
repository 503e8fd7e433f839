/*
 * One priority component row: a title, a string value and an optional action URL, Parcelable for
 * passing between screens.
 */
package ee.peldevel.driver.network.client.priority

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class PriorityComponentItem(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: String,
    @SerializedName("action_url") val actionUrl: String?,
) : Parcelable
