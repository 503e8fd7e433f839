/*
 * Builds the chat core's Dagger graph. Most bindings forward objects held by ChatKit. The internal
 * repo and the push handler are created by a ChatEngineFactory that is chosen from the configured
 * engine type. ChatKit values are read when a binding is first requested, and the singleton scope
 * then caches them. Gson gets custom deserializers for event and push types, and the security
 * provider installer is picked by Android API level. ChatCoreBindingModule is included so that
 * ChatRepo resolves to the same InternalChatRepo provided here.
 */
package eu.mirivo.chat.chatcore.di

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import eu.mirivo.chat.chatcore.ChatKit
import eu.mirivo.chat.chatcore.chatsdk.ChatCredentialsProvider
import eu.mirivo.chat.chatcore.chatsdk.createAnonymousChatSdkProvider
import eu.mirivo.chat.chatcore.chatsdk.createInitializer
import eu.mirivo.chat.chatcore.engine.ChatEngineDependencies
import eu.mirivo.chat.chatcore.engine.ChatEngineFactory
import eu.mirivo.chat.chatcore.engine.ChatEngineTypeProvider
import eu.mirivo.chat.chatcore.engine.createChatEngineFactory
import eu.mirivo.chat.chatcore.network.external.ChatExternalNetworkRepo
import eu.mirivo.chat.chatcore.network.external.ChatExternalTerminationMessageProvider
import eu.mirivo.chat.chatcore.network.model.ChatEventResponse
import eu.mirivo.chat.chatcore.network.model.ChatPushDomain
import eu.mirivo.chat.chatcore.network.model.MqttEventResponse
import eu.mirivo.chat.chatcore.network.repo.ChatNetworkRepoImpl
import eu.mirivo.chat.chatcore.network.security.SecurityProviderInstaller
import eu.mirivo.chat.chatcore.network.security.SecurityProviderInstallerApi19
import eu.mirivo.chat.chatcore.network.security.SecurityProviderInstallerApi23
import eu.mirivo.chat.chatcore.network.typeadapters.ChatMessageResponseDeserializer
import eu.mirivo.chat.chatcore.network.typeadapters.ChatPushDomainDeserializer
import eu.mirivo.chat.chatcore.network.typeadapters.MqttEventResponseDeserializer
import eu.mirivo.chat.chatcore.push.ChatPushDelegate
import eu.mirivo.chat.chatcore.push.ChatPushHandler
import eu.mirivo.chat.chatcore.push.PushHandlerDependencies
import eu.mirivo.chat.chatcore.repo.ChatNetworkRepo
import eu.mirivo.chat.chatcore.repo.InternalChatRepo
import eu.mirivo.chat.chatcore.repo.quickreply.QuickRepliesDelegate
import eu.mirivo.chat.chatcore.repo.quickreply.QuickRepliesDelegateImpl
import eu.mirivo.chat.chatcore.user.MqttInfoProvider
import eu.mirivo.chat.chatcore.user.MqttMessageExtrasProvider
import eu.mirivo.chat.chatcore.user.UserInfoProvider
import eu.mirivo.chat.tools.deps.RxSchedulers
import eu.mirivo.chat.tools.logger.Logger
import eu.mirivo.chat.tools.uniqueid.IdGenerator
import javax.inject.Singleton

@Module(includes = [ChatCoreBindingModule::class])
class ChatCoreModule {

    /**
     * These ChatKit forwarders read the property once per component, so objects that were already
     * injected keep the instance that was cached first.
     */
    @Singleton
    @Provides
    fun provideExternalNetworkRepo(): ChatExternalNetworkRepo = ChatKit.externalNetworkRepo

    @Singleton
    @Provides
    fun provideIdGenerator(): IdGenerator = ChatKit.idGenerator

    /**
     * Both Chat SDK pieces are wrapped in lazy, so they are only built when
     * createChatEngineFactory picks the Chat SDK engine. The Default engine never evaluates them.
     */
    @Singleton
    @Provides
    fun provideChatEngineFactory(
        engineTypeProvider: ChatEngineTypeProvider,
        logger: Logger
    ): ChatEngineFactory =
        createChatEngineFactory(
            chatSdkProvider = lazy { createAnonymousChatSdkProvider(logger) },
            chatSdkInitializer = lazy {
                // The user info provider serves as the connection settings source and, wrapped in
                // ChatCredentialsProvider, as the credentials source. It is read from ChatKit only
                // when this lazy is evaluated.
                ChatKit.userInfoProvider.let { userInfoProvider ->
                    createInitializer(
                        connectionSettingsProvider = userInfoProvider,
                        credentialsProvider = ChatCredentialsProvider(userInfoProvider),
                        logger = logger
                    )
                }
            },
            engineTypeProvider = engineTypeProvider,
            logger = logger
        )

    @Singleton
    @Provides
    fun provideLogger(): Logger = ChatKit.logger

    @Singleton
    @Provides
    internal fun provideChatNetworkRepo(
        chatNetworkRepo: ChatNetworkRepoImpl
    ): ChatNetworkRepo = chatNetworkRepo

    /**
     * The push handler implementation follows the engine type, because the factory decides what to
     * build.
     */
    @Singleton
    @Provides
    fun provideChatPushHandler(
        engineFactory: ChatEngineFactory,
        dependencies: PushHandlerDependencies
    ): ChatPushHandler = engineFactory.createChatPushHandler(dependencies)

    @Singleton
    @Provides
    fun provideRxSchedulers(): RxSchedulers = ChatKit.schedulers

    /**
     * Each deserializer is registered for that exact class, so subclasses and all other types fall
     * back to Gson's reflective mapping.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson =
        GsonBuilder()
            .registerTypeAdapter(ChatEventResponse::class.java, ChatMessageResponseDeserializer())
            .registerTypeAdapter(MqttEventResponse::class.java, MqttEventResponseDeserializer())
            .registerTypeAdapter(ChatPushDomain.Event::class.java, ChatPushDomainDeserializer())
            .create()

    /**
     * The factory owns construction, so the repo behind both InternalChatRepo and ChatRepo depends
     * on the engine type.
     */
    @Singleton
    @Provides
    fun provideInternalChatRepo(
        engineFactory: ChatEngineFactory,
        dependencies: ChatEngineDependencies
    ): InternalChatRepo = engineFactory.createInternalChatRepo(dependencies)

    /**
     * MqttInfoProvider, MqttMessageExtrasProvider and UserInfoProvider all resolve to the same
     * ChatKit.userInfoProvider object.
     */
    @Singleton
    @Provides
    fun provideMqttInfoProvider(): MqttInfoProvider = ChatKit.userInfoProvider

    @Singleton
    @Provides
    fun provideMqttMessageExtrasProvider(): MqttMessageExtrasProvider = ChatKit.userInfoProvider

    @Singleton
    @Provides
    fun provideChatPushDelegate(): ChatPushDelegate = ChatKit.pushDelegate

    /**
     * Exposes the implementation class as its interface, with one instance per component.
     */
    @Singleton
    @Provides
    fun provideQuickRepliesDelegate(quickRepliesDelegate: QuickRepliesDelegateImpl): QuickRepliesDelegate =
        quickRepliesDelegate

    /**
     * API 23 (M) and newer get the no-argument installer. On API 22, for example, SDK_INT is below
     * M, so the variant that takes context and logger is used.
     */
    @Singleton
    @Provides
    fun provideSecurityProviderInstaller(
        context: Context,
        logger: Logger
    ): SecurityProviderInstaller =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SecurityProviderInstallerApi23()
        } else {
            SecurityProviderInstallerApi19(context, logger)
        }

    @Singleton
    @Provides
    fun provideChatExternalTerminationMessageProvider(): ChatExternalTerminationMessageProvider =
        ChatKit.externalTerminationMessageProvider

    @Singleton
    @Provides
    fun provideUserInfoProvider(): UserInfoProvider = ChatKit.userInfoProvider
}
