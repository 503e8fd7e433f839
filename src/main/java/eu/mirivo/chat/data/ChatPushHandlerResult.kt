package eu.mirivo.chat.data

sealed class ChatPushHandlerResult {
    /**
     * The push was a chat push and the SDK showed it.
     */
    data object Success : ChatPushHandlerResult()

    /**
     * The push was no chat push or could not be read.
     */
    data object Failure : ChatPushHandlerResult()

    /**
     * A chat push that the SDK did not show, since no notification manager is active; the app
     * shows it.
     */
    data class NotPublished(val pushMessage: ChatPushMessage) : ChatPushHandlerResult()
}
