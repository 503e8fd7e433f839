/*
 * Bundles a conversation's messages, its quick replies and optional termination info into one
 * immutable value.
 */
package eu.mirivo.driver.chat.service.conversation

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.chatcore.entity.TerminationInfo

data class ConversationData(
    val messages: List<ChatMessageEntity>,
    val quickReplies: List<QuickReplyEntity>,
    val terminationInfo: TerminationInfo?,
)
