/*
 * Models the blocks of a server-defined details screen as a sealed hierarchy. The class-level
 * JsonAdapter makes Gson pass every request for the base type to the nested Deserializer. That
 * deserializer looks only at the "type" field and picks a subclass. It then hands the same JSON
 * object back to the context for that concrete class, whose fields follow their own SerializedName
 * annotations. Blocks without data are shared singleton objects.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverButton
import eu.mirivo.driver.shared.network.DriverListItemComponent
import java.lang.reflect.Type as JavaType

/**
 * One block of the scheduled ride details screen; its "type" field says which. Blocks of kinds
 * this app does not know read as Unknown.
 */
@JsonAdapter(ScheduledRideDetailsComponent.Deserializer::class)
sealed class ScheduledRideDetailsComponent {

    data class Header(
        @SerializedName("title") val title: String,
        @SerializedName("chips") val chips: List<RideDetailChip>?,
        @SerializedName("labels") val labels: List<RideDetailLabel>,
        @SerializedName("map_points") val map: List<OrderMapPoint>,
        @SerializedName("route_points") val routePoints: List<RideDetailRoutePoint>,
        @SerializedName("info_block") val infoBlock: RideDetailInfoBlock?,
    ) : ScheduledRideDetailsComponent()

    data class ListItem(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("icon_url") val iconUrl: String?,
        @SerializedName("embedded_component") val embeddedComponent: DriverListItemComponent?,
        @SerializedName("show_divider") val showDivider: Boolean,
    ) : ScheduledRideDetailsComponent()

    data class Text(
        @SerializedName("text") val text: String,
    ) : ScheduledRideDetailsComponent()

    data class Link(
        @SerializedName("text") val text: String,
        @SerializedName("deeplink") val deeplink: String,
    ) : ScheduledRideDetailsComponent()

    data class Button(
        @SerializedName("text") val text: String,
        @SerializedName("appearance") val appearance: DriverButton.Appearance,
        @SerializedName("deeplink") val deeplink: String?,
    ) : ScheduledRideDetailsComponent()

    /**
     * A singleton, so every divider in a response is this one instance and can be compared by
     * identity.
     */
    object SectionDivider : ScheduledRideDetailsComponent()

    object Unknown : ScheduledRideDetailsComponent()

    class Deserializer : JsonDeserializer<ScheduledRideDetailsComponent> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: JavaType,
            context: JsonDeserializationContext
        ): ScheduledRideDetailsComponent {
            // Gives null when "type" is missing, JSON null, an object or an array, so those cases
            // fall to Unknown and do not throw. A number is read as its text, so 5 becomes "5" and
            // also ends in Unknown. asJsonObject itself throws if the block is not an object.
            val type = json.asJsonObject.get("type")?.takeIf { it.isJsonPrimitive }?.asString
            // The code asks the context for the concrete class, not the sealed base. JsonAdapter
            // is not inherited by the subclasses, so they are read field by field, and the call
            // does not recurse back into this deserializer.
            return when (type) {
                "header" -> context.deserialize<Header>(json, Header::class.java)
                "list_item" -> context.deserialize<ListItem>(json, ListItem::class.java)
                "text" -> context.deserialize<Text>(json, Text::class.java)
                "link" -> context.deserialize<Link>(json, Link::class.java)
                "button" -> context.deserialize<Button>(json, Button::class.java)
                "section_divider" -> SectionDivider
                else -> Unknown
            }
        }
    }
}
