/*
 * A label that pairs a free-form type string, not an enum, with its display text.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class RideDetailLabel(
    @SerializedName("type") val type: String,
    @SerializedName("text") val text: String
)
