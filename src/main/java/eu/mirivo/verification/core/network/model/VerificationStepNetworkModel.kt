/*
 * Models one verification step as received from the network, in two variants, Form and Camera,
 * that share an id, a title, a back-navigation value and optional analytics. Gson builds these
 * objects through VerificationStepAdapter rather than by plain reflective mapping, and that
 * adapter decides which variant a JSON object becomes. Every property has a private setter, so
 * code outside the class cannot change it; Gson writes the backing fields reflectively. The
 * lateinit properties throw UninitializedPropertyAccessException when read if the JSON left them
 * out. That includes reads made by the hand-written equals, hashCode and toString, which give
 * these classes data-class-like value semantics.
 */
package eu.mirivo.verification.core.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.verification.core.network.adapter.VerificationStepAdapter

/**
 * Whenever Gson meets this type, it hands the work to VerificationStepAdapter instead of its
 * default reflective binding.
 */
@JsonAdapter(VerificationStepAdapter::class)
sealed class VerificationStepNetworkModel {
    /**
     * These abstract members are all that callers can read without first checking which variant
     * they hold.
     */
    abstract val id: String
    abstract val title: Title
    abstract val backNavigation: String
    /**
     * Nullable because a step may arrive without analytics; both variants start it at null.
     */
    abstract val analytics: StepAnalytics?
    abstract val backNavigationAnalytics: VerificationActionAnalyticsNetworkModel?

    class Title {
        // Holds a single string under the JSON key "text"; if that key is missing, reading text or
        // calling equals, hashCode or toString throws.
        @SerializedName("text")
        lateinit var text: String
            private set

        // Two titles are equal when their text matches, so equal titles parsed from separate
        // responses compare equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Title) return false

            if (text != other.text) return false

            return true
        }

        override fun hashCode(): Int {
            return text.hashCode()
        }

        override fun toString(): String {
            return "Title(text=$text)"
        }
    }

    /**
     * Pairs a screen name with string-to-string parameters; both properties are lateinit, so both
     * JSON keys must be present before the object is used.
     */
    class StepAnalytics {
        @SerializedName("screen_name")
        lateinit var screenName: String
            private set

        @SerializedName("parameters")
        lateinit var parameters: Map<String, String>
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StepAnalytics) return false

            if (screenName != other.screenName) return false
            // Map equality compares entries and ignores order, so {"a":"1","b":"2"} equals
            // {"b":"2","a":"1"}.
            if (parameters != other.parameters) return false

            return true
        }

        override fun hashCode(): Int {
            var result = screenName.hashCode()
            // Combines the two hashes with the usual multiply-by-31 scheme, using the same fields
            // as equals so that equal objects hash alike.
            result = 31 * result + parameters.hashCode()
            return result
        }

        override fun toString(): String {
            return "StepAnalytics(screenName=$screenName, parameters=$parameters)"
        }
    }

    /**
     * Form variant: its main content is form content, and it exposes textAlignment and
     * screenOrientation to readers.
     */
    class Form protected constructor() : VerificationStepNetworkModel() {
        @SerializedName("id")
        override lateinit var id: String
            private set

        @SerializedName("title")
        override lateinit var title: Title
            private set

        @SerializedName("back_navigation")
        override lateinit var backNavigation: String
            private set

        /**
         * Optional and readable from outside here, whereas Camera keeps its textAlignment private.
         */
        @SerializedName("text_alignment")
        var textAlignment: String? = null
            private set

        @SerializedName("analytics")
        override var analytics: StepAnalytics? = null
            private set

        @SerializedName("back_navigation_analytics")
        override var backNavigationAnalytics: VerificationActionAnalyticsNetworkModel? = null
            private set

        @SerializedName("main_content")
        lateinit var mainContent: VerificationFormContentNetworkModel
            private set

        @SerializedName("screen_orientation")
        var screenOrientation: String? = null
            private set

        /**
         * Compares all eight properties; a Camera never equals a Form because of the type check,
         * even when their ids match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Form) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (backNavigation != other.backNavigation) return false
            if (textAlignment != other.textAlignment) return false
            if (analytics != other.analytics) return false
            if (backNavigationAnalytics != other.backNavigationAnalytics) return false
            if (mainContent != other.mainContent) return false
            if (screenOrientation != other.screenOrientation) return false

            return true
        }

        /**
         * Null optional fields add 0, so an absent textAlignment and an explicit JSON null produce
         * the same hash.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + backNavigation.hashCode()
            result = 31 * result + (textAlignment?.hashCode() ?: 0)
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + (backNavigationAnalytics?.hashCode() ?: 0)
            result = 31 * result + mainContent.hashCode()
            result = 31 * result + (screenOrientation?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Form(id=$id, title=$title, backNavigation=$backNavigation, textAlignment=$textAlignment, " +
                    "analytics=$analytics, backNavigationAnalytics=$backNavigationAnalytics, " +
                    "mainContent=$mainContent, screenOrientation=$screenOrientation)"
        }
    }

    /**
     * Camera variant: it matches Form in shape, but its main content is camera content and its
     * textAlignment cannot be read from outside.
     */
    class Camera protected constructor() : VerificationStepNetworkModel() {
        @SerializedName("id")
        override lateinit var id: String
            private set

        @SerializedName("title")
        override lateinit var title: Title
            private set

        @SerializedName("back_navigation")
        override lateinit var backNavigation: String
            private set

        /**
         * Has no public getter; it only affects equals, hashCode and toString.
         */
        @SerializedName("text_alignment")
        private var textAlignment: String? = null

        @SerializedName("analytics")
        override var analytics: StepAnalytics? = null
            private set

        @SerializedName("back_navigation_analytics")
        override var backNavigationAnalytics: VerificationActionAnalyticsNetworkModel? = null
            private set

        @SerializedName("main_content")
        lateinit var mainContent: VerificationCameraContentNetworkModel
            private set

        @SerializedName("screen_orientation")
        var screenOrientation: String? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Camera) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (backNavigation != other.backNavigation) return false
            if (textAlignment != other.textAlignment) return false
            if (analytics != other.analytics) return false
            if (backNavigationAnalytics != other.backNavigationAnalytics) return false
            if (mainContent != other.mainContent) return false
            if (screenOrientation != other.screenOrientation) return false

            return true
        }

        /**
         * Mirrors Form's hash order field for field, using 0 for each null optional value.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + backNavigation.hashCode()
            result = 31 * result + (textAlignment?.hashCode() ?: 0)
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + (backNavigationAnalytics?.hashCode() ?: 0)
            result = 31 * result + mainContent.hashCode()
            result = 31 * result + (screenOrientation?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Camera(id=$id, title=$title, backNavigation=$backNavigation, textAlignment=$textAlignment, " +
                    "analytics=$analytics, backNavigationAnalytics=$backNavigationAnalytics, " +
                    "mainContent=$mainContent, screenOrientation=$screenOrientation)"
        }
    }
}
