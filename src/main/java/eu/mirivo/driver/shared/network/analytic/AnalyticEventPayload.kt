/*
 * Carries an event's name and optional parameters, read from "name" and "params".
 */
package eu.mirivo.driver.shared.network.analytic

import com.google.gson.annotations.SerializedName

data class AnalyticEventPayload(
    @SerializedName("name")
    val name: String,

    @SerializedName("params")
    val params: Map<String, Any>?,
)
