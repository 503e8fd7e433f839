/*
 * Gson-mapped translated text, with an optional attribution read from the "attribution" key.
 */
package eu.mirivo.chat.chatcore.network.model

import com.google.gson.annotations.SerializedName

class TranslationNetworkModel(
  @SerializedName("text") val text: String,
  @SerializedName("attribution") val attribution: AttributionNetworkModel?,
)
