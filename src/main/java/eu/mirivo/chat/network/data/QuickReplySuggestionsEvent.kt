/*
 * Holds a quick-reply suggestions event, decoded as one subtype of EventBase.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the type tag that selects this class when decoding; a missing sender decodes as
 * null.
 */
@Serializable
@SerialName("quick_reply_suggestions")
internal data class QuickReplySuggestionsEvent(
    override val id: String,
    override val date: Long,
    val suggestions: List<QuickReplySuggestionNet>,
    override val sender: ChatMessageSender? = null
) : EventBase()
