/*
 * Wraps the given Logger in a ChatLogger once and passes it to ChatKit whenever a push handler is
 * requested.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.ChatKit
import eu.mirivo.chat.chatcore.chatsdk.logger.ChatLogger
import eu.mirivo.chat.client.ChatPushHandler
import eu.mirivo.chat.tools.logger.Logger

internal class AnonymousChatSdkProviderImpl(
    logger: Logger,
) : AnonymousChatSdkProvider {
    private val chatLogger = ChatLogger(logger)
    /**
     * This is a getter, so ChatKit.createPushHandler runs on every read, each time with the same
     * chatLogger.
     */
    override val pushHandler: ChatPushHandler get() = ChatKit.createPushHandler(chatLogger)
}
