package ee.peldevel.driver.network.client.generic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One row of a server-defined list: a title with its value, and optional details and
 * nested rows.
 */
@Parcelize
data class GenericItem(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("value") val value: GenericValue,
    @SerializedName("unit") val unit: String?,
    @SerializedName("info") val info: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("children") val children: List<GenericItem>?,
) : Parcelable
