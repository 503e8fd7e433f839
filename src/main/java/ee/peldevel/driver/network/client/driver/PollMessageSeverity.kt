/*
 * Severity levels Gson maps from the strings high, medium and low; LOW carries the
 * DefaultEnumValue marker.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class PollMessageSeverity {
    @SerializedName("high")
    HIGH,

    @SerializedName("medium")
    MEDIUM,

    @SerializedName("low")
    @DefaultEnumValue
    LOW,
}
