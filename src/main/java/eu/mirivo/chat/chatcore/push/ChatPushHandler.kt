package eu.mirivo.chat.chatcore.push

interface ChatPushHandler {
    /**
     * Returns true when the push was a chat push and has been handled.
     */
    fun handlePush(data: Map<String, String>): Boolean
}
