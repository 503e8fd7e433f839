/*
 * Gson model pairing a display text with a value, both held as strings.
 */
package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

data class Distance(
    @SerializedName("text")
    val text: String,
    @SerializedName("value")
    val value: String
)
