package ee.peldevel.driver.di;

import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import androidx.work.WorkManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.App;
import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.deeplink.DeepLinksParser;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule;
import ee.peldevel.driver.di.application.DriverChatApplicationModule;
import ee.peldevel.driver.di.module.ReleaseGeoModule;
import ee.peldevel.driver.di.modules.HtmlEngineModule;
import ee.peldevel.driver.di.modules.MapModule;
import ee.peldevel.driver.di.modules.NetworkModule;
import ee.peldevel.driver.di.modules.ReleaseDeviceInfoModule;
import ee.peldevel.driver.di.modules.ReleaseNetworkModule;
import ee.peldevel.driver.di.modules.UtilsModule;
import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.lifecycle.app.AppBackgroundServicesRunner;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateService;
import ee.peldevel.driver.log.CrashlyticsConsumer;
import ee.peldevel.driver.log.LogManager;
import ee.peldevel.driver.log.LogWorker;
import ee.peldevel.driver.log.PersistPoeg;
import ee.peldevel.driver.log.service.SendDriverServiceDeskReportInteractor;
import ee.peldevel.driver.log.service.ServiceDeskLogsStateService;
import ee.peldevel.driver.log.storage.DatabaseManager;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.network.ClientFactory;
import ee.peldevel.driver.network.cache.CacheProvider;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.ShardApiProvider;
import ee.peldevel.driver.network.client.analytics.AnalyticsApi;
import ee.peldevel.driver.network.client.analytics.AnalyticsClient;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.contact.ContactApi;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient;
import ee.peldevel.driver.network.client.partner.PartnerApi;
import ee.peldevel.driver.network.client.partner.PartnerClient;
import ee.peldevel.driver.network.client.support.SupportApi;
import ee.peldevel.driver.network.converter.UniversalConverterFactory;
import ee.peldevel.driver.network.exception.ApiExceptionFactory;
import ee.peldevel.driver.network.interceptor.AccessTokenInterceptor;
import ee.peldevel.driver.network.interceptor.HttpErrorInterceptor;
import ee.peldevel.driver.network.interceptor.LocationInterceptor;
import ee.peldevel.driver.network.interceptor.LoggingInterceptor;
import ee.peldevel.driver.network.interceptor.StandardParamsInterceptors;
import ee.peldevel.driver.network.response.ResponseErrorProcessor;
import ee.peldevel.driver.param.ChatSettingsManager;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.TargetingUpdateManager;
import ee.peldevel.driver.platform.google.autofill.GmsSmsRetriever;
import ee.peldevel.driver.platform.google.core.GmsPlatformManager;
import ee.peldevel.driver.platform.google.geo.GmsLocationSource;
import ee.peldevel.driver.platform.google.installation.GmsDynamicModuleManager;
import ee.peldevel.driver.platform.google.store_integrity.GoogleIntegrityCheck;
import ee.peldevel.driver.service.analytics.controller.MixpanelController;
import ee.peldevel.driver.service.analytics.event.AnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.analytics.event.AnalyticsManager;
import ee.peldevel.driver.service.analytics.event.consumer.CrashlyticsAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.consumer.FirebaseAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.consumer.InternalAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager;
import ee.peldevel.driver.service.analytics.timed.TimedConsumer;
import ee.peldevel.driver.service.analytics.timed.consumer.firebase.FirebaseTimedConsumer;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.auth.AuthStepFactory;
import ee.peldevel.driver.service.auth.FullAuthFlow;
import ee.peldevel.driver.service.chat.ChatConfigManager;
import ee.peldevel.driver.service.chat.ChatService;
import ee.peldevel.driver.service.chat.ChatTerminationMessageProvider;
import ee.peldevel.driver.service.chat.DriverChatUserInfoProvider;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager;
import ee.peldevel.driver.service.connectivity.NetworkService;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.mock.ReleaseMockChecker;
import ee.peldevel.driver.service.geo.storage.db.LocationDao;
import ee.peldevel.driver.service.geo.storage.db.LocationDatabase;
import ee.peldevel.driver.service.geo.storage.db.LocationStorageDatabase;
import ee.peldevel.driver.service.geo.storage.wrapper.LocationStorageWrapper;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter;
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager;
import ee.peldevel.driver.service.language.LanguageSettingsStorageImpl;
import ee.peldevel.driver.service.modules.reporters.AppReporter;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusSenderImpl;
import ee.peldevel.driver.service.modules.status.GoOnlineFlow;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.order.routing.IntentProvider;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher;
import ee.peldevel.driver.service.push.PushHandler;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.push.PushNotificationManager;
import ee.peldevel.driver.service.push.PushTokenManager;
import ee.peldevel.driver.service.push.handler.CollectLogsPushHandler;
import ee.peldevel.driver.service.push.handler.DefaultPushHandler;
import ee.peldevel.driver.service.push.handler.SupportPushHandler;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.service.session.SessionProvider;
import ee.peldevel.driver.service.token.DriverAccessTokenResolver;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.service.token.TokenManagerImpl;
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.IncomingWindowManager;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallCache;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallManager;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.common.map.MapManager;
import ee.peldevel.driver.ui.interactor.warnings.UnauthorizedWarningInteractor;
import ee.peldevel.driver.ui.notification.UiNotificationManager;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkHomeRouter;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SettingsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportTicketDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool;
import ee.peldevel.driver.ui.screens.launch.LauncherViewModel;
import ee.peldevel.driver.ui.screens.login.RouterFragmentCoordinator;
import ee.peldevel.driver.ui.utils.glide.GlideAuthorizedModelLoaderRegistry;
import ee.peldevel.driver.utils.ActivityLifecycleLoggingManager;
import ee.peldevel.driver.utils.DeviceUuidManager;

import eu.mirivo.android.chat.ChatDependencyProvider;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.engine.html.font.HtmlFontMapper;
import eu.mirivo.android.engine.html.logger.Logger;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider;
import eu.mirivo.chat.chatcore.interactor.CreateChatInteractor;
import eu.mirivo.chat.chatcore.repo.ChatRepo;
import eu.mirivo.driver.chat.helper.SoundEffectsPool;
import eu.mirivo.driver.chat.network.ChatApi;
import eu.mirivo.driver.chat.service.ChatManager;
import eu.mirivo.driver.chat.service.foreground.ChatForegroundProvider;
import eu.mirivo.driver.chat.ui.ChatForegroundTracker;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider;
import eu.mirivo.driver.chat.ui.notification.ChatNotificationManager;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.earnings.network.EarningsApi;
import eu.mirivo.driver.earnings.network.EarningsBalanceApi;
import eu.mirivo.driver.earnings.network.EarningsGoalApi;
import eu.mirivo.driver.mqtt.hivemq.HiveMQMqttClientFactory;
import eu.mirivo.driver.profile.network.ProfileApi;
import eu.mirivo.driver.profile.shared.network.ComplimentApi;
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportRepository;
import eu.mirivo.servicedesk.report.storage.ChunkServiceDeskStorage;
import eu.mirivo.servicedesk.report.storage.FileChunkStorage;
import eu.mirivo.servicedesk.report.storage.ServiceDeskLogsStorage;
import eu.mirivo.servicedesk.report.usecase.CollectServiceDeskReportLogsUseCase;
import eu.mirivo.servicedesk.report.usecase.SaveServiceDeskReportUseCase;
import eu.mirivo.servicedesk.report.usecase.SendServiceDeskReportUseCase;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Entry point that assembles the release application graph from the App instance, the chat
 * dependency provider and the modules listed in build().
 */
@DaggerGenerated
public final class DaggerReleaseApplicationComponent {
  /**
   * Private and never called, because the class only holds the static builder().
   */
  private DaggerReleaseApplicationComponent() {
  }

  /**
   * This is the only way to get a component. It returns the interface type, so callers never
   * depend on this private builder class.
   */
  public static ReleaseApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two instances the graph cannot create on its own. The setters may be called in any
   * order. build() may be called more than once, and each call returns a separate component.
   */
  private static final class Builder implements ReleaseApplicationComponent.Builder {
    private App app;

    private ChatDependencyProvider chatDependencyProvider;

    @Override
    public Builder setApplication(App application) {
      // Null is rejected at once with a NullPointerException, so app is null only if this setter
      // was never called. Calling it again replaces the earlier value.
      this.app = Preconditions.checkNotNull(application);
      // Returns this so the setters can be chained before build().
      return this;
    }

    @Override
    public Builder setChatDependencyProvider(ChatDependencyProvider chatDependencyProvider) {
      // Same rule as setApplication: the value must not be null, and the last call wins.
      this.chatDependencyProvider = Preconditions.checkNotNull(chatDependencyProvider);
      return this;
    }

    @Override
    public ReleaseApplicationComponent build() {
      // A setter that was never called leaves its field null. These checks then throw
      // IllegalStateException naming the missing class, so a null never reaches the graph. Both
      // checks run before any module is created.
      Preconditions.checkBuilderRequirement(app, App.class);
      Preconditions.checkBuilderRequirement(chatDependencyProvider, ChatDependencyProvider.class);
      // Every call creates fresh module instances and a new component, so anything scoped to the
      // component is not shared between two built components. Only the App and chat provider
      // passed to the setters are reused. Arguments are positional, but each module type here
      // differs from the others, so putting them in a wrong order fails to compile rather than
      // wiring the graph wrongly.
      return new ReleaseApplicationComponentImpl(new CoroutinesDispatcherModule(), new DriverChatApplicationModule(), new MapModule(), new PlatformModule(), new UtilsModule(), new HtmlEngineModule(), new ReleaseDeviceInfoModule(), new ReleaseGeoModule(), new ReleaseNetworkModule(), new NetworkModule(), chatDependencyProvider, app);
    }
  }

  /**
   * Holds one Provider per binding of the application graph. None of the fields are final and each
   * starts as null. A provider must therefore be assigned before anything reads it, and one read
   * too early fails with a NullPointerException.
   */
  private static final class ReleaseApplicationComponentImpl implements ReleaseApplicationComponent {
    private Provider<FirebaseAnalyticsConsumer> firebaseAnalyticsConsumerProvider;

    private Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;

    private Provider<ServiceDeskReportRepository> serviceDeskReportRepositoryProvider;

    private Provider<DriverConfigurationClient> driverConfigurationClientProvider;

    /**
     * LocationDatabase is held apart from LocationStorageDatabase and LocationDao, which each have
     * their own field below.
     */
    private Provider<LocationDatabase> provideLocationDatabaseProvider;

    private Provider<CrashlyticsAnalyticsConsumer> crashlyticsAnalyticsConsumerProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<CollectServiceDeskReportLogsUseCase> collectServiceDeskReportLogsUseCaseProvider;

    private Provider<GoogleIntegrityCheck> googleIntegrityCheckProvider;

    private Provider<LocationDao> locationDaoProvider;

    private Provider<PackageInfo> packageInfoProvider;

    private Provider<DriverAccessTokenResolver> driverAccessTokenResolverProvider;

    private Provider<SaveServiceDeskReportUseCase> saveServiceDeskReportUseCaseProvider;

    private Provider<AuthStepFactory> authStepFactoryProvider;

    private Provider<LocationStorageDatabase> locationStorageDatabaseProvider;

    private Provider<DeviceUuidManager> deviceUuidManagerProvider;

    /**
     * The concrete TokenManagerImpl is held separately from the TokenManager binding below. Code
     * that asks for the interface and code that asks for the class go through different fields.
     */
    private Provider<TokenManagerImpl> tokenManagerImplProvider;

    private Provider<WorkManager> workManagerProvider;

    private Provider<FullAuthFlow> fullAuthFlowProvider;

    private Provider<LocationStorageWrapper> locationStorageWrapperProvider;

    /**
     * The DeviceInfo binding is held under the bind prefix, separate from the device feature and
     * device UUID providers.
     */
    private Provider<DeviceInfo> bindDeviceInfoProvider;

    /**
     * Interface binding for token management. It is distinct from tokenManagerImplProvider even
     * though both concern the same implementation type.
     */
    private Provider<TokenManager> tokenManagerProvider;

    private Provider<SendServiceDeskReportUseCase> sendServiceDeskReportUseCaseProvider;

    private Provider<InternetDataDelegate> internetDataDelegateProvider;

    private Provider<SoundEffectsPool> soundEffectsPoolProvider;

    /**
     * The concrete analytics implementation is held apart from the AnalyticsManager binding, so
     * the two are separate entries in the graph.
     */
    private Provider<AnalyticsImpl> analyticsImplProvider;

    private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

    private Provider<SendDriverServiceDeskReportInteractor> sendDriverServiceDeskReportInteractorProvider;

    private Provider<ConnectionMessageManager> connectionMessageManagerProvider;

    private Provider<ContactApi> contactApiProvider;

    private Provider<SessionProvider> sessionProvider;

    private Provider<UniversalConverterFactory> universalConverterFactoryProvider;

    private Provider<CollectLogsPushHandler> collectLogsPushHandlerProvider;

    private Provider<UnauthorizedWarningInteractor> unauthorizedWarningInteractorProvider;

    /**
     * This is one of two Provider<MapProvider> fields. Each is a separate binding of the same
     * type, so assigning one from the other changes which map implementation its users receive.
     */
    private Provider<MapProvider> provideGoogleMapsProvider;

    private Provider<LanguageSettingsStorageImpl> languageSettingsStorageImplProvider;

    private Provider<AnalyticsApi> provideAnalyticsApiProvider;

    /**
     * Set-valued binding: users receive every push handler as one collection. Being a Set, it
     * holds each handler instance at most once.
     */
    private Provider<Set<PushHandler>> multibindPushHandlersProvider;

    /**
     * This is one of two Provider<Set<TimedConsumer>> fields, with
     * multibindTimedConsumersProvider. They are separate bindings, so a consumer added to one set
     * does not show up in the other.
     */
    private Provider<Set<TimedConsumer>> timedConsumerSetProvider;

    private Provider<GmsDynamicModuleManager> gmsDynamicModuleManagerProvider;

    private Provider<LanguageManager> provideLanguageManagerProvider;

    private Provider<AnalyticsClient> analyticsClientProvider;

    private Provider<PartnerApi> partnerApiProvider;

    private Provider<FirebaseTimedConsumer> firebaseTimedConsumerProvider;

    /**
     * This is the second MapProvider binding. It is kept apart from provideGoogleMapsProvider and
     * from the String-keyed map of providers below.
     */
    private Provider<MapProvider> provideMapProvider;

    private Provider<StandardParamsInterceptors> standardParamsInterceptorsProvider;

    private Provider<InternalAnalyticsConsumer> internalAnalyticsConsumerProvider;

    private Provider<PartnerClient> partnerClientProvider;

    /**
     * The second Set<TimedConsumer> binding. It is kept distinct from timedConsumerSetProvider.
     */
    private Provider<Set<TimedConsumer>> multibindTimedConsumersProvider;

    /**
     * Map-valued binding keyed by String. Users look up a MapProvider by key, so every key must be
     * unique. A lookup for a key with no entry in a java.util.Map gives null, not an exception.
     */
    private Provider<Map<String, MapProvider>> multibindMapProviderParamProvider;

    private Provider<LoggingInterceptor> loggingInterceptorProvider;

    /**
     * Set-valued binding: users receive every analytics consumer at once, so adding a consumer
     * here affects every user of the set.
     */
    private Provider<Set<AnalyticsConsumer>> multibindConsumersParamProvider;

    private Provider<PushTokenManager> pushTokenManagerProvider;

    private Provider<TimedAnalyticsManager> timedAnalyticsManagerProvider;

    private Provider<MapManager> mapManagerProvider;

    private Provider<CacheProvider> cacheProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * The field is named for PushManagerImpl and holds that concrete type. It is separate from
     * pushTokenManagerProvider and pushNotificationManagerProvider.
     */
    private Provider<PushManagerImpl> pushManagerProvider;

    /**
     * The concrete timed analytics implementation is held apart from the TimedAnalyticsManager
     * binding.
     */
    private Provider<TimedAnalyticsImpl> timedAnalyticsImplProvider;

    private Provider<SupportApi> supportApiProvider;

    private Provider<ResponseErrorProcessor> responseErrorProcessorProvider;

    private Provider<GmsPlatformManager> gmsPlatformManagerProvider;

    private Provider<GmsSmsRetriever> gmsSmsRetrieverProvider;

    private Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider;

    private Provider<LocationTransmitter> locationTransmitterProvider;

    private Provider<ApiExceptionFactory> apiExceptionFactoryProvider;

    private Provider<AppReporter> appReporterProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<EarningsApi> earningsApiProvider;

    private Provider<HttpErrorInterceptor> httpErrorInterceptorProvider;

    private Provider<ServiceDeskLogsStorage> serviceDeskLogsStorageProvider;

    private Provider<NetworkService> networkServiceProvider;

    private Provider<ThemeManager> provideThemeManagerProvider;

    private Provider<EarningsGoalApi> earningsGoalApiProvider;

    private Provider<ClientFactory> clientFactoryProvider;

    private Provider<FileChunkStorage> fileChunkStorageProvider;

    private Provider<HtmlFontMapper> htmlFontMapperProvider;

    private Provider<ShardApiProvider> shardApiProvider;

    private Provider<EarningsBalanceApi> earningsBalanceApiProvider;

    /**
     * This is the first of three OkHttpClient providers, with provideAudioOkHttpClientProvider and
     * apiOkHttpClientProvider. They are distinct bindings of one type, and swapping them hands
     * callers a different client.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ChunkServiceDeskStorage> chunkServiceDeskStorageProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<DriverClient> provideDriverClientProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<GmsLocationSource> gmsLocationSourceProvider;

    private Provider<ServiceDeskLoggingRepository> serviceDeskLoggingRepositoryProvider;

    private Provider<HtmlEngine> provideHtmlEngineProvider;

    private Provider<GoOnlineFlow> goOnlineFlowProvider;

    private Provider<ComplimentApi> provideComplimentApiProvider;

    private Provider<ReleaseMockChecker> releaseMockCheckerProvider;

    private Provider<ServiceDeskLogsStateService> serviceDeskLogsStateServiceProvider;

    private Provider<ChatMessageDisplayTextProvider> chatMessageDisplayTextProvider;

    private Provider<StandardExponentialBackoffStrategy> standardExponentialBackoffStrategyProvider;

    private Provider<VectorTileBitmapPool> vectorTileBitmapPoolProvider;

    private Provider<PackageManager> packageManagerProvider;

    /**
     * Set-valued binding of the services that react to the app's background state. Each one
     * appears at most once.
     */
    private Provider<Set<AppBackgroundStateService>> appBackgroundStateServicesProvider;

    private Provider<ChatNotificationManager> chatNotificationManagerProvider;

    private Provider<DriverStatusSenderImpl> driverStatusSenderImplProvider;

    private Provider<RawTranslationProvider> rawTranslationProvider;

    private Provider<DeviceFeatures> deviceFeaturesProvider;

    private Provider<AppBackgroundServicesRunner> appBackgroundServicesRunnerProvider;

    private Provider<ChatForegroundProvider> chatForegroundProvider;

    private Provider<DriverStatusProvider> driverStatusProvider;

    /**
     * This separate OkHttpClient binding must not be merged with okHttpClientProvider or
     * apiOkHttpClientProvider, because each one is looked up on its own.
     */
    private Provider<OkHttpClient> provideAudioOkHttpClientProvider;

    private Provider<GeoLocationManager> geoLocationManagerProvider;

    private Provider<AppBackgroundStateProvider> appBackgroundStateProvider;

    private Provider<ChatTerminationMessageProvider> chatTerminationMessageProvider;

    private Provider<DatabaseManager> databaseManagerProvider;

    private Provider<AudioRecordingUploadAPI> audioRecordingUploadAPIProvider;

    private Provider<LocationInterceptor> locationInterceptorProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<ChatApi> chatApiProvider;

    private Provider<LogWorker> logWorkerProvider;

    private Provider<GlideAuthorizedModelLoaderRegistry> glideAuthorizedModelLoaderRegistryProvider;

    private Provider<Gson> gsonProvider;

    private Provider<UiNotificationManager> uiNotificationManagerProvider;

    private Provider<ActivityLifecycleLoggingManager> activityLifecycleLoggingManagerProvider;

    private Provider<CrashlyticsConsumer> crashlyticsConsumerProvider;

    private Provider<TargetingUpdateManager> targetingUpdateManagerProvider;

    /**
     * Concrete Gson converter factory. It sits apart from the generic Converter.Factory binding,
     * so changing one does not change the other.
     */
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<IntentProvider> intentProvider;

    private Provider<ChatForegroundTracker> chatForegroundTrackerProvider;

    private Provider<PersistPoeg> persistPoegProvider;

    private Provider<DriverManager> driverManagerProvider;

    private Provider<Serializer> provideSerializerProvider;

    private Provider<PushNotificationManager> pushNotificationManagerProvider;

    private Provider<RouterFragmentCoordinator> routerFragmentCoordinatorProvider;

    private Provider<LogManager> logManagerProvider;

    private Provider<DriverChatUserInfoProvider> driverChatUserInfoProvider;

    /**
     * Concrete SimpleXml converter factory. It is its own binding next to the Gson one and the
     * generic Converter.Factory.
     */
    private Provider<SimpleXmlConverterFactory> provideSimpleXmlConverterFactoryProvider;

    private Provider<DefaultPushHandler> defaultPushHandlerProvider;

    private Provider<SettingsDeeplinkMapper> settingsDeeplinkMapperProvider;

    private Provider<MixpanelController> mixpanelControllerProvider;

    /**
     * ChatRepo is held as its own binding next to the chat connection binding below, and the two
     * are not interchangeable.
     */
    private Provider<ChatRepo> bindChatRepoProvider;

    private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    private Provider<AppHelpMessagePushProvider> appHelpMessagePushProvider;

    private Provider<DeeplinkHomeRouter> deeplinkHomeRouterProvider;

    private Provider<AppsflyerManager> appsflyerManagerProvider;

    private Provider<ChatSettingsManager> chatSettingsManagerProvider;

    /**
     * Retrofit call adapter binding. It is held alongside rxJava2CallAdapterFactoryProvider as a
     * separate binding.
     */
    private Provider<RetryableRequestCallAdapterFactory> retryableRequestCallAdapterFactoryProvider;

    private Provider<SupportPushHandler> supportPushHandlerProvider;

    private Provider<DeepLinksParser> deepLinksParserProvider;

    /**
     * This is the only CoroutineDispatcher binding held here, so every user of this provider
     * shares the same dispatcher type.
     */
    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    private Provider<ChatConfigManager> chatConfigManagerProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<OrdersCache> ordersCacheProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private Provider<AppRoutingManager> appRoutingManagerProvider;

    /**
     * This ChatConnectionProvider binding is separate from bindChatRepoProvider, although both are
     * chat bindings.
     */
    private Provider<ChatConnectionProvider> bindChatConnectionProvider;

    /**
     * Typed as the Retrofit Converter.Factory interface. It is a separate binding from the
     * concrete Gson, SimpleXml and Universal converter factories held in their own fields.
     */
    private Provider<Converter.Factory> converterFactoryProvider;

    private Provider<NoAnswerCallCache> noAnswerCallCacheProvider;

    private Provider<DeeplinkHomeContainerCoordinator> deeplinkHomeContainerCoordinatorProvider;

    private Provider<HiveMQMqttClientFactory> hiveMQMqttClientFactoryProvider;

    private Provider<CreateChatInteractor> createChatInteractorProvider;

    private Provider<ApiFactory> apiFactoryProvider;

    private Provider<NoAnswerCallManager> noAnswerCallManagerProvider;

    private Provider<SupportDeeplinkMapper> supportDeeplinkMapperProvider;

    private Provider<DateTimeFormatter> dateTimeFormatterProvider;

    private Provider<ChatManager> chatManagerProvider;

    /**
     * This is the third OkHttpClient binding. It is kept apart from the other two for the same
     * reason.
     */
    private Provider<OkHttpClient> apiOkHttpClientProvider;

    private Provider<IncomingWindowManager> incomingWindowManagerProvider;

    private Provider<SupportTicketDeeplinkMapper> supportTicketDeeplinkMapperProvider;

    private Provider<DateTimeConverter> dateTimeConverterProvider;

    private Provider<ChatService> chatServiceProvider;
  }
}
