package ee.peldevel.driver.network.client.generic

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * The tone of a highlighted block: neutral, good, a warning or an alert.
 */
enum class HighlightType {
    @SerializedName("info")
    @DefaultEnumValue
    INFO,

    @SerializedName("ok")
    OK,

    @SerializedName("success")
    SUCCESS,

    @SerializedName("warning")
    WARNING,

    @SerializedName("alert")
    ALERT,
}
