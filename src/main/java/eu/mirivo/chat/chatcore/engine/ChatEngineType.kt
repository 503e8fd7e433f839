/*
 * Closed set of engine choices that createChatEngineFactory switches over exhaustively.
 */
package eu.mirivo.chat.chatcore.engine

sealed class ChatEngineType {
    data object Default : ChatEngineType()
    data object ChatSdk : ChatEngineType()
}
