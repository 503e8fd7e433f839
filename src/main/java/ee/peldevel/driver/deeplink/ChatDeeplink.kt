/*
 * Navigation call for host "chat"; the required chat_id parameter is wrapped in a Chat holding
 * only that id.
 */
package ee.peldevel.driver.deeplink

class ChatDeeplink(private val chat: Chat) : DeeplinkCall.Navigation() {

    fun getChat(): Chat = chat

    override fun toString(): String = "ChatDeeplink(chatId=${chat.getId()})"

    class Chat(private val id: String) {
        fun getId(): String = id
    }
}
