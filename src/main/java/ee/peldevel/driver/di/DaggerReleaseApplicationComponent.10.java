package ee.peldevel.driver.di;

import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.App;
import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.deeplink.DeepLinksParser;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule_ProvideDispatchersBundleFactory;
import ee.peldevel.driver.di.application.DriverChatApplicationModule;
import ee.peldevel.driver.di.application.DriverChatApplicationModule_ProvideChatKitDependenciesFactory;
import ee.peldevel.driver.di.application.DriverChatApplicationModule_ProvideChatManagerFactory;
import ee.peldevel.driver.di.application.DriverChatApplicationModule_ProvideSpeechToTextServiceFactory;
import ee.peldevel.driver.di.modules.MapModule;
import ee.peldevel.driver.di.modules.MapModule_ProvideMapNavigationFactory;
import ee.peldevel.driver.di.modules.MapModule_ProvideMapV2Factory;
import ee.peldevel.driver.di.modules.NetworkModule;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideMatchWithPinApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideRewardsOfferApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideSidebarApiFactory;
import ee.peldevel.driver.di.modules.ReleaseDeviceInfoModule;
import ee.peldevel.driver.di.modules.UtilsModule;
import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.lifecycle.app.AppBackgroundServicesRunner;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.navigation.navigators.CityGuideNavigator;
import ee.peldevel.driver.navigation.navigators.TaxifyNavigator;
import ee.peldevel.driver.navigation.navigators.WazeNavigator;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthApi;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient;
import ee.peldevel.driver.network.client.auth.anonymous.DriverAuthAnonymousApi;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient;
import ee.peldevel.driver.network.client.partner.PartnerApi;
import ee.peldevel.driver.network.client.partner.PartnerClient;
import ee.peldevel.driver.network.interceptor.LocationInterceptor;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration;
import ee.peldevel.driver.platform.check.PlatformAvailabilityManager;
import ee.peldevel.driver.platform.core.DynamicModuleManager;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.platform.google.installation.FirebaseInstallationIdProvider;
import ee.peldevel.driver.platform.google.installation.GmsDynamicModuleManager;
import ee.peldevel.driver.platform.google.network.store_integrity.PlayStoreVerificationResultToRequestMapper;
import ee.peldevel.driver.platform.installation.InstallationIdProvider;
import ee.peldevel.driver.platform.network.store_integrity.StoreIntegrityVerificationResultToRequestMapper;
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityCheck;
import ee.peldevel.driver.service.analytics.event.AnalyticsManager;
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl;
import ee.peldevel.driver.service.analytics.timed.facade.OrderTracing;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.auth.AuthStepFactory;
import ee.peldevel.driver.service.chat.ChatTerminationMessageProvider;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter;
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider;
import ee.peldevel.driver.service.integration.clevertap.CleverTapManager;
import ee.peldevel.driver.service.integration.firebase.FirebaseAnalyticsManager;
import ee.peldevel.driver.service.language.LanguageListProviderImpl;
import ee.peldevel.driver.service.modules.reporters.AppReporter;
import ee.peldevel.driver.service.modules.reporters.NotRespondReporter;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.order.routing.IntentProvider;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.push.PushNotificationManager;
import ee.peldevel.driver.service.push.handler.DefaultPushHandler;
import ee.peldevel.driver.service.push.handler.SupportPushHandler;
import ee.peldevel.driver.service.restriction.EnvironmentDataProvider;
import ee.peldevel.driver.service.restriction.MockEnvironmentDataProvider;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipActiveWindowTracker;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer;
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.IncomingWindowManager;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallCache;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallManager;
import ee.peldevel.driver.startup.AnalyticsInitializer;
import ee.peldevel.driver.startup.WorkManagerInitializer;
import ee.peldevel.driver.ui.common.map.MapManager;
import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase;
import ee.peldevel.driver.ui.notification.UiNotificationManager;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkHomeRouter;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferDetailsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOffersListDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PriorityDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SettingsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportTicketDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool;
import ee.peldevel.driver.ui.screens.login.RouterFragmentCoordinator;
import ee.peldevel.driver.utils.ActivityLifecycleLoggingManager;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.power.WakeLockManager;
import ee.peldevel.driver.utils.urlcomand.DriverPortalUrlCoordinator;
import ee.peldevel.driver.utils.urlcomand.UrlCoordinator;

import eu.mirivo.android.chat.ChatDependencyProvider;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.chat.chatcore.ChatKit;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.chat.helper.SoundEffectsPool;
import eu.mirivo.driver.chat.network.ChatApi;
import eu.mirivo.driver.chat.service.ChatLogoutManager;
import eu.mirivo.driver.chat.service.ChatManager;
import eu.mirivo.driver.chat.service.foreground.ChatForegroundProvider;
import eu.mirivo.driver.chat.service.id.ChatIdGenerator;
import eu.mirivo.driver.chat.service.repo.ActiveChatsMapper;
import eu.mirivo.driver.chat.service.repo.MessageTranslationRatingMapper;
import eu.mirivo.driver.chat.service.rx.ChatRxSchedulers;
import eu.mirivo.driver.chat.ui.ChatForegroundTracker;
import eu.mirivo.driver.chat.ui.notification.ChatNotificationManager;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider;
import eu.mirivo.driver.core.ui.translation.language.LanguageListProvider;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.fifo.data.network.MatchWithPinApi;
import eu.mirivo.driver.profile.network.ProfileApi;
import eu.mirivo.driver.profile.shared.network.ComplimentApi;
import eu.mirivo.driver.rewards.network.RewardsOffersApi;
import eu.mirivo.driver.settings.domain.QuickAccessStateAnalytics;
import eu.mirivo.driver.settings.domain.navigation.PackageInstalledChecker;
import eu.mirivo.driver.sidebar.data.network.SidebarApi;
import eu.mirivo.servicedesk.report.worker.SendServiceDeskReportWorker;
import eu.mirivo.stt.service.CollectingSpeechToTextService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Holds the application-level object graph. Calling code reaches it only through the
 * ReleaseApplicationComponent interface that the nested implementation provides.
 */
@DaggerGenerated
public final class DaggerReleaseApplicationComponent {

    /**
     * Every accessor below either reads a Provider field, calls a module method directly, or
     * builds a new object. Which of these applies decides whether two calls share an instance.
     * Provider fields keep whatever scoping their provider has. Direct module calls and "new"
     * expressions run again on each call.
     */
    private static final class ReleaseApplicationComponentImpl implements ReleaseApplicationComponent {

        /**
         * A reference to this same instance, kept as a field so it can be passed to collaborators
         * that need the enclosing component.
         */
        private final ReleaseApplicationComponentImpl self = this;
        /**
         * The application instance. It is also returned as the plain Context and handed to the
         * speech-to-text module, so both see the application object rather than an activity.
         */
        private final App app;
        private final DriverChatApplicationModule driverChatApplicationModule;
        private final CoroutinesDispatcherModule coroutinesDispatcherModule;
        /**
         * An external component supplying chat repository, connection and interactor objects. Its
         * results are null-checked on every use, because this component cannot guarantee they are
         * non-null.
         */
        private final ChatDependencyProvider chatDependencyProvider;
        private final UtilsModule utilsModule;
        private final ReleaseDeviceInfoModule releaseDeviceInfoModule;
        private final NetworkModule networkModule;
        private final MapModule mapModule;

        /**
         * Dependencies reached through Provider fields. Each get() returns what that provider
         * yields. Reordering or sharing these fields changes which consumers see the same
         * instance.
         */
        private Provider<DriverConfigurationClient> driverConfigurationClient;
        private Provider<AuthManager> authManager;
        private Provider<AuthStepFactory> authStepFactory;
        private Provider<SoundEffectsPool> soundEffectsPool;
        private Provider<GmsDynamicModuleManager> gmsDynamicModuleManager;
        private Provider<PartnerApi> partnerApi;
        private Provider<MapManager> mapManager;
        private Provider<AnalyticsManager> analyticsManager;
        private Provider<PushManagerImpl> pushManager;
        private Provider<TimedAnalyticsImpl> timedAnalyticsImpl;
        private Provider<LocationTransmitter> locationTransmitter;
        private Provider<AppReporter> appReporter;
        private Provider<ThemeManager> themeManager;
        private Provider<ProfileApi> profileApi;
        private Provider<HtmlEngine> htmlEngine;
        private Provider<ComplimentApi> complimentApi;
        private Provider<VectorTileBitmapPool> vectorTileBitmapPool;
        private Provider<ChatNotificationManager> chatNotificationManager;
        private Provider<RawTranslationProvider> rawTranslationProvider;
        private Provider<AppBackgroundServicesRunner> appBackgroundServicesRunner;
        private Provider<ChatForegroundProvider> chatForegroundProvider;
        private Provider<GeoLocationManager> geoLocationManager;
        private Provider<AppBackgroundStateProvider> appBackgroundStateProvider;
        private Provider<ChatTerminationMessageProvider> chatTerminationMessageProvider;
        private Provider<LocationInterceptor> locationInterceptor;
        private Provider<NotificationManager> notificationManager;
        private Provider<ChatApi> chatApi;
        private Provider<Gson> gson;
        private Provider<UiNotificationManager> uiNotificationManager;
        private Provider<ActivityLifecycleLoggingManager> activityLifecycleLoggingManager;
        private Provider<GsonConverterFactory> gsonConverterFactory;
        private Provider<IntentProvider> intentProvider;
        private Provider<ChatForegroundTracker> chatForegroundTracker;
        private Provider<Serializer> serializer;
        private Provider<PushNotificationManager> pushNotificationManager;
        private Provider<RouterFragmentCoordinator> routerFragmentCoordinator;
        private Provider<SimpleXmlConverterFactory> simpleXmlConverterFactory;
        private Provider<DefaultPushHandler> defaultPushHandler;
        private Provider<SettingsDeeplinkMapper> settingsDeeplinkMapper;
        private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactory;
        private Provider<AppHelpMessagePushProvider> appHelpMessagePushProvider;
        private Provider<DeeplinkHomeRouter> deeplinkHomeRouter;
        private Provider<RetryableRequestCallAdapterFactory> retryableCallAdapterFactory;
        private Provider<SupportPushHandler> supportPushHandler;
        private Provider<DeepLinksParser> deepLinksParser;
        private Provider<CoroutineDispatcher> coroutineDispatcher;
        private Provider<Json> json;
        private Provider<OrdersCache> ordersCache;
        private Provider<DeepLinkManager> deepLinkManager;
        private Provider<AppRoutingManager> appRoutingManager;
        private Provider<Converter.Factory> converterFactory;
        private Provider<NoAnswerCallCache> noAnswerCallCache;
        private Provider<DeeplinkHomeContainerCoordinator> deeplinkHomeContainerCoordinator;
        private Provider<ApiFactory> apiFactory;
        private Provider<NoAnswerCallManager> noAnswerCallManager;
        private Provider<SupportDeeplinkMapper> supportDeeplinkMapper;
        private Provider<DateTimeFormatter> dateTimeFormatter;
        /**
         * This client is kept apart from okHttpClient below. The public okHttpClient() accessor
         * and the Rewards, MatchWithPin and Sidebar APIs all use the other one, never this.
         */
        private Provider<OkHttpClient> anonymousOkHttpClient;
        private Provider<IncomingWindowManager> incomingWindowManager;
        private Provider<SupportTicketDeeplinkMapper> supportTicketDeeplinkMapper;
        private Provider<DateTimeConverter> dateTimeConverter;
        private Provider<AnonymousAuthApi> anonymousAuthApi;
        private Provider<VoipRxLifecycleTransfromer> voipRxLifecycleTransformer;
        private Provider<PriorityDeeplinkMapper> priorityDeeplinkMapper;
        private Provider<GeoServiceStatusTrigger> geoServiceStatusTrigger;
        private Provider<DriverAuthAnonymousApi> driverAuthAnonymousApi;
        private Provider<PowerManager> powerManager;
        private Provider<LoyaltyOffersListDeeplinkMapper> loyaltyOffersListDeeplinkMapper;
        private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManager;
        private Provider<App> appProvider;
        private Provider<AnonymousAuthClient> anonymousAuthClient;
        private Provider<WakeLockManager> wakeLockManager;
        private Provider<LoyaltyOfferDetailsDeeplinkMapper> loyaltyOfferDetailsDeeplinkMapper;
        private Provider<BoltPrefsStorageMigration> boltPrefsStorageMigration;
        private Provider<OkHttpClient> okHttpClient;
        private Provider<RoutingManager> routingManager;
        private Provider<VoipActiveWindowTracker> voipActiveWindowTracker;
        private Provider<TaxifyNavigator> taxifyNavigator;
        private Provider<DriverProvider> driverProvider;
        private Provider<UrlCoordinator> urlCoordinator;
        private Provider<CompositeUrlLauncher> compositeUrlLauncher;
        private Provider<CityGuideNavigator> cityGuideNavigator;
        private Provider<DriverPortalUrlUseCase> driverPortalUrlUseCase;
        private Provider<DriverPortalUrlCoordinator> driverPortalUrlCoordinator;
        private Provider<CleverTapManager> cleverTapManager;
        private Provider<WazeNavigator> wazeNavigator;
        private Provider<NavigationManager> navigationManager;
        private Provider<DriverStatusSender> driverStatusSender;

        /**
         * Builds a fresh Dependencies bundle on every call. The mappers, ChatIdGenerator,
         * ChatRxSchedulers and DispatchersBundle are all new objects each time. The notification
         * manager is wrapped in a caching Lazy, so it is not obtained until the chat kit first
         * asks for it, and later calls on that Lazy return the same object.
         */
        @Override
        public ChatKit.Dependencies chatKitDependencies() {
            return DriverChatApplicationModule_ProvideChatKitDependenciesFactory.provideChatKitDependencies(driverChatApplicationModule, chatNetworkInfoProvider(), createDriverChatUserInfoProvider(), DoubleCheck.lazy(chatNotificationManager),
                    chatForegroundProvider.get(), chatTerminationMessageProvider.get(), chatClient(), new ActiveChatsMapper(), new MessageTranslationRatingMapper(),
                    CoroutinesDispatcherModule_ProvideDispatchersBundleFactory.provideDispatchersBundle(coroutinesDispatcherModule), new ChatIdGenerator(),
                    new ChatRxSchedulers());
        }

        /**
         * CampaignAnalytics, ChatAnalytics, OrderFlowAnalytics, QuickAccessStateAnalytics and
         * PermissionAnalytics all come from createAnalyticsImpl(). Anything that changes about
         * that method affects every one of these facades at once.
         */
        @Override
        public CampaignAnalytics campaignAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public ChatAnalytics chatAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public GeoServiceStatusTrigger geoServiceStatusTrigger() {
            return geoServiceStatusTrigger.get();
        }

        /**
         * The NotRespondReporter contract is served by the AppReporter provider. Callers of
         * notRespondReporter() get the same object as anything else that receives AppReporter
         * through that provider.
         */
        @Override
        public NotRespondReporter notRespondReporter() {
            return appReporter.get();
        }

        /**
         * Exposes the authenticated-path client held in okHttpClient, not anonymousOkHttpClient.
         */
        @Override
        public OkHttpClient okHttpClient() {
            return okHttpClient.get();
        }

        @Override
        public AppBackgroundStateProvider appBackgroundStateProvider() {
            return appBackgroundStateProvider.get();
        }

        @Override
        public OrderFlowAnalytics orderFlowAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public VectorTileBitmapPool vectorTileBitmapPool() {
            return vectorTileBitmapPool.get();
        }

        @Override
        public PushManagerImpl pushManager() {
            return pushManager.get();
        }

        /**
         * This component keeps no field for the API, so each call goes back to the module. That
         * call receives the shared okHttpClient and a newly created ApiFactory. Callers that want
         * one instance should hold on to the result themselves.
         */
        @Override
        public RewardsOffersApi rewardsOffersApi() {
            return NetworkModule_ProvideRewardsOfferApiFactory.provideRewardsOfferApi(networkModule, okHttpClient.get(), createApiFactory());
        }

        @Override
        public VoipRxLifecycleTransfromer voipRxLifecycleTransformer() {
            return voipRxLifecycleTransformer.get();
        }

        /**
         * The DynamicModuleManager contract is bound to the Google Play services implementation.
         */
        @Override
        public DynamicModuleManager dynamicModuleManager() {
            return gmsDynamicModuleManager.get();
        }

        @Override
        public QuickAccessStateAnalytics quickAccessStateAnalytics() {
            return createAnalyticsImpl();
        }

        /**
         * Returns a new PartnerClient on each call. Only the underlying PartnerApi comes from the
         * provider.
         */
        @Override
        public PartnerClient getPartnerClient() {
            return new PartnerClient(partnerApi.get());
        }

        /**
         * mapProvider() and navigationMapProvider() read the same MapManager but go through
         * different module methods. The two accessors are therefore not interchangeable.
         */
        @Override
        public MapProvider mapProvider() {
            return MapModule_ProvideMapV2Factory.provideMapV2(mapModule, mapManager.get());
        }

        /**
         * As with rewardsOffersApi(), the module method runs on every call, getting the shared
         * okHttpClient and a new ApiFactory.
         */
        @Override
        public MatchWithPinApi matchWithPinApi() {
            return NetworkModule_ProvideMatchWithPinApiFactory.provideMatchWithPinApi(networkModule, okHttpClient.get(), createApiFactory());
        }

        @Override
        public MapProvider navigationMapProvider() {
            return MapModule_ProvideMapNavigationFactory.provideMapNavigation(mapModule, mapManager.get());
        }

        @Override
        public SoundEffectsPool soundEffectsPool() {
            return soundEffectsPool.get();
        }

        @Override
        public eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory navigationAppTypeFactory() {
            return createNavigationAppTypeFactory();
        }

        /**
         * The PlatformAvailabilityManager, PlatformManager and StoreIntegrityCheck contracts are
         * each met by a Google-specific helper inside this component.
         */
        @Override
        public PlatformAvailabilityManager platformAvailabilityManager() {
            return gmsAvailabilityManager();
        }

        /**
         * Returns the application object itself. It lives as long as the process, so it may be
         * held without tying callers to any screen.
         */
        @Override
        public Context context() {
            return app;
        }

        @Override
        public PushNotificationManager pushNotificationManager() {
            return pushNotificationManager.get();
        }

        @Override
        public RoutingManager routingManager() {
            return routingManager.get();
        }

        /**
         * The module method runs on every call, as with the other API accessors that take
         * okHttpClient and createApiFactory().
         */
        @Override
        public SidebarApi sidebarApi() {
            return NetworkModule_ProvideSidebarApiFactory.provideSidebarApi(networkModule, okHttpClient.get(), createApiFactory());
        }

        @Override
        public WebViewTracker webViewTracker() {
            return createAppWebViewTracker();
        }

        /**
         * Fills the fields of an initializer that was created outside this component. It must run
         * before the initializer reads any injected member.
         */
        @Override
        public void inject(AnalyticsInitializer initializer) {
            injectAnalyticsInitializer(initializer);
        }

        @Override
        public CollectingSpeechToTextService speechToTextService() {
            // The module gets the application object as its context on each call. No instance is
            // kept here.
            return DriverChatApplicationModule_ProvideSpeechToTextServiceFactory.provideSpeechToTextService(driverChatApplicationModule, app);
        }

        @Override
        public DeeplinkHomeContainerCoordinator deeplinkHomeContainerCoordinator() {
            return deeplinkHomeContainerCoordinator.get();
        }

        /**
         * A new mapper is created per call. The interface type is fixed to the Play Store variant.
         */
        @Override
        public StoreIntegrityVerificationResultToRequestMapper storeIntegrityVerificationResultToRequestMapper() {
            return new PlayStoreVerificationResultToRequestMapper();
        }

        @Override
        public AuthManager getAuthManager() {
            return authManager.get();
        }

        /**
         * Members injection for an initializer that was created outside the graph. The injected
         * fields stay unset until this call.
         */
        @Override
        public void inject(WorkManagerInitializer initializer) {
            injectWorkManagerInitializer(initializer);
        }

        @Override
        public PlatformManager platformManager() {
            return gmsPlatformManager();
        }

        @Override
        public StoreIntegrityCheck storeIntegrityCheck() {
            return googleIntegrityCheck();
        }

        /**
         * OrderProvider is served by the OrdersCache provider. Readers through this accessor and
         * users of OrdersCache see whatever that provider yields.
         */
        @Override
        public OrderProvider orderProvider() {
            return ordersCache.get();
        }

        @Override
        public FirebaseAnalyticsManager firebaseAnalyticsManager() {
            return firebaseAnalyticsManager.get();
        }

        /**
         * A new ChatLogoutManager on every call. If the chat dependency provider returns a null
         * repository, checkNotNullFromComponent throws a NullPointerException instead of passing
         * null on.
         */
        @Override
        public ChatLogoutManager chatLogoutManager() {
            return new ChatLogoutManager(Preconditions.checkNotNullFromComponent(chatDependencyProvider.getChatRepo()));
        }

        @Override
        public AnalyticsManager analyticsManager() {
            return analyticsManager.get();
        }

        @Override
        public DateTimeConverter dateTimeConverter() {
            return dateTimeConverter.get();
        }

        @Override
        public GsonConverterFactory gsonConverterFactory() {
            return gsonConverterFactory.get();
        }

        @Override
        public CleverTapManager getCleverTapManager() {
            return cleverTapManager.get();
        }

        /**
         * Injects a worker instance that was created outside this component. It must be called
         * before the worker uses its injected members.
         */
        @Override
        public void inject(SendServiceDeskReportWorker worker) {
            injectSendServiceDeskReportWorker(worker);
        }

        /**
         * PackageInstalledChecker is served by the object that createAppResolver() returns.
         */
        @Override
        public PackageInstalledChecker packageInstalledChecker() {
            return createAppResolver();
        }

        /**
         * Builds a ChatManager on every call with a new user info provider. The repository,
         * connection provider and create-chat interactor are each null-checked. A null from any of
         * them throws a NullPointerException before the module method runs.
         */
        @Override
        public ChatManager chatManager() {
            return DriverChatApplicationModule_ProvideChatManagerFactory.provideChatManager(driverChatApplicationModule, createDriverChatUserInfoProvider(),
                    Preconditions.checkNotNullFromComponent(chatDependencyProvider.getChatRepo()), Preconditions.checkNotNullFromComponent(chatDependencyProvider.getChatConnectionProvider()),
                    Preconditions.checkNotNullFromComponent(chatDependencyProvider.getCreateChatInteractor()));
        }

        @Override
        public EnvironmentDataProvider environmentDataProvider() {
            return new MockEnvironmentDataProvider();
        }

        /**
         * Calls the module each time. The bundle passed to chatKitDependencies() comes from a
         * separate call to the same module method.
         */
        @Override
        public DispatchersBundle dispatchersBundle() {
            return CoroutinesDispatcherModule_ProvideDispatchersBundleFactory.provideDispatchersBundle(coroutinesDispatcherModule);
        }

        /**
         * A new FirebaseInstallationIdProvider per call. It holds no state from this component.
         */
        @Override
        public InstallationIdProvider getInstallationIdProvider() {
            return new FirebaseInstallationIdProvider();
        }

        /**
         * OrderTracing is served by whatever timedAnalytics() returns.
         */
        @Override
        public OrderTracing orderTracing() {
            return timedAnalytics();
        }

        /**
         * A new LanguageListProviderImpl is created on every call.
         */
        @Override
        public LanguageListProvider languageListProvider() {
            return new LanguageListProviderImpl();
        }

        @Override
        public HtmlEngine htmlEngine() {
            return htmlEngine.get();
        }

        @Override
        public LocationTransmitter locationTransmitter() {
            return locationTransmitter.get();
        }

        @Override
        public NavigationManager navigationManager() {
            return navigationManager.get();
        }

        @Override
        public ComplimentApi complimentApi() {
            return complimentApi.get();
        }

        @Override
        public ThemeManager getThemeManager() {
            return themeManager.get();
        }

        @Override
        public ProfileApi profileApi() {
            return profileApi.get();
        }

        @Override
        public VoipActiveWindowTracker voipActiveWindowTracker() {
            return voipActiveWindowTracker.get();
        }

        @Override
        public PermissionAnalytics permissionAnalytics() {
            return createAnalyticsImpl();
        }

        /**
         * Reads the DriverProvider provider, so callers get that provider's instance rather than a
         * copy made here.
         */
        @Override
        public DriverProvider getDriverProvider() {
            return driverProvider.get();
        }
    }
}
