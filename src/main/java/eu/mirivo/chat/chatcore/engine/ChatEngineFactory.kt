/*
 * Lets each engine supply its own InternalChatRepo and ChatPushHandler. ChatCoreModule calls both
 * methods once and caches the results as singletons.
 */
package eu.mirivo.chat.chatcore.engine

import eu.mirivo.chat.chatcore.push.ChatPushHandler
import eu.mirivo.chat.chatcore.push.PushHandlerDependencies
import eu.mirivo.chat.chatcore.repo.InternalChatRepo

interface ChatEngineFactory {

    fun createInternalChatRepo(dependencies: ChatEngineDependencies): InternalChatRepo
    fun createChatPushHandler(dependencies: PushHandlerDependencies): ChatPushHandler
}
