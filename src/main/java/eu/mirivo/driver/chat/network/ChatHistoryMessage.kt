/*
 * Maps one message of a chat history, with its date, sender, status, seen and silent flags and an
 * optional translation.
 */
package eu.mirivo.driver.chat.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.chat.chatcore.network.model.ChatMessageSender
import eu.mirivo.chat.chatcore.network.model.TranslationNetworkModel

/**
 * Gson fills text from either the text or the text_html key; if one payload carries both, the one
 * read last wins.
 */
data class ChatHistoryMessage(
    @SerializedName("date")
    val date: Long,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: MessageType,
    @SerializedName("seen")
    val seen: Boolean,
    @SerializedName("sender")
    val sender: ChatMessageSender?,
    @SerializedName(value = "text", alternate = ["text_html"])
    val text: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("silent")
    val isSilent: Boolean,
    @SerializedName("translation")
    val translation: TranslationNetworkModel?,
)
