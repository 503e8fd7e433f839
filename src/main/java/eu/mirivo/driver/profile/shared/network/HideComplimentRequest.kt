/*
 * The body for both the hide and the unhide calls, sent as compliment_id.
 */
package eu.mirivo.driver.profile.shared.network

import com.google.gson.annotations.SerializedName

data class HideComplimentRequest(
    @SerializedName("compliment_id") val complimentId: String,
)
