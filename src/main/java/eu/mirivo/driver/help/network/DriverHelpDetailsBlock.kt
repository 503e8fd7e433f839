/*
 * Describes the typed blocks of a driver help details payload as a sealed hierarchy whose JSON
 * form Gson hands to DriverHelpDetailsBlockDeserializer. Gson fills each concrete block's fields
 * reflectively. Constructors are protected and setters private, so outside code reads blocks but
 * never builds or changes them. Equality, hashing and toString are written by hand over every
 * field, giving data-class-like value semantics. Unknown is a single shared instance, and Type
 * lists the wire names of the block kinds.
 */
package eu.mirivo.driver.help.network

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import eu.mirivo.driver.guides.shared.network.Guide
import eu.mirivo.driver.guides.shared.network.GuideBlock
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.shared.network.DriverListItem

/**
 * Gson routes every DriverHelpDetailsBlock value through DriverHelpDetailsBlockDeserializer, so
 * the subclass for a JSON object is chosen there.
 */
@JsonAdapter(DriverHelpDetailsBlockDeserializer::class)
sealed class DriverHelpDetailsBlock {

    /**
     * The protected no-arg constructor leaves Gson to create the instance by reflection and set
     * the fields. Title, message and icon are lateinit, so if one is never set, reading it throws
     * UninitializedPropertyAccessException, and so do equals, hashCode and toString.
     */
    class Empty protected constructor() : DriverHelpDetailsBlock() {

        @SerializedName("title")
        lateinit var title: String
            private set

        @SerializedName("message")
        lateinit var message: String
            private set

        @SerializedName("icon")
        lateinit var icon: DriverImage
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Empty) return false

            // Compares the fields in the same order that hashCode mixes them, so two Empty blocks
            // are equal exactly when all three values match, whatever their identity.
            if (title != other.title) return false
            if (message != other.message) return false
            if (icon != other.icon) return false

            return true
        }

        override fun hashCode(): Int {
            // Standard 31-multiplier fold over the same fields that equals compares, which keeps
            // equal blocks at equal hashes. For example, field hashes 1, 2 and 3 give
            // (1*31+2)*31+3 = 1026.
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + icon.hashCode()
            return result
        }

        override fun toString(): String {
            return "Empty(title=$title, message=$message, icon=$icon)"
        }
    }

    /**
     * Same shape as Rides and Messages, differing only in the element type of items. Action is the
     * one optional field and stays null when absent, while title and items are lateinit.
     */
    class Simple protected constructor() : DriverHelpDetailsBlock() {

        @SerializedName("title")
        lateinit var title: String
            private set

        @SerializedName("action")
        var action: DriverHelpDetailsBlockAction? = null
            private set

        @SerializedName("items")
        lateinit var items: List<DriverListItem>
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Simple) return false

            if (title != other.title) return false
            if (action != other.action) return false
            if (items != other.items) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            // A missing action adds 0, which keeps hashing consistent with equals, where two null
            // actions count as equal.
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + items.hashCode()
            return result
        }

        override fun toString(): String {
            return "Simple(title=$title, action=$action, items=$items)"
        }
    }

    class Rides protected constructor() : DriverHelpDetailsBlock() {

        @SerializedName("title")
        lateinit var title: String
            private set

        @SerializedName("action")
        var action: DriverHelpDetailsBlockAction? = null
            private set

        @SerializedName("items")
        lateinit var items: List<DriverHelpDetailsRide>
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Rides) return false

            if (title != other.title) return false
            if (action != other.action) return false
            if (items != other.items) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + items.hashCode()
            return result
        }

        override fun toString(): String {
            return "Rides(title=$title, action=$action, items=$items)"
        }
    }

    class Messages protected constructor() : DriverHelpDetailsBlock() {

        @SerializedName("title")
        lateinit var title: String
            private set

        @SerializedName("action")
        var action: DriverHelpDetailsBlockAction? = null
            private set

        @SerializedName("items")
        lateinit var items: List<DriverHelpDetailsMessage>
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Messages) return false

            if (title != other.title) return false
            if (action != other.action) return false
            if (items != other.items) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + items.hashCode()
            return result
        }

        override fun toString(): String {
            return "Messages(title=$title, action=$action, items=$items)"
        }
    }

    /**
     * The JSON key items lands in the guides property. layoutType is lateinit like title, while
     * action may be null.
     */
    class Guides protected constructor() : DriverHelpDetailsBlock() {

        @SerializedName("title")
        lateinit var title: String
            private set

        @SerializedName("items")
        lateinit var guides: List<Guide>
            private set

        @SerializedName("layout_type")
        lateinit var layoutType: GuideBlock.LayoutType
            private set

        @SerializedName("action")
        var action: DriverHelpDetailsBlockAction? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Guides) return false

            if (title != other.title) return false
            if (guides != other.guides) return false
            if (layoutType != other.layoutType) return false
            if (action != other.action) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + guides.hashCode()
            result = 31 * result + layoutType.hashCode()
            result = 31 * result + (action?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Guides(title=$title, guides=$guides, layoutType=$layoutType, action=$action)"
        }
    }

    /**
     * Has no action. noMessages is nullable and stays null when the JSON gives no no_messages
     * value, and equals and hashCode treat it like any other null.
     */
    class News protected constructor() : DriverHelpDetailsBlock() {

        @SerializedName("title")
        lateinit var title: String
            private set

        @SerializedName("items")
        lateinit var items: List<DriverHelpDetailsNews>
            private set

        @SerializedName("no_messages")
        var noMessages: String? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is News) return false

            if (this.title != other.title) return false
            if (this.items != other.items) return false
            if (this.noMessages != other.noMessages) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + items.hashCode()
            result = 31 * result + (noMessages?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "News(title=$title, items=$items, noMessages=$noMessages)"
        }
    }

    /**
     * A single stateless instance with data-object equals and toString, so all references compare
     * equal and print as Unknown.
     */
    data object Unknown : DriverHelpDetailsBlock()

    /**
     * SerializedName maps each kind's lowercase wire string to a constant. UNKNOWN has no wire
     * string and is marked with DefaultEnumValue instead.
     */
    enum class Type {

        @SerializedName("empty")
        EMPTY,

        @SerializedName("simple")
        SIMPLE,

        @SerializedName("rides")
        RIDES,

        @SerializedName("messages")
        MESSAGES,

        @SerializedName("guides")
        GUIDES,

        @SerializedName("news")
        NEWS,

        @DefaultEnumValue
        UNKNOWN
    }
}
