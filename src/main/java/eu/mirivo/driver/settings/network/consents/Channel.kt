/*
 * One delivery channel of a consent, with its type key and its current on/off value.
 */
package eu.mirivo.driver.settings.network.consents

import com.google.gson.annotations.SerializedName

data class Channel(
    @SerializedName("type")
    var type: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("description")
    var description: String?,
    @SerializedName("value")
    var value: Boolean
)
