package ee.peldevel.driver.di;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.WindowManager;
import androidx.work.WorkManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import ee.peldevel.App;
import ee.peldevel.driver.deeplink.DeepLinksParser;
import ee.peldevel.driver.di.modules.AndroidModule_ProvidePackageInfoFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvideWindowManagerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvidesPackageManagerFactory;
import ee.peldevel.driver.di.modules.NetworkModule;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideFleetDriverApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideHelpSectionApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideInboxMessageApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideJaxbConverterFactoryFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideRewardsApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideRxJava2CallAdapterFactoryFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideSerializerFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideTrackingConsentsApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideTrustedContactsApiFactory;
import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateService;
import ee.peldevel.driver.log.service.SendDriverServiceDeskReportInteractor;
import ee.peldevel.driver.log.service.ServiceDeskLogsStateService;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.navigation.DynamicNavigationProvider;
import ee.peldevel.driver.navigation.NavigationAppTypeFactory;
import ee.peldevel.driver.navigation.navigators.GoogleMapsNavigator;
import ee.peldevel.driver.navigation.navigators.MapsMeNavigator;
import ee.peldevel.driver.navigation.navigators.YandexNavigationNavigator;
import ee.peldevel.driver.network.ApiExceptionProvider;
import ee.peldevel.driver.network.ClientFactory;
import ee.peldevel.driver.network.cache.CacheProvider;
import ee.peldevel.driver.network.client.analytics.AnalyticsApi;
import ee.peldevel.driver.network.client.analytics.AnalyticsClient;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthApi;
import ee.peldevel.driver.network.client.auth.anonymous.DriverAuthAnonymousApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.device.DeviceInfoApi;
import ee.peldevel.driver.network.client.driver.FleetDriverApi;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationApi;
import ee.peldevel.driver.network.client.partner.PartnerApi;
import ee.peldevel.driver.network.client.partner.PartnerClient;
import ee.peldevel.driver.network.client.support.SupportApi;
import ee.peldevel.driver.network.converter.UniversalConverterFactory;
import ee.peldevel.driver.network.exception.ApiExceptionFactory;
import ee.peldevel.driver.network.interceptor.AccessTokenInterceptor;
import ee.peldevel.driver.network.interceptor.HttpErrorInterceptor;
import ee.peldevel.driver.network.interceptor.LoggingInterceptor;
import ee.peldevel.driver.network.interceptor.StandardParamsInterceptors;
import ee.peldevel.driver.network.response.ResponseErrorProcessor;
import ee.peldevel.driver.onboarding.steps.BatteryExclusionPermissionStep;
import ee.peldevel.driver.platform.ads.AdvertiserIdProvider;
import ee.peldevel.driver.platform.google.autofill.GmsSmsRetriever;
import ee.peldevel.driver.platform.google.core.GmsPlatformManager;
import ee.peldevel.driver.platform.google.geo.GmsLocationSource;
import ee.peldevel.driver.platform.google.installation.GmsDynamicModuleManager;
import ee.peldevel.driver.platform.push.PushManager;
import ee.peldevel.driver.service.analytics.controller.MixpanelController;
import ee.peldevel.driver.service.analytics.event.AnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.analytics.event.AnalyticsManager;
import ee.peldevel.driver.service.analytics.event.consumer.CrashlyticsAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.consumer.FirebaseAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.consumer.InternalAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.facade.AppPerformanceAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.DriverAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.HistoryAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PartnerOffersAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ScreenAnalytics;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager;
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.chat.ChatService;
import ee.peldevel.driver.service.connectivity.NetworkService;
import ee.peldevel.driver.service.deviceinfo.DeviceInfoSender;
import ee.peldevel.driver.service.geo.mock.ReleaseMockChecker;
import ee.peldevel.driver.service.geo.storage.LocationStorageCleaner;
import ee.peldevel.driver.service.geo.storage.wrapper.LocationStorageWrapper;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager;
import ee.peldevel.driver.service.language.LanguageSettingsStorageImpl;
import ee.peldevel.driver.service.modules.reporters.AppReporter;
import ee.peldevel.driver.service.modules.reporters.WrongStateReporter;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher;
import ee.peldevel.driver.service.push.PushHandler;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.push.PushTokenManager;
import ee.peldevel.driver.service.push.handler.CollectLogsPushHandler;
import ee.peldevel.driver.service.session.SessionProvider;
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.service.token.DriverAccessTokenResolver;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.service.token.TokenManagerImpl;
import ee.peldevel.driver.service.workingtime.WorkingTimeManager;
import ee.peldevel.driver.startup.LogManagerInitializer;
import ee.peldevel.driver.startup.UiNotificationManagerInitializer;
import ee.peldevel.driver.ui.screens.contact_methods.voip.service.VoipIntentService;
import ee.peldevel.driver.ui.screens.launch.LauncherViewModel;
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingFragment;
import ee.peldevel.driver.ui.utils.glide.GlideAuthorizedModelLoaderRegistry;
import ee.peldevel.driver.utils.AppResolver;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.DeviceUuidManager;
import ee.peldevel.driver.utils.urlcomand.UrlCoordinator;
import ee.peldevel.driver.verification.VerificationManager;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.engine.html.font.HtmlFontMapper;
import eu.mirivo.android.engine.html.logger.Logger;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider;
import eu.mirivo.driver.chat.ui.notification.ChatNotificationManager;
import eu.mirivo.driver.core.net.NetworkManager;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.earnings.network.EarningsApi;
import eu.mirivo.driver.earnings.network.EarningsBalanceApi;
import eu.mirivo.driver.help.network.HelpSectionApi;
import eu.mirivo.driver.help.network.inbox.InboxMessageApi;
import eu.mirivo.driver.mqtt.hivemq.HiveMQMqttClientFactory;
import eu.mirivo.driver.rewards.network.RewardsApi;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.settings.network.consents.TrackingConsentsApi;
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsApi;
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportRepository;
import eu.mirivo.servicedesk.report.storage.ChunkServiceDeskStorage;
import eu.mirivo.servicedesk.report.storage.FileChunkStorage;
import eu.mirivo.servicedesk.report.storage.ServiceDeskLogsStorage;
import eu.mirivo.servicedesk.report.usecase.CollectServiceDeskReportLogsUseCase;
import eu.mirivo.servicedesk.report.usecase.SaveServiceDeskReportUseCase;
import eu.mirivo.servicedesk.report.usecase.SendServiceDeskReportUseCase;
import java.util.Set;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@DaggerGenerated
public final class DaggerReleaseApplicationComponent {
    /**
     * Release wiring behind ReleaseApplicationComponent. Each binding is either held as a Provider
     * field and read with get(), or built on the spot from a module factory on every call. An
     * accessor that calls a factory keeps nothing in this class, so two calls can give two
     * objects.
     */
    private static final class ReleaseApplicationComponentImpl implements ReleaseApplicationComponent {
        /**
         * None of these Provider fields is final, so the language does not ensure they are
         * assigned. Every accessor dereferences its field, so all of them must be set before the
         * component is used, or the first get() throws NullPointerException.
         */
        private Provider<FirebaseAnalyticsConsumer> firebaseAnalyticsConsumer;
        private Provider<AuthenticatedAuthClient> authenticatedAuthClient;
        private Provider<ServiceDeskReportRepository> serviceDeskReportRepository;
        private Provider<CrashlyticsAnalyticsConsumer> crashlyticsAnalyticsConsumer;
        private Provider<AuthManager> authManager;
        private Provider<CollectServiceDeskReportLogsUseCase> collectServiceDeskReportLogsUseCase;
        private Provider<PackageInfo> packageInfo;
        private Provider<DriverAccessTokenResolver> driverAccessTokenResolver;
        private Provider<SaveServiceDeskReportUseCase> saveServiceDeskReportUseCase;
        private Provider<DeviceUuidManager> deviceUuidManager;
        private Provider<TokenManagerImpl> tokenManagerImpl;
        private Provider<WorkManager> workManager;
        private Provider<LocationStorageWrapper> locationStorageWrapper;
        private Provider<DeviceInfo> deviceInfo;
        private Provider<TokenManager> tokenManager;
        private Provider<SendServiceDeskReportUseCase> sendServiceDeskReportUseCase;
        private Provider<AnalyticsImpl> analyticsImpl;
        private Provider<AccessTokenInterceptor> accessTokenInterceptor;
        private Provider<SendDriverServiceDeskReportInteractor> sendDriverServiceDeskReportInteractor;
        private Provider<SessionProvider> sessionProvider;
        private Provider<UniversalConverterFactory> universalConverterFactory;
        private Provider<CollectLogsPushHandler> collectLogsPushHandler;
        private Provider<LanguageSettingsStorageImpl> languageSettingsStorageImpl;
        private Provider<AnalyticsApi> analyticsApi;
        /**
         * One Set holds all push handlers. Set semantics mean an equal handler added twice appears
         * once.
         */
        private Provider<Set<PushHandler>> pushHandlers;
        private Provider<GmsDynamicModuleManager> gmsDynamicModuleManager;
        private Provider<LanguageManager> languageManager;
        private Provider<AnalyticsClient> analyticsClient;
        private Provider<PartnerApi> partnerApi;
        private Provider<StandardParamsInterceptors> standardParamsInterceptors;
        private Provider<InternalAnalyticsConsumer> internalAnalyticsConsumer;
        private Provider<PartnerClient> partnerClient;
        private Provider<LoggingInterceptor> loggingInterceptor;
        /**
         * The consumers that analytics events fan out to, kept as a Set like pushHandlers.
         */
        private Provider<Set<AnalyticsConsumer>> analyticsConsumers;
        private Provider<PushTokenManager> pushTokenManager;
        private Provider<TimedAnalyticsManager> timedAnalyticsManager;
        private Provider<CacheProvider> cacheProvider;
        private Provider<AnalyticsManager> analyticsManager;
        private Provider<PushManagerImpl> pushManagerImpl;
        private Provider<SupportApi> supportApi;
        private Provider<ResponseErrorProcessor> responseErrorProcessor;
        private Provider<GmsPlatformManager> gmsPlatformManager;
        private Provider<GmsSmsRetriever> gmsSmsRetriever;
        private Provider<ApiExceptionFactory> apiExceptionFactory;
        private Provider<AppReporter> appReporter;
        private Provider<ConnectivityManager> connectivityManager;
        private Provider<LauncherViewModel> launcherViewModel;
        private Provider<EarningsApi> earningsApi;
        private Provider<HttpErrorInterceptor> httpErrorInterceptor;
        private Provider<ServiceDeskLogsStorage> serviceDeskLogsStorage;
        private Provider<NetworkService> networkService;
        private Provider<ClientFactory> clientFactory;
        private Provider<FileChunkStorage> fileChunkStorage;
        private Provider<HtmlFontMapper> htmlFontMapper;
        private Provider<EarningsBalanceApi> earningsBalanceApi;
        /**
         * Two OkHttpClient bindings exist. Every Retrofit API getter shown below reads
         * okHttpClient3, so switching one getter to okHttpClient would put that API on a different
         * client from the rest.
         */
        private Provider<OkHttpClient> okHttpClient;
        private Provider<ChunkServiceDeskStorage> chunkServiceDeskStorage;
        private Provider<Logger> logger;
        private Provider<GmsLocationSource> gmsLocationSource;
        private Provider<ServiceDeskLoggingRepository> serviceDeskLoggingRepository;
        private Provider<HtmlEngine> htmlEngine;
        private Provider<ReleaseMockChecker> releaseMockChecker;
        private Provider<ServiceDeskLogsStateService> serviceDeskLogsStateService;
        private Provider<ChatMessageDisplayTextProvider> chatMessageDisplayTextProvider;
        private Provider<PackageManager> packageManager;
        private Provider<Set<AppBackgroundStateService>> appBackgroundStateServices;
        private Provider<ChatNotificationManager> chatNotificationManager;
        private Provider<RawTranslationProvider> rawTranslationProvider;
        private Provider<DriverStatusProvider> driverStatusProvider;
        private Provider<AudioRecordingUploadAPI> audioRecordingUploadApi;
        private Provider<GlideAuthorizedModelLoaderRegistry> glideAuthorizedModelLoaderRegistry;
        private Provider<Gson> gson;
        private Provider<MixpanelController> mixpanelController;
        private Provider<AppsflyerManager> appsflyerManager;
        private Provider<DeepLinksParser> deepLinksParser;
        private Provider<Json> json;
        private Provider<OrdersCache> ordersCache;
        private Provider<HiveMQMqttClientFactory> hiveMQMqttClientFactory;
        private Provider<DateTimeFormatter> dateTimeFormatter;
        private Provider<ChatService> chatService;
        private Provider<AnonymousAuthApi> anonymousAuthApi;
        private Provider<DeviceInfoApi> deviceInfoApi;
        private Provider<DriverAuthAnonymousApi> driverAuthAnonymousApi;
        private Provider<OkHttpClient> okHttpClient3;
        private Provider<WorkingTimeManager> workingTimeManager;
        private Provider<AppResolver> appResolver;
        private Provider<UrlCoordinator> urlCoordinator;
        private Provider<PermissionManager> permissionManager;
        private Provider<YandexNavigationNavigator> yandexNavigationNavigator;
        private Provider<CompositeUrlLauncher> compositeUrlLauncher;
        private Provider<MapsMeNavigator> mapsMeNavigator;
        private Provider<GoogleMapsNavigator> googleMapsNavigator;
        private Provider<AnchoredTrueTimeProvider> anchoredTrueTimeProvider;
        private Provider<Features> features;
        private Provider<DynamicNavigationProvider> dynamicNavigationProvider;
        private Provider<VerificationManager> verificationManager;
        private Provider<DriverConfigurationApi> driverConfigurationApi;
        private Provider<DriverStatusSender> driverStatusSender;
        /**
         * The App instance is passed straight to the Android factories and to
         * BatteryExclusionPermissionStep.
         */
        private final App app;
        /**
         * Held so the NetworkModule factory methods can be called per request. All API and
         * converter getters depend on this one instance.
         */
        private final NetworkModule networkModule;

        /**
         * A new step is built on every call from app and getPowerManager(). No instance is cached
         * here.
         */
        private BatteryExclusionPermissionStep batteryExclusionPermissionStep() {
            return new BatteryExclusionPermissionStep(app, getPowerManager());
        }

        /**
         * Built fresh from createNavigatorMap() on every call. The navigator set it sees is
         * whatever that map holds at that moment.
         */
        private NavigationAppTypeFactory navigationAppTypeFactory() {
            return new NavigationAppTypeFactory(createNavigatorMap());
        }

        @Override
        public PermissionManager permissionManager() {
            return permissionManager.get();
        }

        @Override
        public GlideAuthorizedModelLoaderRegistry glideModelLoaderRegistry() {
            return glideAuthorizedModelLoaderRegistry.get();
        }

        @Override
        public TrackingConsentsApi trackingConsentsApi() {
            // Each call builds a new API object from okHttpClient3 and a new createApiFactory()
            // result. Callers that want one instance must keep it themselves. The same holds for
            // the other getters built this way: rewards, fleet driver, help section, inbox message
            // and trusted contacts.
            return NetworkModule_ProvideTrackingConsentsApiFactory.a(networkModule, okHttpClient3.get(), createApiFactory());
        }

        @Override
        public OrdersCache ordersCache() {
            return ordersCache.get();
        }

        @Override
        public RewardsApi rewardsApi() {
            return NetworkModule_ProvideRewardsApiFactory.a(networkModule, okHttpClient3.get(), createApiFactory());
        }

        @Override
        public void injectUiNotificationManagerInitializer(UiNotificationManagerInitializer instance) {
            injectUiNotificationManagerInitializer2(instance);
        }

        @Override
        public StartUpTracing getStartUpTracing() {
            // Start-up tracing is served by timedAnalytics(), not by the timedAnalyticsManager
            // provider used in timedAnalyticsManager().
            return timedAnalytics();
        }

        @Override
        public WindowManager windowManager() {
            // Asks the factory for a WindowManager through app on every call, with no caching in
            // this class.
            return AndroidModule_ProvideWindowManagerFactory.a(app);
        }

        @Override
        public SimpleXmlConverterFactory simpleXmlConverterFactory() {
            // A serializer is obtained from networkModule on each call and handed straight to the
            // converter factory. Nothing is shared between two calls here.
            return NetworkModule_ProvideJaxbConverterFactoryFactory.c(networkModule, NetworkModule_ProvideSerializerFactory.c(networkModule));
        }

        @Override
        public DateTimeFormatter dateTimeFormatter() {
            return dateTimeFormatter.get();
        }

        @Override
        public AppsflyerManager appsflyerManager() {
            return appsflyerManager.get();
        }

        @Override
        public DriverStatusProvider driverStatusProvider() {
            return driverStatusProvider.get();
        }

        @Override
        public FleetDriverApi fleetDriverApi() {
            return NetworkModule_ProvideFleetDriverApiFactory.c(networkModule, okHttpClient3.get(), createApiFactory());
        }

        @Override
        public HelpSectionApi helpSectionApi() {
            return NetworkModule_ProvideHelpSectionApiFactory.a(networkModule, okHttpClient3.get(), createApiFactory());
        }

        @Override
        public Json json() {
            return json.get();
        }

        @Override
        public InboxMessageApi inboxMessageApi() {
            return NetworkModule_ProvideInboxMessageApiFactory.a(networkModule, okHttpClient3.get(), createApiFactory());
        }

        @Override
        public AppPerformanceAnalytics appPerformanceAnalytics() {
            // The same createAnalyticsImpl() path serves AppPerformanceAnalytics,
            // OptInCampaignAnalytics, HistoryAnalytics, RiderPhotoAnalytics, ScreenAnalytics,
            // SettingsAnalytics, AudioRecordingAnalytics, PartnerOffersAnalytics, DriverAnalytics
            // and LoginAnalytics. Changing that method changes all of these facades at once.
            return createAnalyticsImpl();
        }

        @Override
        public WrongStateReporter wrongStateReporter() {
            // WrongStateReporter is satisfied by the AppReporter provider. Whatever appReporter
            // yields is what every WrongStateReporter consumer receives.
            return appReporter.get();
        }

        @Override
        public AnonymousAuthApi anonymousAuthApi() {
            return anonymousAuthApi.get();
        }

        @Override
        public OptInCampaignAnalytics optInCampaignAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public DeviceInfoSender deviceInfoSender() {
            // Built by createDriverDeviceInfoSender() on every call rather than read from a
            // Provider field.
            return createDriverDeviceInfoSender();
        }

        @Override
        public AdvertiserIdProvider getAdvertiserIdProvider() {
            // The advertiser id source comes from gmsAdvertiserIdProvider(), so this binding is
            // tied to the Gms implementation.
            return gmsAdvertiserIdProvider();
        }

        @Override
        public ee.peldevel.driver.platform.security.SecurityManager getSecurityManager() {
            // The fully qualified name is needed because java.lang.SecurityManager would otherwise
            // be the one meant. The value comes from gmsSecurityManager().
            return gmsSecurityManager();
        }

        @Override
        public AudioRecordingUploadAPI audioRecordingUploadApi() {
            return audioRecordingUploadApi.get();
        }

        /**
         * Not an override of the component interface, but public. It reads PackageInfo from app
         * through the factory on each call, independent of the packageInfo Provider field.
         */
        public PackageInfo packageInfo() {
            return AndroidModule_ProvidePackageInfoFactory.c(app);
        }

        @Override
        public WorkingTimeManager workingTimeManager() {
            return workingTimeManager.get();
        }

        @Override
        public PackageManager packageManager() {
            // Like packageInfo(), this goes to the factory each time instead of using the
            // packageManager Provider field.
            return AndroidModule_ProvidesPackageManagerFactory.c(app);
        }

        @Override
        public void injectLogManagerInitializer(LogManagerInitializer logManagerInitializer) {
            // Forwards to the private helper that performs the member injection. Callers must pass
            // a non-null initializer because the helper receives it as is.
            injectLogManagerInitializer2(logManagerInitializer);
        }

        @Override
        public EarningsBalanceApi earningsBalanceApi() {
            return earningsBalanceApi.get();
        }

        @Override
        public ChatService chatService() {
            return chatService.get();
        }

        @Override
        public MixpanelController mixpanelController() {
            return mixpanelController.get();
        }

        @Override
        public HistoryAnalytics historyAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public RxJava2CallAdapterFactory rxJava2CallAdapterFactory() {
            // A new call adapter factory is requested from networkModule on every call.
            return NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.c(networkModule);
        }

        @Override
        public TrustedContactsApi trustedContactsApi() {
            return NetworkModule_ProvideTrustedContactsApiFactory.a(networkModule, okHttpClient3.get(), createApiFactory());
        }

        @Override
        public RiderPhotoAnalytics riderPhotoAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public ScreenAnalytics getScreenAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public DeepLinksParser deepLinksParser() {
            return deepLinksParser.get();
        }

        @Override
        public Features features() {
            return features.get();
        }

        @Override
        public SettingsAnalytics settingsAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public ApiExceptionProvider apiExceptionProvider() {
            // ApiExceptionProvider is served by the ResponseErrorProcessor provider, so both types
            // resolve through the same binding.
            return responseErrorProcessor.get();
        }

        @Override
        public DeviceInfoApi deviceInfoApi() {
            return deviceInfoApi.get();
        }

        @Override
        public TokenManager tokenManager() {
            // Reads the TokenManager provider, not tokenManagerImpl. The two are separate fields,
            // and a change to one does not reach callers of the other.
            return tokenManager.get();
        }

        @Override
        public AudioRecordingAnalytics audioRecordingAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public TrueTimeProvider trueTimeProvider() {
            // TrueTimeProvider is backed by AnchoredTrueTimeProvider. Replacing the anchored
            // provider changes the time source for every TrueTimeProvider consumer.
            return anchoredTrueTimeProvider.get();
        }

        @Override
        public PartnerOffersAnalytics partnerOffersAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public void injectPermissionOnboardingFragment(PermissionOnboardingFragment fragment) {
        }

        @Override
        public EarningsApi earningsApi() {
            return earningsApi.get();
        }

        @Override
        public TimedAnalyticsManager timedAnalyticsManager() {
            return timedAnalyticsManager.get();
        }

        @Override
        public Gson gson() {
            return gson.get();
        }

        @Override
        public DriverAuthAnonymousApi driverAuthAnonymousApi() {
            return driverAuthAnonymousApi.get();
        }

        @Override
        public void injectVoipIntentService(VoipIntentService voipIntentService) {
            injectVoipIntentService2(voipIntentService);
        }

        @Override
        public DriverAnalytics driverAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public NetworkService networkService() {
            return networkService.get();
        }

        @Override
        public LoginAnalytics getLoginAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public DriverConfigurationApi getDriverConfigurationApi() {
            return driverConfigurationApi.get();
        }

        @Override
        public SupportApi supportApi() {
            return supportApi.get();
        }

        @Override
        public PushManager pushManager() {
            // The PushManager interface resolves to the PushManagerImpl provider, the same one
            // whose concrete type is held in pushManagerImpl.
            return pushManagerImpl.get();
        }

        @Override
        public ChatNotificationManager chatNotificationManager() {
            return chatNotificationManager.get();
        }

        @Override
        public LocationStorageCleaner locationStorageCleaner() {
            // LocationStorageCleaner is served by LocationStorageWrapper. The wrapper is the only
            // cleaner this component hands out.
            return locationStorageWrapper.get();
        }

        @Override
        public void injectApp(App app) {
            // Forwards to the private helper that fills the App's injected members. Injection
            // happens only when this is called.
            injectApp2(app);
        }

        @Override
        public PollingStartErrorWatcher getPollingStartErrorWatcher() {
            return pollingStartErrorWatcher.get();
        }

        @Override
        public NetworkManager networkManager() {
            return networkManager.get();
        }
    }
}
