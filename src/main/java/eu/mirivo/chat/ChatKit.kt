package eu.mirivo.chat

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.StaticConfig
import eu.mirivo.chat.client.ChatClientManager
import eu.mirivo.chat.client.ChatNotificationManager
import eu.mirivo.chat.client.ChatPushHandler
import eu.mirivo.chat.client.InternalChatClientManager
import eu.mirivo.chat.client.InternalNotificationManager
import eu.mirivo.chat.data.ChatPushHandlerResult
import eu.mirivo.chat.data.connection.ChatConnectionSettings
import eu.mirivo.chat.di.createChatPushParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.dsl.module

/**
 * Entry point of the chat SDK. The managers are there between initialize and deinitialize; push
 * handlers work without them.
 */
object ChatKit {

    val chatClientManager: ChatClientManager
        get() = ChatCore.koin.get<InternalChatClientManager>()

    val notificationManager: ChatNotificationManager
        get() = ChatCore.koin.get<InternalNotificationManager>()

    internal fun initialize(settings: ChatConnectionSettings, logWriter: LogWriter) {
        ChatCore.start(
            module {
                single { settings }
                factory<Logger> { (tag: String) -> logger(logWriter, tag) }
            }
        )
    }

    /**
     * Releases the active client, then drops the SDK's container; onDone runs after both, on a
     * background thread.
     */
    fun deinitialize(onDone: () -> Unit) {
        if (!ChatCore.isStarted) {
            onDone()
            return
        }
        val clientManager = ChatCore.koin.get<InternalChatClientManager>()
        CoroutineScope(Dispatchers.Default).launch {
            runCatching { clientManager.releaseAll() }
            ChatCore.stop()
            onDone()
        }
    }

    /**
     * A push that is no chat push fails. A chat push goes to the active client and to the
     * notification listener; without a listener it is handed back unpublished.
     */
    fun createPushHandler(logWriter: LogWriter): ChatPushHandler {
        val parser = createChatPushParser(logger(logWriter, "ChatPushHandler"))
        return ChatPushHandler { payload ->
            val pushMessage = parser.parse(payload)
            when {
                pushMessage == null -> ChatPushHandlerResult.Failure
                ChatCore.isStarted && ChatCore.koin.get<InternalNotificationManager>().receivePush(pushMessage) ->
                    ChatPushHandlerResult.Success
                else -> ChatPushHandlerResult.NotPublished(pushMessage)
            }
        }
    }

    private fun logger(logWriter: LogWriter, tag: String) = Logger(StaticConfig(logWriterList = listOf(logWriter)), tag)
}
