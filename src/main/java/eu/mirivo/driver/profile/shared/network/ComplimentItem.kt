/*
 * A compliment as the server sends it; the id may be absent.
 */
package eu.mirivo.driver.profile.shared.network

import com.google.gson.annotations.SerializedName

data class ComplimentItem(
    @SerializedName("id") val id: String?,
    @SerializedName("text") val text: String,
)
