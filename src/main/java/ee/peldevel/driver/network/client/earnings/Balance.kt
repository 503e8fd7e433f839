/*
 * Gson model for a balance: a text value, plus comment and mark fields that may be null.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.generic.ValueMark

data class Balance(
    @SerializedName("value") val value: String,
    @SerializedName("comment") val comment: String?,
    @SerializedName("mark") val mark: ValueMark?
)
