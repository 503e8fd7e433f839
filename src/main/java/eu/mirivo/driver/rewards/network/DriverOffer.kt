/*
 * Gson-mapped offer holding a title and an optional discount text.
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName

data class DriverOffer(
    @SerializedName("title")
    val title: String,
    @SerializedName("discount")
    val discount: String?
)
