package ee.peldevel.driver.di;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import ee.peldevel.App;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule_ProvideIoDispatcherFactory;
import ee.peldevel.driver.di.application.DriverChatApplicationModule;
import ee.peldevel.driver.di.application.DriverChatApplicationModule_ProvideChatManagerFactory;
import ee.peldevel.driver.di.module.ReleaseGeoModule;
import ee.peldevel.driver.di.modules.GeoModule_ProvideLocationDaoFactory;
import ee.peldevel.driver.di.modules.GeoModule_ProvideLocationDatabaseFactory;
import ee.peldevel.driver.di.modules.HtmlEngineModule;
import ee.peldevel.driver.di.modules.MapModule;
import ee.peldevel.driver.di.modules.NetworkModule;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideComplimentApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideContactApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideDriverWorkTimeApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideEarningsBalanceApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideEarningsGoalApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideNewEarningsApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideProfileApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideUploadAudioOkHttpFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesDeviceInfoApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesFindSolutionApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesUploadAudioApiFactory;
import ee.peldevel.driver.di.modules.ReleaseDeviceInfoModule;
import ee.peldevel.driver.di.modules.ReleaseNetworkModule;
import ee.peldevel.driver.di.modules.ServiceModule_ProvideStatusSenderFactory;
import ee.peldevel.driver.di.modules.UtilsModule;
import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.helper.DateTimeConverter_Factory;
import ee.peldevel.driver.log.CrashlyticsConsumer;
import ee.peldevel.driver.log.LogManager;
import ee.peldevel.driver.log.LogManager_Factory;
import ee.peldevel.driver.log.LogWorker;
import ee.peldevel.driver.log.PersistPoeg;
import ee.peldevel.driver.log.storage.DatabaseManager;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.navigation.DynamicNavigationProvider;
import ee.peldevel.driver.navigation.DynamicNavigationProvider_Factory;
import ee.peldevel.driver.navigation.NavigationAppTypeFactory;
import ee.peldevel.driver.navigation.NavigationAppTypeFactory_Factory;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.navigation.NavigationManager_Factory;
import ee.peldevel.driver.navigation.navigators.CityGuideNavigator;
import ee.peldevel.driver.navigation.navigators.CityGuideNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.GoogleMapsNavigator;
import ee.peldevel.driver.navigation.navigators.GoogleMapsNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.MapsMeNavigator;
import ee.peldevel.driver.navigation.navigators.MapsMeNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.NoDefaultNavigator;
import ee.peldevel.driver.navigation.navigators.NoDefaultNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.TaxifyNavigator;
import ee.peldevel.driver.navigation.navigators.TaxifyNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.TwoGisNavigator;
import ee.peldevel.driver.navigation.navigators.TwoGisNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.WazeNavigator;
import ee.peldevel.driver.navigation.navigators.WazeNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.YandexMapsNavigator;
import ee.peldevel.driver.navigation.navigators.YandexMapsNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.YandexNavigationNavigator;
import ee.peldevel.driver.navigation.navigators.YandexNavigationNavigator_Factory;
import ee.peldevel.driver.network.ClientFactory;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI;
import ee.peldevel.driver.network.client.contact.ContactApi;
import ee.peldevel.driver.network.client.device.DeviceInfoApi;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient;
import ee.peldevel.driver.network.client.support.SupportApi;
import ee.peldevel.driver.network.client.work_time.DriverWorkTimeApi;
import ee.peldevel.driver.network.client.work_time.WorkTimeClient;
import ee.peldevel.driver.network.client.work_time.WorkTimeClient_Factory;
import ee.peldevel.driver.param.ChatSettingsManager;
import ee.peldevel.driver.param.ChatSettingsManager_Factory;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.TargetingUpdateManager;
import ee.peldevel.driver.param.TargetingUpdateManager_Factory;
import ee.peldevel.driver.platform.google.core.GmsPlatformManager;
import ee.peldevel.driver.platform.google.installation.GmsDynamicModuleManager;
import ee.peldevel.driver.platform.google.installation.GmsDynamicModuleManager_Factory;
import ee.peldevel.driver.service.analytics.controller.MixpanelController;
import ee.peldevel.driver.service.analytics.controller.MixpanelController_Factory;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.analytics.event.AnalyticsManager;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager;
import ee.peldevel.driver.service.chat.ChatConfigManager;
import ee.peldevel.driver.service.chat.ChatConfigManager_Factory;
import ee.peldevel.driver.service.chat.ChatService;
import ee.peldevel.driver.service.chat.ChatService_Factory;
import ee.peldevel.driver.service.chat.DriverChatUserInfoProvider;
import ee.peldevel.driver.service.chat.DriverChatUserInfoProvider_Factory;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.driver.DriverManager_Factory;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger_Factory;
import ee.peldevel.driver.service.geo.storage.db.LocationDao;
import ee.peldevel.driver.service.geo.storage.db.LocationDatabase;
import ee.peldevel.driver.service.geo.storage.db.LocationStorageDatabase;
import ee.peldevel.driver.service.geo.storage.db.LocationStorageDatabase_Factory;
import ee.peldevel.driver.service.geo.storage.memory.LocationStorageInMemory_Factory;
import ee.peldevel.driver.service.geo.storage.wrapper.LocationStorageWrapper;
import ee.peldevel.driver.service.geo.storage.wrapper.LocationStorageWrapper_Factory;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter_Factory;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager_Factory;
import ee.peldevel.driver.service.integration.braze.BrazeManager;
import ee.peldevel.driver.service.integration.firebase.FirebaseAnalyticsManager;
import ee.peldevel.driver.service.integration.firebase.FirebaseAnalyticsManager_Factory;
import ee.peldevel.driver.service.modules.reporters.AppReporter;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.modules.status.DriverStatusSenderImpl;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.service.routing.AppRoutingManager_Factory;
import ee.peldevel.driver.service.session.SessionProvider;
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.service.workingtime.WorkingTimeManager;
import ee.peldevel.driver.service.workingtime.WorkingTimeManager_Factory;
import ee.peldevel.driver.ui.common.map.MapManager;
import ee.peldevel.driver.ui.common.map.MapManager_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool_Factory;
import ee.peldevel.driver.ui.utils.glide.GlideAuthorizedModelLoaderRegistry;
import ee.peldevel.driver.ui.utils.glide.GlideAuthorizedModelLoaderRegistry_Factory;
import ee.peldevel.driver.utils.AppResolver;
import ee.peldevel.driver.utils.AppResolver_Factory;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.coroutines.DispatcherProvider_Factory;
import ee.peldevel.driver.utils.logs.LogsCollectorImpl;
import ee.peldevel.driver.utils.logs.LogsCollectorImpl_Factory;

import eu.mirivo.android.chat.ChatDependencyProvider;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider;
import eu.mirivo.chat.chatcore.interactor.CreateChatInteractor;
import eu.mirivo.chat.chatcore.repo.ChatRepo;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.chat.helper.SoundEffectsPool;
import eu.mirivo.driver.chat.helper.SoundEffectsPool_Factory;
import eu.mirivo.driver.chat.service.ChatManager;
import eu.mirivo.driver.chat.service.foreground.ChatForegroundProvider;
import eu.mirivo.driver.core.net.NetworkManager;
import eu.mirivo.driver.core.net.NetworkManager_Factory;
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider;
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider_Factory;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.core.util.DateTimeFormatter_Factory;
import eu.mirivo.driver.earnings.network.EarningsApi;
import eu.mirivo.driver.earnings.network.EarningsBalanceApi;
import eu.mirivo.driver.earnings.network.EarningsGoalApi;
import eu.mirivo.driver.mqtt.hivemq.HiveMQMqttClientFactory;
import eu.mirivo.driver.mqtt.hivemq.HiveMQMqttClientFactory_Factory;
import eu.mirivo.driver.profile.network.ProfileApi;
import eu.mirivo.driver.profile.shared.network.ComplimentApi;
import eu.mirivo.driver.settings.domain.navigation.Navigator;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

/**
 * Entry point for the release object graph. Each binding lives as a Provider field on the inner
 * implementation, and callers receive objects only through those providers.
 */
@DaggerGenerated
public final class DaggerReleaseApplicationComponent {

    /**
     * Holds one Provider per binding. Providers wrapped in DoubleCheck act as singletons for the
     * life of this component. The bare ones call their factory again on every get(), so every
     * caller gets a new instance.
     */
    private static final class ReleaseApplicationComponentImpl implements ReleaseApplicationComponent {

        private Provider<DriverConfigurationClient> driverConfigurationClient;

        private Provider<LocationDatabase> locationDatabase;

        private Provider<LocationDao> locationDao;

        private Provider<LocationStorageDatabase> locationStorageDatabase;

        private Provider<LocationStorageWrapper> locationStorageWrapper;

        private Provider<DeviceInfo> deviceInfoProvider;

        private Provider<TokenManager> tokenManagerProvider;

        private Provider<SoundEffectsPool> soundEffectsPool;

        private Provider<AnalyticsImpl> analyticsImpl;

        private Provider<ContactApi> contactApi;

        private Provider<SessionProvider> sessionProvider;

        private Provider<MapProvider> googleMapsProvider;

        private Provider<GmsDynamicModuleManager> gmsDynamicModuleManagerProvider;

        private Provider<LanguageManager> languageManager;

        private Provider<MapProvider> tomTomMapProvider;

        private Provider<Map<String, MapProvider>> mapOfStringAndMapProvider;

        private Provider<TimedAnalyticsManager> timedAnalyticsManager;

        private Provider<MapManager> mapManager;

        private Provider<AnalyticsManager> analyticsManager;

        private Provider<SupportApi> supportApi;

        private Provider<GmsPlatformManager> gmsPlatformManager;

        private Provider<LocationTransmitter> locationTransmitter;

        private Provider<AppReporter> appReporter;

        private Provider<EarningsApi> earningsApi;

        private Provider<EarningsGoalApi> earningsGoalApi;

        private Provider<ClientFactory> clientFactory;

        private Provider<EarningsBalanceApi> earningsBalanceApi;

        private Provider<DriverClient> driverClient;

        private Provider<ProfileApi> profileApi;

        private Provider<ComplimentApi> complimentApi;

        private Provider<VectorTileBitmapPool> vectorTileBitmapPool;

        private Provider<DriverStatusSenderImpl> driverStatusSenderImpl;

        private Provider<RawTranslationProvider> rawTranslationProvider;

        private Provider<ChatForegroundProvider> chatForegroundProvider;

        private Provider<OkHttpClient> okHttpClient2;

        private Provider<GeoLocationManager> geoLocationManager;

        private Provider<DatabaseManager> databaseManager;

        private Provider<AudioRecordingUploadAPI> audioRecordingUploadAPI;

        private Provider<LogWorker> logWorker;

        private Provider<GlideAuthorizedModelLoaderRegistry> glideAuthorizedModelLoaderRegistry;

        private Provider<CrashlyticsConsumer> crashlyticsConsumer;

        private Provider<TargetingUpdateManager> targetingUpdateManager;

        private Provider<PersistPoeg> persistPoeg;

        private Provider<DriverManager> driverManager;

        private Provider<LogManager> logManager;

        private Provider<DriverChatUserInfoProvider> driverChatUserInfoProvider;

        private Provider<MixpanelController> mixpanelController;

        private Provider<ChatRepo> chatRepo;

        private Provider<AppsflyerManager> appsflyerManager;

        private Provider<ChatSettingsManager> chatSettingsManager;

        private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

        private Provider<ChatConfigManager> chatConfigManager;

        private Provider<OrdersCache> ordersCache;

        private Provider<AppRoutingManager> appRoutingManager;

        private Provider<ChatConnectionProvider> chatConnectionProvider;

        private Provider<HiveMQMqttClientFactory> hiveMQMqttClientFactory;

        private Provider<CreateChatInteractor> createChatInteractor;

        private Provider<ApiFactory> apiFactory;

        private Provider<DateTimeFormatter> dateTimeFormatter;

        private Provider<ChatManager> chatManager;

        private Provider<DateTimeConverter> dateTimeConverter;

        private Provider<ChatService> chatService;

        private Provider<GeoServiceStatusTrigger> geoServiceStatusTrigger;

        private Provider<DeviceInfoApi> deviceInfoApi;

        private Provider<DriverWorkTimeApi> driverWorkTimeApi;

        private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManager;

        private Provider<App> appProvider;

        private Provider<WorkTimeClient> workTimeClient;

        private Provider<NetworkManager> networkManager;

        private Provider<OkHttpClient> okHttpClient;

        private Provider<WorkingTimeManager> workingTimeManager;

        private Provider<LogsCollectorImpl> logsCollectorImpl;

        private Provider<NoDefaultNavigator> noDefaultNavigator;

        private Provider<TaxifyNavigator> taxifyNavigator;

        private Provider<AppResolver> appResolver;

        private Provider<DriverProvider> driverProvider;

        private Provider<TwoGisNavigator> twoGisNavigator;

        private Provider<YandexMapsNavigator> yandexMapsNavigator;

        private Provider<ChromeCustomTabsUrlLauncher> chromeCustomTabsUrlLauncher;

        private Provider<YandexNavigationNavigator> yandexNavigationNavigator;

        private Provider<DispatchersBundle> dispatchersBundle;

        private Provider<CompositeUrlLauncher> compositeUrlLauncher;

        private Provider<CityGuideNavigator> cityGuideNavigator;

        private Provider<BrazeManager> brazeManager;

        private Provider<MapsMeNavigator> mapsMeNavigator;

        private Provider<GoogleMapsNavigator> googleMapsNavigator;

        private Provider<WazeNavigator> wazeNavigator;

        private Provider<Map<Navigator.Type, Navigator>> mapOfTypeAndNavigatorProvider;

        private Provider<AnchoredTrueTimeProvider> anchoredTrueTimeProvider;

        private Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider;

        private Provider<Features> features;

        private Provider<DynamicNavigationProvider> dynamicNavigationProvider;

        private Provider<NavigationManager> navigationManager;

        private Provider<FirebaseAnalytics> firebaseAnalytics;

        private Provider<DriverStatusSender> provideStatusSenderProvider;

        private final App application;

        /**
         * Wires this part of the graph. Each create(...) keeps a reference to the provider objects
         * it receives, and it reads the fields' current values at that moment. A field that is
         * still null here stays null inside that factory even if it is assigned later. So every
         * field read in this method must already be set, either higher up in this method or before
         * this method runs. Reordering the lines can leave a dependent factory holding null, which
         * only fails when that binding is first requested.
         */
        private void initialize3(CoroutinesDispatcherModule coroutinesDispatcherModule,
                DriverChatApplicationModule driverChatApplicationModule, MapModule mapModule,
                PlatformModule platformModuleParam, UtilsModule utilsModule, HtmlEngineModule htmlEngineModuleParam,
                ReleaseDeviceInfoModule releaseDeviceInfoModule, ReleaseGeoModule releaseGeoModuleParam,
                ReleaseNetworkModule releaseNetworkModuleParam, NetworkModule networkModuleParam,
                ChatDependencyProvider chatDependencyProviderParam, App app) {
            // This line only reads fields (databaseManager, logWorker, appReporter,
            // crashlyticsConsumer, persistPoeg) that this method never assigns. They must already
            // hold their providers when this method is called.
            this.logManager = DoubleCheck.provider(LogManager_Factory.create(databaseManager, logWorker, (javax.inject.Provider) appReporter, crashlyticsConsumer, persistPoeg));
            // The raw (javax.inject.Provider) casts let a provider be passed where the factory
            // declares a different type argument. Generics are erased, so nothing checks this at
            // runtime. If the bound object does not actually fit the expected type, a
            // ClassCastException appears at the use site, not here.
            this.mixpanelController = DoubleCheck.provider(MixpanelController_Factory.create(driverProvider, (javax.inject.Provider) appProvider, analyticsManager, timedAnalyticsManager, languageManager, (javax.inject.Provider) gmsPlatformManager));
            this.appsflyerManager = DoubleCheck.provider(AppsflyerManager_Factory.create((javax.inject.Provider) appProvider, compositeUrlLauncher, brazeManager));
            // The factory gets a fresh DispatcherProvider factory, but DoubleCheck means only the
            // first get() consults it. After that the same CoroutineDispatcher is returned.
            this.provideIoDispatcherProvider = DoubleCheck.provider(CoroutinesDispatcherModule_ProvideIoDispatcherFactory.create(coroutinesDispatcherModule, DispatcherProvider_Factory.create()));
            this.appRoutingManager = DoubleCheck.provider(AppRoutingManager_Factory.create((javax.inject.Provider) appProvider));
            this.hiveMQMqttClientFactory = DoubleCheck.provider(HiveMQMqttClientFactory_Factory.create());
            this.dateTimeFormatter = DoubleCheck.provider(DateTimeFormatter_Factory.create());
            // Reads dateTimeFormatter, so it must stay below the line that assigns it.
            this.dateTimeConverter = DoubleCheck.provider(DateTimeConverter_Factory.create(dateTimeFormatter));
            this.geoServiceStatusTrigger = DoubleCheck.provider(GeoServiceStatusTrigger_Factory.create());
            this.driverWorkTimeApi = DoubleCheck.provider(NetworkModule_ProvideDriverWorkTimeApiFactory.create(networkModuleParam, okHttpClient, apiFactory));
            // Not memoized, so every get() builds a new WorkTimeClient. WorkingTimeManager below
            // is a singleton, so it holds whatever client it obtains from this provider.
            this.workTimeClient = WorkTimeClient_Factory.create(driverWorkTimeApi);
            this.workingTimeManager = DoubleCheck.provider(WorkingTimeManager_Factory.create(workTimeClient, driverProvider));
            this.noDefaultNavigator = DoubleCheck.provider(NoDefaultNavigator_Factory.create());
            this.taxifyNavigator = DoubleCheck.provider(TaxifyNavigator_Factory.create());
            // AppResolver is unscoped, so each navigator that asks for it may get its own
            // instance. It must be assigned before the navigators that read it below.
            this.appResolver = AppResolver_Factory.create((javax.inject.Provider) appProvider);
            this.twoGisNavigator = DoubleCheck.provider(TwoGisNavigator_Factory.create(driverProvider, appResolver));
            this.yandexMapsNavigator = DoubleCheck.provider(YandexMapsNavigator_Factory.create(appResolver));
            this.yandexNavigationNavigator = DoubleCheck.provider(YandexNavigationNavigator_Factory.create((javax.inject.Provider) appProvider, chromeCustomTabsUrlLauncher, appResolver, features));
            this.cityGuideNavigator = DoubleCheck.provider(CityGuideNavigator_Factory.create(appResolver));
            this.mapsMeNavigator = DoubleCheck.provider(MapsMeNavigator_Factory.create(appResolver, features));
            this.googleMapsNavigator = DoubleCheck.provider(GoogleMapsNavigator_Factory.create(appResolver));
            this.wazeNavigator = DoubleCheck.provider(WazeNavigator_Factory.create((javax.inject.Provider) gmsPlatformManager, appResolver));
            // Built only after all nine navigator providers are set. The 9 passed to builder
            // equals the number of put calls, so it has to change when a navigator type is added
            // or removed. Each navigator provider is a DoubleCheck, so every map built here holds
            // the same navigator instances even though the map provider itself is not memoized.
            this.mapOfTypeAndNavigatorProvider = MapFactory.<Navigator.Type, Navigator>builder(9).put(Navigator.Type.NO_NAVIGATION_SELECTED, (Provider) noDefaultNavigator).put(Navigator.Type.TAXIFY_NAVIGATION, (Provider) taxifyNavigator).put(Navigator.Type.TWO_GIS_NAVIGATION, (Provider) twoGisNavigator).put(Navigator.Type.YANDEX_MAPS, (Provider) yandexMapsNavigator).put(Navigator.Type.YANDEX_NAVIGATION, (Provider) yandexNavigationNavigator).put(Navigator.Type.CITY_GUIDE_NAVIGATION, (Provider) cityGuideNavigator).put(Navigator.Type.MAPS_ME, (Provider) mapsMeNavigator).put(Navigator.Type.GOOGLE_MAPS, (Provider) googleMapsNavigator).put(Navigator.Type.WAZE, (Provider) wazeNavigator).build();
            // Unscoped. Each get() yields a new NavigationAppTypeFactory backed by the map
            // provider above, but the navigators it reaches are the shared singletons.
            this.navigationAppTypeFactoryProvider = NavigationAppTypeFactory_Factory.create(mapOfTypeAndNavigatorProvider);
            this.dynamicNavigationProvider = DynamicNavigationProvider_Factory.create((javax.inject.Provider) appProvider, chromeCustomTabsUrlLauncher);
            // Must come after mapOfTypeAndNavigatorProvider, navigationAppTypeFactoryProvider,
            // dynamicNavigationProvider and appResolver are set, since it captures all of them.
            this.navigationManager = DoubleCheck.provider(NavigationManager_Factory.create(appProvider, driverProvider, (javax.inject.Provider) navigationAppTypeFactoryProvider, geoLocationManager, appResolver, dynamicNavigationProvider));
            // Must stay above driverManager, which captures this provider.
            this.provideStatusSenderProvider = DoubleCheck.provider(ServiceModule_ProvideStatusSenderFactory.create(driverStatusSenderImpl));
            // The location database is memoized, so one instance serves the whole component. The
            // DAO and storage lines below build on it in this order.
            this.locationDatabase = DoubleCheck.provider(GeoModule_ProvideLocationDatabaseFactory.create((javax.inject.Provider) appProvider));
            // Not memoized. Every get() asks the module again, using the single memoized database.
            this.locationDao = GeoModule_ProvideLocationDaoFactory.create(locationDatabase);
            this.locationStorageDatabase = LocationStorageDatabase_Factory.create(locationDao);
            // The in-memory storage factory is created inline, but the wrapper is memoized. As a
            // result, only one in-memory storage and one database-backed storage are ever used
            // through it.
            this.locationStorageWrapper = DoubleCheck.provider(LocationStorageWrapper_Factory.create(LocationStorageInMemory_Factory.create(), locationStorageDatabase, features));
            this.soundEffectsPool = DoubleCheck.provider(SoundEffectsPool_Factory.create((javax.inject.Provider) appProvider));
            this.contactApi = DoubleCheck.provider(NetworkModule_ProvideContactApiFactory.create(networkModuleParam, okHttpClient, apiFactory));
            // Map providers are not memoized. Each get() on the map below asks the module for new
            // Google and TomTom providers.
            this.googleMapsProvider = PlatformModule_ProvideGoogleMapsV2ProviderFactory.create(platformModuleParam, (javax.inject.Provider) appProvider);
            this.gmsDynamicModuleManagerProvider = DoubleCheck.provider(GmsDynamicModuleManager_Factory.create((javax.inject.Provider) appProvider));
            // Reads gmsDynamicModuleManagerProvider, which is assigned on the line above.
            this.tomTomMapProvider = PlatformModule_ProvideTomTomMapProviderFactory.create(platformModuleParam, (javax.inject.Provider) appProvider, gmsDynamicModuleManagerProvider);
            // The map holds exactly two keys, the empty string and "tomtom". A lookup with any
            // other key finds no entry. Capacity 2 matches the two put calls.
            this.mapOfStringAndMapProvider = MapFactory.<String, MapProvider>builder(2).put("", googleMapsProvider).put("tomtom", tomTomMapProvider).build();
            // MapManager is memoized, so it is built once over this two-entry map. Both map
            // providers must already be assigned above.
            this.mapManager = DoubleCheck.provider(MapManager_Factory.create(mapOfStringAndMapProvider));
            this.supportApi = DoubleCheck.provider(NetworkModule_ProvidesFindSolutionApiFactory.create(networkModuleParam, okHttpClient, apiFactory));
            // Captures locationStorageWrapper, so it must stay below the wrapper's assignment.
            this.locationTransmitter = DoubleCheck.provider(LocationTransmitter_Factory.create((javax.inject.Provider) locationStorageWrapper, features, driverClient, dispatchersBundle));
            this.earningsApi = DoubleCheck.provider(NetworkModule_ProvideNewEarningsApiFactory.create(networkModuleParam, okHttpClient, apiFactory));
            this.earningsGoalApi = DoubleCheck.provider(NetworkModule_ProvideEarningsGoalApiFactory.create(networkModuleParam, okHttpClient, apiFactory));
            this.earningsBalanceApi = DoubleCheck.provider(NetworkModule_ProvideEarningsBalanceApiFactory.create(networkModuleParam, okHttpClient, apiFactory));
            this.profileApi = DoubleCheck.provider(NetworkModule_ProvideProfileApiFactory.create(networkModuleParam, okHttpClient, apiFactory));
            this.complimentApi = DoubleCheck.provider(NetworkModule_ProvideComplimentApiFactory.create(networkModuleParam, okHttpClient, apiFactory));
            this.vectorTileBitmapPool = DoubleCheck.provider(VectorTileBitmapPool_Factory.create());
            this.rawTranslationProvider = DoubleCheck.provider(RawTranslationProvider_Factory.create());
            // Audio uploads use this second OkHttpClient, built from clientFactory, while the
            // other APIs here use okHttpClient. It must be assigned before the upload API that
            // reads it.
            this.okHttpClient2 = DoubleCheck.provider(NetworkModule_ProvideUploadAudioOkHttpFactory.create(networkModuleParam, clientFactory));
            this.audioRecordingUploadAPI = DoubleCheck.provider(NetworkModule_ProvidesUploadAudioApiFactory.create(networkModuleParam, okHttpClient2, apiFactory));
            this.glideAuthorizedModelLoaderRegistry = DoubleCheck.provider(GlideAuthorizedModelLoaderRegistry_Factory.create());
            // Not memoized. Each consumer that calls get() receives its own
            // TargetingUpdateManager, so state inside one instance is not shared with another.
            this.targetingUpdateManager = TargetingUpdateManager_Factory.create(driverConfigurationClient, features, driverProvider, (javax.inject.Provider) analyticsImpl, (javax.inject.Provider) anchoredTrueTimeProvider);
            // Reads provideStatusSenderProvider and targetingUpdateManager from above, plus
            // anchoredTrueTimeProvider and dispatchersBundle, which must be set before this method
            // runs.
            this.driverManager = DoubleCheck.provider(DriverManager_Factory.create(provideStatusSenderProvider, driverProvider, targetingUpdateManager, anchoredTrueTimeProvider, dispatchersBundle));
            // Unscoped. Both chatManager and chatService below capture this provider, so each may
            // receive a separate instance.
            this.driverChatUserInfoProvider = DriverChatUserInfoProvider_Factory.create(driverProvider, tokenManagerProvider, sessionProvider, languageManager, deviceInfoProvider);
            // These chat providers take their objects from chatDependencyProviderParam and are not
            // wrapped in DoubleCheck here. They must be assigned before chatManager and
            // chatService.
            this.chatRepo = new ChatRepoProvider(chatDependencyProviderParam);
            this.chatSettingsManager = ChatSettingsManager_Factory.create(driverProvider);
            // ChatConfigManager is memoized, but it sits on top of the unscoped
            // chatSettingsManager assigned just above.
            this.chatConfigManager = DoubleCheck.provider(ChatConfigManager_Factory.create(chatSettingsManager));
            this.chatConnectionProvider = new ChatConnectionProviderProvider(chatDependencyProviderParam);
            this.createChatInteractor = new CreateChatInteractorProvider(chatDependencyProviderParam);
            // Not memoized. Every get() builds a new ChatManager from the four providers above.
            this.chatManager = DriverChatApplicationModule_ProvideChatManagerFactory.create(driverChatApplicationModule, driverChatUserInfoProvider, chatRepo, chatConnectionProvider, createChatInteractor);
            // ChatService is a singleton, so it keeps a single ChatManager obtained through the
            // unscoped provider above. It also needs ordersCache, chatForegroundProvider and
            // tokenManagerProvider to be set before this method runs.
            this.chatService = DoubleCheck.provider(ChatService_Factory.create(driverChatUserInfoProvider, chatRepo, (javax.inject.Provider) ordersCache, chatConfigManager, tokenManagerProvider, chatForegroundProvider, chatManager));
            this.deviceInfoApi = DoubleCheck.provider(NetworkModule_ProvidesDeviceInfoApiFactory.create(networkModuleParam, okHttpClient, apiFactory));
            // Reads firebaseAnalytics, which this method never assigns. It must be set before this
            // method is called.
            this.firebaseAnalyticsManager = DoubleCheck.provider(FirebaseAnalyticsManager_Factory.create(firebaseAnalytics));
            this.networkManager = DoubleCheck.provider(NetworkManager_Factory.create((javax.inject.Provider) appProvider));
            this.logsCollectorImpl = DoubleCheck.provider(LogsCollectorImpl_Factory.create());
        }
    }
}
