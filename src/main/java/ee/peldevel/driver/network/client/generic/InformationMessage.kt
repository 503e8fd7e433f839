package ee.peldevel.driver.network.client.generic

import com.google.gson.annotations.SerializedName

/**
 * A highlighted note shown above a screen's content.
 */
data class InformationMessage(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String,
    @SerializedName("highlight_type") val highlightType: HighlightType,
)
