/*
 * Enum of the type strings that select a DriverMapProperties subclass; @SerializedName maps each
 * JSON string to a constant, and UNKNOWN carries the DefaultEnumValue marker.
 */
package ee.peldevel.driver.network.client.driver.map

import com.google.gson.annotations.SerializedName

import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class DriverMapPropertiesType {
    @DefaultEnumValue
    UNKNOWN,

    @SerializedName("Label")
    LABEL,

    @SerializedName("Polygon")
    POLYGON,

    @SerializedName("LocationAwarePolygon")
    LOCATION_AWARE_POLYGON,

    @SerializedName("LocationAwareLine")
    LOCATION_AWARE_LINE
}
