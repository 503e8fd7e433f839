/*
 * Describes the points drawn on an order map in a form both Gson and kotlinx.serialization can
 * read. Every field and enum constant has a matching name for each library. The point takes its
 * coordinates from its nested Location, and Location is itself Locatable, so code that takes a
 * Locatable accepts either one. Type and PinAppearance are closed enums, and each marks one
 * constant with DefaultEnumValue.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A point of the order to show on the map: pickup, stops and destination, optionally pinned with a
 * text.
 */
@Serializable
data class OrderMapPoint(
    @SerializedName("type") @SerialName("type") val type: Type,
    @SerializedName("location") @SerialName("location") val location: Location,
    @SerializedName("pin") @SerialName("pin") val pin: Pin? = null,
) : Locatable {

    /**
     * The getters read location on every access, so the point and its location always report the
     * same coordinates.
     */
    override val latitude: Double
        get() = location.latitude

    override val longitude: Double
        get() = location.longitude

    /**
     * Gson reads SerializedName and kotlinx reads SerialName, so renaming one without the other
     * makes the two readers disagree.
     */
    @Serializable
    enum class Type {
        @SerializedName("pickup")
        @SerialName("pickup")
        PICKUP,

        @SerializedName("waypoint")
        @SerialName("waypoint")
        WAYPOINT,

        @SerializedName("destination")
        @SerialName("destination")
        DESTINATION,

        @SerializedName("current_order_destination")
        @SerialName("current_order_destination")
        CURRENT_ORDER_DESTINATION,

        @DefaultEnumValue
        @SerializedName("custom")
        @SerialName("custom")
        CUSTOM,
    }

    /**
     * The coordinates, with how far off they may be, in meters.
     */
    @Serializable
    data class Location(
        @SerializedName("lat") @SerialName("lat") override val latitude: Double,
        @SerializedName("lng") @SerialName("lng") override val longitude: Double,
        @SerializedName("accuracy_m") @SerialName("accuracy_m") val accuracy: Double? = null,
    ) : Locatable

    /**
     * The pin is optional, and a point sent without one reads with pin as null.
     */
    @Serializable
    data class Pin(
        @SerializedName("text") @SerialName("text") val text: String,
        @SerializedName("appearance") @SerialName("appearance") val appearance: PinAppearance,
    )

    /**
     * The pin's look is separate from the point's Type; WAYPOINT is the constant marked
     * DefaultEnumValue here, unlike CUSTOM in Type.
     */
    @Serializable
    enum class PinAppearance {
        @SerializedName("pickup")
        @SerialName("pickup")
        PICKUP,

        @SerializedName("destination")
        @SerialName("destination")
        DESTINATION,

        @DefaultEnumValue
        @SerializedName("waypoint")
        @SerialName("waypoint")
        WAYPOINT,
    }
}
