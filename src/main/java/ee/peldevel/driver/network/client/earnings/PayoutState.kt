/*
 * Lists the payout states, each bound by SerializedName to the lowercase JSON string that Gson
 * reads.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class PayoutState {
    @SerializedName("complete")
    COMPLETE,
    /**
     * PENDING is the only state marked with DefaultEnumValue.
     */
    @SerializedName("pending")
    @DefaultEnumValue
    PENDING,
    @SerializedName("rejected")
    REJECTED,
}
