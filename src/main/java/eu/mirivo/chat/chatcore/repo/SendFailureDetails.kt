/*
 * Fills a details map for a report on a failed network send, recording the message and the error
 * that caused the failure.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

internal class SendFailureDetails(
    private val message: ChatMessageEntity,
    private val throwable: Throwable,
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(details: MutableMap<String, Any?>) {
        // Entries already stored under these three keys are replaced.
        details["Description"] = "Sending message to network has failed"
        details["Message"] = message
        details["Throwable"] = throwable
    }
}
