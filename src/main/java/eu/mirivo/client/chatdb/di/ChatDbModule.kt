/*
 * Wires the chat storage layer for Dagger. It builds one Room database, exposes that database's
 * three DAOs, and binds each local repository interface to its implementation class. The
 * implementations come from constructor injection and are returned as their interfaces, so callers
 * depend only on the interfaces. Every binding is a singleton, so all repositories in the
 * component share the same database and DAO instances.
 */
package eu.mirivo.client.chatdb.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import eu.mirivo.chat.chatcore.repo.ChatLocalHistoryRepo
import eu.mirivo.chat.chatcore.repo.ChatLocalMessagesRepo
import eu.mirivo.chat.chatcore.repo.ChatLocalRepo
import eu.mirivo.chat.chatcore.repo.ChatLocalTerminalInfoRepo
import eu.mirivo.chat.chatcore.repo.LocalRepoCleaner
import eu.mirivo.client.chatdb.repo.ChatLocalHistoryRepoImpl
import eu.mirivo.client.chatdb.repo.LocalChatMessagesRepoImpl
import eu.mirivo.client.chatdb.repo.LocalChatRepoImpl
import eu.mirivo.client.chatdb.repo.LocalChatTerminalInfoRepoImpl
import eu.mirivo.client.chatdb.repo.LocalRepoCleanerImpl
import eu.mirivo.client.chatdb.room.ChatDatabase
import eu.mirivo.client.chatdb.room.chat.ChatDao
import eu.mirivo.client.chatdb.room.message.MessagesDao
import eu.mirivo.client.chatdb.room.terminalmessage.TerminalMessagesDao
import javax.inject.Singleton

@Module()
class ChatDbModule {

    @Provides
    @Singleton
    fun provideChatDao(
        database: ChatDatabase,
    ): ChatDao = database.chatDao()

    /**
     * Each repository binding returns the injected implementation as its interface, and Singleton
     * makes that interface resolve to one shared instance.
     */
    @Provides
    @Singleton
    fun provideChatLocalHistoryRepo(
        repo: ChatLocalHistoryRepoImpl,
    ): ChatLocalHistoryRepo = repo

    @Provides
    @Singleton
    fun provideMessagesDao(
        database: ChatDatabase,
    ): MessagesDao = database.messagesDao()

    @Provides
    @Singleton
    fun provideChatLocalMessagesRepo(
        chatLocalChatMessagesRepo: LocalChatMessagesRepoImpl,
    ): ChatLocalMessagesRepo = chatLocalChatMessagesRepo

    @Provides
    @Singleton
    fun provideChatLocalRepo(
        chatLocalChatRepo: LocalChatRepoImpl,
    ): ChatLocalRepo = chatLocalChatRepo

    @Provides
    @Singleton
    fun provideChatLocalTerminalInfoRepo(
        chatTerminalInfoRepoImpl: LocalChatTerminalInfoRepoImpl,
    ): ChatLocalTerminalInfoRepo = chatTerminalInfoRepoImpl

    @Provides
    @Singleton
    fun provideLocalRepoCleaner(
        chatLocalChatRepo: LocalRepoCleanerImpl,
    ): LocalRepoCleaner = chatLocalChatRepo

    /**
     * The database file is named chat_db. With the destructive fallback, Room drops and recreates
     * all tables when no migration exists for a schema version change, so stored chat history is
     * lost on such an upgrade.
     */
    @Provides
    @Singleton
    fun provideChatDatabase(
        context: Context
    ): ChatDatabase = Room.databaseBuilder(context, ChatDatabase::class.java, "chat_db")
        .fallbackToDestructiveMigration()
        .build()

    @Provides
    @Singleton
    fun provideTerminalMessagesDao(
        database: ChatDatabase,
    ): TerminalMessagesDao = database.terminalMessagesDao()
}
