/*
 * Lists the statuses a progress step can have, each matched by Gson to its lowercase JSON string.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class ProgressItemStatus {
    @SerializedName("complete")
    COMPLETE,
    @SerializedName("failed")
    FAILED,
    /**
     * CURRENT is the only status marked with DefaultEnumValue.
     */
    @SerializedName("current")
    @DefaultEnumValue
    CURRENT,
    @SerializedName("future")
    FUTURE
}
