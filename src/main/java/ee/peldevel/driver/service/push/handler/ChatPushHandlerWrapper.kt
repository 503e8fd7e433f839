/*
 * Forwards the raw push data map to the chat module's handler and returns that handler's verdict
 * on whether the push was consumed.
 */
package ee.peldevel.driver.service.push.handler

import dagger.Lazy
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.push.PushHandler
import eu.mirivo.chat.chatcore.push.ChatPushHandler
import javax.inject.Inject

class ChatPushHandlerWrapper @Inject constructor(
    private val chatPushHandlerLazy: Lazy<ChatPushHandler>
) : PushHandler {

    override fun handlePush(push: Push): Boolean {
        // Dagger's Lazy builds the chat handler on the first get call rather than at injection.
        val chatPushHandler = chatPushHandlerLazy.get()
        return chatPushHandler.handlePush(push.data)
    }

}
