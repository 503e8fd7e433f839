package ee.peldevel.driver.di.authorised;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.PollerModule_ProvidePollerServiceFactory;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesDriverStatusProvider;
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesDriverStatusProvider_Factory;
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesSettings;
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesSettings_Factory;
import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.log.report.ReportManager;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.module.settings.AppSettingsRouting;
import ee.peldevel.driver.module.settings.AppSettingsRouting_Factory;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.ApiFactory_Factory;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient_Factory;
import ee.peldevel.driver.network.client.contact.ContactApi;
import ee.peldevel.driver.network.client.contact.ContactClient;
import ee.peldevel.driver.network.client.contact.ContactClient_Factory;
import ee.peldevel.driver.network.client.dashboard.DashboardClient;
import ee.peldevel.driver.network.client.dashboard.DashboardClient_Factory;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.driver.DriverClient_Factory;
import ee.peldevel.driver.network.client.driver.FleetDriverApi;
import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.network.client.driver.FleetDriverClient_Factory;
import ee.peldevel.driver.network.client.driver.WaybillApi;
import ee.peldevel.driver.network.client.driver.WaybillClient;
import ee.peldevel.driver.network.client.driver.WaybillClient_Factory;
import ee.peldevel.driver.network.client.fleet.FleetClient;
import ee.peldevel.driver.network.client.fleet.FleetClient_Factory;
import ee.peldevel.driver.network.client.order.DriverOrderApi;
import ee.peldevel.driver.network.client.order.DriverOrderClient;
import ee.peldevel.driver.network.client.order.DriverOrderClient_Factory;
import ee.peldevel.driver.network.client.order.NewOrderApi;
import ee.peldevel.driver.network.client.order.NewOrderClient;
import ee.peldevel.driver.network.client.order.NewOrderClient_Factory;
import ee.peldevel.driver.network.client.order.OrderClient;
import ee.peldevel.driver.network.client.order.OrderClient_Factory;
import ee.peldevel.driver.network.client.price.PriceReviewApi;
import ee.peldevel.driver.network.client.price.PriceReviewClient;
import ee.peldevel.driver.network.client.price.PriceReviewClient_Factory;
import ee.peldevel.driver.network.client.voip.VoipClient;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.DeviceFeatures_Factory;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl_Factory;
import ee.peldevel.driver.service.analytics.event.AnalyticsManager;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.dashboard.DashboardPollerService;
import ee.peldevel.driver.service.dashboard.DashboardPollerService_Factory;
import ee.peldevel.driver.service.dashboard.DashboardRepeatStrategy_Factory;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager_Factory;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager_Factory;
import ee.peldevel.driver.service.modules.map.HeatmapSettingManager;
import ee.peldevel.driver.service.modules.map.HeatmapSettingManager_Factory;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager_Factory;
import ee.peldevel.driver.service.modules.polling.PollingRetryStrategy_Factory;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.pollerv2.DynamicPollingService;
import ee.peldevel.driver.service.pollerv2.DynamicPollingService_Factory;
import ee.peldevel.driver.service.pollerv2.FixedPollingService;
import ee.peldevel.driver.service.pollerv2.FixedPollingService_Factory;
import ee.peldevel.driver.service.pollerv2.PollerManager;
import ee.peldevel.driver.service.pollerv2.PollerManager_Factory;
import ee.peldevel.driver.service.pollerv2.PollerService;
import ee.peldevel.driver.service.pollerv2.PollingObserverWatcher;
import ee.peldevel.driver.service.pollerv2.PollingObserverWatcher_Factory;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher;
import ee.peldevel.driver.service.pollerv2.PollingTriggerWatcher;
import ee.peldevel.driver.service.pollerv2.PollingTriggerWatcher_Factory;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.service.voip.VoipCache;
import ee.peldevel.driver.service.voip.VoipCache_Factory;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor_Factory;
import ee.peldevel.driver.ui.screens.car_chooser.CarChooserViewModel;
import ee.peldevel.driver.ui.screens.car_chooser.CarChooserViewModel_Factory;
import ee.peldevel.driver.ui.screens.car_chooser.GetDriverCarsInteractor;
import ee.peldevel.driver.ui.screens.car_chooser.GetDriverCarsInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewViewModel_Factory;
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager;
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager_Factory;
import ee.peldevel.driver.ui.screens.settings.AppNavigationSettings;
import ee.peldevel.driver.ui.screens.settings.AppNavigationSettings_Factory;
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase;
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase_Factory;
import ee.peldevel.driver.ui.screens.waybill.WaybillViewModel;
import ee.peldevel.driver.ui.screens.waybill.WaybillViewModel_Factory;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsViewModel;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsViewModel_Factory;
import ee.peldevel.driver.utils.UrlFactory;
import ee.peldevel.driver.utils.UrlFactory_Factory;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.network.retry.JitterProvider_Factory;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory_Factory;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.preferences.data.network.SettingsApi;
import eu.mirivo.driver.preferences.data.network.SettingsClient;
import eu.mirivo.driver.preferences.data.network.SettingsClient_Factory;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager_Factory;
import eu.mirivo.driver.settings.domain.navigation.DynamicNavigationMapper;
import eu.mirivo.driver.settings.domain.navigation.DynamicNavigationMapper_Factory;
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;
import eu.mirivo.driver.settings.domain.navigation.NavigationOptionsInteractor;
import eu.mirivo.driver.settings.domain.navigation.NavigationOptionsInteractor_Factory;
import eu.mirivo.driver.settings.domain.navigation.PackageInstalledChecker;
import eu.mirivo.driver.settings.network.navigation.DriverNavigationConfigurationApi;
import eu.mirivo.driver.settings.network.navigation.DriverNavigationConfigurationClient;
import eu.mirivo.driver.settings.network.navigation.DriverNavigationConfigurationClient_Factory;
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorChooserMapper_Factory;
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorChooserViewModel;
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorChooserViewModel_Factory;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverImageMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverNormalImageMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverTintableImageMapper_Factory;
import eu.mirivo.driver.stories.network.StoriesApi;
import eu.mirivo.driver.stories.network.StoriesClient;
import eu.mirivo.driver.stories.network.StoriesClient_Factory;
import eu.mirivo.driver.stories.ui.screen.StorySetViewModel;
import eu.mirivo.driver.stories.ui.screen.StorySetViewModel_Factory;
import eu.mirivo.driver.stories.ui.screen.StoryViewModel_Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Dagger-generated entry point for AuthorisedComponent; the bindings live in the nested
 * implementation class.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {
    /**
     * Holds one provider per binding of the authorised graph. Fields are assigned in initialize
     * rather than declared final, which is why the assignment order there decides what each
     * factory receives.
     */
    private static final class AuthorisedComponentImpl implements AuthorisedComponent {
        private Provider<FleetClient> fleetClientProvider;
        private Provider<GetDriverCarsInteractor> getDriverCarsInteractorProvider;
        private Provider<SettingsApi> settingsApiProvider;
        private Provider<DeviceInfo> deviceInfoProvider;
        private Provider<SettingsClient> settingsClientProvider;
        private Provider<AuthenticatedAuthApi> authenticatedAuthApiProvider;
        private Provider<DriverStatusProvider> driverStatusProviderProvider;
        private Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;
        private Provider<DispatchersBundle> dispatchersBundleProvider;
        private Provider<LanguageManager> languageManagerProvider;
        private Provider<DriverStatusSender> driverStatusSenderProvider;
        private Provider<UrlFactory> urlFactoryProvider;
        private Provider<DriverDestinationsManager> driverDestinationsManagerProvider;
        private Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider;
        private Provider<DriverClient> driverClientProvider;
        private Provider<DashboardClient> dashboardClientProvider;
        private Provider<AppBackgroundStateProvider> appBackgroundStateProviderProvider;
        private Provider<DashboardPollerService> dashboardPollerServiceProvider;
        private Provider<GeoLocationManager> geoLocationManagerProvider;
        private Provider<SetVehicleInteractor> setVehicleInteractorProvider;
        private Provider<Context> contextProvider;
        private Provider<CarChooserViewModel> carChooserViewModelProvider;
        private Provider<DeviceFeatures> deviceFeaturesProvider;
        private Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider;
        private Provider<PollerManager> pollerManagerProvider;
        private Provider<AppNavigationSettings> appNavigationSettingsProvider;
        private Provider<DriverFeatures> driverFeaturesProvider;
        private Provider<DriverNavigationConfigurationApi> driverNavigationConfigurationApiProvider;
        private Provider<PollingObserverWatcher> pollingObserverWatcherProvider;
        private Provider<DriverNavigationConfigurationClient> driverNavigationConfigurationClientProvider;
        private Provider<PollingTriggerWatcher> pollingTriggerWatcherProvider;
        private Provider<PackageInstalledChecker> packageInstalledCheckerProvider;
        private Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider;
        private Provider<DriverImageMapper> driverImageMapperProvider;
        private Provider<DynamicPollingService> dynamicPollingServiceProvider;
        private Provider<DynamicNavigationMapper> dynamicNavigationMapperProvider;
        private Provider<FixedPollingService> fixedPollingServiceProvider;
        private Provider<NavigationOptionsInteractor> navigationOptionsInteractorProvider;
        private Provider<PollerService> pollerServiceProvider;
        private Provider<RoutingManager> routingManagerProvider;
        private Provider<OrderStateManager> orderStateManagerProvider;
        private Provider<NavigationManager> navigationManagerProvider;
        private Provider<PickupCodeStateManager> pickupCodeStateManagerProvider;
        private Provider<AppSettingsRouting> appSettingsRoutingProvider;
        private Provider<CoroutineDispatcher> coroutineDispatcherProvider;
        private Provider<NavigatorChooserViewModel> navigatorChooserViewModelProvider;
        private Provider<DriverOrderApi> driverOrderApiProvider;
        private Provider<PriceReviewApi> priceReviewApiProvider;
        private Provider<DriverOrderClient> driverOrderClientProvider;
        private Provider<PriceReviewClient> priceReviewClientProvider;
        private Provider<TrueTimeProvider> trueTimeProviderProvider;
        private Provider<ChoosePriceReviewViewModel> choosePriceReviewViewModelProvider;
        private Provider<FifoQueueManager> fifoQueueManagerProvider;
        private Provider<ChatAnalytics> chatAnalyticsProvider;
        private Provider<PermissionManager> permissionManagerProvider;
        private Provider<ContactApi> contactApiProvider;
        private Provider<BaseFragmentParams> baseFragmentParamsProvider;
        private Provider<ContactClient> contactClientProvider;
        private Provider<ViewModel> provideStoryViewModelProvider;
        private Provider<VoipCache> voipCacheProvider;
        private Provider<StoriesApi> storiesApiProvider;
        private Provider<VoipRxLifecycleTransfromer> voipRxLifecycleTransformerProvider;
        private Provider<StoriesClient> storiesClientProvider;
        private Provider<StorySetViewModel> storySetViewModelProvider;
        private Provider<ViewModel> provideStorySetViewModelProvider;
        private Provider<WaybillApi> waybillApiProvider;
        private Provider<OrderProvider> orderProviderProvider;
        private Provider<WaybillClient> waybillClientProvider;
        private Provider<OrdersCache> ordersCacheProvider;
        private Provider<WaybillViewModel> waybillViewModelProvider;
        /**
         * The bound type is written fully qualified because the simple name ShardApiProvider is
         * used in this file for the provider class constructed in initialize.
         */
        private Provider<ee.peldevel.driver.network.client.ShardApiProvider> shardApiProvider;
        private Provider<AppDriverPreferencesSettings> appDriverPreferencesSettingsProvider;
        private Provider<VoipClient> voipClientProvider;
        private Provider<DeviceSettings> deviceSettingsProvider;
        private Provider<AppDriverPreferencesDriverStatusProvider> appDriverPreferencesDriverStatusProviderProvider;
        private Provider<OrderClient> orderClientProvider;
        private Provider<Features> featuresProvider;
        private Provider<DriverProvider> driverProviderProvider;
        private Provider<AnalyticsManager> analyticsManagerProvider;
        private Provider<OkHttpClient> okHttpClientProvider;
        private Provider<PackageManager> packageManagerProvider;
        private Provider<GsonConverterFactory> jsonConverterFactoryProvider;
        private Provider<ReportManager> reportManagerProvider;
        private Provider<SimpleXmlConverterFactory> xmlConverterFactoryProvider;
        private Provider<PlatformManager> platformManagerProvider;
        private Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;
        private Provider<AnalyticsImpl> analyticsImplProvider;
        private Provider<AnchoredTimeSource> anchoredTimeSourceProvider;
        private Provider<DispatchSettingsManager> dispatchSettingsManagerProvider;
        private Provider<RetryableRequestCallAdapterFactory> retryableRequestCallAdapterFactoryProvider;
        private Provider<DriverSettings> driverSettingsProvider;
        /**
         * Bound only as Retrofit's Converter.Factory, so ApiFactory sees the base type and nothing
         * more specific.
         */
        private Provider<Converter.Factory> kotlinXConverterFactoryProvider;
        private Provider<HeatmapSettingManager> heatmapSettingManagerProvider;
        private Provider<ApiFactory> apiFactoryProvider;
        private Provider<DispatchSettingsViewModel> dispatchSettingsViewModelProvider;
        private Provider<NewOrderApi> newOrderApiProvider;
        private Provider<FleetDriverApi> fleetDriverApiProvider;
        private Provider<NewOrderClient> newOrderClientProvider;
        private Provider<FleetDriverClient> fleetDriverClientProvider;
        private Provider<LocationTransmitter> locationTransmitterProvider;
        private Provider<DriverManager> driverManagerProvider;
        /**
         * The parent component. The providers created as new ...(component) in initialize take it
         * as their source.
         */
        private final ApplicationComponent applicationComponent;

        // Builds the network, polling, order, settings and navigation providers of the authorised graph.
        private void initialize(AuthorisedCoreModule coreModule, AuthorisedInteractorModule interactorModule,
                AuthorisedNetworkModule networkModule, AuthorisedServicesModule servicesModule, AuthorisedUiModule uiModule,
                AuthorisedMqttModule mqttModule, DriverChatAuthorisedModule driverChatModule, StoriesModule storiesModule,
                PollerModule pollerModule, TripAudioRecordingModule tripAudioRecordingModule, ApplicationComponent component,
                DriverConfig driverConfig, DriverSettings driverSettings, DriverFeatures driverFeatures,
                AnchoredTimeSource anchoredTimeSource) {
            // Order matters throughout this method. Each factory call copies the current value of
            // the provider fields it receives, so a field must be assigned before any line that
            // passes it on. If a line moves above the assignment of one of its inputs, that
            // factory holds null instead of a provider, and the failure appears only on the first
            // get().
            orderProviderProvider = new OrderProviderProvider(component);
            ordersCacheProvider = new OrdersProvider(component);
            shardApiProvider = new ShardApiProvider(component);
            deviceSettingsProvider = new DeviceSettingsProvider(component);
            // Unscoped: every injection point gets a new OrderClient built from the shard API and
            // device settings providers. The same applies to every *_Factory binding here that is
            // not wrapped in DoubleCheck.
            orderClientProvider = OrderClient_Factory.a(shardApiProvider, deviceSettingsProvider);
            driverProviderProvider = new DriverProviderProvider(component);
            // The HTTP client and the converter and call adapter factories are taken from the
            // application component passed in, not built in this method.
            okHttpClientProvider = new OkHttpClientProvider(component);
            jsonConverterFactoryProvider = new JsonConverterProvider(component);
            xmlConverterFactoryProvider = new XmlConverterProvider(component);
            rxJavaCallAdapterFactoryProvider = new RxCallAdapterFactoryProvider(component);
            // InstanceFactory binds the object passed in when the component was built. Every
            // consumer receives that same object, and InstanceFactory.create rejects null, so this
            // argument must be non-null. DriverFeatures and DriverSettings are bound the same way.
            anchoredTimeSourceProvider = InstanceFactory.create(anchoredTimeSource);
            retryableRequestCallAdapterFactoryProvider = RetryableRequestCallAdapterFactory_Factory.a(
                    rxJavaCallAdapterFactoryProvider, anchoredTimeSourceProvider, JitterProvider_Factory.a());
            kotlinXConverterFactoryProvider = new KotlinXConverterFactoryProvider(component);
            // ApiFactory is unscoped, so every get() builds a new one from the JSON, XML and
            // kotlinx converter factories and the retrying call adapter factory. Because the APIs
            // below are cached, this happens once per API interface rather than once per request.
            apiFactoryProvider = ApiFactory_Factory.a(jsonConverterFactoryProvider, xmlConverterFactoryProvider,
                    retryableRequestCallAdapterFactoryProvider, kotlinXConverterFactoryProvider);
            // Each API interface is wrapped in DoubleCheck, so the module method runs only on the
            // first get(), and apiFactoryProvider.get() runs with it. Later requests return the
            // same API object. The same holds for the driver order, stories, waybill, navigation
            // configuration and price review APIs below.
            newOrderApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideNewOrderApiFactory.a(networkModule,
                    okHttpClientProvider, apiFactoryProvider));
            // NewOrderClient is unscoped but NewOrderApi is cached, so every new client receives
            // the same API object. The driver order, stories, waybill and price review clients
            // below follow the same pattern.
            newOrderClientProvider = NewOrderClient_Factory.a(driverProviderProvider, newOrderApiProvider);
            locationTransmitterProvider = new LocationTransmitterProvider(component);
            fleetClientProvider = FleetClient_Factory.a(shardApiProvider);
            // Unlike the other API bindings built here, this one is not wrapped in DoubleCheck.
            // Every new SettingsClient calls the module method again and receives whatever it
            // returns.
            settingsApiProvider = AuthorisedNetworkModule_ProvideDispatchSettingsApiFactory.a(networkModule, shardApiProvider);
            settingsClientProvider = SettingsClient_Factory.a(settingsApiProvider);
            driverStatusProviderProvider = new DriverStateProvider(component);
            dispatchersBundleProvider = new DispatchersBundleProvider(component);
            driverStatusSenderProvider = new DriverStatusSenderProvider(component);
            driverDestinationsManagerProvider = DoubleCheck.provider(DriverDestinationsManager_Factory.a(fleetClientProvider,
                    settingsClientProvider, driverProviderProvider, driverStatusProviderProvider, dispatchersBundleProvider,
                    driverStatusSenderProvider));
            driverClientProvider = DriverClient_Factory.a(shardApiProvider);
            appBackgroundStateProviderProvider = new AppBackgroundStateProviderProvider(component);
            geoLocationManagerProvider = new LocationManagerProvider(component);
            // DeviceFeatures is unscoped and built from contextProvider. PollerManager and
            // UrlFactory therefore each receive their own DeviceFeatures instance.
            contextProvider = new ContextProvider(component);
            deviceFeaturesProvider = DeviceFeatures_Factory.a(contextProvider);
            // Cached, so both polling services and every other consumer work with a single
            // PollerManager for the life of this component.
            pollerManagerProvider = DoubleCheck.provider(PollerManager_Factory.a(driverClientProvider, ordersCacheProvider,
                    appBackgroundStateProviderProvider, driverProviderProvider, geoLocationManagerProvider,
                    deviceFeaturesProvider, dispatchersBundleProvider));
            // Bound like the time source, so polling watchers and order managers all read the
            // DriverFeatures object supplied at creation.
            driverFeaturesProvider = InstanceFactory.create(driverFeatures);
            pollingObserverWatcherProvider = PollingObserverWatcher_Factory.a(driverFeaturesProvider);
            pollingTriggerWatcherProvider = PollingTriggerWatcher_Factory.a(driverStatusProviderProvider, driverFeaturesProvider);
            pollingStartErrorWatcherProvider = new PollingStartErrorWatcherProvider(component);
            // The dynamic and fixed polling services take the same PollerManager, status sender
            // and watcher providers. Each calls PollingRetryStrategy_Factory.a() on its own, and
            // that binding is unscoped, so the two services never share a retry strategy instance
            // through this component.
            dynamicPollingServiceProvider = DoubleCheck.provider(DynamicPollingService_Factory.a(pollerManagerProvider,
                    PollingRetryStrategy_Factory.a(), driverStatusSenderProvider, pollingObserverWatcherProvider,
                    pollingTriggerWatcherProvider, pollingStartErrorWatcherProvider));
            fixedPollingServiceProvider = DoubleCheck.provider(FixedPollingService_Factory.a(pollerManagerProvider,
                    PollingRetryStrategy_Factory.a(), driverStatusSenderProvider, pollingObserverWatcherProvider,
                    pollingTriggerWatcherProvider, pollingStartErrorWatcherProvider));
            // The module receives both polling service providers. Because each is
            // DoubleCheck-wrapped, a service is constructed only when its provider's get() is
            // first called, and then at most once. Which one callers receive depends on the module
            // and the driver provider it is given.
            pollerServiceProvider = DoubleCheck.provider(PollerModule_ProvidePollerServiceFactory.a(pollerModule,
                    driverProviderProvider, dynamicPollingServiceProvider, fixedPollingServiceProvider));
            // OrderStateManager has the most inputs here, and every one must already be assigned
            // above, including pollerServiceProvider and driverDestinationsManagerProvider. It is
            // cached, so all order-state callers share one instance.
            orderStateManagerProvider = DoubleCheck.provider(OrderStateManager_Factory.a(orderProviderProvider,
                    ordersCacheProvider, orderClientProvider, newOrderClientProvider, locationTransmitterProvider,
                    driverDestinationsManagerProvider, dispatchersBundleProvider, pollerServiceProvider,
                    driverFeaturesProvider));
            // Cached, so every screen reads pickup-code state from one manager built over the
            // orders cache.
            pickupCodeStateManagerProvider = DoubleCheck.provider(PickupCodeStateManager_Factory.a(ordersCacheProvider));
            coroutineDispatcherProvider = new IoDispatcherProvider(component);
            driverOrderApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideDriverOrderApiFactory.a(networkModule,
                    okHttpClientProvider, apiFactoryProvider));
            // The dispatcher comes from the application component through the IO dispatcher
            // provider and is passed in alongside the cached DriverOrderApi.
            driverOrderClientProvider = DriverOrderClient_Factory.a(coroutineDispatcherProvider, driverOrderApiProvider);
            trueTimeProviderProvider = new DateTimeProviderProvider(component);
            // Cached. Its features input is an InstanceFactory, so the queue manager sees the
            // DriverFeatures object given at component creation.
            fifoQueueManagerProvider = DoubleCheck.provider(FifoQueueManager_Factory.a(driverFeaturesProvider,
                    orderClientProvider, driverOrderClientProvider, trueTimeProviderProvider));
            permissionManagerProvider = new PermissionManagerProvider(component);
            // Unscoped: each request builds new BaseFragmentParams from the permission manager
            // provider.
            baseFragmentParamsProvider = AuthorisedCoreModule_ProvideBaseFragmentParamsFactory.a(coreModule,
                    permissionManagerProvider);
            // Exposed as Provider<ViewModel>, so consumers see only the base type.
            // StoryViewModel_Factory takes no inputs.
            provideStoryViewModelProvider = StoriesModule_ProvideStoryViewModelFactory.a(storiesModule,
                    StoryViewModel_Factory.a());
            storiesApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesStoriesApiFactory.a(networkModule,
                    okHttpClientProvider, apiFactoryProvider));
            storiesClientProvider = StoriesClient_Factory.a(storiesApiProvider);
            storySetViewModelProvider = StorySetViewModel_Factory.a(storiesClientProvider);
            // Same pattern as the story view model: the concrete StorySetViewModel provider goes
            // into the module and comes out typed as ViewModel. Neither is scoped, so each request
            // makes a new view model.
            provideStorySetViewModelProvider = StoriesModule_ProvideStorySetViewModelFactory.a(storiesModule,
                    storySetViewModelProvider);
            waybillApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideWaybillApiFactory.a(networkModule,
                    okHttpClientProvider, apiFactoryProvider));
            waybillClientProvider = WaybillClient_Factory.a(waybillApiProvider);
            waybillViewModelProvider = WaybillViewModel_Factory.a(waybillClientProvider);
            appDriverPreferencesSettingsProvider = AppDriverPreferencesSettings_Factory.a(driverProviderProvider);
            appDriverPreferencesDriverStatusProviderProvider = AppDriverPreferencesDriverStatusProvider_Factory.a(
                    driverStatusProviderProvider, geoLocationManagerProvider);
            featuresProvider = new FeaturesProvider(component);
            analyticsManagerProvider = new AnalyticsManagerProvider(component);
            packageManagerProvider = new PackageManagerProvider(component);
            reportManagerProvider = new ReportManagerProvider(component);
            platformManagerProvider = new PlatformManagerProvider(component);
            analyticsImplProvider = AnalyticsImpl_Factory.a(contextProvider, featuresProvider, driverProviderProvider,
                    analyticsManagerProvider, packageManagerProvider, reportManagerProvider, platformManagerProvider);
            // Cached, so SetVehicleInteractor and DispatchSettingsViewModel share one
            // DispatchSettingsManager. The raw casts change only the static type handed to the
            // factory; the provider objects are the ones assigned above.
            dispatchSettingsManagerProvider = DoubleCheck.provider(DispatchSettingsManager_Factory.a(settingsClientProvider,
                    (javax.inject.Provider) appDriverPreferencesSettingsProvider,
                    (javax.inject.Provider) appDriverPreferencesDriverStatusProviderProvider,
                    (javax.inject.Provider) analyticsImplProvider));
            driverSettingsProvider = InstanceFactory.create(driverSettings);
            // Cached, and built only from the DriverSettings instance supplied at creation.
            heatmapSettingManagerProvider = DoubleCheck.provider(HeatmapSettingManager_Factory.a(driverSettingsProvider));
            // analyticsImplProvider fills two parameters of this view model. It is not wrapped in
            // DoubleCheck, so each get() builds a new AnalyticsImpl. One DispatchSettingsViewModel
            // therefore receives two separate instances, and every new view model gets its own
            // pair.
            dispatchSettingsViewModelProvider = DispatchSettingsViewModel_Factory.a(dispatchSettingsManagerProvider,
                    (javax.inject.Provider) analyticsImplProvider, heatmapSettingManagerProvider,
                    (javax.inject.Provider) analyticsImplProvider, dispatchersBundleProvider);
            fleetDriverApiProvider = new FleetDriverApiProvider(component);
            fleetDriverClientProvider = FleetDriverClient_Factory.a(fleetDriverApiProvider);
            driverManagerProvider = new DriverManagerProvider(component);
            getDriverCarsInteractorProvider = GetDriverCarsInteractor_Factory.a(fleetDriverClientProvider,
                    driverManagerProvider, driverProviderProvider);
            deviceInfoProvider = new DeviceProvider(component);
            authenticatedAuthApiProvider = new AuthApi2Provider(component);
            // Unscoped: each get() builds a new AuthenticatedAuthClient. Its device info, device
            // settings and auth API all come from providers that take the application component.
            authenticatedAuthClientProvider = AuthenticatedAuthClient_Factory.a(deviceInfoProvider, deviceSettingsProvider,
                    authenticatedAuthApiProvider);
            languageManagerProvider = new LanguageManagerProvider(component);
            urlFactoryProvider = UrlFactory_Factory.a(deviceInfoProvider, languageManagerProvider, deviceFeaturesProvider,
                    driverProviderProvider);
            getAddCarDriverPortalUrlUseCaseProvider = GetAddCarDriverPortalUrlUseCase_Factory.a(
                    authenticatedAuthClientProvider, urlFactoryProvider);
            dashboardClientProvider = DashboardClient_Factory.a(shardApiProvider);
            // Cached, so the vehicle interactor and any other consumer share one dashboard poller
            // and its repeat strategy.
            dashboardPollerServiceProvider = DoubleCheck.provider(DashboardPollerService_Factory.a(trueTimeProviderProvider,
                    DashboardRepeatStrategy_Factory.a(), dashboardClientProvider));
            // Each new interactor gets a new FleetDriverClient but the component-wide
            // DispatchSettingsManager and DashboardPollerService, because those two providers are
            // cached.
            setVehicleInteractorProvider = SetVehicleInteractor_Factory.a(fleetDriverClientProvider,
                    dispatchSettingsManagerProvider, driverProviderProvider, dashboardPollerServiceProvider);
            carChooserViewModelProvider = CarChooserViewModel_Factory.a(getDriverCarsInteractorProvider,
                    getAddCarDriverPortalUrlUseCaseProvider, setVehicleInteractorProvider, driverManagerProvider);
            navigationAppTypeFactoryProvider = new NavigatorFactoryProvider(component);
            appNavigationSettingsProvider = AppNavigationSettings_Factory.a(driverProviderProvider);
            driverNavigationConfigurationApiProvider = DoubleCheck.provider(
                    AuthorisedNetworkModule_ProvideDriverNavigationConfigurationApiFactory.a(networkModule,
                            okHttpClientProvider, apiFactoryProvider));
            driverNavigationConfigurationClientProvider = DriverNavigationConfigurationClient_Factory.a(
                    driverNavigationConfigurationApiProvider);
            packageInstalledCheckerProvider = new PackageCheckerProvider(component);
            // The normal and tintable mappers come from factories with no inputs. The combined
            // mapper and the DynamicNavigationMapper built on it are unscoped.
            driverImageMapperProvider = DriverImageMapper_Factory.a(DriverNormalImageMapper_Factory.a(),
                    DriverTintableImageMapper_Factory.a());
            dynamicNavigationMapperProvider = DynamicNavigationMapper_Factory.a(driverImageMapperProvider);
            navigationOptionsInteractorProvider = NavigationOptionsInteractor_Factory.a(
                    driverNavigationConfigurationClientProvider, packageInstalledCheckerProvider,
                    dynamicNavigationMapperProvider);
            routingManagerProvider = new RouterProvider(component);
            navigationManagerProvider = new NavigationProvider(component);
            appSettingsRoutingProvider = AppSettingsRouting_Factory.a(routingManagerProvider, navigationManagerProvider,
                    driverProviderProvider);
            // Unscoped, so each request gets a new view model. NavigatorChooserMapper_Factory.a()
            // takes no inputs, and the raw casts change only the static type passed to the
            // factory.
            navigatorChooserViewModelProvider = NavigatorChooserViewModel_Factory.a(navigationAppTypeFactoryProvider,
                    platformManagerProvider, (javax.inject.Provider) appNavigationSettingsProvider,
                    navigationOptionsInteractorProvider, (javax.inject.Provider) appSettingsRoutingProvider,
                    packageInstalledCheckerProvider, NavigatorChooserMapper_Factory.a());
            priceReviewApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesPriceReviewApiFactory.a(networkModule,
                    okHttpClientProvider, apiFactoryProvider));
            priceReviewClientProvider = PriceReviewClient_Factory.a(priceReviewApiProvider);
            choosePriceReviewViewModelProvider = ChoosePriceReviewViewModel_Factory.a(orderProviderProvider,
                    priceReviewClientProvider);
            chatAnalyticsProvider = new ChatAnalyticsProvider(component);
            contactApiProvider = new ContactApiProvider(component);
            contactClientProvider = ContactClient_Factory.a(contactApiProvider);
            // Cached with no inputs, so there is one VoipCache per component.
            voipCacheProvider = DoubleCheck.provider(VoipCache_Factory.a());
            voipRxLifecycleTransformerProvider = new VoipLifecycleProvider(component);
        }
    }
}
