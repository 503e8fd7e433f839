/*
 * Message kind; MessageMapper maps service, photo and all other messages here.
 */
package eu.mirivo.chat.chatcore.entity

enum class ChatMessageType {
    TEXT,
    SERVICE,
    MULTIMEDIA,
}
