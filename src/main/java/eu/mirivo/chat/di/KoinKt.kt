/*
 * Builds the chat library's dependency graph. A core module pulls in the HTTP, dispatcher, storage
 * and client-scope modules, then registers singletons and factories for notifications, client
 * management, MQTT settings, push parsing and app-state tracking. initKoin combines the caller's
 * module, the platform module and this core module into a KoinApplication.
 */
package eu.mirivo.chat.di

import eu.mirivo.chat.client.ChatClientManager
import eu.mirivo.chat.client.ChatNotificationManager
import eu.mirivo.chat.client.ChatPushParser
import eu.mirivo.chat.client.DefaultChatClient
import eu.mirivo.chat.client.DefaultChatClientManager
import eu.mirivo.chat.client.InternalChatClient
import eu.mirivo.chat.client.InternalChatClientManager
import eu.mirivo.chat.client.InternalNotificationManager
import eu.mirivo.chat.data.util.MessageDirectionDetector
import eu.mirivo.chat.data.util.createMessageDirectionDetector
import eu.mirivo.chat.logger.KoinLogger
import eu.mirivo.chat.network.data.ChatConfig
import eu.mirivo.chat.network.engine.MqttSettings
import eu.mirivo.chat.util.AppStateObserver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.koinApplication
import org.koin.dsl.module

public val coreModule: Module =
    module {
        includes(
            getHttpModule(),
            dispatcherModule,
            storageModule,
            chatClientScopeModule
        )

        // One singleton is bound to both interfaces, so internal and public callers share the same
        // notification manager.
        single<InternalNotificationManager> { createChatNotificationManager()  }.bind<ChatNotificationManager>()

        single<InternalChatClientManager> {
            val mqttDispatcher = get<CoroutineDispatcher>(named(DispatcherType.MQTT))
            val chatDisposer = createChatClientDisposer(
                pendingRawMessageStorage = get(),
                activeChatIdStorage = get(),
                disposerScope = SupervisorJob() + mqttDispatcher
            )
            DefaultChatClientManager(chatDisposer, get { parametersOf("ChatClientManager") })
        }.bind<ChatClientManager>()

        factory<InternalChatClient> {
            // A factory, so each request gets a new client that is already initialized.
            DefaultChatClient(get { parametersOf("ChatClient") }).also { it.initialize() }
        }

        single<MqttSettings> { createMqttSettings(get()) }

        // Taken from the MqttSettings singleton, so both always expose the same config.
        single<ChatConfig> { get<MqttSettings>().chatConfig }

        factory<MessageDirectionDetector> { createMessageDirectionDetector(get()) }

        factory<ChatPushParser> { createChatPushParser(get { parametersOf("ChatPushParser") }) }

        single<AppStateObserver> {
            val mainDispatcher = get<CoroutineDispatcher>(named(DispatcherType.MAIN))
            // This scope lives as long as the singleton, and a failing child does not cancel its
            // siblings.
            val scope = CoroutineScope(mainDispatcher + SupervisorJob())
            AppStateObserver(scope, get { parametersOf("AppStateObserver") })
        }
    }

public fun initKoin(appModule: Module): KoinApplication =
    koinApplication {
        // Level.NONE turns off Koin's own logging.
        logger(KoinLogger(Level.NONE))
        modules(appModule, getPlatformModule(), coreModule)
    }
