/*
 * Describes the display content of an in-app banner as sent by the server: title and optional
 * description text with color styling, an action icon, images, a tap action and a background
 * color.
 */
package eu.mirivo.client.inappcomm.data.network.model

import com.google.gson.annotations.SerializedName
import eu.mirivo.client.network.model.common.RGBAColorResponse
import eu.mirivo.client.network.model.image.ImageDataResponse

data class InAppBannerParamsResponse(
    @SerializedName("title") val title: Text,
    @SerializedName("description") val description: Text?,
    @SerializedName("action") val actionIcon: ActionIcon?,
    @SerializedName("asset") val asset: ImageDataResponse?,
    @SerializedName("image") val image: ImageDataResponse?,
    @SerializedName("content") val action: InAppBannerActionResponse?,
    @SerializedName("background") val background: Background?,
) {
    data class ActionIcon(
        @SerializedName("type") val type: String,
        @SerializedName("color") val color: RGBAColorResponse?,
    )

    data class Text(
        @SerializedName("value") val value: String,
        @SerializedName("styling") val styling: Styling?,
    )

    data class Styling(
        @SerializedName("color") val color: RGBAColorResponse,
    )

    data class Background(
        @SerializedName("color") val color: RGBAColorResponse,
    )
}
