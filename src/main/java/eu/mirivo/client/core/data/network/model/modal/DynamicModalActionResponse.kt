/*
 * Models the action attached to a dynamic modal as a closed set of JSON variants: no action, plain
 * text, a flow, opening a URL or deep link, sending a POST request, or a custom payload. Gson
 * routes every value declared as this type through DynamicModalActionDeserializer, and the fields
 * map from the snake_case keys named in @SerializedName. Each variant keeps its data private and
 * writes its own equals, hashCode and toString over all its fields. As a result, two actions
 * parsed from the same JSON values compare equal and hash alike.
 */
package eu.mirivo.client.core.data.network.model.modal

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.client.core.data.network.model.sequenceflow.SequenceFlowNetworkModel
import eu.mirivo.client.core.data.network.serializer.DynamicModalActionDeserializer

/**
 * Gson applies this adapter wherever the type is declared, including nested fields such as the
 * footer's actionOptions.
 */
@JsonAdapter(DynamicModalActionDeserializer::class)
public sealed class DynamicModalActionResponse {

    /**
     * Stands for no action. As a data object it equals only itself and prints as None.
     */
    public data object None : DynamicModalActionResponse() {
        private const val EMPTY = ""
    }

    /**
     * The class is final and its constructor protected, so ordinary Kotlin code cannot construct
     * one.
     */
    public class Text protected constructor() : DynamicModalActionResponse() {
        @SerializedName("id")
        private var actionId: String? = null

        @SerializedName("analytics_event")
        private var analyticsEvent: String? = null

        /**
         * Compares field by field. The `!is Text` check also rejects other variants that carry an
         * identical id and analytics event.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Text) return false
            if (actionId != other.actionId) return false
            if (analyticsEvent != other.analyticsEvent) return false
            return true
        }

        /**
         * Null fields count as 0 and each step is result * 31 + the next hash. So a null id with
         * analyticsEvent "a" gives 0 * 31 + 97 = 97, and two nulls give 0.
         */
        override fun hashCode(): Int {
            var result = actionId?.hashCode() ?: 0
            result = result * 31 + (analyticsEvent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Text(id=$actionId, analyticsEvent=$analyticsEvent)"
    }

    public class Flow protected constructor() : DynamicModalActionResponse() {
        @SerializedName("id")
        private var actionId: String? = null

        @SerializedName("analytics_event")
        private var analyticsEvent: String? = null

        /**
         * Because this field is lateinit, equals, hashCode and toString throw
         * UninitializedPropertyAccessException if flow was never set.
         */
        @SerializedName("flow")
        private lateinit var flow: SequenceFlowNetworkModel

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Flow) return false
            if (actionId != other.actionId) return false
            if (analyticsEvent != other.analyticsEvent) return false
            if (flow != other.flow) return false
            return true
        }

        override fun hashCode(): Int {
            var result = actionId?.hashCode() ?: 0
            result = result * 31 + (analyticsEvent?.hashCode() ?: 0)
            // Int arithmetic wraps on overflow. flow adds its own hash with no null fallback,
            // because it is non-null once set.
            result = result * 31 + flow.hashCode()
            return result
        }

        override fun toString(): String = "Flow(id=$actionId, analyticsEvent=$analyticsEvent, flow=$flow)"
    }

    public class OpenUrl protected constructor() : DynamicModalActionResponse() {
        @SerializedName("id")
        private var actionId: String? = null

        /**
         * Same lateinit rule as flow: a link that was never set makes equals, hashCode and
         * toString throw.
         */
        @SerializedName("link")
        private lateinit var link: String

        @SerializedName("should_close_modal")
        private var shouldCloseModal: Boolean? = null

        @SerializedName("use_webview")
        private var useWebview: Boolean? = null

        @SerializedName("analytics_event")
        private var analyticsEvent: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenUrl) return false
            if (actionId != other.actionId) return false
            if (link != other.link) return false
            if (shouldCloseModal != other.shouldCloseModal) return false
            if (useWebview != other.useWebview) return false
            if (analyticsEvent != other.analyticsEvent) return false
            return true
        }

        override fun hashCode(): Int {
            var result = actionId?.hashCode() ?: 0
            result = result * 31 + link.hashCode()
            result = result * 31 + (shouldCloseModal?.hashCode() ?: 0)
            result = result * 31 + (useWebview?.hashCode() ?: 0)
            result = result * 31 + (analyticsEvent?.hashCode() ?: 0)
            return result
        }

        /**
         * The link field prints under the label url, so log searches should look for url rather
         * than link.
         */
        override fun toString(): String =
            "OpenUrl(id=$actionId, url=$link, shouldCloseModal=$shouldCloseModal, useWebview=$useWebview, " +
                "analyticsEvent=$analyticsEvent)"
    }

    public class OpenDeeplink protected constructor() : DynamicModalActionResponse() {
        @SerializedName("id")
        private var actionId: String? = null

        /**
         * Required in the same way as link in OpenUrl: reading it before it is set throws.
         */
        @SerializedName("deep_link")
        private lateinit var deepLink: String

        @SerializedName("analytics_event")
        private var analyticsEvent: String? = null

        @SerializedName("should_close_modal")
        private var shouldCloseModal: Boolean? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenDeeplink) return false
            if (actionId != other.actionId) return false
            if (deepLink != other.deepLink) return false
            if (analyticsEvent != other.analyticsEvent) return false
            if (shouldCloseModal != other.shouldCloseModal) return false
            return true
        }

        override fun hashCode(): Int {
            var result = actionId?.hashCode() ?: 0
            result = result * 31 + deepLink.hashCode()
            result = result * 31 + (analyticsEvent?.hashCode() ?: 0)
            result = result * 31 + (shouldCloseModal?.hashCode() ?: 0)
            return result
        }

        /**
         * The deep link also prints under the label url, matching the output of OpenUrl.
         */
        override fun toString(): String =
            "OpenDeeplink(id=$actionId, url=$deepLink, analyticsEvent=$analyticsEvent, shouldCloseModal=$shouldCloseModal)"
    }

    public class SendPostRequest protected constructor() : DynamicModalActionResponse() {
        @SerializedName("id")
        private var actionId: String? = null

        @SerializedName("analytics_event")
        private var analyticsEvent: String? = null

        @SerializedName("should_close_modal")
        private var shouldCloseModal: Boolean? = null

        /**
         * path and body are both lateinit, so both must be set before equality, hashing or
         * printing.
         */
        @SerializedName("path")
        private lateinit var path: String

        /**
         * Gson's JsonObject compares by content. So equality between two requests checks the
         * body's whole JSON tree, not object identity.
         */
        @SerializedName("body")
        private lateinit var body: JsonObject

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SendPostRequest) return false
            if (actionId != other.actionId) return false
            if (analyticsEvent != other.analyticsEvent) return false
            if (shouldCloseModal != other.shouldCloseModal) return false
            if (path != other.path) return false
            if (body != other.body) return false
            return true
        }

        override fun hashCode(): Int {
            var result = actionId?.hashCode() ?: 0
            result = result * 31 + (analyticsEvent?.hashCode() ?: 0)
            result = result * 31 + (shouldCloseModal?.hashCode() ?: 0)
            result = result * 31 + path.hashCode()
            result = result * 31 + body.hashCode()
            return result
        }

        override fun toString(): String =
            "SendPostRequest(id=$actionId, analyticsEvent=$analyticsEvent, shouldCloseModal=$shouldCloseModal, " +
                "path=$path, body=$body)"
    }

    public class Custom protected constructor() : DynamicModalActionResponse() {
        /**
         * Unlike the other variants, the id here is lateinit and non-null. Its hashCode therefore
         * starts from actionId.hashCode() with no 0 fallback.
         */
        @SerializedName("id")
        private lateinit var actionId: String

        @SerializedName("analytics_event")
        private var analyticsEvent: String? = null

        /**
         * Holds JSON of any shape. Null means no payload and hashes as 0.
         */
        @SerializedName("payload")
        private var payload: JsonElement? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Custom) return false
            if (actionId != other.actionId) return false
            if (analyticsEvent != other.analyticsEvent) return false
            if (payload != other.payload) return false
            return true
        }

        override fun hashCode(): Int {
            var result = actionId.hashCode()
            result = result * 31 + (analyticsEvent?.hashCode() ?: 0)
            result = result * 31 + (payload?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Custom(id=$actionId, analyticsEvent=$analyticsEvent, payload=$payload)"
    }
}
