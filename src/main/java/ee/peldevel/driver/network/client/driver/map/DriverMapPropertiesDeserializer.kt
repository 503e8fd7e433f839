/*
 * Gson deserializer that reads the "type" member of a map-properties object and parses the whole
 * object again as the matching DriverMapProperties subclass, falling back to the Unknown
 * singleton.
 */
package ee.peldevel.driver.network.client.driver.map

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class DriverMapPropertiesDeserializer : JsonDeserializer<DriverMapProperties> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type, context: JsonDeserializationContext
    ): DriverMapProperties {
        // asJsonObject throws if the element is not a JSON object. A missing "type" key gives null
        // here, and null or UNKNOWN both reach the else branch.
        val type = context.deserialize<DriverMapPropertiesType>(
            json.asJsonObject["type"],
            DriverMapPropertiesType::class.java
        )
        return when (type) {
            // Parsing as the concrete class does not loop back into this deserializer, because the
            // adapter annotation sits only on the base type.
            DriverMapPropertiesType.LABEL -> context.deserialize(
                json,
                DriverMapProperties.Label::class.java
            )
            DriverMapPropertiesType.POLYGON -> context.deserialize(
                json,
                DriverMapProperties.Polygon::class.java
            )
            DriverMapPropertiesType.LOCATION_AWARE_POLYGON -> context.deserialize(
                json,
                DriverMapProperties.LocationAwarePolygon::class.java
            )
            DriverMapPropertiesType.LOCATION_AWARE_LINE -> context.deserialize(
                json,
                DriverMapProperties.LocationAwareLine::class.java
            )
            else -> DriverMapProperties.Unknown.instance
        }
    }
}
