/*
 * Builds the Chat SDK chat repository and push handler. Both get mappers that the factory creates
 * once, so repeated calls reuse the same mapper instances. The repository takes its connection,
 * security, push and scheduler collaborators from ChatEngineDependencies. The push handler takes
 * its push delegate from PushHandlerDependencies and also gets the injected
 * AnonymousChatSdkProvider.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.chatsdk.mapper.ChatFeaturesMapper
import eu.mirivo.chat.chatcore.chatsdk.mapper.ChatMapper
import eu.mirivo.chat.chatcore.chatsdk.mapper.MessageMapper
import eu.mirivo.chat.chatcore.chatsdk.mapper.OrderMapper
import eu.mirivo.chat.chatcore.engine.ChatEngineDependencies
import eu.mirivo.chat.chatcore.engine.ChatEngineFactory
import eu.mirivo.chat.chatcore.push.ChatPushHandler
import eu.mirivo.chat.chatcore.push.PushHandlerDependencies
import eu.mirivo.chat.chatcore.repo.InternalChatRepo
import eu.mirivo.chat.tools.logger.Logger

/**
 * The factory for creating Chat SDK version of [ChatEngine].
 */
internal class ChatSdkChatEngineFactory(
    private val chatSdkInitializer: ChatSdkInitializer,
    private val chatSdkProvider: AnonymousChatSdkProvider,
    private val logger: Logger,
) : ChatEngineFactory {
    /**
     * One OrderMapper instance is fed to chatMapper and is also given directly to each repository.
     */
    private val orderMapper = OrderMapper()
    private val chatFeaturesMapper = ChatFeaturesMapper()
    /**
     * Declared after its two inputs because Kotlin property initializers run top to bottom.
     */
    private val chatMapper = ChatMapper(orderMapper, chatFeaturesMapper)
    private val messageMapper = MessageMapper()

    /**
     * Each call logs and then builds a new ChatSdkChatRepo that shares this factory's initializer,
     * mappers and logger.
     */
    override fun createInternalChatRepo(dependencies: ChatEngineDependencies): InternalChatRepo {
        logger.info("Creating a Chat SDK chat engine")
        return ChatSdkChatRepo(
            chatSdkInitializer = chatSdkInitializer,
            connectionController = dependencies.connectionController,
            securityProviderInstaller = dependencies.securityProviderInstaller,
            pushDelegate = dependencies.pushDelegate,
            rxSchedulers = dependencies.rxSchedulers,
            chatMapper = chatMapper,
            orderMapper = orderMapper,
            messageMapper = messageMapper,
            logger = logger,
        )
    }

    /**
     * Each call builds a new handler, which gets the chat and message mappers but not orderMapper.
     */
    override fun createChatPushHandler(dependencies: PushHandlerDependencies): ChatPushHandler {
        logger.info("Creating a Chat SDK push handler")
        return eu.mirivo.chat.chatcore.chatsdk.ChatSdkPushHandler(
            chatSdkProvider = chatSdkProvider,
            chatMapper = chatMapper,
            messageMapper = messageMapper,
            chatPushDelegate = dependencies.pushDelegate,
            logger = logger,
        )
    }
}
