/*
 * Makes the top-level function visible to Java as ChatEngineFactoryKt.createChatEngineFactory
 * instead of under the default ChatEngineFactoryKtKt facade name.
 */
@file:JvmName("ChatEngineFactoryKt")

package eu.mirivo.chat.chatcore.engine

import eu.mirivo.chat.chatcore.chatsdk.AnonymousChatSdkProvider
import eu.mirivo.chat.chatcore.chatsdk.ChatSdkChatEngineFactory
import eu.mirivo.chat.chatcore.chatsdk.ChatSdkInitializer
import eu.mirivo.chat.chatcore.repo.DefaultChatEngineFactory
import eu.mirivo.chat.tools.logger.Logger
import kotlin.Lazy

// Picks the engine factory for the configured engine type; the lazies are only resolved for the Chat SDK engine
fun createChatEngineFactory(
    chatSdkProvider: Lazy<AnonymousChatSdkProvider>,
    chatSdkInitializer: Lazy<ChatSdkInitializer>,
    engineTypeProvider: ChatEngineTypeProvider,
    logger: Logger
): ChatEngineFactory {
    // The when is exhaustive over the sealed ChatEngineType with no else branch, so a new engine
    // type will not compile until it is handled here.
    return when (engineTypeProvider.engineType) {
        is ChatEngineType.Default -> {
            logger.info("Creating a default chat engine factory")
            DefaultChatEngineFactory(logger)
        }

        is ChatEngineType.ChatSdk -> {
            logger.info("Creating Chat SDK chat engine factory")
            // Reading value runs the lazy blocks, the provider first and then the initializer.
            // Each block runs at most once per Lazy instance.
            val sdkProvider = chatSdkProvider.value
            val sdkInitializer = chatSdkInitializer.value
            ChatSdkChatEngineFactory(sdkInitializer, sdkProvider, logger)
        }
    }
}
