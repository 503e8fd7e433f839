/*
 * Registers chat storage with Koin: one in-memory instance serves both storage interfaces and
 * supplies change observers, alongside singleton active-chat-id and pending-message storages.
 */
package eu.mirivo.chat.di

import com.russhwolf.settings.PreferencesSettings
import com.russhwolf.settings.Settings
import eu.mirivo.chat.storage.ActiveChatIdStorage
import eu.mirivo.chat.storage.ChatStorage
import eu.mirivo.chat.storage.ChatStorageChangeObserver
import eu.mirivo.chat.storage.DefaultPendingRawMessageStorage
import eu.mirivo.chat.storage.InMemoryChatStorage
import eu.mirivo.chat.storage.ObservableChatStorage
import eu.mirivo.chat.storage.PendingRawMessageStorage
import eu.mirivo.chat.storage.activeChatIdStorage
import eu.mirivo.chat.storage.defaultChatStorageChangeDispatcher
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import java.util.prefs.Preferences

internal val storageModule: Module = module {
    // The bind call makes ChatStorage lookups return this same singleton.
    single<ObservableChatStorage> {
        InMemoryChatStorage(
            changeDispatcher = defaultChatStorageChangeDispatcher(),
            logger = getWith("ChatStorage"),
        )
    }.bind<ChatStorage>()
    
    // Factory, so each injection asks the shared storage for an observer again.
    factory<ChatStorageChangeObserver> { get<ObservableChatStorage>().getChangeObserver() }

    single<ActiveChatIdStorage> {
        activeChatIdStorage(get(), getWith("ActiveChatIdStorage"))
    }

    // Dependencies resolve lazily on first creation, so definitions declared later in this module
    // are usable here.
    single<PendingRawMessageStorage> {
        DefaultPendingRawMessageStorage(
            settings = get(),
            logger = getWith("PendingRawMessageStorage"),
        )
    }

    // Values persist in the Java user preferences at this node path under the user root.
    single<Settings> { PreferencesSettings(Preferences.userRoot().node("eu/mirivo/chat")) }
}
