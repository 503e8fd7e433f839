/*
 * Describes, as Gson-readable data classes, each kind of action a verification button can carry,
 * one subclass per kind. Because the base type is sealed, code that handles an action can branch
 * over every subclass with an exhaustive when. All subclasses share the nullable condition and
 * analytics fields. Thirteen subclasses exist, and all but CloseForm, GoBack and TryAgain add a
 * kind-specific payload object.
 */
package eu.mirivo.verification.core.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.verification.core.network.adapter.VerificationButtonActionAdapter

/**
 * Gson hands reading and writing of this type to VerificationButtonActionAdapter instead of
 * reflecting on the sealed class, since the abstract base alone cannot be built from JSON.
 */
@JsonAdapter(VerificationButtonActionAdapter::class)
sealed class VerificationButtonActionNetworkModel {

    /**
     * Both shared fields are nullable, so an action that arrives without a condition or analytics
     * block still forms a valid object, and callers must handle null.
     */
    abstract val condition: VerificationButtonActionConditionNetworkModel?

    abstract val analytics: VerificationActionAnalyticsNetworkModel?

    data class CloseForm(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
    ) : VerificationButtonActionNetworkModel()


    /**
     * Carries no payload, like CloseForm and TryAgain: only the shared fields.
     */
    data class GoBack(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
    ) : VerificationButtonActionNetworkModel()


    /**
     * The payload is non-null in Kotlin and carries only the step identifier under the JSON key
     * step_id.
     */
    data class GoToNextStep(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
        @SerializedName("payload") val payload: Payload,
    ) : VerificationButtonActionNetworkModel() {

        data class Payload(
            @SerializedName("step_id") val stepId: String,
        )
    }


    /**
     * The payload carries a single url string. SupportWebView is a separate kind with a much
     * richer payload.
     */
    data class OpenWebView(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
        @SerializedName("payload") val payload: Payload,
    ) : VerificationButtonActionNetworkModel() {

        data class Payload(
            @SerializedName("url") val url: String,
        )
    }

    /**
     * The path and params are plain strings. Params comes from a JSON object, and Gson rejects a
     * repeated key in such an object with a parse error.
     */
    data class SendPostRequest(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
        @SerializedName("payload") val payload: Payload,
    ) : VerificationButtonActionNetworkModel() {

        data class Payload(
            @SerializedName("path") val path: String,
            @SerializedName("params") val params: Map<String, String>,
        )
    }

    /**
     * Sends inputs that are fixed in the JSON rather than typed by the user.
     */
    data class SubmitPredefinedData(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
        @SerializedName("payload") val payload: Payload,
    ) : VerificationButtonActionNetworkModel() {

        /**
         * The Kotlin name userInputs differs from the JSON key data, so renaming the JSON key
         * means changing only the annotation.
         */
        data class Payload(
            @SerializedName("data") val userInputs: List<UserInput>,
        )

        /**
         * The values are read into a Set, so a JSON array such as ["a","a","b"] yields two
         * entries, and the order of repeats is not kept beyond the first occurrence.
         */
        data class UserInput(
            @SerializedName("field_id") val fieldId: String,
            @SerializedName("values") val values: Set<String>,
        )
    }


    /**
     * Has the same payload shape as SubmitUserDataAndClose and UploadMultifromRequest, so the
     * subclass alone tells these three kinds apart.
     */
    data class SubmitUserData(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
        @SerializedName("payload") val payload: Payload,
    ) : VerificationButtonActionNetworkModel() {

        data class Payload(
            @SerializedName("step_id") val stepId: String,
        )
    }


    data class SubmitUserDataAndClose(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
        @SerializedName("payload") val payload: Payload,
    ) : VerificationButtonActionNetworkModel() {

        data class Payload(
            @SerializedName("step_id") val stepId: String,
        )
    }


    data class SupportWebView(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
        @SerializedName("payload") val payload: Payload,
    ) : VerificationButtonActionNetworkModel() {

        /**
         * Only url, urlType, includeAuthHeader and headers are non-null. The close behaviour, the
         * URL list and the title may be absent.
         */
        data class Payload(
            @SerializedName("url") val url: String,
            @SerializedName("url_type") val urlType: String,
            @SerializedName("include_auth_header") val includeAuthHeader: Boolean,
            @SerializedName("headers") val headers: Map<String, String>,
            @SerializedName("on_user_close_webview") val onUserCloseWebview: OnUserCloseWebview?,
            @SerializedName("close_webview_urls") val closeWebviewUrls: List<CloseWebviewUrl>?,
            @SerializedName("title") val title: String?,
        )

        /**
         * Both fields are nullable, so each can be missing independently of the other.
         */
        data class OnUserCloseWebview(
            @SerializedName("report_sdk_event_request") val reportSdkEventRequest: String?,
            @SerializedName("close_sdk") val closeSdk: Boolean?,
        )

        /**
         * Each entry pairs a URL with an optional delay in milliseconds, held as a Long.
         */
        data class CloseWebviewUrl(
            @SerializedName("url") val url: String,
            @SerializedName("delay_ms") val delayMs: Long?,
        )
    }

    /**
     * Has no payload.
     */
    data class TryAgain(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
    ) : VerificationButtonActionNetworkModel()

    /**
     * Carries only a step identifier, like SubmitUserData.
     */
    data class UploadMultifromRequest(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
        @SerializedName("payload") val payload: Payload,
    ) : VerificationButtonActionNetworkModel() {

        data class Payload(
            @SerializedName("step_id") val stepId: String,
        )
    }

    data class OpenBottomSheet(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
        @SerializedName("payload") val payload: Payload,
    ) : VerificationButtonActionNetworkModel() {

        /**
         * Reuses VerificationLayoutElementNetworkModel.Button for its buttons, so the sheet's
         * buttons are parsed with the same model as layout buttons.
         */
        data class Payload(
            @SerializedName("title") val title: String,
            @SerializedName("content_html") val contentHtml: String,
            @SerializedName("buttons") val buttons: List<VerificationLayoutElementNetworkModel.Button>,
        )
    }

    /**
     * The payload holds one story identifier, read from story_id.
     */
    data class OpenStory(
        @SerializedName("condition") override val condition: VerificationButtonActionConditionNetworkModel?,
        @SerializedName("analytics") override val analytics: VerificationActionAnalyticsNetworkModel?,
        @SerializedName("payload") val payload: Payload,
    ) : VerificationButtonActionNetworkModel() {

        data class Payload(
            @SerializedName("story_id") val storyId: String,
        )
    }
}
