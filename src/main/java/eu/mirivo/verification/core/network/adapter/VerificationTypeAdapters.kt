/*
 * Gson deserializers for the polymorphic parts of a flow answer: steps, layout elements, both
 * overlay kinds, button actions, their conditions and the top-level details payload. Each concrete
 * adapter only supplies a map from a "type" string to a class. The shared base reads that field
 * and hands the whole object back to Gson for the chosen class. Only button actions tolerate an
 * unknown type; anywhere else, one unknown string fails the parse of the whole answer.
 */
package eu.mirivo.verification.core.network.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import eu.mirivo.verification.core.network.model.VerificationButtonActionConditionNetworkModel
import eu.mirivo.verification.core.network.model.VerificationButtonActionNetworkModel
import eu.mirivo.verification.core.network.model.VerificationCameraContentNetworkModel
import eu.mirivo.verification.core.network.model.VerificationLayoutElementNetworkModel
import eu.mirivo.verification.core.network.model.VerificationStepNetworkModel
import eu.mirivo.verification.core.network.response.VerificationGetFlowDetailsResponse
import java.lang.reflect.Type

/**
 * Reads a sealed network model: the JSON "type" field names the subclass, which Gson then fills by
 * reflection (the subclasses carry no adapter of their own).
 */
internal abstract class TypeFieldAdapter<T>(
    private val subclasses: Map<String, Class<out T>>,
    private val skipUnknown: Boolean = false,
) : JsonDeserializer<T> {

    /** Null for a type it does not know when [skipUnknown]: the list holding it leaves it out. */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T? {
        // A missing "type", or one that is an object, an array or JSON null, yields a null type.
        // asJsonObject throws IllegalStateException when the element itself is not an object.
        val type = json.asJsonObject.get(TYPE)?.takeIf { it.isJsonPrimitive }?.asString
        // A null or unknown type falls through here. With skipUnknown the element becomes null;
        // otherwise the message names the requested type and the string found, e.g. "type: null".
        val subclass = subclasses[type] ?: if (skipUnknown) return null else throw JsonParseException("Unknown $typeOfT type: $type")
        // The same object, its type field included, is read as the chosen subclass; for example,
        // {"type":"camera",...} is read as Camera.
        return context.deserialize(json, subclass)
    }

    private companion object {
        /**
         * The one key that every adapter reads.
         */
        const val TYPE = "type"
    }
}

/**
 * Steps are either form or camera, and any other string throws.
 */
internal class VerificationStepAdapter : TypeFieldAdapter<VerificationStepNetworkModel>(
    mapOf(
        "form" to VerificationStepNetworkModel.Form::class.java,
        "camera" to VerificationStepNetworkModel.Camera::class.java,
    )
)

/**
 * Eight element kinds. An unknown kind throws, which fails the whole answer instead of dropping
 * one element.
 */
internal class VerificationLayoutElementContentAdapter : TypeFieldAdapter<VerificationLayoutElementNetworkModel>(
    mapOf(
        "button" to VerificationLayoutElementNetworkModel.Button::class.java,
        "check_box_group" to VerificationLayoutElementNetworkModel.CheckBoxGroup::class.java,
        "country_selector" to VerificationLayoutElementNetworkModel.CountrySelector::class.java,
        "date_picker" to VerificationLayoutElementNetworkModel.DatePicker::class.java,
        "image" to VerificationLayoutElementNetworkModel.Image::class.java,
        "media_preview" to VerificationLayoutElementNetworkModel.MediaPreview::class.java,
        "paragraph" to VerificationLayoutElementNetworkModel.Paragraph::class.java,
        "text_input" to VerificationLayoutElementNetworkModel.TextInput::class.java,
    )
)

/**
 * Shapes over a media preview. The keys are the same as the camera overlay's, but they map to the
 * preview's own classes.
 */
internal class VerificationMediaPreviewOverlayAdapter :
    TypeFieldAdapter<VerificationLayoutElementNetworkModel.MediaPreview.Overlay>(
        mapOf(
            "oval" to VerificationLayoutElementNetworkModel.MediaPreview.Overlay.Oval::class.java,
            "rectangle" to VerificationLayoutElementNetworkModel.MediaPreview.Overlay.Rectangle::class.java,
        )
    )

/**
 * Shapes over the live camera view; an unknown shape throws.
 */
internal class VerificationCameraOverlayAdapter : TypeFieldAdapter<VerificationCameraContentNetworkModel.CameraOverlay>(
    mapOf(
        "oval" to VerificationCameraContentNetworkModel.CameraOverlay.Oval::class.java,
        "rectangle" to VerificationCameraContentNetworkModel.CameraOverlay.Rectangle::class.java,
    )
)

/**
 * The only adapter with skipUnknown. An action type this map lacks becomes null, and
 * VerificationBottomSheetButtonMapper drops such nulls with filterNotNull, so the button keeps its
 * known actions.
 */
internal class VerificationButtonActionAdapter : TypeFieldAdapter<VerificationButtonActionNetworkModel>(
    mapOf(
        "close_form" to VerificationButtonActionNetworkModel.CloseForm::class.java,
        "go_back" to VerificationButtonActionNetworkModel.GoBack::class.java,
        "go_to_next_step" to VerificationButtonActionNetworkModel.GoToNextStep::class.java,
        "open_webview" to VerificationButtonActionNetworkModel.OpenWebView::class.java,
        "send_post_request" to VerificationButtonActionNetworkModel.SendPostRequest::class.java,
        "submit_predefined_data" to VerificationButtonActionNetworkModel.SubmitPredefinedData::class.java,
        "submit_user_data" to VerificationButtonActionNetworkModel.SubmitUserData::class.java,
        "submit_user_data_and_close" to VerificationButtonActionNetworkModel.SubmitUserDataAndClose::class.java,
        "support_webview" to VerificationButtonActionNetworkModel.SupportWebView::class.java,
        "try_again" to VerificationButtonActionNetworkModel.TryAgain::class.java,
        "upload_multiform_request" to VerificationButtonActionNetworkModel.UploadMultifromRequest::class.java,
        "open_bottom_sheet" to VerificationButtonActionNetworkModel.OpenBottomSheet::class.java,
        "open_story" to VerificationButtonActionNetworkModel.OpenStory::class.java,
    ),
    skipUnknown = true,
)

/**
 * Conditions that guard a button action. Unlike actions, an unknown condition type throws.
 */
internal class VerificationButtonActionConditionAdapter :
    TypeFieldAdapter<VerificationButtonActionConditionNetworkModel>(
        mapOf(
            "has_required_answer" to VerificationButtonActionConditionNetworkModel.HasRequiredAnswer::class.java,
            "check_box_selected" to VerificationButtonActionConditionNetworkModel.CheckBoxSelected::class.java,
            "country_enabled" to VerificationButtonActionConditionNetworkModel.CountryEnabled::class.java,
            "field_regex" to VerificationButtonActionConditionNetworkModel.FieldRegex::class.java,
        )
    )

/**
 * The top-level details answer, which either shows a step or closes the SDK; the rider API returns
 * this type directly.
 */
internal class VerificationFlowDetailsResponseAdapter : TypeFieldAdapter<VerificationGetFlowDetailsResponse>(
    mapOf(
        "show_step" to VerificationGetFlowDetailsResponse.ShowStepSdkPayload::class.java,
        "close_sdk" to VerificationGetFlowDetailsResponse.CloseSdkPayload::class.java,
    )
)
