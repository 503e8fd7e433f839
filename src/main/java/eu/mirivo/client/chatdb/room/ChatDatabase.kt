/*
 * Declares the Room database holding chats, messages and terminal messages in one SQLite schema,
 * with one DAO per table. Room generates the concrete class and DAO bodies.
 */
package eu.mirivo.client.chatdb.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import eu.mirivo.client.chatdb.room.chat.ChatDBModel
import eu.mirivo.client.chatdb.room.chat.ChatDao
import eu.mirivo.client.chatdb.room.converter.ChatMessageConverter
import eu.mirivo.client.chatdb.room.converter.TranslationConverter
import eu.mirivo.client.chatdb.room.message.MessageDBModel
import eu.mirivo.client.chatdb.room.message.MessagesDao
import eu.mirivo.client.chatdb.room.terminalmessage.TerminalMessageDBModel
import eu.mirivo.client.chatdb.room.terminalmessage.TerminalMessagesDao

/**
 * Any change to an entity's columns needs a higher version number.
 */
@Database(
    entities = [ChatDBModel::class, MessageDBModel::class, TerminalMessageDBModel::class],
    version = 1,
    exportSchema = false,
)
/**
 * These converters apply to every entity and DAO in this database.
 */
@TypeConverters(ChatMessageConverter::class, TranslationConverter::class)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao

    abstract fun messagesDao(): MessagesDao

    abstract fun terminalMessagesDao(): TerminalMessagesDao
}
