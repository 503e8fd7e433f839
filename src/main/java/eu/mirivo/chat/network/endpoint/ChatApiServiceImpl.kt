/*
 * Fetches the open chats and a chat's history from the backend over HTTP: each call reads the body
 * as text, decodes it inside the backend's response envelope and maps the data to app models. The
 * path resolver gives the user type's path, and the direction detector tells the history's
 * outgoing messages from incoming ones.
 */
package eu.mirivo.chat.network.endpoint

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.ChatHistory
import eu.mirivo.chat.data.mapper.toActiveChat
import eu.mirivo.chat.data.mapper.toChatHistory
import eu.mirivo.chat.data.util.MessageDirectionDetector
import eu.mirivo.chat.network.data.ActiveChatNet
import eu.mirivo.chat.network.data.ChatHistoryNet
import eu.mirivo.chat.network.data.ServerResponse
import eu.mirivo.chat.network.data.parser.getJson
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal class ChatApiServiceImpl(
    private val messageDirectionDetector: MessageDirectionDetector,
    private val client: HttpClient,
    private val apiPathResolver: ChatApiPathResolver,
) : ChatApiService {

    private val json = getJson()

    override suspend fun getActiveChats(): List<Chat> {
        // The path is relative and resolves against the client's default URL.
        val body = client.get(apiPathResolver.activeChatsPath).bodyAsText()
        return decode(body, ListSerializer(ActiveChatNet.serializer())).map { it.toActiveChat() }
    }

    override suspend fun getChatHistory(chatId: String): ChatHistory {
        // The chat is picked by a query parameter, e.g. chat_history?chat_id=abc.
        val body = client.get(apiPathResolver.chatHistoryPath) { parameter("chat_id", chatId) }.bodyAsText()
        return decode(body, ChatHistoryNet.serializer()).toChatHistory(chatId, messageDirectionDetector)
    }

    /**
     * A response without data is an error of the backend, reported with its code and hint.
     */
    private fun <T> decode(body: String, dataSerializer: KSerializer<T>): T {
        // Malformed JSON throws a SerializationException from here.
        val response = json.decodeFromString(ServerResponse.serializer(dataSerializer), body)
        return response.data
            ?: throw IllegalStateException("Chat backend answered ${response.code}: ${response.errorHint.orEmpty()}")
    }
}
