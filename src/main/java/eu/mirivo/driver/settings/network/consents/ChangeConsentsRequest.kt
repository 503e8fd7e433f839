/*
 * Request body for the consent-change POST, sending every change under "user_consents".
 */
package eu.mirivo.driver.settings.network.consents

import com.google.gson.annotations.SerializedName

data class ChangeConsentsRequest(
    @SerializedName("user_consents")
    val consentChanges: List<ConsentChange>
)
