package ee.peldevel.driver.di;

import android.app.NotificationManager;
import android.os.PowerManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.App;
import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule;
import ee.peldevel.driver.di.application.DriverChatApplicationModule;
import ee.peldevel.driver.di.module.ReleaseGeoModule;
import ee.peldevel.driver.di.modules.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvideNotificationManagerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvidesPowerManagerFactory;
import ee.peldevel.driver.di.modules.HtmlEngineModule;
import ee.peldevel.driver.di.modules.MapModule;
import ee.peldevel.driver.di.modules.NetworkModule;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideGuidesApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideMarketingConsentsApiFactory;
import ee.peldevel.driver.di.modules.ReleaseDeviceInfoModule;
import ee.peldevel.driver.di.modules.ReleaseDeviceInfoModule_ProvidesDeviceInfoFactory;
import ee.peldevel.driver.di.modules.ReleaseNetworkModule;
import ee.peldevel.driver.di.modules.UtilsModule;
import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.log.report.FirebaseReportManager;
import ee.peldevel.driver.log.report.ReportManager;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.navigation.navigators.NoDefaultNavigator;
import ee.peldevel.driver.navigation.navigators.TwoGisNavigator;
import ee.peldevel.driver.navigation.navigators.YandexMapsNavigator;
import ee.peldevel.driver.network.client.ShardApiProvider;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.contact.ContactApi;
import ee.peldevel.driver.network.client.driver.FleetDriverApi;
import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.network.client.registration.DriverRegistrationApi;
import ee.peldevel.driver.network.client.translations.TranslationApi;
import ee.peldevel.driver.network.client.translations.TranslationsClient;
import ee.peldevel.driver.network.client.work_time.WorkTimeClient;
import ee.peldevel.driver.network.interceptor.PartnerAccessTokenInterceptor;
import ee.peldevel.driver.onboarding.OnBoardingManager;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.PersistentDriverFeatures;
import ee.peldevel.driver.platform.autofill.ConfirmationCodeRetriever;
import ee.peldevel.driver.platform.google.autofill.GmsSmsRetriever;
import ee.peldevel.driver.platform.google.installation.GmsDynamicModuleManager;
import ee.peldevel.driver.platform.google.push.FirebasePushTokenManager;
import ee.peldevel.driver.platform.push.TokenProvider;
import ee.peldevel.driver.service.AwakeService;
import ee.peldevel.driver.service.analytics.event.AnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SignUpAnalytics;
import ee.peldevel.driver.service.analytics.timed.TimedConsumer;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.auth.LightAuthFlow;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider;
import ee.peldevel.driver.service.integration.braze.BrazeManager;
import ee.peldevel.driver.service.integration.clevertap.CleverTapCoordinator;
import ee.peldevel.driver.service.integration.clevertap.CleverTapManager;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.push.handler.BrazeFmsPushHandler;
import ee.peldevel.driver.service.push.handler.CleverTapPushHandler;
import ee.peldevel.driver.service.push.handler.VoipPushHandler;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.service.session.SessionProvider;
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider;
import ee.peldevel.driver.service.token.PartnerTokenManager;
import ee.peldevel.driver.service.voip.DefaultVoipQualityReportManager;
import ee.peldevel.driver.service.voip.VoipService;
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObservableImpl;
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObserver;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipActiveWindowTracker;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipProximityManager;
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.OutgoingWindowManager;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallCache;
import ee.peldevel.driver.service.workingtime.WorkingTimeManager;
import ee.peldevel.driver.ui.common.map.MapManager;
import ee.peldevel.driver.ui.helper.ErrorHandler;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferCardDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.StoryDeeplinkMapper;
import ee.peldevel.driver.ui.screens.launch.LauncherActivity;
import ee.peldevel.driver.ui.screens.routing.AppProcessRestartRouting;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.DeviceUuidManager;
import ee.peldevel.driver.utils.SystemUrlLauncher;
import ee.peldevel.driver.utils.UrlFactory;
import ee.peldevel.driver.utils.customtabs.CustomTabsUrlLauncher;
import ee.peldevel.driver.utils.urlcomand.UrlCoordinator;
import ee.peldevel.driver.verification.PartnerVerificationInitializer;
import ee.peldevel.driver.verification.VerificationManager;

import eu.mirivo.android.chat.ChatDependencyProvider;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider;
import eu.mirivo.chat.chatcore.interactor.CreateChatInteractor;
import eu.mirivo.chat.chatcore.interactor.ReadMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.RequestReplySuggestionsInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatTranscribedMessageInteractor;
import eu.mirivo.chat.chatcore.push.ChatPushHandler;
import eu.mirivo.chat.chatcore.repo.ChatRepo;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.core.permission.PermissionInitiatorTracker;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.routing.ProcessRestartRouting;
import eu.mirivo.driver.core.storage.StorageFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.ui.translation.TranslationUpdateProvider;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.earnings.network.EarningsGoalApi;
import eu.mirivo.driver.guides.network.GuidesApi;
import eu.mirivo.driver.mqtt.engine.MqttClientFactory;
import eu.mirivo.driver.mqtt.hivemq.HiveMQMqttClientFactory;
import eu.mirivo.driver.settings.domain.navigation.Navigator;
import eu.mirivo.driver.settings.network.consents.MarketingConsentsApi;
import eu.mirivo.driver.verification.identity.VerificationAnalytics;
import eu.mirivo.driver.voip.ui.notification.VoipNotificationDrawer;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportFilesRepository;
import eu.mirivo.servicedesk.report.repository.ServiceDeskRepository;
import eu.mirivo.servicedesk.report.usecase.CreateServiceDeskReportDirectoriesUseCase;
import eu.mirivo.servicedesk.report.usecase.CreateServiceDeskTicketUseCase;
import eu.mirivo.servicedesk.report.usecase.DeleteServiceDeskReportFilesUseCase;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holder for the release component implementation. Nothing outside reaches the implementation
 * class directly, only the ReleaseApplicationComponent interface it implements.
 */
@DaggerGenerated
public final class DaggerReleaseApplicationComponent {

    /**
     * Objects are handed out in two ways. Accessors that read a Provider field return whatever
     * that provider gives. Accessors that call a constructor or a module factory build a new
     * result on every call. Changing which way an accessor works changes whether callers share one
     * instance.
     */
    private static final class ReleaseApplicationComponentImpl implements ReleaseApplicationComponent {
        /**
         * None of the Provider fields below is assigned in the constructor body. They stay null
         * until the three setup calls at the end of the constructor have run, so an accessor used
         * before then fails.
         */
        private Provider<AuthManager> authManager;

        private Provider<DeviceUuidManager> deviceUuidManager;

        private Provider<ContactApi> contactApiProvider;

        private Provider<SessionProvider> sessionProviderProvider;

        private Provider<GmsDynamicModuleManager> gmsDynamicModuleManager;

        private Provider<LanguageManager> languageManager;

        private Provider<MapProvider> mapProvider;

        private Provider<Set<TimedConsumer>> timedConsumers;

        private Provider<MapManager> mapManagerProvider;

        private Provider<GmsSmsRetriever> gmsSmsRetriever;

        private Provider<EarningsGoalApi> earningsGoalApiProvider;

        private Provider<ShardApiProvider> shardApiProvider;

        private Provider<RawTranslationProvider> rawTranslationProviderProvider;

        /**
         * Four providers share the type OkHttpClient: secondary, default, fleet and
         * partner-authorised. Only the field name tells them apart, so swapping one field for
         * another still compiles but sends requests through a different client.
         */
        private Provider<OkHttpClient> secondaryOkHttpClient;

        private Provider<GeoLocationManager> geoLocationManagerProvider;

        private Provider<DriverManager> driverManagerProvider;

        private Provider<AppHelpMessagePushProvider> appHelpMessagePushProviderProvider;

        private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

        private Provider<DeepLinkManager> deepLinkManagerProvider;

        private Provider<AppRoutingManager> appRoutingManagerProvider;

        private Provider<Converter.Factory> converterFactoryProvider;

        private Provider<NoAnswerCallCache> noAnswerCallCacheProvider;

        private Provider<HiveMQMqttClientFactory> hiveMQMqttClientFactory;

        private Provider<WorkTimeClient> workTimeClient;

        private Provider<OkHttpClient> okHttpClient;

        private Provider<VoipProximityManager> voipProximityManager;

        private Provider<LoyaltyOfferCardDeeplinkMapper> loyaltyOfferCardDeeplinkMapper;

        private Provider<WorkingTimeManager> workingTimeManager;

        private Provider<StorageFactory> storageFactory;

        private Provider<FleetDriverApi> fleetDriverApi;

        private Provider<RoutingManager> routingManager;

        private Provider<StoryDeeplinkMapper> storyDeeplinkMapper;

        private Provider<NoDefaultNavigator> noDefaultNavigator;

        private Provider<DeviceSettings> deviceSettingsProvider;

        private Provider<FleetDriverClient> fleetDriverClient;

        private Provider<VoipActiveWindowTracker> voipActiveWindowTracker;

        private Provider<CleverTapCoordinator> cleverTapCoordinator;

        private Provider<PersistentDriverFeatures> persistentDriverFeatures;

        private Provider<OkHttpClient> fleetOkHttpClient;

        /**
         * This field and voipLifecycleObservers have the same Set type. They are two separate
         * sets, and the type system will not catch one being used in place of the other.
         */
        private Provider<Set<VoipLifecycleObserver>> baseVoipLifecycleObservers;

        private Provider<CustomTabsUrlLauncher> customTabsUrlLauncher;

        private Provider<DriverProvider> driverProvider;

        private Provider<TranslationApi> translationApi;

        private Provider<OutgoingWindowManager> outgoingWindowManager;

        private Provider<SystemUrlLauncher> systemUrlLauncher;

        private Provider<TwoGisNavigator> twoGisNavigator;

        private Provider<PermissionInitiatorTracker> permissionInitiatorTracker;

        private Provider<TranslationsClient> translationsClient;

        private Provider<Set<VoipLifecycleObserver>> voipLifecycleObservers;

        private Provider<UrlCoordinator> urlCoordinator;

        private Provider<YandexMapsNavigator> yandexMapsNavigator;

        private Provider<PermissionManager> permissionManager;

        private Provider<TranslationUpdateProvider> translationUpdateProvider;

        private Provider<VoipLifecycleObservableImpl> voipLifecycleObservable;

        private Provider<DispatchersBundle> dispatchersBundle;

        private Provider<TranslationManager> translationManagerProvider;

        private Provider<DefaultVoipQualityReportManager> defaultVoipQualityReportManager;

        private Provider<CompositeUrlLauncher> compositeUrlLauncher;

        private Provider<BrazeManager> brazeManager;

        private Provider<UrlFactory> urlFactory;

        private Provider<VoipService> voipServiceProvider;

        private Provider<BrazeFmsPushHandler> brazeFmsPushHandler;

        private Provider<PartnerTokenManager> partnerTokenManager;

        private Provider<VoipPushHandler> voipPushHandler;

        private Provider<CleverTapManager> cleverTapManager;

        private Provider<PartnerAccessTokenInterceptor> partnerAccessTokenInterceptor;

        private Provider<ServiceDeskReportFilesRepository> serviceDeskReportFilesRepository;

        private Provider<DeeplinkDelegate> deeplinkDelegate;

        private Provider<CleverTapPushHandler> cleverTapPushHandler;

        private Provider<OkHttpClient> partnerAuthorisedOkHttpClient;

        private Provider<CreateServiceDeskReportDirectoriesUseCase> createServiceDeskReportDirectoriesUseCase;

        private Provider<Map<Navigator.Type, Navigator>> navigatorsByType;

        private Provider<AnchoredTrueTimeProvider> anchoredTrueTimeProvider;

        private Provider<Retrofit.Builder> retrofitBuilder;

        private Provider<Interceptor> interceptor;

        private Provider<DriverRegistrationApi> driverRegistrationApi;

        private Provider<Features> features;

        private Provider<PartnerVerificationInitializer> partnerVerificationInitializer;

        private Provider<ServiceDeskRepository> serviceDeskRepository;

        private Provider<Set<AnalyticsConsumer>> analyticsConsumers;

        private Provider<VerificationManager> verificationManager;

        private Provider<DeleteServiceDeskReportFilesUseCase> deleteServiceDeskReportFilesUseCase;

        private Provider<NavigationManager> navigationManager;

        private Provider<FirebaseAnalytics> firebaseAnalytics;

        private Provider<AuthenticatedAuthApi> authenticatedAuthApi;

        private Provider<CreateServiceDeskTicketUseCase> createServiceDeskTicketUseCase;

        private Provider<DriverStatusSender> driverStatusSenderProvider;

        /**
         * These final fields are read by accessors that build objects on each call, such as
         * deviceInfo, guidesApi, errorHandler and getFirebaseAnalytics. That is why they are kept
         * after construction.
         */
        private final App app;

        private final DriverChatApplicationModule driverChatApplicationModule;

        private final CoroutinesDispatcherModule coroutinesDispatcherModule;

        private final ChatDependencyProvider chatDependencyProvider;

        private final UtilsModule utilsModule;

        private final ReleaseDeviceInfoModule releaseDeviceInfoModule;

        private final NetworkModule networkModule;

        private final MapModule mapModule;

        @Override
        public PayoutAnalytics payoutAnalytics() {
            // createAnalyticsImpl() also backs referralCampaignsAnalytics, verificationAnalytics,
            // getSignUpAnalytics and safetyToolkitAnalytics. Its result type must therefore
            // implement all five analytics interfaces. Dropping one interface breaks every
            // accessor that returns it.
            return createAnalyticsImpl();
        }

        @Override
        public NoAnswerCallCache noAnswerCallCache() {
            return noAnswerCallCacheProvider.get();
        }

        @Override
        public MqttClientFactory getMqttClientFactory() {
            // Callers see only MqttClientFactory, so the HiveMQ-based factory can be replaced by
            // any other MqttClientFactory without touching them.
            return hiveMQMqttClientFactory.get();
        }

        @Override
        public LanguageManager getLanguageManager() {
            return languageManager.get();
        }

        @Override
        public ShardApiProvider getShardApiProvider() {
            return shardApiProvider.get();
        }

        @Override
        public MapManager mapManager() {
            return mapManagerProvider.get();
        }

        @Override
        public VoipNotificationDrawer voipNotificationDrawer() {
            // The object from uiNotificationManager() is returned as a VoipNotificationDrawer, so
            // its type must keep implementing that interface.
            return uiNotificationManager();
        }

        @Override
        public void injectAwakeService(AwakeService service) {
            injectAwakeServiceMembers(service);
        }

        @Override
        public void injectLauncherActivity(LauncherActivity activity) {
            injectLauncherActivityMembers(activity);
        }

        @Override
        public ContactApi contactApi() {
            return contactApiProvider.get();
        }

        @Override
        public ChatConnectionProvider chatConnectionProvider() {
            // The chat object is fetched from chatDependencyProvider on every call and is not held
            // here. A null result throws NullPointerException at this point instead of reaching
            // the caller.
            return Preconditions.checkNotNullFromComponent(chatDependencyProvider.chatConnectionProvider());
        }

        @Override
        public ReferralCampaignsAnalytics referralCampaignsAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public DriverStatusSender driverStatusSender() {
            return driverStatusSenderProvider.get();
        }

        @Override
        public ConfirmationCodeRetriever getConfirmationCodeRetriever() {
            // The SMS retriever from Google Play services is exposed only as
            // ConfirmationCodeRetriever, so callers do not depend on Play services types.
            return gmsSmsRetriever.get();
        }

        @Override
        public CoroutineDispatcher coroutineDispatcher() {
            return coroutineDispatcherProvider.get();
        }

        @Override
        public ReadMessageInteractor readMessageInteractor() {
            return Preconditions.checkNotNullFromComponent(chatDependencyProvider.readMessageInteractor());
        }

        @Override
        public TranslationManager translationManager() {
            return translationManagerProvider.get();
        }

        @Override
        public DeepLinkManager deepLinkManager() {
            return deepLinkManagerProvider.get();
        }

        @Override
        public VerificationAnalytics verificationAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public VerificationManager getVerificationManager() {
            // A new VerificationManager is made on every call, so two callers never share its
            // state.
            return new VerificationManager(createPartnerVerificationInitializer());
        }

        @Override
        public DriverRegistrationApi getDriverRegistrationApi() {
            return driverRegistrationApi.get();
        }

        @Override
        public SignUpAnalytics getSignUpAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public DeviceInfo deviceInfo() {
            // DeviceInfo is rebuilt on each call from the current package info and device UUID.
            // Callers that need a stable value should keep their own reference.
            return ReleaseDeviceInfoModule_ProvidesDeviceInfoFactory.providesDeviceInfo(releaseDeviceInfoModule, packageInfo(), deviceUuidManager.get());
        }

        @Override
        public RawTranslationProvider rawTranslationProvider() {
            return rawTranslationProviderProvider.get();
        }

        @Override
        public ErrorHandler errorHandler() {
            // A new ErrorHandler bound to the application is made on each call.
            return new ErrorHandler(app);
        }

        @Override
        public SafetyToolkitAnalytics safetyToolkitAnalytics() {
            return createAnalyticsImpl();
        }

        @Override
        public PartnerTokenManager getPartnerTokenManager() {
            return partnerTokenManager.get();
        }

        @Override
        public ProcessRestartRouting processRestartRouting() {
            // This returns a fresh AppProcessRestartRouting every time. It holds no dependency
            // from this component.
            return new AppProcessRestartRouting();
        }

        @Override
        public SendChatMessageInteractor sendChatMessageInteractor() {
            return Preconditions.checkNotNullFromComponent(chatDependencyProvider.sendChatMessageInteractor());
        }

        @Override
        public VoipService voipService() {
            return voipServiceProvider.get();
        }

        @Override
        public GuidesApi guidesApi() {
            // The API is built on each call from the default okHttpClient and a new API factory,
            // not from the fleet or partner-authorised clients. marketingConsentsApi below follows
            // the same pattern.
            return NetworkModule_ProvideGuidesApiFactory.provideGuidesApi(networkModule, okHttpClient.get(), createApiFactory());
        }

        @Override
        public ChatPushHandler chatPushHandler() {
            return Preconditions.checkNotNullFromComponent(chatDependencyProvider.chatPushHandler());
        }

        @Override
        public ReportManager getReportManager() {
            // A new FirebaseReportManager is made on each call.
            return new FirebaseReportManager();
        }

        @Override
        public AppRoutingManager appRoutingManager() {
            return appRoutingManagerProvider.get();
        }

        @Override
        public AuthenticatedAuthApi getAuthenticatedAuthApi() {
            return authenticatedAuthApi.get();
        }

        @Override
        public SessionProvider sessionProvider() {
            return sessionProviderProvider.get();
        }

        @Override
        public TokenProvider tokenProvider() {
            // A new FirebasePushTokenManager is made on each call. The component does not cache
            // it.
            return new FirebasePushTokenManager();
        }

        @Override
        public RequestReplySuggestionsInteractor requestReplySuggestionsInteractor() {
            return Preconditions.checkNotNullFromComponent(chatDependencyProvider.requestReplySuggestionsInteractor());
        }

        @Override
        public OnBoardingManager onBoardingManager() {
            // The driver provider's current value is read at each call, so every OnBoardingManager
            // reflects the state at the time it was made.
            return new OnBoardingManager(driverProvider.get(), createOnBoardingStepMap());
        }

        @Override
        public MarketingConsentsApi marketingConsentsApi() {
            return NetworkModule_ProvideMarketingConsentsApiFactory.provideMarketingConsentsApi(networkModule, okHttpClient.get(), createApiFactory());
        }

        public LightAuthFlow getLightAuthFlow() {
            // A new LightAuthFlow is made on each call. It combines a fresh step factory and fresh
            // device features with the provider's AuthManager.
            return new LightAuthFlow(createAuthStepFactory(), authManager.get(), createDeviceFeatures());
        }

        @Override
        public DriverManager driverManager() {
            return driverManagerProvider.get();
        }

        @Override
        public FirebaseAnalytics getFirebaseAnalytics() {
            // No provider field sits behind this accessor, so the module factory runs on every
            // call with the application as its only input. getPowerManager and notificationManager
            // work the same way.
            return AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(app);
        }

        @Override
        public Converter.Factory converterFactory() {
            return converterFactoryProvider.get();
        }

        @Override
        public SendChatTranscribedMessageInteractor sendChatTranscribedMessageInteractor() {
            return Preconditions.checkNotNullFromComponent(chatDependencyProvider.sendChatTranscribedMessageInteractor());
        }

        @Override
        public GeoLocationManager geoLocationManager() {
            return geoLocationManagerProvider.get();
        }

        @Override
        public EarningsGoalApi earningsGoalApi() {
            return earningsGoalApiProvider.get();
        }

        @Override
        public ChatRepo chatRepo() {
            return Preconditions.checkNotNullFromComponent(chatDependencyProvider.chatRepo());
        }

        @Override
        public PowerManager getPowerManager() {
            return AndroidModule_ProvidesPowerManagerFactory.providesPowerManager(app);
        }

        @Override
        public NotificationManager notificationManager() {
            return AndroidModule_ProvideNotificationManagerFactory.provideNotificationManager(app);
        }

        @Override
        public DeviceSettings deviceSettings() {
            return deviceSettingsProvider.get();
        }

        @Override
        public AppHelpMessagePushProvider appHelpMessagePushProvider() {
            return appHelpMessagePushProviderProvider.get();
        }

        @Override
        public BrazeManager getBrazeManager() {
            return brazeManager.get();
        }

        /**
         * Four modules are passed only to the setup methods and are not stored: platformModule,
         * htmlEngineModule, releaseGeoModule and releaseNetworkModule. Any accessor that needs one
         * of them after construction would need a new field.
         */
        private ReleaseApplicationComponentImpl(CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
                DriverChatApplicationModule driverChatApplicationModuleParam, MapModule mapModule,
                PlatformModule platformModule, UtilsModule utilsModuleParam,
                HtmlEngineModule htmlEngineModule, ReleaseDeviceInfoModule releaseDeviceInfoModuleParam,
                ReleaseGeoModule releaseGeoModule, ReleaseNetworkModule releaseNetworkModule,
                NetworkModule networkModuleParam, ChatDependencyProvider chatDependencyProviderParam,
                App appParam) {
            // The module fields are set before any provider setup runs. This way every instance
            // method that reads them already sees non-null values during setup.
            this.app = appParam;
            this.driverChatApplicationModule = driverChatApplicationModuleParam;
            this.coroutinesDispatcherModule = coroutinesDispatcherModuleParam;
            this.chatDependencyProvider = chatDependencyProviderParam;
            this.utilsModule = utilsModuleParam;
            this.releaseDeviceInfoModule = releaseDeviceInfoModuleParam;
            this.networkModule = networkModuleParam;
            this.mapModule = mapModule;
            // Provider setup is split over several methods to keep each one small enough to compile.
            wireDependencies(coroutinesDispatcherModuleParam, driverChatApplicationModuleParam, mapModule, platformModule, utilsModuleParam, htmlEngineModule, releaseDeviceInfoModuleParam, releaseGeoModule, releaseNetworkModule, networkModuleParam, chatDependencyProviderParam, appParam);
            // Keep these three calls in their current order. A provider created in a later step
            // that reads a field set by an earlier step would otherwise capture null.
            initialize(coroutinesDispatcherModuleParam, driverChatApplicationModuleParam, mapModule, platformModule, utilsModuleParam, htmlEngineModule, releaseDeviceInfoModuleParam, releaseGeoModule, releaseNetworkModule, networkModuleParam, chatDependencyProviderParam, appParam);
            initializeRemaining(coroutinesDispatcherModuleParam, driverChatApplicationModuleParam, mapModule, platformModule, utilsModuleParam, htmlEngineModule, releaseDeviceInfoModuleParam, releaseGeoModule, releaseNetworkModule, networkModuleParam, chatDependencyProviderParam, appParam);
        }

        /**
         * This adapts chatDependencyProvider.chatRepo() to the Provider interface so it can be
         * wired into other providers. Each get() asks the chat dependency again instead of caching
         * the result.
         */
        private static final class ChatRepoProvider implements Provider<ChatRepo> {
            private final ChatDependencyProvider chatDependencyProvider;

            ChatRepoProvider(ChatDependencyProvider chatDependencyProviderParam) {
                this.chatDependencyProvider = chatDependencyProviderParam;
            }

            @Override
            public ChatRepo get() {
                // If the chat dependency returns null, this throws NullPointerException instead of
                // handing null to a dependent object.
                return Preconditions.checkNotNullFromComponent(chatDependencyProvider.chatRepo());
            }
        }

        /**
         * This is the Provider form of chatConnectionProvider(). Each get() delegates to the chat
         * dependency again and rejects a null result.
         */
        private static final class ChatConnectionProviderProvider implements Provider<ChatConnectionProvider> {
            private final ChatDependencyProvider chatDependencyProvider;

            ChatConnectionProviderProvider(ChatDependencyProvider chatDependencyProviderParam) {
                this.chatDependencyProvider = chatDependencyProviderParam;
            }

            @Override
            public ChatConnectionProvider get() {
                return Preconditions.checkNotNullFromComponent(chatDependencyProvider.chatConnectionProvider());
            }
        }

        /**
         * This is the Provider form of createChatInteractor(), with the same behaviour: a new
         * lookup on every get() and a NullPointerException on null.
         */
        private static final class CreateChatInteractorProvider implements Provider<CreateChatInteractor> {
            private final ChatDependencyProvider chatDependencyProvider;

            CreateChatInteractorProvider(ChatDependencyProvider chatDependencyProviderParam) {
                this.chatDependencyProvider = chatDependencyProviderParam;
            }

            @Override
            public CreateChatInteractor get() {
                return Preconditions.checkNotNullFromComponent(chatDependencyProvider.createChatInteractor());
            }
        }
    }
}
