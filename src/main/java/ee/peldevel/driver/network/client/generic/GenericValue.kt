package ee.peldevel.driver.network.client.generic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A shown value: the raw text, an optional formatted form, and how to mark it.
 */
@Parcelize
data class GenericValue(
    @SerializedName("text") val text: String,
    @SerializedName("display_text") val displayText: String?,
    @SerializedName("mark") val mark: ValueMark,
    @SerializedName("style") val style: ValueStyle,
    @SerializedName("is_html") val isHtml: Boolean?,
    @SerializedName("is_highlighted") val isHighlighted: Boolean?,
) : Parcelable
