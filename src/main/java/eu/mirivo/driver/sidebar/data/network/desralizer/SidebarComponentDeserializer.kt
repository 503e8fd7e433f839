/*
 * Converts SidebarComponent to and from JSON by dispatching on its "type" field. Deserialization
 * first reads "type" as a SidebarComponentType through the Gson context, then reads the whole
 * object again as the matching subclass. Serialization builds a JSON tree of the component's
 * fields and adds a "type" entry chosen from the runtime subclass.
 */
package eu.mirivo.driver.sidebar.data.network.desralizer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.Gson
import eu.mirivo.driver.sidebar.data.network.response.SidebarComponent
import eu.mirivo.driver.sidebar.data.network.response.SidebarComponent.BottomMenu
import eu.mirivo.driver.sidebar.data.network.response.SidebarComponent.Header
import eu.mirivo.driver.sidebar.data.network.response.SidebarComponent.MainMenu
import eu.mirivo.driver.sidebar.data.network.response.SidebarComponent.SidebarComponentType
import eu.mirivo.driver.sidebar.data.network.response.SidebarComponent.SidebarComponentType.BOTTOM_MENU
import eu.mirivo.driver.sidebar.data.network.response.SidebarComponent.SidebarComponentType.HEADER
import eu.mirivo.driver.sidebar.data.network.response.SidebarComponent.SidebarComponentType.MAIN_MENU
import eu.mirivo.driver.sidebar.data.network.response.SidebarComponent.SidebarComponentType.UNKNOWN
import java.lang.reflect.Type

class SidebarComponentDeserializer : JsonDeserializer<SidebarComponent>, JsonSerializer<SidebarComponent> {
    // Missing or unknown component types are mapped to Empty.
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): SidebarComponent =
        when (context.deserialize<SidebarComponentType>(json?.asJsonObject?.get("type"), SidebarComponentType::class.java)) {
            HEADER -> context.deserialize(json, Header::class.java)
            MAIN_MENU -> context.deserialize(json, MainMenu::class.java)
            BOTTOM_MENU -> context.deserialize(json, BottomMenu::class.java)
            else -> SidebarComponent.Empty
        }

    /**
     * A separate Gson instance builds the field tree, so this serializer does not take part in
     * that step. The tree must be a JSON object, or asJsonObject throws. For example, a BottomMenu
     * gets its items plus type BOTTOM_MENU, while Empty or any other subclass gets UNKNOWN, which
     * deserialize turns back into Empty.
     */
    override fun serialize(src: SidebarComponent, typeOfSrc: Type?, context: JsonSerializationContext): JsonElement = Gson().toJsonTree(src).asJsonObject.apply {
        add(
            "type",
            context.serialize(
                when (src) {
                    is Header -> HEADER
                    is MainMenu -> MAIN_MENU
                    is BottomMenu -> BOTTOM_MENU
                    else -> UNKNOWN
                }
            )
        )
    }
}
