/*
 * Holds the settings of a dynamic modal as Gson reads them from JSON, with each property bound to
 * a snake_case key through @SerializedName. Only title and the snackbar message are declared
 * non-nullable, so callers must handle any other key being absent. Each of the three actions
 * (primary, secondary, tertiary) has a title, a subtitle, a UI type string and an action object
 * typed as DynamicModalActionResponse.
 */
package eu.mirivo.client.core.data.network.model.modal

import com.google.gson.annotations.SerializedName
import eu.mirivo.client.network.model.image.ImageDataResponse

/**
 * Some property names differ from their keys: primary_action_options fills primaryModalAction,
 * horizontal_alignment fills textHorizontalAlignment and vertical_alignment fills
 * contentVerticalAlignment. A property can be renamed without changing what is read, but editing a
 * key string changes the mapping. Gson fills items with its generic maps, lists, strings, numbers
 * or booleans.
 */
data class DynamicModalParamsResponse(
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("image") val image: ImageDataResponse?,
    @SerializedName("image_horizontal_alignment") val imageHorizontalAlignment: String?,
    @SerializedName("image_horizontal_margin_disabled") val imageHorizontalMarginDisabled: Boolean?,
    @SerializedName("description") val description: String?,
    @SerializedName("analytics_screen") val analyticsScreen: String?,
    @SerializedName("primary_action_title") val primaryActionTitle: String?,
    @SerializedName("primary_action_subtitle") val primaryActionSubtitle: String?,
    @SerializedName("primary_action_options") val primaryModalAction: DynamicModalActionResponse?,
    @SerializedName("primary_action_ui_type") val primaryActionUiType: String?,
    @SerializedName("secondary_action_title") val secondaryActionTitle: String?,
    @SerializedName("secondary_action_subtitle") val secondaryActionSubtitle: String?,
    @SerializedName("secondary_action_options") val secondaryModalAction: DynamicModalActionResponse?,
    @SerializedName("secondary_action_ui_type") val secondaryActionUiType: String?,
    @SerializedName("tertiary_action_title") val tertiaryActionTitle: String?,
    @SerializedName("tertiary_action_subtitle") val tertiaryActionSubtitle: String?,
    @SerializedName("tertiary_action_options") val tertiaryModalAction: DynamicModalActionResponse?,
    @SerializedName("tertiary_action_ui_type") val tertiaryActionUiType: String?,
    @SerializedName("items") val items: List<Any>?,
    @SerializedName("horizontal_alignment") val textHorizontalAlignment: String?,
    @SerializedName("vertical_alignment") val contentVerticalAlignment: String?,
    @SerializedName("show_snackbar_on_close") val showSnackbarOnClose: Snackbar?,
    @SerializedName("action_is_required") val actionIsRequired: Boolean?,
    @SerializedName("content_html") val contentHtml: String?,
    @SerializedName("footer") val footer: DynamicModalFooterNetworkModel?,
    @SerializedName("is_draggable") val isDraggable: Boolean?,
) {

    // This is the nested object under show_snackbar_on_close. The declared type requires message,
    // while title may be missing.
    data class Snackbar(
        @SerializedName("title") val title: String?,
        @SerializedName("message") val message: String,
    )
}
