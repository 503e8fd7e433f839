/*
 * Models the sidebar components sent by the server as a sealed hierarchy that Gson reads through
 * SidebarComponentDeserializer, with the type enum choosing the subclass. BottomMenu is a plain
 * data class. MainMenu and Header have protected no-arg constructors and fields with private
 * setters, so callers cannot build or change them, and Gson fills their fields by reflection.
 * Those two classes also write equals, hashCode and toString by hand, over the same fields a data
 * class would use. Empty stands in for any component whose type is missing or not recognised.
 */
package eu.mirivo.driver.sidebar.data.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import eu.mirivo.driver.profile.shared.network.LoyaltyInfo
import eu.mirivo.driver.profile.shared.network.Profile
import eu.mirivo.driver.profile.shared.network.SimpleContentItem
import eu.mirivo.driver.shared.network.DriverColor
import eu.mirivo.driver.shared.network.DriverListItem
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent
import eu.mirivo.driver.sidebar.data.network.desralizer.SidebarComponentDeserializer

@JsonAdapter(SidebarComponentDeserializer::class)
sealed class SidebarComponent {
    enum class SidebarComponentType {
        @SerializedName("header")
        HEADER,

        @SerializedName("main_menu")
        MAIN_MENU,

        @SerializedName("bottom_menu")
        BOTTOM_MENU,

        /**
         * UNKNOWN has no SerializedName. The deserializer turns it, like a missing type, into
         * Empty, and serialize writes it for Empty.
         */
        @DefaultEnumValue
        UNKNOWN
    }

    data class BottomMenu(
        @SerializedName("items")
        val items: List<SidebarBottomMenuItem>
    ) : SidebarComponent()

    /**
     * items is lateinit, so a JSON object without "items" leaves it unset. Any later read,
     * including through equals, hashCode or toString, then throws
     * UninitializedPropertyAccessException.
     */
    class MainMenu protected constructor() : SidebarComponent() {
        @SerializedName("items")
        lateinit var items: List<DriverListItem>
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainMenu) return false
            if (items != other.items) return false
            return true
        }

        override fun hashCode(): Int = items.hashCode()

        override fun toString(): String = "MainMenu(items=$items)"
    }

    /**
     * profile and items are lateinit and must be present in the JSON, or reading them throws.
     * loyalty, backgroundColor and analyticsEvent stay null when they are absent.
     */
    class Header protected constructor() : SidebarComponent() {
        @SerializedName("profile")
        lateinit var profile: Profile
            private set

        @SerializedName("loyalty")
        var loyalty: LoyaltyInfo? = null
            private set

        @SerializedName("items")
        lateinit var items: List<SimpleContentItem>
            private set

        @SerializedName("background_color")
        var backgroundColor: DriverColor? = null
            private set

        @SerializedName("analytics_event")
        var analyticsEvent: AnalyticEvent? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Header) return false
            if (profile != other.profile) return false
            if (loyalty != other.loyalty) return false
            if (items != other.items) return false
            if (backgroundColor != other.backgroundColor) return false
            if (analyticsEvent != other.analyticsEvent) return false
            return true
        }

        /**
         * Hashes the fields in the same order equals compares them, using multiplier 31 and
         * counting a null nullable field as 0, so Headers that are equal get the same hash.
         */
        override fun hashCode(): Int {
            var result = profile.hashCode()
            result = result * 31 + (loyalty?.hashCode() ?: 0)
            result = result * 31 + items.hashCode()
            result = result * 31 + (backgroundColor?.hashCode() ?: 0)
            result = result * 31 + (analyticsEvent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Header(profile=$profile, loyalty=$loyalty, items=$items, backgroundColor=$backgroundColor, analyticsEvent=$analyticsEvent)"
    }

    /**
     * Returned by the deserializer for a missing or unrecognised type, so one unknown component
     * does not fail the whole response.
     */
    data object Empty : SidebarComponent()
}
