package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.client.ChatPushHandler
import eu.mirivo.chat.tools.logger.Logger

/**
 * The provider of the Anonymous Chat SDK.
 */
interface AnonymousChatSdkProvider {

    /**
     * The push handler.
     */
    val pushHandler: ChatPushHandler
}

/**
 * Creates a [AnonymousChatSdkProvider].
 */
fun createAnonymousChatSdkProvider(logger: Logger): AnonymousChatSdkProvider =
    AnonymousChatSdkProviderImpl(logger)
