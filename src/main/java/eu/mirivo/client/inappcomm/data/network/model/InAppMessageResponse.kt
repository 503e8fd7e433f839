/*
 * Models the in-app messages the server can send as a sealed hierarchy. Every message carries poll
 * entry, modal and campaign identifiers, and three variants add a params object.
 * InAppMessageJsonAdapter, attached through @JsonAdapter, picks the subclass from the JSON type
 * field.
 */
package eu.mirivo.client.inappcomm.data.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.client.commsmodalcore.network.CommsModalResponse
import eu.mirivo.client.core.data.network.model.modal.DynamicModalParamsResponse
import eu.mirivo.client.inappcomm.data.adapter.InAppMessageJsonAdapter

@JsonAdapter(InAppMessageJsonAdapter::class)
internal sealed class InAppMessageResponse() {

    /**
     * The initializers act as defaults when a key is absent, e.g. a missing modal_id leaves 0.
     */
    @SerializedName("modal_poll_entry_id_str")
    val modalPollEntryId: String = "0"

    @SerializedName("modal_id")
    var modalId: Long = 0

    @SerializedName("modal_poll_campaign_id")
    var modalPollCampaignId: Long = 0

    class RateApp : InAppMessageResponse()

    class Referral : InAppMessageResponse()

    class AddCard : InAppMessageResponse()

    class ShareEta : InAppMessageResponse()

    class InAppBanner : InAppMessageResponse() {
        /**
         * lateinit means reading params before deserialization sets it throws
         * UninitializedPropertyAccessException.
         */
        @SerializedName("params")
        lateinit var params: InAppBannerParamsResponse
    }

    class DynamicModal : InAppMessageResponse() {
        @SerializedName("params")
        internal lateinit var params: DynamicModalParamsResponse
    }

    class CommsModal : InAppMessageResponse() {
        @SerializedName("params")
        lateinit var params: CommsModalResponse
    }
}
