/*
 * The translate call's body and reply. The id may be null while the text is always sent, and the
 * reply has the translated text and an optional source language.
 */
package eu.mirivo.driver.profile.shared.network

import com.google.gson.annotations.SerializedName

data class TranslateComplimentRequest(
    @SerializedName("compliment_id") val complimentId: String?,
    @SerializedName("text") val text: String,
)

data class ComplimentTranslationResponse(
    @SerializedName("translated_text") val translatedText: String,
    @SerializedName("source_language") val sourceLanguage: String?,
)
