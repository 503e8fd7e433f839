package ee.peldevel.driver.di;
import android.os.PowerManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import ee.peldevel.App;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule_ProvideDispatchersBundleFactory;
import ee.peldevel.driver.di.application.DriverChatApplicationModule;
import ee.peldevel.driver.di.modules.MapModule;
import ee.peldevel.driver.di.modules.NetworkModule;
import ee.peldevel.driver.di.modules.ReleaseDeviceInfoModule;
import ee.peldevel.driver.di.modules.UtilsModule;
import ee.peldevel.driver.di.modules.UtilsModule_ProvidesCustomNotificationManagerHelperFactory;
import ee.peldevel.driver.di.modules.UtilsModule_ProvidesOtherPermissionHelperFactory;
import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.helper.CustomNotificationManagerHelper;
import ee.peldevel.driver.helper.NotificationSoundPermissionHelper;
import ee.peldevel.driver.helper.OtherPermissionHelper;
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
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthApi;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient;
import ee.peldevel.driver.network.client.auth.anonymous.DriverAuthAnonymousApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.contact.ContactApi;
import ee.peldevel.driver.network.client.device.DeviceInfoApi;
import ee.peldevel.driver.network.client.driver.FleetDriverApi;
import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationApi;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient;
import ee.peldevel.driver.network.client.registration.DriverRegistrationApi;
import ee.peldevel.driver.network.client.registration.DriverRegistrationClient;
import ee.peldevel.driver.network.client.translations.TranslationApi;
import ee.peldevel.driver.network.client.translations.TranslationsClient;
import ee.peldevel.driver.network.client.work_time.DriverWorkTimeApi;
import ee.peldevel.driver.network.client.work_time.WorkTimeClient;
import ee.peldevel.driver.network.interceptor.PartnerAccessTokenInterceptor;
import ee.peldevel.driver.onboarding.steps.NotificationPermissionStep;
import ee.peldevel.driver.onboarding.steps.NotificationSoundStep;
import ee.peldevel.driver.onboarding.steps.OtherPermissionsStep;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.PersistentDriverFeatures;
import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration;
import ee.peldevel.driver.platform.google.check.GmsAvailabilityManager;
import ee.peldevel.driver.platform.google.store_integrity.GoogleIntegrityCheck;
import ee.peldevel.driver.service.analytics.event.AnalyticsConsumer;
import ee.peldevel.driver.service.analytics.timed.consumer.firebase.FirebaseTimedConsumer;
import ee.peldevel.driver.service.auth.AuthStepFactory;
import ee.peldevel.driver.service.auth.FullAuthFlow;
import ee.peldevel.driver.service.chat.ChatEngineTypeProviderFactory;
import ee.peldevel.driver.service.chat.ChatNetworkInfoProvider;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager;
import ee.peldevel.driver.service.connectivity.NetworkService;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.geo.storage.db.LocationDao;
import ee.peldevel.driver.service.geo.storage.db.LocationDatabase;
import ee.peldevel.driver.service.geo.storage.db.LocationStorageDatabase;
import ee.peldevel.driver.service.geo.storage.wrapper.LocationStorageWrapper;
import ee.peldevel.driver.service.integration.braze.BrazeManager;
import ee.peldevel.driver.service.integration.clevertap.CleverTapCoordinator;
import ee.peldevel.driver.service.integration.clevertap.CleverTapManager;
import ee.peldevel.driver.service.integration.firebase.FirebaseAnalyticsManager;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.push.handler.BrazeFmsPushHandler;
import ee.peldevel.driver.service.push.handler.CleverTapPushHandler;
import ee.peldevel.driver.service.push.handler.VoipPushHandler;
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider;
import ee.peldevel.driver.service.token.PartnerTokenManager;
import ee.peldevel.driver.service.voip.DefaultVoipQualityReportManager;
import ee.peldevel.driver.service.voip.VoipService;
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObservableImpl;
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObserver;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipActiveWindowTracker;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipProximityManager;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer;
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.OutgoingWindowManager;
import ee.peldevel.driver.service.workingtime.WorkingTimeManager;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkLauncher;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CommunicationDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferCardDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferDetailsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOffersListDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.NewOrderDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PriorityDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.StoryDeeplinkMapper;
import ee.peldevel.driver.utils.AppResolver;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.SystemUrlLauncher;
import ee.peldevel.driver.utils.UrlFactory;
import ee.peldevel.driver.utils.customtabs.CustomTabsUrlLauncher;
import ee.peldevel.driver.utils.logs.LogsCollectorImpl;
import ee.peldevel.driver.utils.power.WakeLockManager;
import ee.peldevel.driver.utils.urlcomand.DriverPortalUrlCoordinator;
import ee.peldevel.driver.utils.urlcomand.UrlCoordinator;
import ee.peldevel.driver.verification.PartnerVerificationInitializer;
import ee.peldevel.driver.verification.VerificationManager;

import eu.mirivo.android.chat.ChatDependencyProvider;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.chat.helper.SoundEffectsPool;
import eu.mirivo.driver.chat.network.ChatApi;
import eu.mirivo.driver.chat.network.ChatClient;
import eu.mirivo.driver.core.net.NetworkManager;
import eu.mirivo.driver.core.permission.PermissionInitiatorTracker;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.storage.StorageFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.ui.translation.TranslationUpdateProvider;
import eu.mirivo.driver.settings.SettingsRoutingCommandFactory;
import eu.mirivo.driver.settings.domain.navigation.Navigator;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportFilesRepository;
import eu.mirivo.servicedesk.report.repository.ServiceDeskRepository;
import eu.mirivo.servicedesk.report.usecase.CreateServiceDeskReportDirectoriesUseCase;
import eu.mirivo.servicedesk.report.usecase.CreateServiceDeskTicketUseCase;
import eu.mirivo.servicedesk.report.usecase.DeleteServiceDeskReportFilesUseCase;

import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Entry point that builds the application object graph for the release build. All wiring lives in
 * the nested implementation class.
 */
@DaggerGenerated
public final class DaggerReleaseApplicationComponent {
  /**
   * Holds the application instance and the module instances, plus one Provider per dependency.
   * Final fields are fixed for the life of the component. The Provider fields are not final, so
   * they are not bound in the constructor by declaration.
   */
  private static final class ReleaseApplicationComponentImpl implements ReleaseApplicationComponent {
  private final ReleaseApplicationComponentImpl self = this;

  private final App app;

  private final DriverChatApplicationModule driverChatApplicationModule;

  private final CoroutinesDispatcherModule coroutinesDispatcherModule;

  private final ChatDependencyProvider chatDependencyProvider;

  private final UtilsModule utilsModule;

  private final ReleaseDeviceInfoModule releaseDeviceInfoModule;

  private final NetworkModule networkModule;

  private final MapModule mapModule;

  private Provider<DriverConfigurationClient> driverConfigurationClient;

  private Provider<LocationDatabase> locationDatabase;

  private Provider<GoogleIntegrityCheck> googleIntegrityCheck;

  private Provider<LocationDao> locationDao;

  private Provider<AuthStepFactory> authStepFactory;

  private Provider<LocationStorageDatabase> locationStorageDatabase;

  private Provider<FullAuthFlow> fullAuthFlow;

  private Provider<LocationStorageWrapper> locationStorageWrapper;

  private Provider<InternetDataDelegate> internetDataDelegate;

  private Provider<SoundEffectsPool> soundEffectsPool;

  private Provider<ConnectionMessageManager> connectionMessageManager;

  private Provider<ContactApi> contactApi;

  private Provider<FirebaseTimedConsumer> firebaseTimedConsumer;

  private Provider<NetworkService> networkService;

  private Provider<ChatApi> chatApi;

  private Provider<AnonymousAuthApi> anonymousAuthApi;

  private Provider<VoipRxLifecycleTransfromer> voipRxLifecycleTransformer;

  private Provider<PriorityDeeplinkMapper> priorityDeeplinkMapper;

  private Provider<GeoServiceStatusTrigger> geoServiceStatusTrigger;

  private Provider<DeviceInfoApi> deviceInfoApi;

  private Provider<DriverAuthAnonymousApi> driverAuthAnonymousApi;

  private Provider<PowerManager> powerManager;

  private Provider<LoyaltyOffersListDeeplinkMapper> loyaltyOffersListDeeplinkMapper;

  private Provider<DriverWorkTimeApi> driverWorkTimeApi;

  private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManager;

  private Provider<App> appProvider;

  private Provider<AnonymousAuthClient> anonymousAuthClient;

  private Provider<WakeLockManager> wakeLockManager;

  private Provider<LoyaltyOfferDetailsDeeplinkMapper> loyaltyOfferDetailsDeeplinkMapper;

  private Provider<WorkTimeClient> workTimeClient;

  private Provider<NetworkManager> networkManager;

  private Provider<BoltPrefsStorageMigration> boltPrefsStorageMigration;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<VoipProximityManager> voipProximityManager;

  private Provider<LoyaltyOfferCardDeeplinkMapper> loyaltyOfferCardDeeplinkMapper;

  private Provider<WorkingTimeManager> workingTimeManager;

  private Provider<LogsCollectorImpl> logsCollector;

  private Provider<StorageFactory> storageFactory;

  private Provider<FleetDriverApi> fleetDriverApi;

  private Provider<RoutingManager> routingManager;

  private Provider<StoryDeeplinkMapper> storyDeeplinkMapper;

  private Provider<NoDefaultNavigator> noDefaultNavigator;

  private Provider<DeviceSettings> deviceSettings;

  private Provider<FleetDriverClient> fleetDriverClient;

  private Provider<VoipActiveWindowTracker> voipActiveWindowTracker;

  private Provider<CleverTapCoordinator> cleverTapCoordinator;

  private Provider<TaxifyNavigator> taxifyNavigator;

  private Provider<PersistentDriverFeatures> persistentDriverFeatures;

  private Provider<OkHttpClient> fleetOkHttpClient;

  private Provider<Set<VoipLifecycleObserver>> voipLifecycleObservers;

  private Provider<CustomTabsUrlLauncher> customTabsUrlLauncher;

  private Provider<AppResolver> appResolver;

  private Provider<DriverProvider> driverProvider;

  private Provider<TranslationApi> translationApi;

  private Provider<OutgoingWindowManager> outgoingWindowManager;

  private Provider<SystemUrlLauncher> systemUrlLauncher;

  private Provider<TwoGisNavigator> twoGisNavigator;

  private Provider<PermissionInitiatorTracker> permissionInitiatorTracker;

  private Provider<TranslationsClient> translationsClient;

  /**
   * This and voipLifecycleObservers have the same Set type. Only the field name keeps the two
   * observer sets apart, so the compiler will not catch a mix-up.
   */
  private Provider<Set<VoipLifecycleObserver>> otherVoipLifecycleObservers;

  private Provider<UrlCoordinator> urlCoordinator;

  private Provider<YandexMapsNavigator> yandexMapsNavigator;

  private Provider<PermissionManager> permissionManager;

  private Provider<TranslationUpdateProvider> translationUpdateProvider;

  private Provider<VoipLifecycleObservableImpl> voipLifecycleObservable;

  private Provider<ChromeCustomTabsUrlLauncher> chromeCustomTabsUrlLauncher;

  private Provider<YandexNavigationNavigator> yandexNavigationNavigator;

  private Provider<DispatchersBundle> dispatchersBundle;

  private Provider<TranslationManager> translationManager;

  private Provider<DefaultVoipQualityReportManager> defaultVoipQualityReportManager;

  private Provider<CompositeUrlLauncher> compositeUrlLauncher;

  private Provider<CityGuideNavigator> cityGuideNavigator;

  private Provider<BrazeManager> brazeManager;

  private Provider<UrlFactory> urlFactory;

  private Provider<VoipService> voipService;

  private Provider<DriverPortalUrlUseCase> driverPortalUrlUseCase;

  private Provider<MapsMeNavigator> mapsMeNavigator;

  private Provider<BrazeFmsPushHandler> brazeFmsPushHandler;

  private Provider<PartnerTokenManager> partnerTokenManager;

  private Provider<VoipPushHandler> voipPushHandler;

  private Provider<DriverPortalUrlCoordinator> driverPortalUrlCoordinator;

  private Provider<GoogleMapsNavigator> googleMapsNavigator;

  private Provider<CleverTapManager> cleverTapManager;

  private Provider<PartnerAccessTokenInterceptor> partnerAccessTokenInterceptor;

  private Provider<ServiceDeskReportFilesRepository> serviceDeskReportFilesRepository;

  private Provider<DeeplinkDelegate> deeplinkDelegate;

  private Provider<WazeNavigator> wazeNavigator;

  private Provider<CleverTapPushHandler> cleverTapPushHandler;

  /**
   * This is one of three OkHttpClient providers, along with okHttpClient and fleetOkHttpClient.
   * They share a type, so only the field name tells them apart; swapping one for another still
   * compiles but wires the wrong client.
   */
  private Provider<OkHttpClient> partnerAuthorisedOkHttpClient;

  private Provider<CreateServiceDeskReportDirectoriesUseCase> createServiceDeskReportDirectoriesUseCase;

  private Provider<DeeplinkLauncher> deeplinkLauncher;

  private Provider<Map<Navigator.Type, Navigator>> navigatorsByType;

  private Provider<AnchoredTrueTimeProvider> anchoredTrueTimeProvider;

  private Provider<Retrofit.Builder> retrofitBuilder;

  private Provider<Interceptor> interceptor;

  private Provider<DriverRegistrationApi> driverRegistrationApi;

  private Provider<NavigationAppTypeFactory> navigationAppTypeFactory;

  private Provider<Features> features;

  private Provider<PartnerVerificationInitializer> partnerVerificationInitializer;

  private Provider<ServiceDeskRepository> serviceDeskRepository;

  private Provider<DriverRegistrationClient> driverRegistrationClient;

  private Provider<DynamicNavigationProvider> dynamicNavigationProvider;

  private Provider<Set<AnalyticsConsumer>> analyticsConsumers;

  private Provider<VerificationManager> verificationManager;

  private Provider<DeleteServiceDeskReportFilesUseCase> deleteServiceDeskReportFilesUseCase;

  private Provider<GmsAvailabilityManager> gmsAvailabilityManager;

  private Provider<NavigationManager> navigationManager;

  private Provider<FirebaseAnalytics> firebaseAnalytics;

  private Provider<AuthenticatedAuthApi> authenticatedAuthApi;

  private Provider<CreateServiceDeskTicketUseCase> createServiceDeskTicketUseCase;

  private Provider<DriverConfigurationApi> driverConfigurationApi;

  private Provider<DriverStatusSender> driverStatusSender;

  /**
   * Unlike the Provider fields, the private factory methods below keep no instance. Every call
   * constructs a new object, so two callers never share one. Each get() on a provider is made at
   * call time, so the wrapped value is read when the object is built, not when the component is
   * created.
   */
  private ChatClient chatClient() {
    return new ChatClient(chatApi.get());
  }

  private NewOrderDeeplinkMapper newOrderDeeplinkMapper() {
    // Reads driverProvider when this mapper is built. Callers that hold the mapper keep whatever
    // that get() returned.
    return new NewOrderDeeplinkMapper(driverProvider.get());
  }

  private ChatEngineTypeProviderFactory chatEngineTypeProviderFactory() {
    return new ChatEngineTypeProviderFactory(driverProvider.get());
  }

  private NotificationPermissionStep notificationPermissionStep() {
    // Building one step calls createAppResolver() twice: once here, and once more inside
    // customNotificationManagerHelper(). The step and its helper therefore each take their own
    // resolver from separate calls, not one shared value.
    return new NotificationPermissionStep(app, createAppResolver(), customNotificationManagerHelper());
  }

  private ChatNetworkInfoProvider chatNetworkInfoProvider() {
    return new ChatNetworkInfoProvider(networkService.get());
  }

  private NotificationSoundPermissionHelper notificationSoundPermissionHelper() {
    // Arguments go resolver first, then app. This is the reverse of the step constructors, which
    // take app first.
    return new NotificationSoundPermissionHelper(createAppResolver(), app);
  }

  private CommunicationDeeplinkMapper communicationDeeplinkMapper() {
    // A new SettingsRoutingCommandFactory is created with no arguments for every mapper instead of
    // coming from a provider.
    return new CommunicationDeeplinkMapper(driverProvider.get(), new SettingsRoutingCommandFactory());
  }

  private NotificationSoundStep notificationSoundStep() {
    // The sound step gets a fresh permission helper every time. That helper in turn asks for a new
    // resolver.
    return new NotificationSoundStep(notificationSoundPermissionHelper());
  }

  /**
   * This method shares its name with the createServiceDeskTicketUseCase provider field. Java keeps
   * fields and methods in separate namespaces, so both compile; the call form (with parentheses or
   * get()) decides which one is used. Each call builds a fresh use case.
   */
  private CreateServiceDeskTicketUseCase createServiceDeskTicketUseCase() {
    // The dispatchers bundle is taken straight from coroutinesDispatcherModule on every call, not
    // through the dispatchersBundle provider field. Changing how that field is set up does not
    // affect this use case.
    return new CreateServiceDeskTicketUseCase(serviceDeskRepository.get(), createDeleteServiceDeskReportFilesUseCase(), CoroutinesDispatcherModule_ProvideDispatchersBundleFactory.provideDispatchersBundle(coroutinesDispatcherModule));
  }

  private OtherPermissionHelper otherPermissionHelper() {
    // The module factory receives utilsModule explicitly, so the helper comes from the module
    // instance held by this component. A new resolver is requested on each call.
    return UtilsModule_ProvidesOtherPermissionHelperFactory.providesOtherPermissionHelper(utilsModule, createAppResolver(), app);
  }

  private CustomNotificationManagerHelper customNotificationManagerHelper() {
    // Built per call from utilsModule. notificationPermissionStep() depends on this, so every step
    // creates its own helper.
    return UtilsModule_ProvidesCustomNotificationManagerHelperFactory.providesCustomNotificationManagerHelper(utilsModule, createAppResolver(), app);
  }

  private OtherPermissionsStep otherPermissionsStep() {
    // As with the notification step, createAppResolver() runs twice per step here: once for the
    // step and once inside otherPermissionHelper().
    return new OtherPermissionsStep(app, createAppResolver(), otherPermissionHelper());
  }

}
}
