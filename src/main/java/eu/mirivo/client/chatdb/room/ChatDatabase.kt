package eu.mirivo.client.chatdb.room

import androidx.room.RoomDatabase
import eu.mirivo.client.chatdb.room.chat.ChatDao
import eu.mirivo.client.chatdb.room.message.MessagesDao
import eu.mirivo.client.chatdb.room.terminalmessage.TerminalMessagesDao

/**
 * Room generates the implementation of this class and of each DAO accessor below.
 */
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao

    abstract fun messagesDao(): MessagesDao

    abstract fun terminalMessagesDao(): TerminalMessagesDao
}
