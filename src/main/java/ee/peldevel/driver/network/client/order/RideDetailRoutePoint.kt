/*
 * Describes one titled stop on a ride route, typed as pickup, waypoint or destination.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

data class RideDetailRoutePoint(
    @SerializedName("type") val type: Type,
    @SerializedName("title") val title: String
) {

    enum class Type {
        @SerializedName("pickup")
        PICKUP,
        @SerializedName("waypoint")
        WAYPOINT,
        @SerializedName("destination")
        DESTINATION,
        /**
         * Only UNKNOWN lacks a lowercase SerializedName; it is the constant marked
         * DefaultEnumValue.
         */
        @DefaultEnumValue
        UNKNOWN
    }
}
