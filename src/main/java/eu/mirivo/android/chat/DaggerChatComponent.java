/*
 * Builds and holds the chat feature's object graph from a single Android Context. A caller sets
 * the context on the builder, build() creates the four module objects and the component, and the
 * component's constructor runs initialize, which assigns the Provider fields in an order where
 * each provider exists before anything that takes it. Providers wrapped in DoubleCheck hand out
 * one shared instance per component, so the database, logger, MQTT controller, connection
 * controller and internal chat repo are each shared by all their consumers. The public getters
 * either return those shared instances or build fresh interactor objects around them on each call.
 */
package eu.mirivo.android.chat;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import eu.mirivo.chat.chatcore.connection.ChatConnectionControllerImpl;
import eu.mirivo.chat.chatcore.connection.ChatConnectionControllerImpl_Factory;
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider;
import eu.mirivo.chat.chatcore.di.ChatCoreModule;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ChatExternalNetworkRepoFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_IdGeneratorFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideChatEngineFactory$chat_core_releaseFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideChatLoggerFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideChatNetworkRepo$chat_core_releaseFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideChatPushHandler$chat_core_releaseFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideDepsFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideGsonFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideInternalChatRepo$chat_core_releaseFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideMqttInfoProviderFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideMqttMessageExtrasProviderFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvidePushDelegateFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideQuickReplyDelegate$chat_core_releaseFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideSecurityProviderInstaller$chat_core_releaseFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideTerminationMessageProviderFactory;
import eu.mirivo.chat.chatcore.di.ChatCoreModule_ProvideUserInfoProviderFactory;
import eu.mirivo.chat.chatcore.di.ChatEngineModule;
import eu.mirivo.chat.chatcore.di.ChatEngineModule_ProvideEngineTypeProvider$chat_core_releaseFactory;
import eu.mirivo.chat.chatcore.di.MqttControllerModule;
import eu.mirivo.chat.chatcore.di.MqttControllerModule_ProvideMqttController$chat_core_releaseFactory;
import eu.mirivo.chat.chatcore.engine.ChatEngineDependencies;
import eu.mirivo.chat.chatcore.engine.ChatEngineDependencies_Factory;
import eu.mirivo.chat.chatcore.engine.ChatEngineFactory;
import eu.mirivo.chat.chatcore.engine.ChatEngineTypeProvider;
import eu.mirivo.chat.chatcore.hivemq.HiveMqttController;
import eu.mirivo.chat.chatcore.hivemq.HiveMqttController_Factory;
import eu.mirivo.chat.chatcore.hivemq.client.MqttClientProvider;
import eu.mirivo.chat.chatcore.hivemq.client.MqttClientProvider_Factory;
import eu.mirivo.chat.chatcore.interactor.CreateChatInteractor;
import eu.mirivo.chat.chatcore.interactor.ReadMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.RequestReplySuggestionsInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatTranscribedMessageInteractor;
import eu.mirivo.chat.chatcore.mqtt.MqttController;
import eu.mirivo.chat.chatcore.network.external.ChatExternalNetworkRepo;
import eu.mirivo.chat.chatcore.network.external.ChatExternalTerminationMessageProvider;
import eu.mirivo.chat.chatcore.network.repo.ChatEventMapper;
import eu.mirivo.chat.chatcore.network.repo.ChatEventMapper_Factory;
import eu.mirivo.chat.chatcore.network.repo.ChatNetworkRepoImpl;
import eu.mirivo.chat.chatcore.network.repo.ChatNetworkRepoImpl_Factory;
import eu.mirivo.chat.chatcore.network.repo.MqttChatEventMapper;
import eu.mirivo.chat.chatcore.network.repo.MqttChatEventMapper_Factory;
import eu.mirivo.chat.chatcore.network.repo.MqttEventMapper;
import eu.mirivo.chat.chatcore.network.repo.MqttEventMapper_Factory;
import eu.mirivo.chat.chatcore.network.security.SecurityProviderInstaller;
import eu.mirivo.chat.chatcore.push.ChatPushDelegate;
import eu.mirivo.chat.chatcore.push.ChatPushHandler;
import eu.mirivo.chat.chatcore.push.PushHandlerDependencies;
import eu.mirivo.chat.chatcore.push.PushHandlerDependencies_Factory;
import eu.mirivo.chat.chatcore.repo.ChatLocalHistoryRepo;
import eu.mirivo.chat.chatcore.repo.ChatLocalMessagesRepo;
import eu.mirivo.chat.chatcore.repo.ChatLocalRepo;
import eu.mirivo.chat.chatcore.repo.ChatLocalTerminalInfoRepo;
import eu.mirivo.chat.chatcore.repo.ChatNetworkRepo;
import eu.mirivo.chat.chatcore.repo.ChatRepo;
import eu.mirivo.chat.chatcore.repo.InternalChatRepo;
import eu.mirivo.chat.chatcore.repo.LocalRepoCleaner;
import eu.mirivo.chat.chatcore.repo.quickreply.QuickRepliesDelegate;
import eu.mirivo.chat.chatcore.repo.quickreply.QuickRepliesDelegateImpl;
import eu.mirivo.chat.chatcore.repo.quickreply.QuickRepliesDelegateImpl_Factory;
import eu.mirivo.chat.chatcore.user.MqttInfoProvider;
import eu.mirivo.chat.chatcore.user.MqttMessageExtrasProvider;
import eu.mirivo.chat.chatcore.user.UserInfoProvider;
import eu.mirivo.chat.tools.deps.RxSchedulers;
import eu.mirivo.chat.tools.logger.Logger;
import eu.mirivo.chat.tools.uniqueid.IdGenerator;
import eu.mirivo.client.chatdb.di.ChatDbModule;
import eu.mirivo.client.chatdb.di.ChatDbModule_ChatDao$chat_db_releaseFactory;
import eu.mirivo.client.chatdb.di.ChatDbModule_ChatHistoryRepository$chat_db_releaseFactory;
import eu.mirivo.client.chatdb.di.ChatDbModule_ChatMessagesDao$chat_db_releaseFactory;
import eu.mirivo.client.chatdb.di.ChatDbModule_ChatMessagesRepository$chat_db_releaseFactory;
import eu.mirivo.client.chatdb.di.ChatDbModule_ChatRepository$chat_db_releaseFactory;
import eu.mirivo.client.chatdb.di.ChatDbModule_ChatTerminalInfoRepository$chat_db_releaseFactory;
import eu.mirivo.client.chatdb.di.ChatDbModule_CleanerRepository$chat_db_releaseFactory;
import eu.mirivo.client.chatdb.di.ChatDbModule_DataBase$chat_db_releaseFactory;
import eu.mirivo.client.chatdb.di.ChatDbModule_TerminalMessagesDao$chat_db_releaseFactory;
import eu.mirivo.client.chatdb.repo.ChatLocalHistoryRepoImpl;
import eu.mirivo.client.chatdb.repo.ChatLocalHistoryRepoImpl_Factory;
import eu.mirivo.client.chatdb.repo.LocalChatMessagesRepoImpl;
import eu.mirivo.client.chatdb.repo.LocalChatMessagesRepoImpl_Factory;
import eu.mirivo.client.chatdb.repo.LocalChatRepoImpl;
import eu.mirivo.client.chatdb.repo.LocalChatRepoImpl_Factory;
import eu.mirivo.client.chatdb.repo.LocalChatTerminalInfoRepoImpl;
import eu.mirivo.client.chatdb.repo.LocalChatTerminalInfoRepoImpl_Factory;
import eu.mirivo.client.chatdb.repo.LocalRepoCleanerImpl;
import eu.mirivo.client.chatdb.repo.LocalRepoCleanerImpl_Factory;
import eu.mirivo.client.chatdb.room.ChatDatabase;
import eu.mirivo.client.chatdb.room.ChatDatabaseHelper;
import eu.mirivo.client.chatdb.room.ChatDatabaseHelper_Factory;
import eu.mirivo.client.chatdb.room.chat.ChatDao;
import eu.mirivo.client.chatdb.room.message.MessagesDao;
import eu.mirivo.client.chatdb.room.message.mapper.MessageMapper;
import eu.mirivo.client.chatdb.room.message.mapper.MessageMapper_Factory;
import eu.mirivo.client.chatdb.room.message.mapper.MessageStatusMapper_Factory;
import eu.mirivo.client.chatdb.room.message.mapper.MessageTypeMapper_Factory;
import eu.mirivo.client.chatdb.room.message.mapper.TranslationAttributionMapper_Factory;
import eu.mirivo.client.chatdb.room.message.mapper.TranslationMapper;
import eu.mirivo.client.chatdb.room.message.mapper.TranslationMapper_Factory;
import eu.mirivo.client.chatdb.room.terminalmessage.TerminalMessagesDao;

import javax.inject.Provider;

/**
 * Entry point for obtaining a ChatComponent: it cannot be instantiated and only exposes builder(),
 * so every component passes through the Builder's context check.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChatComponent {
  private DaggerChatComponent() {
  }

  // Each call returns a new, empty Builder. Two separately built components are independent, so
  // each holds its own cached ChatDatabase, logger and internal chat repo.
  public static ChatComponent.Builder builder() {
    return new Builder();
  }

  // Collects the only external input the graph needs, the Context; callers do not supply the
  // modules, which build() creates with their no-argument constructors.
  private static final class Builder implements ChatComponent.Builder {
    /**
     * Stays null until context() is called, and build() rejects a Builder in that state.
     */
    private Context context;

    @Override
    public Builder context(Context context) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException on null, so a null
      // context fails here rather than later inside the database or security installer setup.
      // Calling this again replaces the earlier value.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Every call creates a fresh ChatComponentImpl with fresh module objects, so calling build()
     * twice on the same Builder yields two components that share nothing but the Context.
     */
    @Override
    public ChatComponent build() {
      // Throws IllegalStateException if context() was never called; the context is the only
      // required builder input.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new ChatComponentImpl(new ChatCoreModule(), new ChatEngineModule(), new ChatDbModule(), new MqttControllerModule(), context);
    }
  }

  // Holds the Provider fields that make up the graph. They are assigned once, in initialize during
  // construction, and are only read afterwards by the getters.
  private static final class ChatComponentImpl implements ChatComponent {
    private final ChatComponentImpl component = this;

    private Provider<ChatEngineTypeProvider> chatEngineTypeProvider;

    private Provider<Logger> logger;

    private Provider<ChatEngineFactory> chatEngineFactory;

    private Provider<InternalChatRepo> internalChatRepo;

    private Provider<UserInfoProvider> userInfoProvider;

    private Provider<IdGenerator> idGenerator;

    private Provider<Gson> gson;

    private Provider<ChatNetworkRepo> chatNetworkRepo;

    private Provider<ChatExternalNetworkRepo> chatExternalNetworkRepo;

    private Provider<MqttController> mqttController;

    private Provider<HiveMqttController> hiveMqttController;

    private Provider<MqttClientProvider> mqttClientProvider;

    /**
     * Typed as the implementation so that one cached instance can be passed, through raw casts in
     * initialize, wherever a connection controller provider is expected. The same instance is also
     * returned from getChatConnectionProvider as a ChatConnectionProvider.
     */
    private Provider<ChatConnectionControllerImpl> chatConnectionController;

    private Provider<MqttInfoProvider> mqttInfoProvider;

    private Provider<MqttChatEventMapper> mqttChatEventMapper;

    private Provider<MqttEventMapper> mqttEventMapper;

    private Provider<MqttMessageExtrasProvider> mqttMessageExtrasProvider;

    private Provider<ChatEventMapper> chatEventMapper;

    private Provider<ChatNetworkRepoImpl> chatNetworkRepoImpl;

    private Provider<LocalRepoCleaner> localRepoCleaner;

    private Provider<LocalRepoCleanerImpl> localRepoCleanerImpl;

    /**
     * Cached via DoubleCheck in initialize, so all three DAO providers and the database helper
     * draw from the same database instance.
     */
    private Provider<ChatDatabase> chatDatabase;

    private Provider<MessagesDao> messagesDao;

    private Provider<ChatDao> chatDao;

    private Provider<TerminalMessagesDao> terminalMessagesDao;

    private Provider<ChatDatabaseHelper> chatDatabaseHelper;

    private Provider<ChatPushDelegate> chatPushDelegate;

    private Provider<RxSchedulers> rxSchedulers;

    private Provider<QuickRepliesDelegate> quickRepliesDelegate;

    private Provider<QuickRepliesDelegateImpl> quickRepliesDelegateImpl;

    private Provider<ChatLocalHistoryRepo> chatLocalHistoryRepo;

    private Provider<ChatLocalHistoryRepoImpl> chatLocalHistoryRepoImpl;

    private Provider<ChatLocalMessagesRepo> chatLocalMessagesRepo;

    private Provider<ChatLocalRepo> chatLocalRepo;

    private Provider<ChatLocalTerminalInfoRepo> chatLocalTerminalInfoRepo;

    private Provider<ChatExternalTerminationMessageProvider> chatExternalTerminationMessageProvider;

    private Provider<SecurityProviderInstaller> securityProviderInstaller;

    private Provider<ChatEngineDependencies> chatEngineDependencies;

    private Provider<ChatPushHandler> chatPushHandler;

    private Provider<PushHandlerDependencies> pushHandlerDependencies;

    /**
     * Wraps the caller's Context with InstanceFactory, which returns that same object on every
     * get(), so it can be passed to factories like any other provider.
     */
    private Provider<Context> context;

    private Provider<LocalChatMessagesRepoImpl> localChatMessagesRepoImpl;

    private Provider<MessageMapper> messageMapper;

    private Provider<TranslationMapper> translationMapper;

    private Provider<LocalChatRepoImpl> localChatRepoImpl;

    private Provider<LocalChatTerminalInfoRepoImpl> localChatTerminalInfoRepoImpl;

    /**
     * A factory receives the current value of each field it takes. Moving a line above the
     * assignment of a field it reads would therefore pass null instead of a provider. initialize
     * itself calls get() on none of them. DoubleCheck.provider caches the first get() result of
     * the provider it wraps and returns it on every later call.
     */
    private void initialize(final ChatCoreModule chatCoreModuleParam,
        final ChatEngineModule chatEngineModuleParam, final ChatDbModule chatDbModuleParam,
        final MqttControllerModule mqttControllerModuleParam, final Context contextParam) {
      // Not wrapped in DoubleCheck, so this component adds no caching for the engine type
      // provider; only the engine factory below, which takes it, is cached.
      this.chatEngineTypeProvider = ChatEngineModule_ProvideEngineTypeProvider$chat_core_releaseFactory.a(chatEngineModuleParam);
      // Cached and assigned early because the engine factory, MQTT client provider, MQTT
      // controller, quick replies delegate, security installer and both send interactors all take
      // this same logger provider.
      this.logger = DoubleCheck.provider(ChatCoreModule_ProvideChatLoggerFactory.a(chatCoreModuleParam));
      this.chatEngineFactory = DoubleCheck.provider(ChatCoreModule_ProvideChatEngineFactory$chat_core_releaseFactory.a(chatCoreModuleParam, chatEngineTypeProvider, logger));
      // Must be assigned before the database on the next line and the security installer take it.
      this.context = InstanceFactory.create(contextParam);
      // One ChatDatabase per component: messagesDao, chatDao and terminalMessagesDao below all
      // read this cached provider.
      this.chatDatabase = DoubleCheck.provider(ChatDbModule_DataBase$chat_db_releaseFactory.a(chatDbModuleParam, context));
      this.messagesDao = DoubleCheck.provider(ChatDbModule_ChatMessagesDao$chat_db_releaseFactory.b(chatDbModuleParam, chatDatabase));
      this.userInfoProvider = DoubleCheck.provider(ChatCoreModule_ProvideUserInfoProviderFactory.a(chatCoreModuleParam));
      // Starts the mapper chain for stored messages. translationMapper feeds messageMapper, which
      // feeds the local messages repo implementation together with messagesDao and
      // userInfoProvider. This component caches none of these three.
      this.translationMapper = TranslationMapper_Factory.a(TranslationAttributionMapper_Factory.a());
      this.messageMapper = MessageMapper_Factory.a(translationMapper, MessageStatusMapper_Factory.a(), MessageTypeMapper_Factory.a(), userInfoProvider);
      this.localChatMessagesRepoImpl = LocalChatMessagesRepoImpl_Factory.a(messagesDao, userInfoProvider, messageMapper, MessageStatusMapper_Factory.a());
      // The repository binding is cached here, so every consumer of chatLocalMessagesRepo sees the
      // first instance obtained from localChatMessagesRepoImpl.
      this.chatLocalMessagesRepo = DoubleCheck.provider(ChatDbModule_ChatMessagesRepository$chat_db_releaseFactory.b(chatDbModuleParam, localChatMessagesRepoImpl));
      this.chatDao = DoubleCheck.provider(ChatDbModule_ChatDao$chat_db_releaseFactory.b(chatDbModuleParam, chatDatabase));
      // The database helper is not cached, yet three consumers take it: the local chat repo, the
      // repo cleaner and the history repo implementation.
      this.chatDatabaseHelper = ChatDatabaseHelper_Factory.a(chatDatabase);
      this.localChatRepoImpl = LocalChatRepoImpl_Factory.a(chatDao, chatDatabaseHelper);
      this.chatLocalRepo = DoubleCheck.provider(ChatDbModule_ChatRepository$chat_db_releaseFactory.b(chatDbModuleParam, localChatRepoImpl));
      this.terminalMessagesDao = DoubleCheck.provider(ChatDbModule_TerminalMessagesDao$chat_db_releaseFactory.a(chatDbModuleParam, chatDatabase));
      this.localChatTerminalInfoRepoImpl = LocalChatTerminalInfoRepoImpl_Factory.a(terminalMessagesDao);
      this.chatLocalTerminalInfoRepo = DoubleCheck.provider(ChatDbModule_ChatTerminalInfoRepository$chat_db_releaseFactory.b(chatDbModuleParam, localChatTerminalInfoRepoImpl));
      // Cached and assigned before the MQTT client provider, its first consumer. The same instance
      // later reaches the MQTT controller, the quick replies delegate, the engine dependencies and
      // getChatConnectionProvider.
      this.chatConnectionController = DoubleCheck.provider(ChatConnectionControllerImpl_Factory.a());
      this.mqttClientProvider = MqttClientProvider_Factory.a(chatConnectionController, logger);
      this.gson = DoubleCheck.provider(ChatCoreModule_ProvideGsonFactory.a(chatCoreModuleParam));
      this.mqttInfoProvider = DoubleCheck.provider(ChatCoreModule_ProvideMqttInfoProviderFactory.a(chatCoreModuleParam));
      // Depends only on userInfoProvider and is reused twice: in the MQTT event mapping chain and
      // in the push handler dependencies.
      this.chatEventMapper = ChatEventMapper_Factory.a(userInfoProvider);
      this.mqttMessageExtrasProvider = DoubleCheck.provider(ChatCoreModule_ProvideMqttMessageExtrasProviderFactory.a(chatCoreModuleParam));
      this.idGenerator = DoubleCheck.provider(ChatCoreModule_IdGeneratorFactory.a(chatCoreModuleParam));
      // Requires mqttMessageExtrasProvider and idGenerator, which are assigned on the two lines
      // above.
      this.mqttEventMapper = MqttEventMapper_Factory.a(mqttMessageExtrasProvider, idGenerator);
      this.mqttChatEventMapper = MqttChatEventMapper_Factory.a(chatEventMapper, mqttEventMapper);
      // The raw (Provider) cast passes the implementation-typed connection controller provider
      // where another provider type is expected. This unchecked conversion is why the class
      // suppresses the unchecked and rawtypes warnings, and the same cast recurs for the quick
      // replies delegate and the engine dependencies.
      this.hiveMqttController = HiveMqttController_Factory.a(mqttClientProvider, logger, gson, (Provider) chatConnectionController, mqttInfoProvider, mqttChatEventMapper);
      // Exposes the HiveMqttController provider through the MqttController binding, cached so the
      // network repo below gets a single MQTT controller.
      this.mqttController = DoubleCheck.provider(MqttControllerModule_ProvideMqttController$chat_core_releaseFactory.a(mqttControllerModuleParam, hiveMqttController));
      this.chatExternalNetworkRepo = DoubleCheck.provider(ChatCoreModule_ChatExternalNetworkRepoFactory.b(chatCoreModuleParam));
      // Both the implementation and its ChatNetworkRepo binding on the next line are cached. The
      // network repo is built from the MQTT controller and the external network repo, and the
      // quick replies delegate and the engine dependencies then share it.
      this.chatNetworkRepoImpl = DoubleCheck.provider(ChatNetworkRepoImpl_Factory.a(mqttController, chatExternalNetworkRepo));
      this.chatNetworkRepo = DoubleCheck.provider(ChatCoreModule_ProvideChatNetworkRepo$chat_core_releaseFactory.a(chatCoreModuleParam, chatNetworkRepoImpl));
      // The cleaner takes the three DAOs directly rather than the repositories, together with the
      // database helper.
      this.localRepoCleanerImpl = LocalRepoCleanerImpl_Factory.a(messagesDao, chatDao, terminalMessagesDao, chatDatabaseHelper);
      this.localRepoCleaner = DoubleCheck.provider(ChatDbModule_CleanerRepository$chat_db_releaseFactory.b(chatDbModuleParam, localRepoCleanerImpl));
      this.chatPushDelegate = DoubleCheck.provider(ChatCoreModule_ProvidePushDelegateFactory.a(chatCoreModuleParam));
      this.rxSchedulers = DoubleCheck.provider(ChatCoreModule_ProvideDepsFactory.a(chatCoreModuleParam));
      // Built from the connection controller, network repo, schedulers and logger, so those four
      // must be assigned first. Its ChatCoreModule binding on the next line is cached as well.
      this.quickRepliesDelegateImpl = DoubleCheck.provider(QuickRepliesDelegateImpl_Factory.a((Provider) chatConnectionController, chatNetworkRepo, rxSchedulers, logger));
      this.quickRepliesDelegate = DoubleCheck.provider(ChatCoreModule_ProvideQuickReplyDelegate$chat_core_releaseFactory.a(chatCoreModuleParam, quickRepliesDelegateImpl));
      // Combines the three cached local repositories with the database helper, so those
      // repositories must exist first.
      this.chatLocalHistoryRepoImpl = ChatLocalHistoryRepoImpl_Factory.a(chatLocalMessagesRepo, chatLocalRepo, chatLocalTerminalInfoRepo, chatDatabaseHelper);
      this.chatLocalHistoryRepo = DoubleCheck.provider(ChatDbModule_ChatHistoryRepository$chat_db_releaseFactory.b(chatDbModuleParam, chatLocalHistoryRepoImpl));
      this.chatExternalTerminationMessageProvider = DoubleCheck.provider(ChatCoreModule_ProvideTerminationMessageProviderFactory.a(chatCoreModuleParam));
      // Takes the wrapped context and the logger; it is cached, so the engine dependencies always
      // receive the same installer instance.
      this.securityProviderInstaller = DoubleCheck.provider(ChatCoreModule_ProvideSecurityProviderInstaller$chat_core_releaseFactory.a(chatCoreModuleParam, context, logger));
      // Gathers thirteen providers for the engine, every one of which must already be assigned.
      // That is why this line comes after all local repos, the network repo, the cleaner, the
      // quick replies delegate and the security installer. It is not cached itself, and only the
      // cached internalChatRepo below reads it.
      this.chatEngineDependencies = ChatEngineDependencies_Factory.a(chatLocalMessagesRepo, chatLocalRepo, chatLocalTerminalInfoRepo, chatNetworkRepo, (Provider) chatConnectionController, localRepoCleaner, idGenerator, chatPushDelegate, rxSchedulers, quickRepliesDelegate, chatLocalHistoryRepo, chatExternalTerminationMessageProvider, securityProviderInstaller);
      // The central cached repo, fed by the engine factory and the engine dependencies. Every
      // interactor getter, getChatRepo and the push handler dependencies on the next line use this
      // one instance.
      this.internalChatRepo = DoubleCheck.provider(ChatCoreModule_ProvideInternalChatRepo$chat_core_releaseFactory.a(chatCoreModuleParam, chatEngineFactory, chatEngineDependencies));
      this.pushHandlerDependencies = PushHandlerDependencies_Factory.a(internalChatRepo, userInfoProvider, gson, rxSchedulers, chatEventMapper, chatPushDelegate);
      // Placed last because it needs pushHandlerDependencies, which in turn needs
      // internalChatRepo. The push handler therefore shares the cached engine factory with
      // internalChatRepo and reaches that same repo through its dependencies.
      this.chatPushHandler = DoubleCheck.provider(ChatCoreModule_ProvideChatPushHandler$chat_core_releaseFactory.a(chatCoreModuleParam, chatEngineFactory, pushHandlerDependencies));
    }

    /**
     * Returns a new interactor on each call, each wrapping the one cached internal chat repo. The
     * first get() on that repo's DoubleCheck provider, from whichever getter runs first, is what
     * obtains the instance.
     */
    @Override
    public CreateChatInteractor getCreateChatInteractor() {
      return new CreateChatInteractor(internalChatRepo.get());
    }

    @Override
    public ReadMessageInteractor getReadMessageInteractor() {
      return new ReadMessageInteractor(internalChatRepo.get());
    }

    /**
     * Example: two calls return two distinct SendChatMessageInteractor objects, but both hold the
     * same repo, id generator, user info provider and logger, because all four providers are
     * cached.
     */
    @Override
    public SendChatMessageInteractor getSendChatMessageInteractor() {
      return new SendChatMessageInteractor(internalChatRepo.get(), idGenerator.get(), userInfoProvider.get(), logger.get());
    }

    /**
     * Hands out the cached internal repo under its ChatRepo type, the same instance every
     * interactor wraps.
     */
    @Override
    public ChatRepo getChatRepo() {
      return internalChatRepo.get();
    }

    /**
     * Returns the cached connection controller implementation under its ChatConnectionProvider
     * type. It is the same object that the MQTT controller, quick replies delegate and engine
     * dependencies received.
     */
    @Override
    public ChatConnectionProvider getChatConnectionProvider() {
      return chatConnectionController.get();
    }

    @Override
    public RequestReplySuggestionsInteractor getRequestReplySuggestionsInteractor() {
      // Also built fresh per call, and needs only the shared repo and the shared id generator.
      return new RequestReplySuggestionsInteractor(internalChatRepo.get(), idGenerator.get());
    }

    @Override
    public SendChatTranscribedMessageInteractor getSendChatTranscribedMessageInteractor() {
      // Takes the same four shared dependencies as getSendChatMessageInteractor.
      return new SendChatTranscribedMessageInteractor(internalChatRepo.get(), idGenerator.get(), userInfoProvider.get(), logger.get());
    }

    @Override
    public ChatPushHandler getChatPushHandler() {
      // Returns the cached push handler, the same object on every call.
      return chatPushHandler.get();
    }

    private ChatComponentImpl(ChatCoreModule chatCoreModuleParam, ChatEngineModule chatEngineModuleParam,
        ChatDbModule chatDbModuleParam, MqttControllerModule mqttControllerModuleParam,
        Context contextParam) {

      // Every provider field is assigned before the constructor returns, so no getter can ever see
      // a null provider.
      initialize(chatCoreModuleParam, chatEngineModuleParam, chatDbModuleParam, mqttControllerModuleParam, contextParam);

    }
  }
}
