package ee.peldevel.driver.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ee.peldevel.App;
import ee.peldevel.App_MembersInjector;
import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule_ProvideDispatchersBundleFactory;
import ee.peldevel.driver.di.application.DriverChatApplicationModule;
import ee.peldevel.driver.di.modules.UtilsModule;
import ee.peldevel.driver.di.modules.UtilsModule_ProvideDefaultFragmentFactoryFactory;
import ee.peldevel.driver.di.modules.UtilsModule_ProvidesAutoStartPermissionHelperFactory;
import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.helper.AutoStartPermissionHelper;
import ee.peldevel.driver.log.LogManager;
import ee.peldevel.driver.log.PersistPoeg;
import ee.peldevel.driver.log.report.FirebaseReportManager;
import ee.peldevel.driver.navigation.DynamicNavigationProvider;
import ee.peldevel.driver.navigation.NavigationAppTypeFactory;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.navigation.navigators.CityGuideNavigator;
import ee.peldevel.driver.navigation.navigators.GoogleMapsNavigator;
import ee.peldevel.driver.navigation.navigators.MapsMeNavigator;
import ee.peldevel.driver.navigation.navigators.NoDefaultNavigator;
import ee.peldevel.driver.navigation.navigators.TaxifyNavigator;
import ee.peldevel.driver.navigation.navigators.TwoGisNavigator;
import ee.peldevel.driver.navigation.navigators.WazeNavigator;
import ee.peldevel.driver.navigation.navigators.YandexMapsNavigator;
import ee.peldevel.driver.navigation.navigators.YandexNavigationNavigator;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.analytics.AnalyticsClient;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthApi;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient;
import ee.peldevel.driver.network.client.auth.anonymous.DriverAuthAnonymousApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.contact.ContactApi;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationApi;
import ee.peldevel.driver.network.client.registration.DriverRegistrationApi;
import ee.peldevel.driver.network.client.registration.DriverRegistrationClient;
import ee.peldevel.driver.onboarding.steps.AutoStartPermissionStep;
import ee.peldevel.driver.onboarding.steps.OnBoardingStep;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.TargetingUpdateManager;
import ee.peldevel.driver.platform.google.check.GmsAvailabilityManager;
import ee.peldevel.driver.platform.google.network.store_integrity.PlayStoreVerificationResultToRequestMapper;
import ee.peldevel.driver.platform.google.store_integrity.GoogleIntegrityCheck;
import ee.peldevel.driver.service.AwakeService;
import ee.peldevel.driver.service.AwakeService_MembersInjector;
import ee.peldevel.driver.service.analytics.controller.MixpanelController;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.analytics.event.AnalyticsManager;
import ee.peldevel.driver.service.analytics.timed.TimedConsumer;
import ee.peldevel.driver.service.analytics.timed.consumer.firebase.FirebaseTimedConsumer;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.auth.AuthStepFactory;
import ee.peldevel.driver.service.auth.StoreVerificationBackoffStrategy;
import ee.peldevel.driver.service.chat.DriverChatUserInfoProvider;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.storage.db.LocationDao;
import ee.peldevel.driver.service.geo.storage.wrapper.LocationStorageWrapper;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager;
import ee.peldevel.driver.service.integration.clevertap.CleverTapCoordinator;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.service.voip.VoipService;
import ee.peldevel.driver.startup.AnalyticsInitializer;
import ee.peldevel.driver.startup.AnalyticsInitializer_MembersInjector;
import ee.peldevel.driver.startup.LogManagerInitializer;
import ee.peldevel.driver.startup.LogManagerInitializer_MembersInjector;
import ee.peldevel.driver.startup.ReleaseToolsInitializer;
import ee.peldevel.driver.startup.UiNotificationManagerInitializer;
import ee.peldevel.driver.startup.UiNotificationManagerInitializer_MembersInjector;
import ee.peldevel.driver.startup.WorkManagerInitializer;
import ee.peldevel.driver.startup.WorkManagerInitializer_MembersInjector;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase;
import ee.peldevel.driver.ui.screens.contact_methods.voip.service.VoipIntentService;
import ee.peldevel.driver.ui.screens.contact_methods.voip.service.VoipIntentService_MembersInjector;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkLauncher;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.BalanceDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool;
import ee.peldevel.driver.ui.screens.launch.LauncherActivity;
import ee.peldevel.driver.ui.screens.launch.LauncherActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.launch.LauncherViewModel;
import ee.peldevel.driver.ui.screens.login.RouterFragmentCoordinator;
import ee.peldevel.driver.ui.screens.routing.AppProcessRestartRouting;
import ee.peldevel.driver.ui.utils.glide.GlideAuthorizedModelLoaderRegistry;
import ee.peldevel.driver.ui.views.webview.AppWebViewTracker;
import ee.peldevel.driver.utils.ActivityLifecycleLoggingManager;
import ee.peldevel.driver.utils.AppResolver;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.customtabs.CustomTabsUrlLauncher;
import ee.peldevel.driver.utils.urlcomand.DriverPortalUrlCoordinator;
import ee.peldevel.driver.utils.urlcomand.UrlCoordinator;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.driver.chat.ui.ChatForegroundTracker;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.time.SystemUptimeSource;
import eu.mirivo.driver.core.ui.base.activity.BaseMvvmActivity_MembersInjector;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.routing.coordinator.ActivitiesStackClassCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.ActivityClassCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.ActivityIntentCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.DialogFragmentCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.NoViewFragmentCoordinator;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.earnings.network.EarningsApi;
import eu.mirivo.driver.settings.domain.navigation.Navigator;
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository;
import eu.mirivo.servicedesk.report.usecase.SaveServiceDeskReportUseCase;
import eu.mirivo.servicedesk.report.worker.SendServiceDeskReportWorker;
import eu.mirivo.servicedesk.report.worker.SendServiceDeskReportWorker_MembersInjector;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class DaggerReleaseApplicationComponent {
  /**
   * Implements ReleaseApplicationComponent. The four final fields are set once per component and
   * reused by every factory method below. Each Provider field is read through get() at the moment
   * an object is assembled, so what is handed out depends on how that provider was bound.
   */
  private static final class ReleaseApplicationComponentImpl implements ReleaseApplicationComponent {
    private Provider<AuthManager> authManagerProvider;

    private Provider<GoogleIntegrityCheck> googleIntegrityCheckProvider;

    private Provider<LocationDao> locationDaoProvider;

    private Provider<SaveServiceDeskReportUseCase> saveServiceDeskReportUseCaseProvider;

    private Provider<LocationStorageWrapper> locationStorageWrapperProvider;

    private Provider<TokenManager> tokenManagerProvider;

    private Provider<InternetDataDelegate> internetDataDelegateProvider;

    private Provider<ContactApi> contactApiProvider;

    private Provider<MapProvider> mapProvider;

    private Provider<Set<TimedConsumer>> setOfTimedConsumerProvider;

    private Provider<LanguageManager> languageManagerProvider;

    private Provider<AnalyticsClient> analyticsClientProvider;

    private Provider<FirebaseTimedConsumer> firebaseTimedConsumerProvider;

    private Provider<Set<TimedConsumer>> setOfTimedConsumerProvider2;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<PushManagerImpl> pushManagerProvider;

    private Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider;

    private Provider<LocationTransmitter> locationTransmitterProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<EarningsApi> earningsApiProvider;

    private Provider<ThemeManager> themeManagerProvider;

    private Provider<ServiceDeskLoggingRepository> serviceDeskLoggingRepositoryProvider;

    private Provider<VectorTileBitmapPool> vectorTileBitmapPoolProvider;

    private Provider<DriverStatusProvider> driverStatusProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<GeoLocationManager> geoLocationManagerProvider;

    private Provider<GlideAuthorizedModelLoaderRegistry> glideAuthorizedModelLoaderRegistryProvider;

    private Provider<ActivityLifecycleLoggingManager> activityLifecycleLoggingManager;

    private Provider<TargetingUpdateManager> targetingUpdateManagerProvider;

    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    private Provider<ChatForegroundTracker> chatForegroundTracker;

    private Provider<PersistPoeg> persistPoegProvider;

    private Provider<DriverManager> driverManagerProvider;

    private Provider<Serializer> serializerProvider;

    private Provider<RouterFragmentCoordinator> routerFragmentCoordinatorProvider;

    private Provider<LogManager> logManager;

    private Provider<DriverChatUserInfoProvider> driverChatUserInfoProviderProvider;

    private Provider<MixpanelController> mixpanelController;

    private Provider<AppsflyerManager> appsflyerManager;

    private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private Provider<AppRoutingManager> appRoutingManagerProvider;

    private Provider<Converter.Factory> converterFactoryProvider;

    private Provider<DeeplinkHomeContainerCoordinator> deeplinkHomeContainerCoordinatorProvider;

    private Provider<DateTimeFormatter> dateTimeFormatterProvider;

    private Provider<AnonymousAuthApi> anonymousAuthApiProvider;

    private Provider<DriverAuthAnonymousApi> driverAuthAnonymousApiProvider;

    private Provider<RoutingManager> routingManager;

    private Provider<NoDefaultNavigator> noDefaultNavigatorProvider;

    private Provider<DeviceSettings> deviceSettingsProvider;

    private Provider<CleverTapCoordinator> cleverTapCoordinator;

    private Provider<TaxifyNavigator> taxifyNavigatorProvider;

    private Provider<CustomTabsUrlLauncher> customTabsUrlLauncher;

    private Provider<AppResolver> appResolverProvider;

    private Provider<DriverProvider> driverProvider;

    private Provider<TwoGisNavigator> twoGisNavigatorProvider;

    private Provider<UrlCoordinator> urlCoordinatorProvider;

    private Provider<YandexMapsNavigator> yandexMapsNavigatorProvider;

    private Provider<PermissionManager> permissionManager;

    private Provider<ChromeCustomTabsUrlLauncher> chromeCustomTabsUrlLauncherProvider;

    private Provider<YandexNavigationNavigator> yandexNavigationNavigatorProvider;

    private Provider<TranslationManager> translationManagerProvider;

    private Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

    private Provider<CityGuideNavigator> cityGuideNavigatorProvider;

    private Provider<VoipService> voipServiceProvider;

    private Provider<DriverPortalUrlUseCase> driverPortalUrlUseCaseProvider;

    private Provider<MapsMeNavigator> mapsMeNavigatorProvider;

    private Provider<DriverPortalUrlCoordinator> driverPortalUrlCoordinatorProvider;

    private Provider<GoogleMapsNavigator> googleMapsNavigatorProvider;

    private Provider<DeeplinkDelegate> deeplinkDelegateProvider;

    private Provider<WazeNavigator> wazeNavigatorProvider;

    private Provider<DeeplinkLauncher> deeplinkLauncherProvider;

    private Provider<Map<Navigator.Type, Navigator>> mapOfTypeAndNavigatorProvider;

    private Provider<AnchoredTrueTimeProvider> anchoredTrueTimeProvider;

    private Provider<DriverRegistrationApi> driverRegistrationApiProvider;

    private Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider;

    private Provider<Features> featuresProvider;

    private Provider<DriverRegistrationClient> driverRegistrationClientProvider;

    private Provider<DynamicNavigationProvider> dynamicNavigationProvider2;

    private Provider<GmsAvailabilityManager> gmsAvailabilityManagerProvider;

    private Provider<NavigationManager> navigationManagerProvider;

    private Provider<AuthenticatedAuthApi> authenticatedAuthApiProvider;

    private Provider<DriverConfigurationApi> driverConfigurationApiProvider;

    private final App app;

    private final DriverChatApplicationModule driverChatApplicationModule;

    private final CoroutinesDispatcherModule coroutinesDispatcherModule;

    private final UtilsModule utilsModule;

    /**
     * Both analytics members are fetched from providers when the initializer is injected. The
     * instance passed in is returned so the call can be chained.
     */
    private AnalyticsInitializer injectAnalyticsInitializer2(AnalyticsInitializer instance) {
      AnalyticsInitializer_MembersInjector.injectMixpanelController(instance, mixpanelController.get());
      AnalyticsInitializer_MembersInjector.injectAppsflyerManager(instance, appsflyerManager.get());
      return instance;
    }

    /**
     * Sets every injected member of the application and returns the same instance. The activity,
     * activity-stack, intent, dialog-fragment and no-view-fragment coordinators and the
     * ReleaseToolsInitializer are created with new here. Each injection therefore gets objects of
     * its own, not ones shared with other injection targets.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectActivityLifecycleLoggingManager(instance, activityLifecycleLoggingManager.get());
      App_MembersInjector.injectChatForegroundTracker(instance, chatForegroundTracker.get());
      App_MembersInjector.injectDriverProvider(instance, driverProvider.get());
      App_MembersInjector.injectStateTracker(instance, createStateTracker());
      App_MembersInjector.injectRoutingManager(instance, routingManager.get());
      App_MembersInjector.injectActivityClassCoordinator(instance, new ActivityClassCoordinator());
      App_MembersInjector.injectActivitiesStackClassCoordinator(instance, new ActivitiesStackClassCoordinator());
      App_MembersInjector.injectActivityIntentCoordinator(instance, new ActivityIntentCoordinator());
      App_MembersInjector.injectRouterFragmentCoordinator(instance, routerFragmentCoordinatorProvider.get());
      App_MembersInjector.injectDeeplinkHomeContainerCoordinator(instance, deeplinkHomeContainerCoordinatorProvider.get());
      App_MembersInjector.injectDeeplinkCoordinator(instance, createDeeplinkCoordinator());
      App_MembersInjector.injectCleverTapCoordinator(instance, cleverTapCoordinator.get());
      App_MembersInjector.injectUrlCoordinator(instance, urlCoordinatorProvider.get());
      App_MembersInjector.injectDriverPortalUrlCoordinator(instance, driverPortalUrlCoordinatorProvider.get());
      App_MembersInjector.injectVerificationCoordinator(instance, verificationCoordinator());
      App_MembersInjector.injectDialogFragmentCoordinator(instance, new DialogFragmentCoordinator());
      App_MembersInjector.injectNoViewFragmentCoordinator(instance, new NoViewFragmentCoordinator());
      App_MembersInjector.injectPermissionManager(instance, permissionManager.get());
      App_MembersInjector.injectCustomTabsUrlLauncher(instance, customTabsUrlLauncher.get());
      App_MembersInjector.injectServiceDeskLoggingRepository(instance, serviceDeskLoggingRepositoryProvider.get());
      App_MembersInjector.injectDeeplinkLauncher(instance, deeplinkLauncherProvider.get());
      App_MembersInjector.injectReleaseToolsInitializer(instance, new ReleaseToolsInitializer());
      App_MembersInjector.injectChatEngineTypeProviderFactory(instance, chatEngineTypeProviderFactory());
      return instance;
    }

    private AwakeService injectAwakeService2(AwakeService instance) {
      // The light auth flow, notification manager, foreground-service state checker, wake lock
      // manager and GMS platform manager are assembled by method calls on each injection. The
      // remaining members are read from held providers.
      AwakeService_MembersInjector.injectLightAuthFlow(instance, getLightAuthFlow());
      AwakeService_MembersInjector.injectAnchoredTrueTimeProvider(instance, anchoredTrueTimeProvider.get());
      AwakeService_MembersInjector.injectDriverStatusProvider(instance, driverStatusProvider.get());
      AwakeService_MembersInjector.injectUiNotificationManager(instance, uiNotificationManager());
      AwakeService_MembersInjector.injectForegroundServiceStateChecker(instance, foregroundServiceStateChecker());
      AwakeService_MembersInjector.injectDriverProvider(instance, driverProvider.get());
      AwakeService_MembersInjector.injectWakeLockManager(instance, wakeLockManager());
      AwakeService_MembersInjector.injectGmsPlatformManager(instance, gmsPlatformManager());
      AwakeService_MembersInjector.injectGeoLocationManager(instance, geoLocationManagerProvider.get());
      return instance;
    }

    private AnalyticsImpl createAnalyticsImpl() {
      // A new AnalyticsImpl is created per call. Every caller, such as appWebViewTracker, gets its
      // own instance, which is bound to the application as context.
      return new AnalyticsImpl(app, featuresProvider.get(), driverProvider.get(), analyticsManagerProvider.get(), packageManager(), new FirebaseReportManager(), gmsPlatformManager());
    }

    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      // The base activity's members are set before the LauncherActivity ones. A LauncherActivity
      // ends up with both sets filled before it is returned.
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseMvvmActivity_MembersInjector.injectPermissionManager(instance, permissionManager.get());
      // The fragment factory comes straight from the module method on each injection rather than
      // from a held provider.
      BaseMvvmActivity_MembersInjector.injectFragmentFactory(instance, UtilsModule_ProvideDefaultFragmentFactoryFactory.provideDefaultFragmentFactory(utilsModule));
      BaseMvvmActivity_MembersInjector.injectProcessRestartRouting(instance, new AppProcessRestartRouting());
      LauncherActivity_MembersInjector.injectAppResolver(instance, appResolver());
      LauncherActivity_MembersInjector.injectGmsAvailabilityManager(instance, gmsAvailabilityManager());
      // Device features and the GMS availability manager are built per injection by their factory
      // methods. The same applies to the GMS platform manager further down.
      LauncherActivity_MembersInjector.injectDeviceFeatures(instance, createDeviceFeatures());
      LauncherActivity_MembersInjector.injectRoutingManager(instance, routingManager.get());
      LauncherActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      LauncherActivity_MembersInjector.injectGmsPlatformManager(instance, gmsPlatformManager());
      return instance;
    }

    private AnonymousAuthClient createAnonymousAuthClient() {
      // The auth API is wrapped in DoubleCheck.lazy, so it is not obtained until the client first
      // asks for it, and later calls on the same Lazy return that same value. A new Lazy is made
      // on each call to this method, so two clients do not share one.
      return new AnonymousAuthClient(deviceInfo(), DoubleCheck.lazy(anonymousAuthApiProvider), new SystemUptimeSource(), driverAuthAnonymousApiProvider.get(), new PlayStoreVerificationResultToRequestMapper());
    }

    /**
     * Only the log manager is injected. The same instance that came in is returned.
     */
    private LogManagerInitializer injectLogManagerInitializer2(LogManagerInitializer instance) {
      LogManagerInitializer_MembersInjector.injectLogManager(instance, logManager.get());
      return instance;
    }

    private ApiFactory createApiFactory() {
      // Passes the Gson factory, the XML factory, the retry call adapter factory and the extra
      // converter factory in this order. Reordering the arguments changes which factory ApiFactory
      // receives in each position.
      return new ApiFactory(gsonConverterFactoryProvider.get(), simpleXmlConverterFactory(), createRetryableRequestCallAdapterFactory(), converterFactoryProvider.get());
    }

    private SendServiceDeskReportWorker injectSendServiceDeskReportWorker(SendServiceDeskReportWorker instance) {
      // The three service-desk use cases are built by method calls at injection time, one set per
      // worker instance.
      SendServiceDeskReportWorker_MembersInjector.injectGetServiceDeskReportByNameUseCase(instance, getServiceDeskReportByNameUseCase());
      SendServiceDeskReportWorker_MembersInjector.injectCreateServiceDeskTicketUseCase(instance, createServiceDeskTicketUseCase());
      SendServiceDeskReportWorker_MembersInjector.injectDeleteServiceDeskReportFilesUseCase(instance, createDeleteServiceDeskReportFilesUseCase());
      return instance;
    }

    private AppResolver appResolver() {
      // Built around the application instance on every call. Callers such as
      // autoStartPermissionStep and the launcher injection each receive a separate AppResolver.
      return new AppResolver(app);
    }

    private UiNotificationManagerInitializer injectUiNotificationManagerInitializer2(
        UiNotificationManagerInitializer instance) {
      // The notification manager is built by method call for this initializer. AwakeService makes
      // its own through the same method.
      UiNotificationManagerInitializer_MembersInjector.injectUiNotificationManager(instance, uiNotificationManager());
      return instance;
    }

    private AppWebViewTracker appWebViewTracker() {
      // Wraps a newly built AnalyticsImpl, so two trackers never share one analytics object.
      return new AppWebViewTracker(createAnalyticsImpl());
    }

    private VoipIntentService injectVoipIntentService2(VoipIntentService instance) {
      // Reads the VoIP service from its provider when the intent service is injected.
      VoipIntentService_MembersInjector.injectVoipService(instance, voipServiceProvider.get());
      return instance;
    }

    private AuthStepFactory createAuthStepFactory() {
      // A fresh anonymous client, authenticated client and AuthStepFactory are built on every
      // call, because those come from the create methods rather than held providers. The
      // dispatcher bundle is asked of the module on each call as well.
      return new AuthStepFactory(app, deepLinkManagerProvider.get(), createAnonymousAuthClient(), getPartnerClient(), createAuthenticatedAuthClient(), driverRegistrationClient(), translationManagerProvider.get(), authManagerProvider.get(), pushManagerProvider.get(), driverProvider.get(), deviceSettingsProvider.get(), languageManagerProvider.get(), gmsAvailabilityManager(), createDeviceFeatures(), geoLocationManagerProvider.get(), createDriverConfigurationClient(), googleIntegrityCheck(), new StoreVerificationBackoffStrategy(), gmsPlatformManager(), tokenManagerProvider.get(), CoroutinesDispatcherModule_ProvideDispatchersBundleFactory.provideDispatchersBundle(coroutinesDispatcherModule));
    }

    private WorkManagerInitializer injectWorkManagerInitializer2(WorkManagerInitializer instance) {
      // The worker factory is built when WorkManagerInitializer is injected, so workers such as
      // SendServiceDeskReportWorker depend on this call happening first.
      WorkManagerInitializer_MembersInjector.injectWorkerFactory(instance, workerFactory());
      return instance;
    }

    private AuthenticatedAuthClient createAuthenticatedAuthClient() {
      // Like the anonymous client, the authenticated API is reached through a Lazy. It is resolved
      // on first use and then kept for the life of this client.
      return new AuthenticatedAuthClient(deviceInfo(), deviceSettingsProvider.get(), DoubleCheck.lazy(authenticatedAuthApiProvider));
    }

    private AutoStartPermissionHelper autoStartPermissionHelper() {
      // Asks the utils module for the helper and hands it a new AppResolver, so the helper and the
      // step that uses it hold different resolver objects.
      return UtilsModule_ProvidesAutoStartPermissionHelperFactory.providesAutoStartPermissionHelper(utilsModule, appResolver());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast widens Provider<LauncherViewModel> to Provider<ViewModel>. Java generics are
      // invariant, so the two types are not otherwise assignable. Only LauncherViewModel is keyed
      // here, so a factory fed this map can supply no other ViewModel class.
      return ImmutableMap.of(LauncherViewModel.class, (Provider) launcherViewModelProvider);
    }

    private AutoStartPermissionStep autoStartPermissionStep() {
      // Gives the step its own AppResolver and a helper built with yet another one.
      return new AutoStartPermissionStep(appResolver(), autoStartPermissionHelper());
    }

    private Map<Navigator.Type, Navigator> mapOfTypeAndNavigator() {
      // The expected size of 9 matches the nine put calls. It is a sizing hint only and does not
      // check the count. build() throws IllegalArgumentException if a Navigator.Type key is put
      // twice. Every navigator is fetched when the map is built, even if only one is used
      // afterwards. Iteration follows insertion order.
      return ImmutableMap.<Navigator.Type, Navigator>builderWithExpectedSize(9)
          .put(Navigator.Type.NO_NAVIGATION_SELECTED, noDefaultNavigatorProvider.get())
          .put(Navigator.Type.TAXIFY_NAVIGATION, taxifyNavigatorProvider.get())
          .put(Navigator.Type.TWO_GIS_NAVIGATION, twoGisNavigatorProvider.get())
          .put(Navigator.Type.YANDEX_MAPS, yandexMapsNavigatorProvider.get())
          .put(Navigator.Type.YANDEX_NAVIGATION, yandexNavigationNavigatorProvider.get())
          .put(Navigator.Type.CITY_GUIDE_NAVIGATION, cityGuideNavigatorProvider.get())
          .put(Navigator.Type.MAPS_ME, mapsMeNavigatorProvider.get())
          .put(Navigator.Type.GOOGLE_MAPS, googleMapsNavigatorProvider.get())
          .put(Navigator.Type.WAZE, wazeNavigatorProvider.get()).build();
    }

    private BalanceDeeplinkMapper balanceDeeplinkMapper() {
      // The driver provider is read when the mapper is created, not when the mapper is used.
      return new BalanceDeeplinkMapper(driverProvider.get());
    }

    private Map<OnBoardingStep.Type, OnBoardingStep> mapOfTypeAndOnBoardingStep() {
      // The expected size of 8 matches the eight steps. A repeated OnBoardingStep.Type key makes
      // build() throw. All eight steps are created each time this method runs, and iteration order
      // is the order of the put calls.
      return ImmutableMap.<OnBoardingStep.Type, OnBoardingStep>builderWithExpectedSize(8)
          .put(OnBoardingStep.Type.PERMISSION_OVERLAY, createOverlayPermissionStep())
          .put(OnBoardingStep.Type.PERMISSION_RECORD_AUDIO, createRecordAudioPermissionStep())
          .put(OnBoardingStep.Type.PERMISSION_OTHER, otherPermissionsStep())
          .put(OnBoardingStep.Type.PERMISSION_NOTIFICATION, notificationPermissionStep())
          .put(OnBoardingStep.Type.PERMISSION_BATTERY_EXCLUSION, batteryExclusionPermissionStep())
          .put(OnBoardingStep.Type.PERMISSION_AUTO_START, autoStartPermissionStep())
          .put(OnBoardingStep.Type.PERMISSION_NOTIFICATION_SOUND, notificationSoundStep())
          .put(OnBoardingStep.Type.PERMISSION_FULL_SCREEN_INTENT, fullScreenIntentPermissionStep()).build();
    }
  }
}
