/*
 * Exposes the chat objects that other code obtains from the chat graph: a connection provider, the
 * repository, a push handler, and interactors for creating chats, sending plain or transcribed
 * messages, marking messages read and requesting reply suggestions. ChatComponent extends this
 * interface, so Dagger generates each getter.
 */
package eu.mirivo.android.chat

import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider
import eu.mirivo.chat.chatcore.interactor.CreateChatInteractor
import eu.mirivo.chat.chatcore.interactor.ReadMessageInteractor
import eu.mirivo.chat.chatcore.interactor.RequestReplySuggestionsInteractor
import eu.mirivo.chat.chatcore.interactor.SendChatMessageInteractor
import eu.mirivo.chat.chatcore.interactor.SendChatTranscribedMessageInteractor
import eu.mirivo.chat.chatcore.push.ChatPushHandler
import eu.mirivo.chat.chatcore.repo.ChatRepo

interface ChatDependencyProvider {
    fun getChatConnectionProvider(): ChatConnectionProvider
    fun getCreateChatInteractor(): CreateChatInteractor
    fun getReadMessageInteractor(): ReadMessageInteractor
    fun getSendChatMessageInteractor(): SendChatMessageInteractor
    fun getChatPushHandler(): ChatPushHandler
    fun getRequestReplySuggestionsInteractor(): RequestReplySuggestionsInteractor
    fun getSendChatTranscribedMessageInteractor(): SendChatTranscribedMessageInteractor
    fun getChatRepo(): ChatRepo
}
