/*
 * A server-sent consent, keyed by consentId, with its per-channel values kept in a mutable list.
 */
package eu.mirivo.driver.settings.network.consents

import com.google.gson.annotations.SerializedName

data class Consent(
    @SerializedName("consent_id")
    var consentId: Long,
    @SerializedName("name")
    var name: String,
    @SerializedName("description")
    var description: String?,
    @SerializedName("channels")
    var channels: MutableList<Channel>
)
