/*
 * Payload of the consents fetch, listing the user's consents under "user_consents".
 */
package eu.mirivo.driver.settings.network.consents

import com.google.gson.annotations.SerializedName

data class ConsentsResponse(
    @SerializedName("user_consents")
    var consents: List<Consent>
)
