package eu.mirivo.chat.network.data

/**
 * What the client knows of its own side of the chats: events from senderConfig.sender are its own;
 * the broker delivers its events on subscribeTopic and takes its messages on publishTopic.
 */
data class ChatConfig(
    val senderConfig: SenderConfig,
    val subscribeTopic: String,
    val publishTopic: String,
) {
    data class SenderConfig(
        val sender: ChatMessageSender,
    )
}
