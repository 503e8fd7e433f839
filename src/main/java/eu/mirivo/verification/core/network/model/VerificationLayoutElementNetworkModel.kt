/*
 * Declares the read-only models that Gson fills from JSON for the elements of a verification
 * layout, one final subclass per element kind under a sealed base. Each element pairs a required
 * id with a kind-specific Content object, and some contents nest further classes such as options,
 * countries, overlays and URL intercepts. All properties have private setters and every subclass
 * has a protected constructor, so outside code only reads values that Gson has set by reflection.
 * Each class defines value equality, a 31-based hash and a readable toString by hand, comparing
 * the same fields in declaration order.
 */
package eu.mirivo.verification.core.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.verification.core.network.adapter.VerificationLayoutElementContentAdapter
import eu.mirivo.verification.core.network.adapter.VerificationMediaPreviewOverlayAdapter

/**
 * Gson uses the named adapter instead of its reflective handling whenever this base type is read
 * or written. The base is abstract, so the adapter decides which subclass is built for each JSON
 * object.
 */
@JsonAdapter(VerificationLayoutElementContentAdapter::class)
sealed class VerificationLayoutElementNetworkModel {

    /**
     * Every subclass overrides this with a lateinit field bound to the "id" key, so code holding
     * only the base type can still read the element's id.
     */
    abstract val id: String

    /**
     * The constructor is protected and the class is final, so nothing outside the class can call
     * it, and the private setters leave reflective assignment, as Gson does, as the only way to
     * give the fields values.
     */
    class Button protected constructor() : VerificationLayoutElementNetworkModel() {

        @SerializedName("id")
        override lateinit var id: String
            private set

        @SerializedName("content")
        lateinit var content: Content
            private set

        /**
         * Groups the button's JSON "content" object. Every field is lateinit, so all three keys
         * must be present before any of them can be read.
         */
        class Content {

            @SerializedName("text")
            lateinit var text: String
                private set

            @SerializedName("ui_type")
            lateinit var uiType: String
                private set

            @SerializedName("actions")
            lateinit var actions: List<VerificationButtonActionNetworkModel>
                private set

            /**
             * Fields are compared in the same order that hashCode mixes them, so objects that are
             * equal here also get the same hash.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Content) return false

                if (text != other.text) return false
                if (uiType != other.uiType) return false
                if (actions != other.actions) return false

                return true
            }

            override fun hashCode(): Int {
                // Mixes each field as result = 31 * result + next. With field hashes t, u and a,
                // the result is 31 * (31 * t + u) + a, computed in Int arithmetic that wraps on
                // overflow.
                var result = text.hashCode()
                result = 31 * result + uiType.hashCode()
                result = 31 * result + actions.hashCode()
                return result
            }

            override fun toString(): String {
                return "Content(text=$text, uiType=$uiType, actions=$actions)"
            }
        }

        /**
         * Only another Button can be equal. A CheckBoxGroup or any other element with the same id
         * and a similar content is rejected by the type check first.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Button) return false

            if (id != other.id) return false
            if (content != other.content) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String {
            return "Button(id=$id, content=$content)"
        }
    }

    /**
     * Same shape as Button, an "id" plus a "content" object, but the content holds a selection
     * mode and a list of options.
     */
    class CheckBoxGroup protected constructor() : VerificationLayoutElementNetworkModel() {

        @SerializedName("id")
        override lateinit var id: String
            private set

        @SerializedName("content")
        lateinit var content: Content
            private set

        class Content {

            @SerializedName("multiselection")
            var multiSelection: Boolean = false
                private set

            @SerializedName("options")
            lateinit var options: List<Option>
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Content) return false

                if (multiSelection != other.multiSelection) return false
                if (options != other.options) return false

                return true
            }

            override fun hashCode(): Int {
                // A Boolean hashes to 1231 for true and 1237 for false, so with an options hash of
                // h the result is 31 * 1237 + h when multiSelection is false.
                var result = multiSelection.hashCode()
                result = 31 * result + options.hashCode()
                return result
            }

            override fun toString(): String {
                return "Content(multiSelection=$multiSelection, options=$options)"
            }
        }

        /**
         * One choice inside a CheckBoxGroup. Only subtext may be null, and id, text and iconUrl
         * must all be present in the JSON.
         */
        class Option {

            @SerializedName("id")
            lateinit var id: String
                private set

            @SerializedName("text")
            lateinit var text: String
                private set

            @SerializedName("subtext")
            var subtext: String? = null
                private set

            @SerializedName("url")
            lateinit var iconUrl: String
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Option) return false

                if (id != other.id) return false
                if (text != other.text) return false
                if (subtext != other.subtext) return false
                if (iconUrl != other.iconUrl) return false

                return true
            }

            override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + text.hashCode()
                // A null subtext adds 0 to the hash, so an option with no subtext hashes as if
                // that field's hash were 0.
                result = 31 * result + (subtext?.hashCode() ?: 0)
                result = 31 * result + iconUrl.hashCode()
                return result
            }

            override fun toString(): String {
                return "Option(id=$id, text=$text, subtext=$subtext, iconUrl=$iconUrl)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CheckBoxGroup) return false

            if (id != other.id) return false
            if (content != other.content) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String {
            return "CheckBoxGroup(id=$id, content=$content)"
        }
    }

    /**
     * Element whose content names a default country id, an optional list of countries with
     * disabled flags, and two optional texts.
     */
    class CountrySelector protected constructor() : VerificationLayoutElementNetworkModel() {

        @SerializedName("id")
        override lateinit var id: String
            private set

        @SerializedName("content")
        lateinit var content: Content
            private set

        class Content {

            @SerializedName("default_country_id")
            lateinit var defaultCountryId: String
                private set

            @SerializedName("countries")
            var countries: List<Country>? = null
                private set

            @SerializedName("search_hint")
            var searchHint: String? = null
                private set

            @SerializedName("disabled_country_subtext")
            var disabledCountrySubtext: String? = null
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Content) return false

                if (defaultCountryId != other.defaultCountryId) return false
                if (countries != other.countries) return false
                if (searchHint != other.searchHint) return false
                if (disabledCountrySubtext != other.disabledCountrySubtext) return false

                return true
            }

            override fun hashCode(): Int {
                var result = defaultCountryId.hashCode()
                result = 31 * result + (countries?.hashCode() ?: 0)
                result = 31 * result + (searchHint?.hashCode() ?: 0)
                result = 31 * result + (disabledCountrySubtext?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Content(defaultCountryId=$defaultCountryId, countries=$countries, searchHint=$searchHint, disabledCountrySubtext=$disabledCountrySubtext)"
            }
        }

        /**
         * One entry of the countries list: an id and a flag that is false unless the JSON sets
         * "disabled" to true.
         */
        class Country {

            @SerializedName("id")
            lateinit var id: String
                private set

            @SerializedName("disabled")
            var disabled: Boolean = false
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Country) return false

                if (id != other.id) return false
                // Returns the last comparison directly instead of testing it and returning true.
                // The result is the same as in the other equals methods.
                return disabled == other.disabled
            }

            override fun hashCode(): Int {
                // Example: with id hash h and disabled false, the result is 31 * h + 1237, and
                // with disabled true it is 31 * h + 1231.
                var result = id.hashCode()
                result = 31 * result + disabled.hashCode()
                return result
            }

            override fun toString(): String {
                return "Country(id=$id, disabled=$disabled)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CountrySelector) return false

            if (id != other.id) return false
            if (content != other.content) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String {
            return "CountrySelector(id=$id, content=$content)"
        }
    }

    /**
     * Element whose only content field is an optional hint date, stored as the raw number from
     * "hint_date".
     */
    class DatePicker protected constructor() : VerificationLayoutElementNetworkModel() {

        @SerializedName("id")
        override lateinit var id: String
            private set

        @SerializedName("content")
        lateinit var content: Content
            private set

        class Content {

            @SerializedName("hint_date")
            var hintDate: Long? = null
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Content) return false

                if (hintDate != other.hintDate) return false

                return true
            }

            override fun hashCode(): Int {
                // With a single field, the hash is just that field's hash, or 0 when hintDate is
                // null.
                return hintDate?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "Content(hintDate=$hintDate)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DatePicker) return false

            if (id != other.id) return false
            if (content != other.content) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String {
            return "DatePicker(id=$id, content=$content)"
        }
    }

    /**
     * Element whose content is a required "url" and a required "alignment" string. Both are
     * lateinit, so both must be present.
     */
    class Image protected constructor() : VerificationLayoutElementNetworkModel() {

        @SerializedName("id")
        override lateinit var id: String
            private set

        @SerializedName("content")
        lateinit var content: Content
            private set

        class Content {

            @SerializedName("url")
            lateinit var url: String
                private set

            @SerializedName("alignment")
            lateinit var alignment: String
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Content) return false

                if (url != other.url) return false
                if (alignment != other.alignment) return false

                return true
            }

            override fun hashCode(): Int {
                var result = url.hashCode()
                result = 31 * result + alignment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Content(url=$url, alignment=$alignment)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Image) return false

            if (id != other.id) return false
            if (content != other.content) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String {
            return "Image(id=$id, content=$content)"
        }
    }

    /**
     * Element whose content refers to another step by "source_step_id" and carries an alignment
     * and an overlay shape, all three required.
     */
    class MediaPreview protected constructor() : VerificationLayoutElementNetworkModel() {

        @SerializedName("id")
        override lateinit var id: String
            private set

        @SerializedName("content")
        lateinit var content: Content
            private set

        class Content {

            @SerializedName("source_step_id")
            lateinit var sourceStepId: String
                private set

            @SerializedName("alignment")
            lateinit var alignment: String
                private set

            @SerializedName("overlay")
            lateinit var overlay: Overlay
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Content) return false

                if (sourceStepId != other.sourceStepId) return false
                if (alignment != other.alignment) return false
                if (overlay != other.overlay) return false

                return true
            }

            override fun hashCode(): Int {
                var result = sourceStepId.hashCode()
                result = 31 * result + alignment.hashCode()
                result = 31 * result + overlay.hashCode()
                return result
            }

            override fun toString(): String {
                return "Content(sourceStepId=$sourceStepId, alignment=$alignment, overlay=$overlay)"
            }
        }

        /**
         * Abstract base for overlay shapes. Like the outer base, it is read only through its
         * annotated adapter, which has to create an Oval or a Rectangle.
         */
        @JsonAdapter(VerificationMediaPreviewOverlayAdapter::class)
        sealed class Overlay {

            /**
             * Holds a single required "shape_config" object. Only an Oval can equal an Oval, even
             * when a Rectangle carries identical numbers.
             */
            class Oval protected constructor() : Overlay() {

                @SerializedName("shape_config")
                lateinit var shapeConfig: ShapeConfig
                    private set

                /**
                 * Nested separately from Rectangle.ShapeConfig even though it has the same fields,
                 * so instances of the two classes never equal each other.
                 */
                class ShapeConfig {

                    @SerializedName("ratio_width")
                    var ratioWidth: Int = 0
                        private set

                    @SerializedName("ratio_height")
                    var ratioHeight: Int = 0
                        private set

                    @SerializedName("fill")
                    var fill: Float? = null
                        private set

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is ShapeConfig) return false

                        if (ratioWidth != other.ratioWidth) return false
                        if (ratioHeight != other.ratioHeight) return false
                        if (fill != other.fill) return false

                        return true
                    }

                    override fun hashCode(): Int {
                        // Ints hash to themselves. For ratioWidth 3, ratioHeight 4 and null fill:
                        // 3, then 31 * 3 + 4 = 97, then 31 * 97 + 0 = 3007.
                        var result = ratioWidth
                        result = 31 * result + ratioHeight
                        result = 31 * result + (fill?.hashCode() ?: 0)
                        return result
                    }

                    override fun toString(): String {
                        return "ShapeConfig(ratioWidth=$ratioWidth, ratioHeight=$ratioHeight, fill=$fill)"
                    }
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Oval) return false

                    if (shapeConfig != other.shapeConfig) return false

                    return true
                }

                /**
                 * Returns the config's hash unchanged, so an Oval and a Rectangle with equal
                 * numbers hash alike but still fail each other's equals.
                 */
                override fun hashCode(): Int {
                    return shapeConfig.hashCode()
                }

                override fun toString(): String {
                    return "Oval(shapeConfig=$shapeConfig)"
                }
            }

            /**
             * Same layout as Oval, a required "shape_config", but a separate class, so the type
             * check in equals keeps the two shapes apart.
             */
            class Rectangle protected constructor() : Overlay() {

                @SerializedName("shape_config")
                lateinit var shapeConfig: ShapeConfig
                    private set

                /**
                 * Mirrors Oval.ShapeConfig field for field. A change to one of the two classes
                 * does not reach the other.
                 */
                class ShapeConfig {

                    @SerializedName("ratio_width")
                    var ratioWidth: Int = 0
                        private set

                    @SerializedName("ratio_height")
                    var ratioHeight: Int = 0
                        private set

                    @SerializedName("fill")
                    var fill: Float? = null
                        private set

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is ShapeConfig) return false

                        if (ratioWidth != other.ratioWidth) return false
                        if (ratioHeight != other.ratioHeight) return false
                        if (fill != other.fill) return false

                        return true
                    }

                    override fun hashCode(): Int {
                        var result = ratioWidth
                        result = 31 * result + ratioHeight
                        result = 31 * result + (fill?.hashCode() ?: 0)
                        return result
                    }

                    override fun toString(): String {
                        return "ShapeConfig(ratioWidth=$ratioWidth, ratioHeight=$ratioHeight, fill=$fill)"
                    }
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Rectangle) return false

                    if (shapeConfig != other.shapeConfig) return false

                    return true
                }

                override fun hashCode(): Int {
                    // Delegates to the config's hash, which has the same formula as in Oval, so
                    // {3, 4, null} again gives 3007.
                    return shapeConfig.hashCode()
                }

                override fun toString(): String {
                    return "Rectangle(shapeConfig=$shapeConfig)"
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MediaPreview) return false

            if (id != other.id) return false
            if (content != other.content) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String {
            return "MediaPreview(id=$id, content=$content)"
        }
    }

    /**
     * Element carrying HTML text plus optional icon, alignment, spacing and a list of URL
     * intercepts that map URLs to button actions.
     */
    class Paragraph protected constructor() : VerificationLayoutElementNetworkModel() {

        @SerializedName("id")
        override lateinit var id: String
            private set

        @SerializedName("content")
        lateinit var content: Content
            private set

        class Content {

            @SerializedName("text_html")
            lateinit var textHtml: String
                private set

            @SerializedName("icon_url")
            var iconUrl: String? = null
                private set

            @SerializedName("text_alignment")
            var textAlignment: String? = null
                private set

            @SerializedName("url_intercepts")
            var urlIntercepts: List<UrlIntercept>? = null
                private set

            @SerializedName("distance_between_icon_and_text_dp")
            var distanceBetweenTextAndIconDp: Int? = null
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Content) return false

                if (textHtml != other.textHtml) return false
                if (iconUrl != other.iconUrl) return false
                if (textAlignment != other.textAlignment) return false
                if (urlIntercepts != other.urlIntercepts) return false
                if (distanceBetweenTextAndIconDp != other.distanceBetweenTextAndIconDp) return false

                return true
            }

            override fun hashCode(): Int {
                var result = textHtml.hashCode()
                result = 31 * result + (iconUrl?.hashCode() ?: 0)
                result = 31 * result + (textAlignment?.hashCode() ?: 0)
                result = 31 * result + (urlIntercepts?.hashCode() ?: 0)
                result = 31 * result + (distanceBetweenTextAndIconDp?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Content(textHtml=$textHtml, iconUrl=$iconUrl, textAlignment=$textAlignment, urlIntercepts=$urlIntercepts, distanceBetweenTextAndIconDp=$distanceBetweenTextAndIconDp)"
            }
        }

        /**
         * One intercept entry in a paragraph. Both the "url" and the "actions" keys are required
         * for reads to succeed.
         */
        class UrlIntercept {

            @SerializedName("url")
            lateinit var url: String
                private set

            @SerializedName("actions")
            lateinit var actions: List<VerificationButtonActionNetworkModel>
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UrlIntercept) return false

                if (url != other.url) return false
                if (actions != other.actions) return false

                return true
            }

            override fun hashCode(): Int {
                var result = url.hashCode()
                result = 31 * result + actions.hashCode()
                return result
            }

            override fun toString(): String {
                return "UrlIntercept(url=$url, actions=$actions)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Paragraph) return false

            if (id != other.id) return false
            if (content != other.content) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String {
            return "Paragraph(id=$id, content=$content)"
        }
    }

    /**
     * Element whose content holds an optional hint and a required input type string.
     */
    class TextInput protected constructor() : VerificationLayoutElementNetworkModel() {

        @SerializedName("id")
        override lateinit var id: String
            private set

        @SerializedName("content")
        lateinit var content: Content
            private set

        class Content {

            @SerializedName("hint")
            var hint: String? = null
                private set

            @SerializedName("input_type")
            lateinit var inputType: String
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Content) return false

                if (hint != other.hint) return false
                if (inputType != other.inputType) return false

                return true
            }

            override fun hashCode(): Int {
                // Here the nullable field comes first, so a null hint seeds the hash with 0 and
                // the result is just inputType's hash.
                var result = hint?.hashCode() ?: 0
                result = 31 * result + inputType.hashCode()
                return result
            }

            override fun toString(): String {
                return "Content(hint=$hint, inputType=$inputType)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextInput) return false

            if (id != other.id) return false
            if (content != other.content) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        /**
         * Builds the text from the content's own toString, so printing an element whose required
         * nested field was never set throws instead of printing.
         */
        override fun toString(): String {
            return "TextInput(id=$id, content=$content)"
        }
    }
}
