/*
 * Chat message from the service, flagged as silent or not.
 */
package eu.mirivo.chat.data.message

interface ServiceMessage : ChatMessage {
    val isSilent: Boolean
}
