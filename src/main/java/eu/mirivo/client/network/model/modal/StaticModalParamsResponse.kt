/*
 * Gson model pairing a modal id with a map of string parameters. The map may be null.
 */
package eu.mirivo.client.network.model.modal

import com.google.gson.annotations.SerializedName

internal data class StaticModalParamsResponse(
    @SerializedName("id") private val id: String,
    @SerializedName("parameters") private val parameters: Map<String, String>?,
)
