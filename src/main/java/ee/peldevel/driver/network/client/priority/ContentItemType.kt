/*
 * Content kinds the deserializer switches on; each serialized name is a JSON "type" value, e.g.
 * "separator" selects SEPARATOR.
 */
package ee.peldevel.driver.network.client.priority

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class ContentItemType {
    @SerializedName("text")
    TEXT,

    @SerializedName("separator")
    SEPARATOR,

    @SerializedName("link")
    LINK,

    @SerializedName("unknown")
    @DefaultEnumValue
    UNKNOWN
}
