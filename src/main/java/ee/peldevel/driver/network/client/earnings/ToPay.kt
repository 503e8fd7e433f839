/*
 * A labelled amount to pay, whose value property reads the JSON price_str key.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class ToPay(
    @SerializedName("label") val label: String,
    @SerializedName("price_str") val value: String
)
