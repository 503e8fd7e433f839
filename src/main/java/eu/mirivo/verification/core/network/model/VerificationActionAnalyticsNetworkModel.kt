/*
 * Gson model of an analytics event: its name plus string parameters.
 */
package eu.mirivo.verification.core.network.model

import com.google.gson.annotations.SerializedName

data class VerificationActionAnalyticsNetworkModel(
    @SerializedName("event_name")
    val eventName: String,
    @SerializedName("parameters")
    val parameters: Map<String, String>,
)
