/*
 * One requested switch: sets the channel of consent consentId to value.
 */
package eu.mirivo.driver.settings.network.consents

import com.google.gson.annotations.SerializedName

data class ConsentChange(
    @SerializedName("consent_id")
    val consentId: Long,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("value")
    val value: Boolean
)
