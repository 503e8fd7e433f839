package ee.peldevel.driver.di;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import androidx.work.WorkManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import ee.peldevel.App;
import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.deeplink.DeepLinkManager_Factory;
import ee.peldevel.driver.deeplink.DeepLinksParser;
import ee.peldevel.driver.deeplink.DeepLinksParser_Factory;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule;
import ee.peldevel.driver.di.application.DriverChatApplicationModule;
import ee.peldevel.driver.di.module.ReleaseGeoModule;
import ee.peldevel.driver.di.modules.AnalyticsModule_ProvideLoggingTimedConsumerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvideWorkManagerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvidesConnectivityManagerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvidesPowerManagerFactory;
import ee.peldevel.driver.di.modules.HtmlEngineModule;
import ee.peldevel.driver.di.modules.HtmlEngineModule_ProvidesHtmlEngineFactory;
import ee.peldevel.driver.di.modules.HtmlEngineModule_ProvidesHtmlEngineLoggerFactory;
import ee.peldevel.driver.di.modules.HtmlEngineModule_ProvidesHtmlFontMapperFactory;
import ee.peldevel.driver.di.modules.MapModule;
import ee.peldevel.driver.di.modules.NetworkModule;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideDriverConfigurationApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideLoggingInterceptorFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesApiPartnerAuthenticationFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesChatApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesDriverRegistrationApiFactory;
import ee.peldevel.driver.di.modules.ReleaseDeviceInfoModule;
import ee.peldevel.driver.di.modules.ReleaseNetworkModule;
import ee.peldevel.driver.di.modules.ServiceModule_ProvideAnchoredTimeSourceFactory;
import ee.peldevel.driver.di.modules.ServiceModule_ProvideDriverStatusProviderFactory;
import ee.peldevel.driver.di.modules.UtilsModule;
import ee.peldevel.driver.di.modules.UtilsModule_ProvideThemeManagerFactory;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.log.CrashlyticsConsumer;
import ee.peldevel.driver.log.CrashlyticsConsumer_Factory;
import ee.peldevel.driver.log.LogWorker;
import ee.peldevel.driver.log.LogWorker_Factory;
import ee.peldevel.driver.log.PersistPoeg;
import ee.peldevel.driver.log.PersistPoeg_Factory;
import ee.peldevel.driver.log.report.FirebaseReportManager_Factory;
import ee.peldevel.driver.log.service.SendDriverServiceDeskReportInteractor;
import ee.peldevel.driver.log.service.SendDriverServiceDeskReportInteractor_Factory;
import ee.peldevel.driver.log.storage.DatabaseManager;
import ee.peldevel.driver.log.storage.DatabaseManager_Factory;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.ShardApiProvider;
import ee.peldevel.driver.network.client.ShardApiProvider_Factory;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.driver.DriverClient_Factory;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient_Factory;
import ee.peldevel.driver.network.client.partner.PartnerApi;
import ee.peldevel.driver.network.client.partner.PartnerClient;
import ee.peldevel.driver.network.client.partner.PartnerClient_Factory;
import ee.peldevel.driver.network.client.registration.DriverRegistrationClient_Factory;
import ee.peldevel.driver.network.converter.UniversalConverterFactory;
import ee.peldevel.driver.network.interceptor.LoggingInterceptor;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.platform.google.autofill.GmsSmsRetriever;
import ee.peldevel.driver.platform.google.autofill.GmsSmsRetriever_Factory;
import ee.peldevel.driver.platform.google.check.GmsAvailabilityManager_Factory;
import ee.peldevel.driver.platform.google.core.GmsPlatformManager;
import ee.peldevel.driver.platform.google.push.FirebasePushTokenManager_Factory;
import ee.peldevel.driver.platform.google.store_integrity.GoogleIntegrityCheck;
import ee.peldevel.driver.platform.google.store_integrity.GoogleIntegrityCheck_Factory;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl_Factory;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager_Factory;
import ee.peldevel.driver.service.analytics.timed.TimedConsumer;
import ee.peldevel.driver.service.analytics.timed.consumer.firebase.FirebaseTimedConsumer;
import ee.peldevel.driver.service.analytics.timed.consumer.firebase.FirebaseTimedConsumer_Factory;
import ee.peldevel.driver.service.analytics.timed.consumer.log.LoggingTimedConsumer_Factory;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.auth.AuthStepFactory;
import ee.peldevel.driver.service.auth.AuthStepFactory_Factory;
import ee.peldevel.driver.service.auth.FullAuthFlow;
import ee.peldevel.driver.service.auth.FullAuthFlow_Factory;
import ee.peldevel.driver.service.auth.StoreVerificationBackoffStrategy_Factory;
import ee.peldevel.driver.service.chat.ChatTerminationMessageProvider;
import ee.peldevel.driver.service.chat.ChatTerminationMessageProvider_Factory;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager_Factory;
import ee.peldevel.driver.service.connectivity.NetworkService;
import ee.peldevel.driver.service.connectivity.NetworkService_Factory;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.integration.clevertap.CleverTapCoordinator_Factory;
import ee.peldevel.driver.service.modules.reporters.AppReporter;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusSenderImpl;
import ee.peldevel.driver.service.modules.status.DriverStatusSenderImpl_Factory;
import ee.peldevel.driver.service.modules.status.GoOnlineFlow;
import ee.peldevel.driver.service.modules.status.GoOnlineFlow_Factory;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.order.details.OrdersCache_Factory;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher_Factory;
import ee.peldevel.driver.service.push.PushHandler;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.push.PushManagerImpl_Factory;
import ee.peldevel.driver.service.push.PushTokenManager;
import ee.peldevel.driver.service.push.PushTokenManager_Factory;
import ee.peldevel.driver.service.push.handler.CollectLogsPushHandler;
import ee.peldevel.driver.service.push.handler.CollectLogsPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.DefaultPushHandler;
import ee.peldevel.driver.service.push.handler.SupportPushHandler;
import ee.peldevel.driver.service.push.handler.VoipPushHandler_Factory;
import ee.peldevel.driver.service.restriction.MockEnvironmentDataProvider_Factory;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.service.voip.DefaultVoipQualityReportManager_Factory;
import ee.peldevel.driver.service.voip.VoipService_Factory;
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObservableImpl_Factory;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipActiveWindowTracker_Factory;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipProximityManager;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipProximityManager_Factory;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer_Factory;
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.IncomingWindowManager;
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.IncomingWindowManager_Factory;
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.OutgoingWindowManager_Factory;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallCache;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallCache_Factory;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallManager;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallManager_Factory;
import ee.peldevel.driver.service.workingtime.WorkingTimeManager;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate_Factory;
import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase_Factory;
import ee.peldevel.driver.ui.interactor.warnings.UnauthorizedWarningInteractor;
import ee.peldevel.driver.ui.interactor.warnings.UnauthorizedWarningInteractor_Factory;
import ee.peldevel.driver.ui.notification.UiNotificationManager;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkHomeRouter;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkHomeRouter_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkLauncher_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferCardDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferCardDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferDetailsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferDetailsDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOffersListDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOffersListDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PriorityDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PriorityDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SettingsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SettingsDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.StoryDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportTicketDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportTicketDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.launch.LauncherViewModel;
import ee.peldevel.driver.ui.screens.launch.LauncherViewModel_Factory;
import ee.peldevel.driver.ui.screens.login.RouterFragmentCoordinator;
import ee.peldevel.driver.ui.screens.login.RouterFragmentCoordinator_Factory;
import ee.peldevel.driver.utils.ActivityLifecycleLoggingManager;
import ee.peldevel.driver.utils.ActivityLifecycleLoggingManager_Factory;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher_Factory;
import ee.peldevel.driver.utils.CompositeUrlLauncher_Factory;
import ee.peldevel.driver.utils.SystemUrlLauncher_Factory;
import ee.peldevel.driver.utils.customtabs.CustomTabsUrlLauncher_Factory;
import ee.peldevel.driver.utils.power.WakeLockManager;
import ee.peldevel.driver.utils.power.WakeLockManager_Factory;
import ee.peldevel.driver.utils.urlcomand.DriverPortalUrlCoordinator_Factory;
import ee.peldevel.driver.utils.urlcomand.UrlCoordinator_Factory;

import eu.mirivo.android.chat.ChatDependencyProvider;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.engine.html.font.HtmlFontMapper;
import eu.mirivo.android.engine.html.logger.Logger;
import eu.mirivo.driver.chat.network.ChatApi;
import eu.mirivo.driver.chat.service.foreground.ChatForegroundProvider;
import eu.mirivo.driver.chat.service.foreground.ChatForegroundProvider_Factory;
import eu.mirivo.driver.chat.ui.ChatForegroundTracker;
import eu.mirivo.driver.chat.ui.ChatForegroundTracker_Factory;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider_Factory;
import eu.mirivo.driver.chat.ui.notification.ChatNotificationManager;
import eu.mirivo.driver.chat.ui.notification.ChatNotificationManager_Factory;
import eu.mirivo.driver.core.network.retry.JitterProvider_Factory;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy_Factory;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.routing.RoutingManager_Factory;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.stories.StoryManager_Factory;
import eu.mirivo.servicedesk.report.mapper.CreateTicketRequestFieldsMapper_Factory;
import eu.mirivo.servicedesk.report.mapper.ServiceDeskFileToMultiPartMapper_Factory;
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportFilesRepository_Factory;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportRepository;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportRepository_Factory;
import eu.mirivo.servicedesk.report.repository.ServiceDeskRepository_Factory;
import eu.mirivo.servicedesk.report.storage.FileChunkStorage;
import eu.mirivo.servicedesk.report.usecase.CollectServiceDeskReportLogsUseCase;
import eu.mirivo.servicedesk.report.usecase.CollectServiceDeskReportLogsUseCase_Factory;
import eu.mirivo.servicedesk.report.usecase.CreateServiceDeskReportDirectoriesUseCase_Factory;
import eu.mirivo.servicedesk.report.usecase.CreateServiceDeskTicketUseCase_Factory;
import eu.mirivo.servicedesk.report.usecase.DeleteServiceDeskReportFilesUseCase_Factory;
import eu.mirivo.servicedesk.report.usecase.SaveServiceDeskReportUseCase;
import eu.mirivo.servicedesk.report.usecase.SaveServiceDeskReportUseCase_Factory;
import eu.mirivo.servicedesk.report.usecase.SendServiceDeskReportUseCase;
import eu.mirivo.servicedesk.report.usecase.SendServiceDeskReportUseCase_Factory;
import java.util.Set;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerReleaseApplicationComponent {
  /**
   * Holds one Provider field per binding. Fields filled by initialize keep each wiring rule in one
   * place: DoubleCheck-wrapped providers return one instance, and the others build a new one per
   * get().
   */
  private static final class ReleaseApplicationComponentImpl implements ReleaseApplicationComponent {
    private Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;

    private Provider<ServiceDeskReportRepository> serviceDeskReportRepositoryProvider;

    private Provider<DriverConfigurationClient> driverConfigurationClientProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<CollectServiceDeskReportLogsUseCase> collectServiceDeskReportLogsUseCaseProvider;

    private Provider<GoogleIntegrityCheck> googleIntegrityCheckProvider;

    private Provider<SaveServiceDeskReportUseCase> saveServiceDeskReportUseCaseProvider;

    private Provider<AuthStepFactory> authStepFactoryProvider;

    private Provider<WorkManager> workManagerProvider;

    private Provider<FullAuthFlow> fullAuthFlowProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<TokenManager> tokenManagerProvider;

    private Provider<SendServiceDeskReportUseCase> sendServiceDeskReportUseCaseProvider;

    private Provider<InternetDataDelegate> internetDataDelegateProvider;

    private Provider<AnalyticsImpl> analyticsImplProvider;

    private Provider<SendDriverServiceDeskReportInteractor> sendDriverServiceDeskReportInteractorProvider;

    private Provider<ConnectionMessageManager> connectionMessageManagerProvider;

    private Provider<UniversalConverterFactory> universalConverterFactoryProvider;

    private Provider<CollectLogsPushHandler> collectLogsPushHandlerProvider;

    private Provider<UnauthorizedWarningInteractor> unauthorizedWarningInteractorProvider;

    /**
     * Each get() assembles a set from the six handler providers, in the order they are added.
     */
    private Provider<Set<PushHandler>> setOfPushHandlerProvider;

    /**
     * Both this field and setOfTimedConsumerProvider hold a Set of TimedConsumer. This one is only
     * the logging part, and that one adds the Firebase consumer to it.
     */
    private Provider<Set<TimedConsumer>> loggingTimedConsumersProvider;

    private Provider<LanguageManager> languageManagerProvider;

    private Provider<PartnerApi> partnerApiProvider;

    private Provider<FirebaseTimedConsumer> firebaseTimedConsumerProvider;

    private Provider<PartnerClient> partnerClientProvider;

    private Provider<Set<TimedConsumer>> setOfTimedConsumerProvider;

    private Provider<LoggingInterceptor> loggingInterceptorProvider;

    private Provider<PushTokenManager> pushTokenManagerProvider;

    private Provider<TimedAnalyticsManager> timedAnalyticsManagerProvider;

    private Provider<PushManagerImpl> pushManagerImplProvider;

    private Provider<TimedAnalyticsImpl> timedAnalyticsImplProvider;

    private Provider<GmsPlatformManager> gmsPlatformManagerProvider;

    private Provider<GmsSmsRetriever> gmsSmsRetrieverProvider;

    private Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider;

    private Provider<AppReporter> appReporterProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<NetworkService> networkServiceProvider;

    private Provider<ThemeManager> themeManagerProvider;

    private Provider<FileChunkStorage> fileChunkStorageProvider;

    private Provider<HtmlFontMapper> provideHtmlFontMapperProvider;

    private Provider<ShardApiProvider> shardApiProvider;

    private Provider<Logger> provideHtmlEngineLoggerProvider;

    private Provider<DriverClient> driverClientProvider;

    private Provider<ServiceDeskLoggingRepository> serviceDeskLoggingRepositoryProvider;

    private Provider<HtmlEngine> provideHtmlEngineProvider;

    private Provider<GoOnlineFlow> goOnlineFlowProvider;

    private Provider<ChatMessageDisplayTextProvider> chatMessageDisplayTextProvider;

    private Provider<StandardExponentialBackoffStrategy> standardExponentialBackoffStrategyProvider;

    private Provider<ChatNotificationManager> chatNotificationManagerProvider;

    private Provider<DriverStatusSenderImpl> driverStatusSenderImplProvider;

    private Provider<DeviceFeatures> deviceFeaturesProvider;

    private Provider<ChatForegroundProvider> chatForegroundProvider;

    private Provider<DriverStatusProvider> driverStatusProvider;

    private Provider<GeoLocationManager> geoLocationManagerProvider;

    private Provider<AppBackgroundStateProvider> appBackgroundStateProvider;

    private Provider<ChatTerminationMessageProvider> chatTerminationMessageProvider;

    private Provider<DatabaseManager> databaseManagerProvider;

    private Provider<ChatApi> provideChatApiProvider;

    private Provider<LogWorker> logWorkerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<UiNotificationManager> uiNotificationManagerProvider;

    private Provider<ActivityLifecycleLoggingManager> activityLifecycleLoggingManagerProvider;

    private Provider<CrashlyticsConsumer> crashlyticsConsumerProvider;

    private Provider<ChatForegroundTracker> chatForegroundTrackerProvider;

    private Provider<PersistPoeg> persistPoegProvider;

    private Provider<RouterFragmentCoordinator> routerFragmentCoordinatorProvider;

    private Provider<DefaultPushHandler> defaultPushHandlerProvider;

    private Provider<SettingsDeeplinkMapper> settingsDeeplinkMapperProvider;

    private Provider<DeeplinkHomeRouter> deeplinkHomeRouterProvider;

    private Provider<SupportPushHandler> supportPushHandlerProvider;

    private Provider<DeepLinksParser> deepLinksParserProvider;

    private Provider<OrdersCache> ordersCacheProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private Provider<NoAnswerCallCache> noAnswerCallCacheProvider;

    private Provider<DeeplinkHomeContainerCoordinator> deeplinkHomeContainerCoordinatorProvider;

    private Provider<ApiFactory> apiFactoryProvider;

    private Provider<NoAnswerCallManager> noAnswerCallManagerProvider;

    private Provider<SupportDeeplinkMapper> supportDeeplinkMapperProvider;

    /**
     * Both this field and okHttpClientProvider hold an OkHttpClient. Only the name tells them
     * apart, so wiring the wrong one compiles without error. The registration API uses this one.
     */
    private Provider<OkHttpClient> registrationOkHttpClientProvider;

    private Provider<IncomingWindowManager> incomingWindowManagerProvider;

    private Provider<SupportTicketDeeplinkMapper> supportTicketDeeplinkMapperProvider;

    private Provider<VoipRxLifecycleTransfromer> voipRxLifecycleTransfromerProvider;

    private Provider<PriorityDeeplinkMapper> priorityDeeplinkMapperProvider;

    private Provider<PowerManager> powerManagerProvider;

    private Provider<LoyaltyOffersListDeeplinkMapper> loyaltyOffersListDeeplinkMapperProvider;

    private Provider<App> appProvider;

    private Provider<AnonymousAuthClient> anonymousAuthClientProvider;

    private Provider<WakeLockManager> wakeLockManagerProvider;

    private Provider<LoyaltyOfferDetailsDeeplinkMapper> loyaltyOfferDetailsDeeplinkMapperProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<VoipProximityManager> voipProximityManagerProvider;

    private Provider<LoyaltyOfferCardDeeplinkMapper> loyaltyOfferCardDeeplinkMapperProvider;

    private Provider<WorkingTimeManager> workingTimeManagerProvider;

    private Provider<RoutingManager> routingManagerProvider;

    // Wires the VoIP, service desk, push, chat, deeplink, auth, analytics and driver status providers.
    @SuppressWarnings("unchecked")
    private void initialize(final CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
        final DriverChatApplicationModule driverChatApplicationModuleParam,
        final MapModule mapModuleParam, final PlatformModule platformModuleParam,
        final UtilsModule utilsModuleParam, final HtmlEngineModule htmlEngineModuleParam,
        final ReleaseDeviceInfoModule releaseDeviceInfoModuleParam,
        final ReleaseGeoModule releaseGeoModuleParam,
        final ReleaseNetworkModule releaseNetworkModuleParam, final NetworkModule networkModuleParam,
        final ChatDependencyProvider chatDependencyProviderParam, final App appParam) {
      // Fields are read when each factory is created, not when get() is later called, so a
      // provider must be assigned before any line that passes it on. A field still null at that
      // point stays null inside the factory, even if the field is set later. Keep new lines below
      // every line that assigns their inputs. OrdersCache is wrapped in DoubleCheck, so one cache
      // is shared by the no-answer call manager and the service desk report interactor.
      this.ordersCacheProvider = DoubleCheck.provider(OrdersCache_Factory.create());
      this.noAnswerCallCacheProvider = DoubleCheck.provider(NoAnswerCallCache_Factory.create());
      // Not wrapped in DoubleCheck, so every get() builds a new NoAnswerCallManager. The window
      // manager below is cached and asks this provider for its manager. The call cache and the
      // orders cache passed in are the shared cached instances.
      this.noAnswerCallManagerProvider = NoAnswerCallManager_Factory.create(ordersCacheProvider, appBackgroundStateProvider, noAnswerCallCacheProvider, uiNotificationManagerProvider);
      this.incomingWindowManagerProvider = DoubleCheck.provider(IncomingWindowManager_Factory.create(appProvider, noAnswerCallManagerProvider, uiNotificationManagerProvider));
      this.voipRxLifecycleTransfromerProvider = DoubleCheck.provider(VoipRxLifecycleTransfromer_Factory.create());
      // Each inline `this.x = ...` both stores the field and passes it on. The innermost
      // expression runs first: the PowerManager provider is assigned, then the WakeLockManager
      // provider, then the proximity manager. WakeLockManager is not wrapped in DoubleCheck, so
      // each get() on it builds a new manager. Only the proximity manager is cached.
      this.voipProximityManagerProvider = DoubleCheck.provider(VoipProximityManager_Factory.create(this.wakeLockManagerProvider = WakeLockManager_Factory.create(this.powerManagerProvider = AndroidModule_ProvidesPowerManagerFactory.create(appProvider))));
      this.routingManagerProvider = DoubleCheck.provider(RoutingManager_Factory.create());
      this.voipActiveWindowTrackerProvider = DoubleCheck.provider(VoipActiveWindowTracker_Factory.create(appProvider, routingManagerProvider));
      // The two numbers passed to builder give how many addProvider and how many
      // addCollectionProvider calls follow, here 4 and 0. Change them together with the chain.
      // Every element here is a DoubleCheck provider, so this set and the one built below share
      // the same transformer, proximity manager and window tracker instances.
      this.voipLifecycleObserversProvider = SetFactory.<VoipLifecycleObserver>builder(4, 0).addProvider(incomingWindowManagerProvider).addProvider(voipRxLifecycleTransfromerProvider).addProvider(voipProximityManagerProvider).addProvider(voipActiveWindowTrackerProvider).build();
      this.outgoingWindowManagerProvider = DoubleCheck.provider(OutgoingWindowManager_Factory.create(appProvider));
      // Same shape as the set above, except that the first element is the outgoing window manager
      // instead of the incoming one. The remaining three providers are the same objects as in that
      // set. Editing one list without the other makes the two sets differ in more than that first
      // element.
      this.otherVoipLifecycleObserversProvider = SetFactory.<VoipLifecycleObserver>builder(4, 0).addProvider(outgoingWindowManagerProvider).addProvider(voipRxLifecycleTransfromerProvider).addProvider(voipProximityManagerProvider).addProvider(voipActiveWindowTrackerProvider).build();
      this.voipLifecycleObservableImplProvider = DoubleCheck.provider(VoipLifecycleObservableImpl_Factory.create(voipLifecycleObserversProvider, otherVoipLifecycleObserversProvider));
      // DefaultVoipQualityReportManager is assigned inline and not cached, so the service gets
      // whatever the factory builds when the service is first created. VoipService itself is
      // cached, and the VoIP push handler below shares it.
      this.voipServiceProvider = DoubleCheck.provider(VoipService_Factory.create(appProvider, voipLifecycleObservableImplProvider, permissionManagerProvider, this.defaultVoipQualityReportManagerProvider = DefaultVoipQualityReportManager_Factory.create(dispatchersBundleProvider, driverProvider)));
      // Not cached, and added to the push handler set below.
      this.voipPushHandlerProvider = VoipPushHandler_Factory.create(voipServiceProvider, deviceSettingsProvider);
      this.serviceDeskReportFilesRepositoryProvider = DoubleCheck.provider(ServiceDeskReportFilesRepository_Factory.create(appProvider, dispatchersBundleProvider));
      this.createServiceDeskReportDirectoriesUseCaseProvider = CreateServiceDeskReportDirectoriesUseCase_Factory.create(serviceDeskReportFilesRepositoryProvider, dispatchersBundleProvider);
      // Built from the module instance and the logging interceptor provider. The service desk
      // repository is the only user of this provider in this method.
      this.interceptorProvider = NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam, loggingInterceptorProvider);
      // The two mapper factories are created inline and kept in no field, so only this repository
      // uses them.
      this.serviceDeskRepositoryProvider = DoubleCheck.provider(ServiceDeskRepository_Factory.create(ServiceDeskFileToMultiPartMapper_Factory.create(), CreateTicketRequestFieldsMapper_Factory.create(), interceptorProvider, gsonProvider));
      this.deleteServiceDeskReportFilesUseCaseProvider = DeleteServiceDeskReportFilesUseCase_Factory.create(serviceDeskReportFilesRepositoryProvider);
      this.createServiceDeskTicketUseCaseProvider = CreateServiceDeskTicketUseCase_Factory.create(serviceDeskRepositoryProvider, deleteServiceDeskReportFilesUseCaseProvider, dispatchersBundleProvider);
      this.serviceDeskReportRepositoryProvider = DoubleCheck.provider(ServiceDeskReportRepository_Factory.create(gsonProvider, dispatchersBundleProvider));
      this.collectServiceDeskReportLogsUseCaseProvider = CollectServiceDeskReportLogsUseCase_Factory.create(serviceDeskLoggingRepositoryProvider, fileChunkStorageProvider, dispatchersBundleProvider);
      this.saveServiceDeskReportUseCaseProvider = SaveServiceDeskReportUseCase_Factory.create(serviceDeskReportRepositoryProvider);
      this.workManagerProvider = AndroidModule_ProvideWorkManagerFactory.create(appProvider);
      // All seven inputs are assigned above. This use case is not cached, so each get() builds a
      // new one. The repositories it reaches, file and report, are cached and shared with the
      // delete, collect and save use cases.
      this.sendServiceDeskReportUseCaseProvider = SendServiceDeskReportUseCase_Factory.create(createServiceDeskReportDirectoriesUseCaseProvider, createServiceDeskTicketUseCaseProvider, serviceDeskReportRepositoryProvider, collectServiceDeskReportLogsUseCaseProvider, saveServiceDeskReportUseCaseProvider, workManagerProvider, dispatchersBundleProvider);
      this.sendDriverServiceDeskReportInteractorProvider = DoubleCheck.provider(SendDriverServiceDeskReportInteractor_Factory.create(sendServiceDeskReportUseCaseProvider, dispatchersBundleProvider, driverProvider, deviceInfoProvider, ordersCacheProvider));
      this.collectLogsPushHandlerProvider = CollectLogsPushHandler_Factory.create(sendDriverServiceDeskReportInteractorProvider);
      // Six single providers and no collection providers, matching builder(6, 0). The VoIP and
      // collect-logs handler providers are assigned earlier in this method, and this line must
      // stay below them. As a Set, it holds each handler instance at most once.
      this.setOfPushHandlerProvider = SetFactory.<PushHandler>builder(6, 0).addProvider(androidPushHandlerProvider).addProvider(brazeFmsPushHandlerProvider).addProvider(defaultPushHandlerProvider).addProvider(supportPushHandlerProvider).addProvider(voipPushHandlerProvider).addProvider(collectLogsPushHandlerProvider).build();
      // The PartnerApi is cached and built once from the partner-authorised OkHttpClient.
      // PartnerClient is not cached, so each get() builds a new client over that same API. The
      // push token manager and the auth step factory both use this client provider.
      this.partnerClientProvider = PartnerClient_Factory.create(this.partnerApiProvider = DoubleCheck.provider(NetworkModule_ProvidesApiPartnerAuthenticationFactory.create(networkModuleParam, apiFactoryProvider, partnerAuthorisedOkHttpClientProvider)));
      this.pushTokenManagerProvider = DoubleCheck.provider(PushTokenManager_Factory.create(sharedPreferencesProvider, partnerClientProvider, authManagerProvider, dispatchersBundleProvider, analyticsImplProvider, gmsPlatformManagerProvider));
      // The Firebase token manager factory is created inline and kept in no field. The push
      // handler set and token manager come from the lines above.
      this.pushManagerImplProvider = DoubleCheck.provider(PushManagerImpl_Factory.create(setOfPushHandlerProvider, pushTokenManagerProvider, FirebasePushTokenManager_Factory.create(), authManagerProvider, analyticsImplProvider));
      this.gmsSmsRetrieverProvider = DoubleCheck.provider(GmsSmsRetriever_Factory.create(appProvider));
      // The ConnectivityManager provider is assigned inline before NetworkService is built from
      // it. Both the internet data delegate and the connection message manager use this one cached
      // service.
      this.networkServiceProvider = DoubleCheck.provider(NetworkService_Factory.create(appProvider, this.connectivityManagerProvider = AndroidModule_ProvidesConnectivityManagerFactory.create(appProvider)));
      this.provideHtmlFontMapperProvider = DoubleCheck.provider(HtmlEngineModule_ProvidesHtmlFontMapperFactory.create(htmlEngineModuleParam, appProvider));
      this.provideHtmlEngineLoggerProvider = DoubleCheck.provider(HtmlEngineModule_ProvidesHtmlEngineLoggerFactory.create(htmlEngineModuleParam));
      // Needs the font mapper and logger assigned on the two lines above. All three are cached, so
      // the chat display text provider always sees one engine.
      this.provideHtmlEngineProvider = DoubleCheck.provider(HtmlEngineModule_ProvidesHtmlEngineFactory.create(htmlEngineModuleParam, appProvider, provideHtmlFontMapperProvider, provideHtmlEngineLoggerProvider));
      this.chatMessageDisplayTextProvider = ChatMessageDisplayTextProvider_Factory.create(appProvider, provideHtmlEngineProvider);
      // The display text provider is not cached, while the notification manager built from it is.
      this.chatNotificationManagerProvider = DoubleCheck.provider(ChatNotificationManager_Factory.create(appProvider, analyticsImplProvider, uiNotificationManagerProvider, permissionManagerProvider, chatMessageDisplayTextProvider));
      this.chatForegroundProvider = DoubleCheck.provider(ChatForegroundProvider_Factory.create());
      this.chatTerminationMessageProvider = DoubleCheck.provider(ChatTerminationMessageProvider_Factory.create(appProvider));
      this.provideChatApiProvider = DoubleCheck.provider(NetworkModule_ProvidesChatApiFactory.create(networkModuleParam, okHttpClientProvider, apiFactoryProvider));
      this.activityLifecycleLoggingManagerProvider = DoubleCheck.provider(ActivityLifecycleLoggingManager_Factory.create());
      this.chatForegroundTrackerProvider = DoubleCheck.provider(ChatForegroundTracker_Factory.create(chatForegroundProvider));
      this.routerFragmentCoordinatorProvider = DoubleCheck.provider(RouterFragmentCoordinator_Factory.create());
      this.deeplinkHomeRouterProvider = DoubleCheck.provider(DeeplinkHomeRouter_Factory.create(this.settingsDeeplinkMapperProvider = DoubleCheck.provider(SettingsDeeplinkMapper_Factory.create(driverProvider))));
      // The parser is assigned inline so the delegate further down can reuse the same cached
      // instance.
      this.deepLinkManagerProvider = DoubleCheck.provider(DeepLinkManager_Factory.create(this.deepLinksParserProvider = DoubleCheck.provider(DeepLinksParser_Factory.create())));
      this.deeplinkHomeContainerCoordinatorProvider = DoubleCheck.provider(DeeplinkHomeContainerCoordinator_Factory.create(deeplinkHomeRouterProvider, deepLinkManagerProvider));
      this.supportDeeplinkMapperProvider = DoubleCheck.provider(SupportDeeplinkMapper_Factory.create());
      this.supportTicketDeeplinkMapperProvider = DoubleCheck.provider(SupportTicketDeeplinkMapper_Factory.create());
      this.priorityDeeplinkMapperProvider = DoubleCheck.provider(PriorityDeeplinkMapper_Factory.create());
      this.loyaltyOffersListDeeplinkMapperProvider = DoubleCheck.provider(LoyaltyOffersListDeeplinkMapper_Factory.create(analyticsImplProvider));
      this.loyaltyOfferDetailsDeeplinkMapperProvider = DoubleCheck.provider(LoyaltyOfferDetailsDeeplinkMapper_Factory.create(analyticsImplProvider));
      this.loyaltyOfferCardDeeplinkMapperProvider = DoubleCheck.provider(LoyaltyOfferCardDeeplinkMapper_Factory.create(driverProvider));
      this.storyDeeplinkMapperProvider = DoubleCheck.provider(StoryDeeplinkMapper_Factory.create(StoryManager_Factory.create()));
      this.cleverTapCoordinatorProvider = DoubleCheck.provider(CleverTapCoordinator_Factory.create(cleverTapManagerProvider));
      this.customTabsUrlLauncherProvider = DoubleCheck.provider(CustomTabsUrlLauncher_Factory.create());
      // Not cached, and passed to both the URL coordinator and the composite launcher. Each get()
      // builds a new SystemUrlLauncher.
      this.systemUrlLauncherProvider = SystemUrlLauncher_Factory.create(appProvider);
      this.urlCoordinatorProvider = DoubleCheck.provider(UrlCoordinator_Factory.create(customTabsUrlLauncherProvider, systemUrlLauncherProvider));
      // The Chrome custom tabs launcher is assigned inline, before the composite launcher that
      // takes it is built. The composite is not cached, so each get() builds a new one.
      this.compositeUrlLauncherProvider = CompositeUrlLauncher_Factory.create(this.chromeCustomTabsUrlLauncherProvider = ChromeCustomTabsUrlLauncher_Factory.create(appProvider), systemUrlLauncherProvider);
      this.driverPortalUrlUseCaseProvider = DriverPortalUrlUseCase_Factory.create(dispatchersBundleProvider, driverProvider, authenticatedAuthClientProvider, urlFactoryProvider);
      this.driverPortalUrlCoordinatorProvider = DoubleCheck.provider(DriverPortalUrlCoordinator_Factory.create(compositeUrlLauncherProvider, driverPortalUrlUseCaseProvider));
      // deepLinksParserProvider and deepLinkManagerProvider are assigned inline further up. This
      // line must stay below them, or the delegate captures null. The delegate is not cached, and
      // the launcher wrapping it is.
      this.deeplinkLauncherProvider = DoubleCheck.provider(DeeplinkLauncher_Factory.create(this.deeplinkDelegateProvider = DeeplinkDelegate_Factory.create(deepLinksParserProvider, deepLinkManagerProvider, compositeUrlLauncherProvider, routingManagerProvider), authManagerProvider));
      this.driverRegistrationClientProvider = DriverRegistrationClient_Factory.create(this.driverRegistrationApiProvider = DoubleCheck.provider(NetworkModule_ProvidesDriverRegistrationApiFactory.create(networkModuleParam, registrationOkHttpClientProvider, apiFactoryProvider)));
      this.gmsAvailabilityManagerProvider = GmsAvailabilityManager_Factory.create(appProvider);
      // The configuration API is cached and assigned inline. The client around it is not cached,
      // and the auth step factory takes this client provider.
      this.driverConfigurationClientProvider = DriverConfigurationClient_Factory.create(this.driverConfigurationApiProvider = DoubleCheck.provider(NetworkModule_ProvideDriverConfigurationApiFactory.create(networkModuleParam, okHttpClientProvider, apiFactoryProvider, universalConverterFactoryProvider, driverConfigurationParamsProvider)), gmsPlatformManagerProvider);
      this.googleIntegrityCheckProvider = GoogleIntegrityCheck_Factory.create(appProvider);
      // Twenty-one providers, matched by position to the factory's create parameters. The client
      // providers for partner, registration and driver configuration are assigned above. The
      // backoff strategy factory is created inline and kept in no field, so nothing else can share
      // it. Not cached, so each get() builds a new AuthStepFactory.
      this.authStepFactoryProvider = AuthStepFactory_Factory.create(appProvider, deepLinkManagerProvider, anonymousAuthClientProvider, partnerClientProvider, authenticatedAuthClientProvider, driverRegistrationClientProvider, fleetDriverClientProvider, authManagerProvider, pushManagerImplProvider, driverProvider, deviceSettingsProvider, languageManagerProvider, gmsAvailabilityManagerProvider, deviceFeaturesProvider, geoLocationManagerProvider, driverConfigurationClientProvider, googleIntegrityCheckProvider, StoreVerificationBackoffStrategy_Factory.create(), gmsPlatformManagerProvider, tokenManagerProvider, dispatchersBundleProvider);
      this.fullAuthFlowProvider = FullAuthFlow_Factory.create(deepLinkManagerProvider, authStepFactoryProvider, authManagerProvider, gmsAvailabilityManagerProvider, geoLocationManagerProvider, deviceFeaturesProvider);
      this.internetDataDelegateProvider = InternetDataDelegate_Factory.create(networkServiceProvider);
      this.unauthorizedWarningInteractorProvider = UnauthorizedWarningInteractor_Factory.create(this.connectionMessageManagerProvider = ConnectionMessageManager_Factory.create(networkServiceProvider), authManagerProvider, geoLocationManagerProvider, deviceFeaturesProvider);
      // Supplies a Set of consumers, not a single one. That is why the set builder below adds it
      // with addCollectionProvider.
      this.loggingTimedConsumersProvider = AnalyticsModule_ProvideLoggingTimedConsumerFactory.create(LoggingTimedConsumer_Factory.create());
      this.firebaseTimedConsumerProvider = DoubleCheck.provider(FirebaseTimedConsumer_Factory.create());
      // builder(1, 1) means one single provider (the Firebase consumer) and one collection
      // provider (the logging consumers, itself a Set). Every element of the collection is merged
      // into the result. TimedAnalyticsManager is cached, so it keeps a single manager.
      // TimedAnalyticsImpl is not cached, so each get() builds a new wrapper around that one
      // manager.
      this.timedAnalyticsImplProvider = TimedAnalyticsImpl_Factory.create(this.timedAnalyticsManagerProvider = DoubleCheck.provider(TimedAnalyticsManager_Factory.create(this.setOfTimedConsumerProvider = SetFactory.<TimedConsumer>builder(1, 1).addCollectionProvider(loggingTimedConsumersProvider).addProvider(firebaseTimedConsumerProvider).build())));
      this.pollingStartErrorWatcherProvider = DoubleCheck.provider(PollingStartErrorWatcher_Factory.create());
      // analyticsImplProvider fills three separate constructor parameters. Arguments are matched
      // by position, so several of the same provider type cannot be told apart by the compiler.
      // Any reordering must follow the create signature exactly. Not cached, so each get() builds
      // a new view model.
      this.launcherViewModelProvider = LauncherViewModel_Factory.create(fullAuthFlowProvider, internetDataDelegateProvider, unauthorizedWarningInteractorProvider, timedAnalyticsImplProvider, routingManagerProvider, analyticsImplProvider, analyticsImplProvider, analyticsImplProvider, deviceFeaturesProvider, pollingStartErrorWatcherProvider);
      this.themeManagerProvider = DoubleCheck.provider(UtilsModule_ProvideThemeManagerFactory.create(deviceSettingsProvider));
      // ShardApiProvider is cached. DriverClient is not, so the go-online flow and the status
      // sender each get their own client over the same shard provider.
      this.driverClientProvider = DriverClient_Factory.create(this.shardApiProvider = DoubleCheck.provider(ShardApiProvider_Factory.create(apiFactoryProvider, driverProvider, okHttpClientProvider)));
      this.goOnlineFlowProvider = GoOnlineFlow_Factory.create(appProvider, geoLocationManagerProvider, driverClientProvider, driverProvider, deviceFeaturesProvider, MockEnvironmentDataProvider_Factory.create(), dispatchersBundleProvider);
      // Not cached, so every get() yields a new strategy built from the anchored time source and
      // jitter provider.
      this.standardExponentialBackoffStrategyProvider = StandardExponentialBackoffStrategy_Factory.create(ServiceModule_ProvideAnchoredTimeSourceFactory.create(), JitterProvider_Factory.create());
      // The sender is cached, and the status provider built from it by ServiceModule is cached
      // too. Every consumer of driverStatusProvider therefore reaches one sender. The driver
      // client and go-online flow passed in are not cached, so they are built when the sender is
      // first created.
      this.driverStatusProvider = DoubleCheck.provider(ServiceModule_ProvideDriverStatusProviderFactory.create(this.driverStatusSenderImplProvider = DoubleCheck.provider(DriverStatusSenderImpl_Factory.create(driverClientProvider, analyticsImplProvider, appReporterProvider, driverProvider, goOnlineFlowProvider, standardExponentialBackoffStrategyProvider, dispatchersBundleProvider))));
      this.databaseManagerProvider = DoubleCheck.provider(DatabaseManager_Factory.create(appProvider));
      this.logWorkerProvider = DoubleCheck.provider(LogWorker_Factory.create());
      // Neither the consumer nor the report manager inside it is cached. Each get() builds both.
      this.crashlyticsConsumerProvider = CrashlyticsConsumer_Factory.create(FirebaseReportManager_Factory.create());
      // Not cached, so each get() builds a new PersistPoeg over the logging repository provider.
      this.persistPoegProvider = PersistPoeg_Factory.create(serviceDeskLoggingRepositoryProvider);
    }
  }
}
