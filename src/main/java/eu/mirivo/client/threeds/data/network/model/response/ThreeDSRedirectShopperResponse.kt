/*
 * Gson maps the JSON field "url" into this single redirect value.
 */
package eu.mirivo.client.threeds.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ThreeDSRedirectShopperResponse(@SerializedName("url") val url: String)
