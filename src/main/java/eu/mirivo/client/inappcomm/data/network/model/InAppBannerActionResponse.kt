/*
 * Holds a banner tap action as a type string plus one Payload variant. The class-level
 * @JsonAdapter sends all Gson conversion through InAppBannerActionJsonAdapter, which picks the
 * variant from type.
 */
package eu.mirivo.client.inappcomm.data.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.client.core.data.network.model.modal.DynamicModalParamsResponse
import eu.mirivo.client.inappcomm.data.adapter.InAppBannerActionJsonAdapter

@JsonAdapter(InAppBannerActionJsonAdapter::class)
data class InAppBannerActionResponse(
    @SerializedName("payload") val payload: Payload?,
    @SerializedName("type") val type: String,
) {
    sealed class Payload {

        data class OpenUrl(
            @SerializedName("url") val url: String,
        ) : Payload()

        data class OpenStory(
            @SerializedName("story") val storyId: String,
        ) : Payload()

        data class OpenModal(
            @SerializedName("modal") val modal: DynamicModalParamsResponse,
        ) : Payload()

        /**
         * Stands for a type the adapter does not recognize and carries no data.
         */
        object None : Payload()
    }
}
