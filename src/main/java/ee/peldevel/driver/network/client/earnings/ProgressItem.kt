/*
 * One payout progress step read from JSON: its status, its label and a date string that the JSON
 * may leave out.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class ProgressItem(
    @SerializedName("status") val status: ProgressItemStatus,
    @SerializedName("label") val label: String,
    @SerializedName("date") val date: String?)
