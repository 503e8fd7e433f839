/*
 * Fills a details map for a report about sending a message while an earlier send of the same
 * message is still in progress.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

internal class DuplicateSendDetails(
    private val message: ChatMessageEntity,
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(details: MutableMap<String, Any?>) {
        // Any existing entries under these keys are overwritten.
        details["Description"] = "Trying to send a message that's already being sent"
        details["Message"] = message
    }
}
