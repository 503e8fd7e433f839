package eu.mirivo.chat.storage

import co.touchlab.kermit.Logger
import com.russhwolf.settings.Settings

/**
 * The id of the chat the user has open, kept across restarts; null while none is.
 */
interface ActiveChatIdStorage {
    fun get(): String?
    fun set(chatId: String?)
}

fun activeChatIdStorage(settings: Settings, logger: Logger): ActiveChatIdStorage =
    SettingsActiveChatIdStorage(settings, logger)

private class SettingsActiveChatIdStorage(
    private val settings: Settings,
    private val logger: Logger,
) : ActiveChatIdStorage {

    override fun get(): String? = settings.getStringOrNull(KEY)

    override fun set(chatId: String?) {
        logger.d { "Active chat: $chatId" }
        if (chatId == null) settings.remove(KEY) else settings.putString(KEY, chatId)
    }

    private companion object {
        const val KEY = "chat_active_chat_id"
    }
}
