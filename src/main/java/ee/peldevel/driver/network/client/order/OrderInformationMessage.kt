/*
 * Models the order messages the server sends as one sealed type with three shapes (a banner, a
 * snackbar and a bottom sheet) plus Unknown for anything else. Gson reads and writes them through
 * OrderInformationMessageDeserializer. It picks the shape from the JSON "type" member, then fills
 * that subclass's fields by reflection using the SerializedName keys kept in the companion object.
 * Banner and Snackbar also implement the shared driver protocols, so the same objects can be
 * passed to code written against those protocols. Each shape writes its own equals, hashCode and
 * toString over every field it holds.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import eu.mirivo.driver.shared.network.DriverBannerComponent
import eu.mirivo.driver.shared.network.DriverBannerProtocol
import eu.mirivo.driver.shared.network.DriverButton
import eu.mirivo.driver.shared.network.DriverButtonAction
import eu.mirivo.driver.shared.network.DriverColor
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.shared.network.DriverListItem
import eu.mirivo.driver.shared.network.DriverSnackbarAction
import eu.mirivo.driver.shared.network.DriverSnackbarProtocol
import eu.mirivo.driver.shared.network.HorizontalAlignment
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * Routing every read and write of this type through the adapter is what lets a mixed list of
 * messages be parsed; Gson cannot create an instance of the abstract sealed base by itself.
 */
@JsonAdapter(OrderInformationMessageDeserializer::class)
sealed class OrderInformationMessage {
    /**
     * Every shape must supply it; the three payload shapes fill it from the JSON id key.
     */
    abstract val id: String

    /**
     * Returned when the type member is missing or resolves to UNKNOWN. It is a single shared
     * object, so all unknown messages compare equal and keep none of the payload.
     */
    data object Unknown: OrderInformationMessage() {
        override val id: String
            get() = ""
    }

    /**
     * Outside code cannot call the constructor. Instances come from Gson, which can reach it by
     * reflection and then sets each field from the JSON.
     */
    class Banner protected constructor() : OrderInformationMessage(),
        DriverBannerProtocol {
        /**
         * id, title and appearance are lateinit. If the payload omits one, reading it throws
         * UninitializedPropertyAccessException, and so do equals, hashCode and toString, which
         * read all three.
         */
        @SerializedName(ID)
        override lateinit var id: String

        @SerializedName(TITLE)
        override lateinit var title: String

        @SerializedName(SUBTITLE)
        override var subtitle: String? = null

        @SerializedName(IMAGE)
        override var image: DriverImage? = null

        @SerializedName(APPEARANCE)
        override lateinit var appearance: DriverBannerProtocol.Appearance

        @SerializedName(ACTION)
        override var action: DriverButtonAction? = null

        @SerializedName(TRAILING_COMPONENT)
        override var trailingComponent: DriverBannerComponent? = null

        @SerializedName(BACKGROUND_COLOR)
        override var backgroundColor: DriverColor? = null

        /**
         * Filled from the JSON key analytics_event, which is the value of ANALYTIC_EVENT. Unlike
         * the fields above, it does not override a DriverBannerProtocol member.
         */
        @SerializedName(ANALYTIC_EVENT)
        var analyticEvent: AnalyticEvent? = null

        /**
         * Compares all nine fields, analyticEvent included, so two banners with the same visible
         * content but different events are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Banner) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (image != other.image) return false
            if (appearance != other.appearance) return false
            if (action != other.action) return false
            if (trailingComponent != other.trailingComponent) return false
            if (backgroundColor != other.backgroundColor) return false
            if (analyticEvent != other.analyticEvent) return false

            return true
        }

        /**
         * Folds the fields in the same order as equals, multiplying by 31 at each step, and an
         * absent optional adds 0. With every optional null, the result is id.hashCode() times 31^8
         * plus title.hashCode() times 31^7 plus appearance.hashCode() times 31^4, wrapping on Int
         * overflow.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (image?.hashCode() ?: 0)
            result = 31 * result + appearance.hashCode()
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + (trailingComponent?.hashCode() ?: 0)
            result = 31 * result + (backgroundColor?.hashCode() ?: 0)
            result = 31 * result + (analyticEvent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Banner(id=$id, title=$title, subtitle=$subtitle, image=$image, appearance=$appearance, action=$action, trailingComponent=$trailingComponent, backgroundColor=$backgroundColor, analyticEvent=$analyticEvent)"
        }
    }

    /**
     * A short message with an optional action. Only id and title are required, and they follow the
     * same lateinit rule as in Banner.
     */
    class Snackbar protected constructor() : OrderInformationMessage(),
        DriverSnackbarProtocol {
        @SerializedName(ID)
        override lateinit var id: String

        @SerializedName(TITLE)
        override lateinit var title: String

        /**
         * Does not override a DriverSnackbarProtocol member, yet equals and hashCode still include
         * it.
         */
        @SerializedName(BUTTON_ACTION)
        var buttonAction: DriverSnackbarAction? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Snackbar) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (buttonAction != other.buttonAction) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (buttonAction?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Snackbar(id=$id, title=$title, buttonAction=$buttonAction)"
        }
    }

    /**
     * The title is optional here, unlike Banner and Snackbar. A payload missing items or buttons
     * has none of them.
     */
    class BottomSheet protected constructor() : OrderInformationMessage() {
        /**
         * The only lateinit field of this shape; every other field has a default and may be absent
         * from the payload.
         */
        @SerializedName(ID)
        override lateinit var id: String

        @SerializedName(IMAGE)
        var image: DriverImage? = null

        @SerializedName(TITLE)
        var title: String? = null

        @SerializedName(BODY)
        var body: String? = null

        @SerializedName(BODY_ALIGNMENT)
        var bodyAlignment: HorizontalAlignment? = null

        @SerializedName(ITEMS)
        var items: List<DriverListItem> = emptyList()

        @SerializedName(BUTTONS)
        var buttons: List<DriverButton> = emptyList()

        /**
         * Read from show_until_unix_timestamp. It stays 0 when the payload omits it, and that 0
         * then counts in equals and hashCode like any value the server sent.
         */
        @SerializedName(SHOW_UNTIL_UNIX_TIMESTAMP)
        var showUntilUnixTimestamp: Long = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BottomSheet) return false

            if (id != other.id) return false
            if (image != other.image) return false
            if (title != other.title) return false
            if (body != other.body) return false
            if (bodyAlignment != other.bodyAlignment) return false
            if (items != other.items) return false
            if (buttons != other.buttons) return false
            if (showUntilUnixTimestamp != other.showUntilUnixTimestamp) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (image?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (body?.hashCode() ?: 0)
            result = 31 * result + (bodyAlignment?.hashCode() ?: 0)
            result = 31 * result + items.hashCode()
            result = 31 * result + buttons.hashCode()
            // Long.hashCode xors the upper and lower 32 bits, so for example 1 and 2^32 give the
            // same contribution.
            result = 31 * result + showUntilUnixTimestamp.hashCode()
            return result
        }

        override fun toString(): String {
            return "BottomSheet(id=$id, image=$image, title=$title, body=$body, bodyAlignment=$bodyAlignment, items=$items, buttons=$buttons, showUntilUnixTimestamp=$showUntilUnixTimestamp)"
        }
    }

    /**
     * Values of the JSON type member. The deserializer maps a null result to UNKNOWN, and
     * serialize writes back the constant matching the subclass, so the mapping works in both
     * directions.
     */
    enum class Type {
        @SerializedName("bottom_sheet")
        BOTTOM_SHEET,
        @SerializedName("snackbar")
        SNACKBAR,
        @SerializedName("banner")
        BANNER,
        @DefaultEnumValue
        UNKNOWN
    }

    /**
     * Keys shared by all shapes, so one JSON name maps to the field of whichever subclass is being
     * filled.
     */
    companion object {
        private const val ID = "id"
        private const val TITLE = "title"
        private const val SUBTITLE = "subtitle"
        private const val IMAGE = "image"
        private const val BODY = "body"
        private const val BODY_ALIGNMENT = "body_alignment"
        private const val ITEMS = "items"
        private const val BUTTONS = "buttons"
        private const val BUTTON_ACTION = "button_action"
        private const val SHOW_UNTIL_UNIX_TIMESTAMP = "show_until_unix_timestamp"
        private const val APPEARANCE = "appearance"
        private const val ACTION = "action"
        private const val TRAILING_COMPONENT = "trailing_component"
        private const val BACKGROUND_COLOR = "background_color"
        private const val ANALYTIC_EVENT = "analytics_event"
    }
}
