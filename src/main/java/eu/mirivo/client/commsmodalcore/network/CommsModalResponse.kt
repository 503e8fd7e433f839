package eu.mirivo.client.commsmodalcore.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.client.network.model.image.ImageDataResponse

/**
 * A communication modal: a message with an optional image and up to two actions.
 */
data class CommsModalResponse(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: ImageDataResponse?,
    @SerializedName("primary_action_title") val primaryActionTitle: String?,
    @SerializedName("primary_action_url") val primaryActionUrl: String?,
    @SerializedName("secondary_action_title") val secondaryActionTitle: String?,
)
