/*
 * Models the modals the server can send as a sealed class with four kinds. Each kind carries a
 * modal id and two poll ids besides its own content. Through the JsonAdapter annotation, Gson
 * hands the whole type to ModalDeserializer instead of reading it with its default field mapping.
 * Type gives the JSON names of the kinds.
 */
package ee.peldevel.driver.network.client.modal

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * A modal the server asks the app to show; its "type" field picks the kind.
 */
@JsonAdapter(ModalDeserializer::class)
sealed class ModalDialogResponse {
    /**
     * Every kind overrides these three ids under the same JSON names, modal_id,
     * modal_poll_entry_id and modal_poll_campaign_id, and any of them may be null.
     */
    abstract val modalId: String?
    abstract val pollEntryId: String?
    abstract val pollCampaignId: String?

    enum class Type {
        // Gson matches these constants by their SerializedName, so the JSON text "story" reads as
        // STORY.
        @SerializedName("dynamic")
        DYNAMIC,

        @SerializedName("story")
        STORY,

        @SerializedName("banner")
        BANNER,

        @SerializedName("tooltip")
        TOOLTIP,
    }

    /**
     * A dialog with a title, a message, an optional image and its buttons.
     */
    data class Dialog(
        @SerializedName("modal_id") override val modalId: String?,
        @SerializedName("modal_poll_entry_id") override val pollEntryId: String?,
        @SerializedName("modal_poll_campaign_id") override val pollCampaignId: String?,
        @SerializedName("payload") val payload: DialogPayload,
    ) : ModalDialogResponse() {

        /**
         * Holds the dialog's content. The actions list is declared non-null, while the title,
         * message and image URL may be missing.
         */
        data class DialogPayload(
            @SerializedName("title") val title: String?,
            @SerializedName("message") val message: String?,
            @SerializedName("image_url") val imageUrl: String?,
            @SerializedName("actions") val actions: List<ModalDialogAction>,
        )
    }

    /**
     * A story modal points to its stories only by their ids.
     */
    data class Story(
        @SerializedName("modal_id") override val modalId: String?,
        @SerializedName("modal_poll_entry_id") override val pollEntryId: String?,
        @SerializedName("modal_poll_campaign_id") override val pollCampaignId: String?,
        @SerializedName("story_ids") val storyIds: List<String>,
    ) : ModalDialogResponse()

    /**
     * A banner keeps its text and optional action inside a nested content object.
     */
    data class Banner(
        @SerializedName("modal_id") override val modalId: String?,
        @SerializedName("modal_poll_entry_id") override val pollEntryId: String?,
        @SerializedName("modal_poll_campaign_id") override val pollCampaignId: String?,
        @SerializedName("content") val content: BannerContent,
    ) : ModalDialogResponse() {

        /**
         * The text is required, while the action may be null for a banner that does nothing when
         * tapped.
         */
        data class BannerContent(
            @SerializedName("text") val text: String,
            @SerializedName("action") val action: BannerAction?,
        )
    }

    /**
     * A hint pointing at a part of the screen.
     */
    data class Tooltip(
        @SerializedName("modal_id") override val modalId: String?,
        @SerializedName("modal_poll_entry_id") override val pollEntryId: String?,
        @SerializedName("modal_poll_campaign_id") override val pollCampaignId: String?,
        @SerializedName("target") val target: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("text") val text: String,
    ) : ModalDialogResponse()
}
