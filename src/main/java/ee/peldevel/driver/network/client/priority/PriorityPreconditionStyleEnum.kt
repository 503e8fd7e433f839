/*
 * Display style of a precondition, parsed from "normal" or "faded"; NORMAL carries the
 * DefaultEnumValue marker.
 */
package ee.peldevel.driver.network.client.priority

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class PriorityPreconditionStyleEnum {
    @SerializedName("normal")
    @DefaultEnumValue
    NORMAL,

    @SerializedName("faded")
    FADED
}
