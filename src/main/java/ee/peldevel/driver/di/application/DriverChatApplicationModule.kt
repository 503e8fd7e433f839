/*
 * Builds the chat library's dependency bundle, its ChatManager and a speech-to-text service from
 * app-side providers, and pulls in the interface bindings. ChatKit.Dependencies is assembled by
 * hand here. The push delegate, the external network repo and that repo's history mapper are
 * constructed directly and are not injected. ChatManager gets static values read once when it is
 * created, plus a provider that rereads session and locale data on every call. No provision here
 * is scoped, so each injection builds new objects.
 */
package ee.peldevel.driver.di.application

import android.content.Context

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.service.chat.ChatNetworkInfoProvider
import ee.peldevel.driver.service.chat.ChatTerminationMessageProvider
import ee.peldevel.driver.service.chat.DriverChatUserInfoProvider

import eu.mirivo.chat.chatcore.ChatKit
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider
import eu.mirivo.chat.chatcore.interactor.CreateChatInteractor
import eu.mirivo.chat.chatcore.repo.ChatRepo
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.chat.DynamicChatConfig
import eu.mirivo.driver.chat.DynamicChatConfigProvider
import eu.mirivo.driver.chat.StaticChatConfig
import eu.mirivo.driver.chat.network.ChatClient
import eu.mirivo.driver.chat.service.ChatManager
import eu.mirivo.driver.chat.service.foreground.ChatForegroundProvider
import eu.mirivo.driver.chat.service.id.ChatIdGenerator
import eu.mirivo.driver.chat.service.repo.ActiveChatsMapper
import eu.mirivo.driver.chat.service.repo.ChatExternalNetworkRepoImpl
import eu.mirivo.driver.chat.service.repo.ChatHistoryMapper
import eu.mirivo.driver.chat.service.repo.MessageTranslationRatingMapper
import eu.mirivo.driver.chat.service.rx.ChatRxSchedulers
import eu.mirivo.driver.chat.ui.notification.ChatNotificationManager
import eu.mirivo.driver.chat.ui.notification.DriverChatPushDelegate
import eu.mirivo.stt.service.CollectingSpeechToTextService
import eu.mirivo.stt.service.createSpeechToTextService

@Module(includes = [DriverChatApplicationBindings::class])
internal class DriverChatApplicationModule {

    /**
     * The notification manager comes as dagger.Lazy, so building this bundle does not create it;
     * it is created only if the push delegate requests it.
     */
    @Provides
    fun provideChatKitDependencies(
        chatNetworkInfoProvider: ChatNetworkInfoProvider,
        userInfoProvider: DriverChatUserInfoProvider,
        lazyNotificationManager: dagger.Lazy<ChatNotificationManager>,
        foregroundStateProvider: ChatForegroundProvider,
        terminationMessageProvider: ChatTerminationMessageProvider,
        chatClient: ChatClient,
        activeChatsMapper: ActiveChatsMapper,
        messageTranslationRatingMapper: MessageTranslationRatingMapper,
        dispatchersBundle: DispatchersBundle,
        idGenerator: ChatIdGenerator,
        rx: ChatRxSchedulers,
    ): ChatKit.Dependencies {
        // userInfoProvider serves two roles here: it is the analytics event provider, and it is
        // the source for ChatHistoryMapper.
        return ChatKit.Dependencies(
            chatNetworkInfoProvider = chatNetworkInfoProvider,
            idGenerator = idGenerator,
            chatRxSchedulers = rx,
            analyticsEventProvider = userInfoProvider,
            chatPushDelegate = DriverChatPushDelegate(lazyNotificationManager),
            chatExternalNetworkRepo = ChatExternalNetworkRepoImpl(
                client = chatClient,
                activeMapper = activeChatsMapper,
                historyMapper = ChatHistoryMapper(userInfoProvider),
                messageTranslationRatingMapper = messageTranslationRatingMapper,
                dispatchersBundle = dispatchersBundle
            ),
            chatForegroundProvider = foregroundStateProvider,
            terminationMessageProvider = terminationMessageProvider
        )
    }

    /**
     * The return type is inferred as ChatManager, which is the type the graph binds. Device,
     * client and environment values are captured once, at creation.
     */
    @Provides
    fun provideChatManager(
        userInfoProvider: DriverChatUserInfoProvider,
        chatRepo: ChatRepo,
        connectionProvider: ChatConnectionProvider,
        createChatInteractor: CreateChatInteractor,
    ) = ChatManager(
        staticConfig = StaticChatConfig(
            deviceInfo = userInfoProvider.getDeviceId(),
            clientName = userInfoProvider.clientName(),
            clientVersion = userInfoProvider.clientVersion(),
            environment = userInfoProvider.environment()
        ),
        dynamicChatConfigProvider = object : DynamicChatConfigProvider {
            // Each call builds a new DynamicChatConfig from the provider's current values. A null
            // country becomes an empty string.
            override fun getDynamicChatConfig(): DynamicChatConfig = DynamicChatConfig(
                language = userInfoProvider.getLanguage(),
                sessionToken = userInfoProvider.sessionToken(),
                clientId = userInfoProvider.clientId(),
                sessionId = userInfoProvider.getSessionId(),
                countryIso = userInfoProvider.getCountry().orEmpty()
            )
        },
        chatRepo = chatRepo,
        chatConnectionProvider = connectionProvider,
        createChatInteractor = createChatInteractor
    )

    /**
     * Delegates to the library factory using the injected Context; because the method is unscoped,
     * each injection gets a new service.
     */
    @Provides
    fun provideSpeechToTextService(context: Context): CollectingSpeechToTextService = createSpeechToTextService(context)
}
