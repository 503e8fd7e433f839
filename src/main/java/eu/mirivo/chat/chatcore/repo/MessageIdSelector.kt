/*
 * Selects a message's id; SeenConfirmationSender uses it to collect the ids it confirms.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

internal object MessageIdSelector : (ChatMessageEntity) -> String {
    override fun invoke(message: ChatMessageEntity): String = message.id
}
