/*
 * Gson maps the JSON strings reason_required and ack onto these two constants.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

enum class RejectResponseType {
    @SerializedName("reason_required")
    REASONS_REQUIRED,
    @SerializedName("ack")
    SUCCESS
}
