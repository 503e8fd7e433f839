/*
 * Builds the default engine's pieces from the dependencies it is given, logs each build and
 * returns a new instance on every call.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.engine.ChatEngineDependencies
import eu.mirivo.chat.chatcore.engine.ChatEngineFactory
import eu.mirivo.chat.chatcore.push.ChatPushHandler
import eu.mirivo.chat.chatcore.push.DefaultChatPushHandler
import eu.mirivo.chat.chatcore.push.PushHandlerDependencies
import eu.mirivo.chat.tools.logger.Logger

/**
 * The factory of the default engine: the chat database fed by the chat broker.
 */
internal class DefaultChatEngineFactory(
    private val logger: Logger,
) : ChatEngineFactory {

    override fun createInternalChatRepo(dependencies: ChatEngineDependencies): InternalChatRepo {
        logger.info("Creating a default chat engine")
        // DefaultChatRepo starts its connection and subscriptions in its init, so each call here
        // opens another set of them.
        return DefaultChatRepo(dependencies, logger)
    }

    override fun createChatPushHandler(dependencies: PushHandlerDependencies): ChatPushHandler {
        logger.info("Creating a default push handler")
        return DefaultChatPushHandler(dependencies, logger)
    }
}
