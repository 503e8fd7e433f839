package ee.peldevel.driver.di.authorised;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.fragment.app.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesDriverStatusProvider;
import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.log.report.ReportManager;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.driver.FleetDriverApi;
import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.network.client.order.NewOrderApi;
import ee.peldevel.driver.network.client.order.OrderClient;
import ee.peldevel.driver.network.client.price.PriceReviewClient;
import ee.peldevel.driver.network.client.voip.VoipClient;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.analytics.event.AnalyticsManager;
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics;
import ee.peldevel.driver.service.analytics.timed.facade.OrderTracing;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager;
import ee.peldevel.driver.service.connectivity.NetworkService;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter;
import ee.peldevel.driver.service.modules.reporters.NotRespondReporter;
import ee.peldevel.driver.service.modules.reporters.WrongStateReporter;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.order.details.OrderManager;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.service.order.details.OrderTryAgainManager;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.order.info_message.OrderInfoMessageManager;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.ui.interactor.riderphoto.RiderPhotoManager;
import ee.peldevel.driver.ui.screens.SimpleActivity;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.CallToRiderInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.VoipFloatingActivity;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipCallDelegate;
import ee.peldevel.driver.ui.screens.destination.edit.DestinationEditBottomDialogFragment;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceInteractor;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderActivity;
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity;
import ee.peldevel.driver.ui.screens.settings.AppNavigationSettings;
import ee.peldevel.driver.ui.theme.ThemeTitleProvider;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.campaign.network.CampaignClient;
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationActivity;
import eu.mirivo.driver.core.di.helper.CoreFragmentFactory;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.common.activity.SimpleAuthorisedActivity;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.rib.RibAppRouting;
import eu.mirivo.driver.core.ui.translation.v2.TranslationHelper;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationApi;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;
import eu.mirivo.driver.settings.SettingsRouting;
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportApi;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@DaggerGenerated
public final class DaggerAuthorisedComponent {

    /**
     * Implementation of AuthorisedComponent. Many bindings are answered by forwarding to the
     * application component it was built with, so those instances come from the parent graph.
     * Others come from local Provider fields or module methods. The constructor is private, so
     * only code inside DaggerAuthorisedComponent can create one.
     */
    private static final class AuthorisedComponentImpl
            implements AuthorisedComponent {
        /**
         * Provider fields are not final and have no initializer, so each stays null until it is
         * assigned. Calling get() on one before that throws NullPointerException.
         */
        private Provider<NetworkService> networkService;

        private Provider<ConnectionMessageManager> connectionMessageManager;

        private Provider<OrderTryAgainManager> orderTryAgainManager;

        private Provider<ThemeManager> themeManager;

        private Provider<ThemeTitleProvider> themeTitleProvider;

        private Provider<OrderManager> orderManager;

        private Provider<OrderInfoMessageManager> orderInfoMessageManager;

        private Provider<AppNavigationSettings> appNavigationSettings;

        private Provider<PriceReviewClient> priceReviewClient;

        private Provider<CarApplicationApi> carApplicationApi;

        private Provider<VoipClient> voipClient;

        private Provider<DeviceSettings> deviceSettings;

        private Provider<AppDriverPreferencesDriverStatusProvider> appDriverPreferencesDriverStatusProvider;

        private Provider<VoipCallDelegate> voipCallDelegate;

        private Provider<OrderClient> orderClient;

        private Provider<Features> features;

        private Provider<CallToRiderInteractor> callToRiderInteractor;

        private Provider<DriverProvider> driverProvider;

        private Provider<AnalyticsManager> analyticsManager;

        private Provider<RiderPhotoManager> riderPhotoManager;

        private Provider<OkHttpClient> okHttpClient;

        private Provider<RiderPhotoAnalytics> riderPhotoAnalytics;

        private Provider<GsonConverterFactory> gsonConverterFactory;

        private Provider<ReportManager> reportManager;

        private Provider<ContactOptionsViewModel> contactOptionsViewModel;

        private Provider<SimpleXmlConverterFactory> simpleXmlConverterFactory;

        private Provider<DrivePriceInteractor> drivePriceInteractor;

        private Provider<AnalyticsImpl> analyticsImpl;

        private Provider<OrderTracing> orderTracing;

        /**
         * The Provider suffix keeps this name apart from the anchoredTimeSource field below, which
         * holds the instance passed to the constructor.
         */
        private Provider<AnchoredTimeSource> anchoredTimeSourceProvider;

        private Provider<DispatchSettingsManager> dispatchSettingsManager;

        private Provider<OrderFlowAnalytics> orderFlowAnalytics;

        private Provider<RetryableRequestCallAdapterFactory> retryableRequestCallAdapterFactory;

        private Provider<NotRespondReporter> notRespondReporter;

        private Provider<Converter.Factory> converterFactory;

        private Provider<WrongStateReporter> wrongStateReporter;

        private Provider<ApiFactory> apiFactory;

        private Provider<NewOrderApi> newOrderApi;

        private Provider<FleetDriverApi> fleetDriverApi;

        private Provider<FleetDriverClient> fleetDriverClient;

        private Provider<LocationTransmitter> locationTransmitter;

        private Provider<DriverManager> driverManager;

        private Provider<CampaignClient> campaignClient;

        /**
         * Parent graph. Each Preconditions.checkNotNullFromComponent call in this class wraps one
         * of its methods. A null from the parent therefore fails here with NullPointerException,
         * not later where the value is used.
         */
        private final ApplicationComponent applicationComponent;

        private final DriverConfig driverConfig;

        private final DriverSettings driverSettings;

        private final DriverFeatures driverFeatures;

        /**
         * Only the core, UI and network modules are kept as fields, because methods of this class
         * call into them directly. The other modules passed to the constructor only go to the
         * initialize steps.
         */
        private final AuthorisedCoreModule authorisedCoreModule;

        private final AuthorisedUiModule authorisedUiModule;

        private final AuthorisedNetworkModule authorisedNetworkModule;

        /**
         * Instance bound when the component is created. It sits alongside
         * anchoredTimeSourceProvider, which is a separate field.
         */
        private final AnchoredTimeSource anchoredTimeSource;

        @Override
        public SettingsRouting getSettingsRouting() {
            return createAppSettingsRouting();
        }

        @Override
        public CoreFragmentFactory coreFragmentFactory() {
            // Builds a new fragment factory on every call from the current fragmentProviderMap().
            // Nothing here caches it, so a caller that needs one shared factory must keep the
            // result.
            return AuthorisedCoreModule_ProvideFragmentFactoryFactory.provideFragmentFactory(authorisedCoreModule, fragmentProviderMap());
        }

        @Override
        public ReferralCampaignsAnalytics getReferralCampaignsAnalytics() {
            // Forwarded to the parent on every call. The null check makes a parent returning null
            // fail at this call.
            return Preconditions.checkNotNullFromComponent(applicationComponent.referralCampaignsAnalytics());
        }

        @Override
        public CarApplicationApi getCarApplicationApi() {
            // Reads a non-final Provider field. If this runs before that field is assigned, it
            // throws NullPointerException.
            return carApplicationApi.get();
        }

        @Override
        public FragmentFactory fragmentFactory() {
            // Uses the same fragmentProviderMap() as coreFragmentFactory, but goes through the UI
            // module's factory method instead of the core module's. Each call returns whatever
            // that method produces. No field here keeps it.
            return AuthorisedUiModule_ProvideAuthFragmentFactoryFactory.provideAuthFragmentFactory(authorisedUiModule, fragmentProviderMap());
        }

        @Override
        public void injectIncomingOrderActivity(IncomingOrderActivity activity) {
            injectIncomingOrderActivity2(activity);
        }

        @Override
        public PersonalDataExportApi getPersonalDataExportApi() {
            // No field keeps the result. Each call asks the network module again, passing the
            // parent's OkHttpClient and the result of a new createApiFactory() call.
            return AuthorisedNetworkModule_ProvidePersonalDataExportApiFactory.providePersonalDataExportApi(authorisedNetworkModule,
                    Preconditions.checkNotNullFromComponent(applicationComponent.okHttpClient()), createApiFactory());
        }

        @Override
        public DeviceInfo getDeviceInfo() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfo());
        }

        @Override
        public void injectDestinationEditBottomDialogFragment(DestinationEditBottomDialogFragment fragment) {
            // Nothing to inject.
        }

        @Override
        public SafetyToolkitAnalytics getSafetyToolkitAnalytics() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.safetyToolkitAnalytics());
        }

        @Override
        public void injectSimpleActivity(SimpleActivity activity) {
            injectSimpleActivity2(activity);
        }

        @Override
        public ViewModelFactory getViewModelFactory() {
            // Each call passes the current viewModelProviderMap() to the core module's method. No
            // field here keeps the factory.
            return AuthorisedCoreModule_ProvideViewModelFactoryFactory.provideViewModelFactory(authorisedCoreModule, viewModelProviderMap());
        }

        @Override
        public void injectVoipFloatingActivity(VoipFloatingActivity activity) {
            injectVoipFloatingActivity2(activity);
        }

        @Override
        public AuthenticatedAuthApi getAuthenticatedAuthApi() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.authenticatedAuthApi());
        }

        @Override
        public void injectConversationActivity(ConversationActivity activity) {
            populateConversationActivity(activity);
        }

        /**
         * Goes straight to the parent, the same call DriverManagerProvider makes. The two paths
         * therefore agree on the instance only as far as the parent returns the same one.
         */
        @Override
        public DriverManager getDriverManager() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.driverManager());
        }

        @Override
        public RibAppRouting getRibAppRouting() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.ribAppRouting());
        }

        @Override
        public void injectSimpleAuthorisedActivity(SimpleAuthorisedActivity activity) {
            injectSimpleAuthorisedActivity2(activity);
        }

        @Override
        public void injectPermissionOnboardingActivity(PermissionOnboardingActivity activity) {
            injectPermissionOnboardingActivity2(activity);
        }

        /**
         * Same parent call as DeviceSettingsProvider.get(). Each call is checked for null.
         */
        @Override
        public DeviceSettings getDeviceSettings() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.deviceSettings());
        }

        @Override
        public TranslationHelper translationHelper() {
            // No local field or Provider holds a TranslationHelper. Whether callers get the same
            // object depends on what the core module method returns each time.
            return AuthorisedCoreModule_ProvideTranslationHelperFactory.provideTranslationHelper(authorisedCoreModule);
        }

        /**
         * Takes every module and bound instance the component is created with. Arguments are
         * stored without null checks here. The plain fields are all assigned before the first
         * initialize step runs.
         */
        private AuthorisedComponentImpl(AuthorisedCoreModule authorisedCoreModuleParam,
                AuthorisedInteractorModule authorisedInteractorModuleParam,
                AuthorisedNetworkModule authorisedNetworkModuleParam,
                AuthorisedServicesModule authorisedServicesModuleParam,
                AuthorisedUiModule authorisedUiModuleParam,
                AuthorisedMqttModule authorisedMqttModuleParam,
                DriverChatAuthorisedModule driverChatAuthorisedModuleParam,
                StoriesModule storiesModuleParam, PollerModule pollerModuleParam,
                TripAudioRecordingModule tripAudioRecordingModuleParam,
                ApplicationComponent applicationComponentParam, DriverConfig driverConfigParam,
                DriverSettings driverSettingsParam, DriverFeatures driverFeaturesParam,
                AnchoredTimeSource anchoredTimeSourceParam) {
            this.applicationComponent = applicationComponentParam;
            this.driverConfig = driverConfigParam;
            this.driverSettings = driverSettingsParam;
            this.driverFeatures = driverFeaturesParam;
            this.authorisedCoreModule = authorisedCoreModuleParam;
            this.authorisedUiModule = authorisedUiModuleParam;
            this.authorisedNetworkModule = authorisedNetworkModuleParam;
            this.anchoredTimeSource = anchoredTimeSourceParam;
            // Provider setup is split across several initialisation methods.
            initialize(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
            // Each step receives the full argument list, and the steps run in ascending numeric
            // order. A new step has to be called from here too, or nothing runs it.
            initialize2(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
            initialize3(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
            initialize4(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
            initialize5(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
            initialize6(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
            initialize7(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
            initialize8(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
            initialize9(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
            initialize10(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
            initialize11(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
        }

        /**
         * Adapts one parent-component method to Dagger's Provider type. get() asks the parent on
         * every call and caches nothing. Whether callers share one instance depends on how the
         * parent binds it. The nested classes below follow the same pattern, one parent method
         * each.
         */
        private static final class OrderProviderProvider implements Provider<OrderProvider> {
            private final ApplicationComponent applicationComponent;

            OrderProviderProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public OrderProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.orderProvider());
            }
        }

        /**
         * Supplies OrdersCache through the parent's ordersCache(), whatever the class name
         * suggests.
         */
        private static final class OrdersProvider implements Provider<OrdersCache> {
            private final ApplicationComponent applicationComponent;

            OrdersProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public OrdersCache get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.ordersCache());
            }
        }

        /**
         * This nested class has the same simple name as the type it supplies. Inside this
         * component a bare ShardApiProvider means this class, so the supplied type is written with
         * its full package name.
         */
        private static final class ShardApiProvider
                implements Provider<ee.peldevel.driver.network.client.ShardApiProvider> {
            private final ApplicationComponent applicationComponent;

            ShardApiProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ee.peldevel.driver.network.client.ShardApiProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.shardApiProvider());
            }
        }

        /**
         * Duplicates the parent call made by getDeviceSettings(). Changing one path does not
         * change the other.
         */
        private static final class DeviceSettingsProvider implements Provider<DeviceSettings> {
            private final ApplicationComponent applicationComponent;

            DeviceSettingsProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DeviceSettings get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.deviceSettings());
            }
        }

        /**
         * Supplies DriverProvider. The class name adds a second Provider suffix because the
         * supplied type already ends in Provider.
         */
        private static final class DriverProviderProvider implements Provider<DriverProvider> {
            private final ApplicationComponent applicationComponent;

            DriverProviderProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DriverProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.driverProvider());
            }
        }

        private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
            private final ApplicationComponent applicationComponent;

            OkHttpClientProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.okHttpClient());
            }
        }

        /**
         * Supplies GsonConverterFactory from the parent's gsonConverterFactory(), despite the Json
         * in the class name.
         */
        private static final class JsonConverterProvider implements Provider<GsonConverterFactory> {
            private final ApplicationComponent applicationComponent;

            JsonConverterProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public GsonConverterFactory get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.gsonConverterFactory());
            }
        }

        /**
         * Supplies the SimpleXML converter factory, the counterpart of JsonConverterProvider
         * above.
         */
        private static final class XmlConverterProvider implements Provider<SimpleXmlConverterFactory> {
            private final ApplicationComponent applicationComponent;

            XmlConverterProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SimpleXmlConverterFactory get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.simpleXmlConverterFactory());
            }
        }

        /**
         * Supplies the parent's RxJava2CallAdapterFactory. The component adds no adapter of its
         * own here.
         */
        private static final class RxCallAdapterFactoryProvider implements Provider<RxJava2CallAdapterFactory> {
            private final ApplicationComponent applicationComponent;

            RxCallAdapterFactoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public RxJava2CallAdapterFactory get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.rxJava2CallAdapterFactory());
            }
        }

        /**
         * The declared type is only Converter.Factory, so this class name and the parent method
         * kotlinXConverterFactory() are the only signs of which converter it supplies. Several
         * converter factories can share this type.
         */
        private static final class KotlinXConverterFactoryProvider implements Provider<Converter.Factory> {
            private final ApplicationComponent applicationComponent;

            KotlinXConverterFactoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Converter.Factory get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.kotlinXConverterFactory());
            }
        }

        private static final class LocationTransmitterProvider implements Provider<LocationTransmitter> {
            private final ApplicationComponent applicationComponent;

            LocationTransmitterProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public LocationTransmitter get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.locationTransmitter());
            }
        }

        /**
         * Supplies DriverStatusProvider, whatever the State in the class name suggests.
         */
        private static final class DriverStateProvider implements Provider<DriverStatusProvider> {
            private final ApplicationComponent applicationComponent;

            DriverStateProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DriverStatusProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.driverStatusProvider());
            }
        }

        private static final class DispatchersBundleProvider implements Provider<DispatchersBundle> {
            private final ApplicationComponent applicationComponent;

            DispatchersBundleProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DispatchersBundle get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.dispatchersBundle());
            }
        }

        private static final class DriverStatusSenderProvider implements Provider<DriverStatusSender> {
            private final ApplicationComponent applicationComponent;

            DriverStatusSenderProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DriverStatusSender get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.driverStatusSender());
            }
        }

        /**
         * Supplies AppBackgroundStateProvider. The doubled suffix follows the supplied type's
         * name.
         */
        private static final class AppBackgroundStateProviderProvider implements Provider<AppBackgroundStateProvider> {
            private final ApplicationComponent applicationComponent;

            AppBackgroundStateProviderProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AppBackgroundStateProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.appBackgroundStateProvider());
            }
        }

        /**
         * Supplies GeoLocationManager from the parent's geoLocationManager().
         */
        private static final class LocationManagerProvider implements Provider<GeoLocationManager> {
            private final ApplicationComponent applicationComponent;

            LocationManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public GeoLocationManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.geoLocationManager());
            }
        }

        /**
         * Supplies whichever Context the parent's context() method returns. This class does not
         * choose or narrow it.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ApplicationComponent applicationComponent;

            ContextProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.context());
            }
        }

        private static final class PollingStartErrorWatcherProvider implements Provider<PollingStartErrorWatcher> {
            private final ApplicationComponent applicationComponent;

            PollingStartErrorWatcherProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public PollingStartErrorWatcher get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.pollingStartErrorWatcher());
            }
        }

        /**
         * CoroutineDispatcher alone does not say which dispatcher this is. It is the one from the
         * parent's ioDispatcher().
         */
        private static final class IoDispatcherProvider implements Provider<CoroutineDispatcher> {
            private final ApplicationComponent applicationComponent;

            IoDispatcherProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public CoroutineDispatcher get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.ioDispatcher());
            }
        }

        /**
         * Supplies TrueTimeProvider from the parent's trueTimeProvider(), despite the DateTime in
         * the class name.
         */
        private static final class DateTimeProviderProvider implements Provider<TrueTimeProvider> {
            private final ApplicationComponent applicationComponent;

            DateTimeProviderProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TrueTimeProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.trueTimeProvider());
            }
        }

        private static final class PermissionManagerProvider implements Provider<PermissionManager> {
            private final ApplicationComponent applicationComponent;

            PermissionManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public PermissionManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.permissionManager());
            }
        }

        private static final class FeaturesProvider implements Provider<Features> {
            private final ApplicationComponent applicationComponent;

            FeaturesProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Features get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.features());
            }
        }

        private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
            private final ApplicationComponent applicationComponent;

            AnalyticsManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AnalyticsManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
            }
        }

        private static final class PackageManagerProvider implements Provider<PackageManager> {
            private final ApplicationComponent applicationComponent;

            PackageManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public PackageManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.packageManager());
            }
        }

        private static final class ReportManagerProvider implements Provider<ReportManager> {
            private final ApplicationComponent applicationComponent;

            ReportManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ReportManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.reportManager());
            }
        }

        private static final class PlatformManagerProvider implements Provider<PlatformManager> {
            private final ApplicationComponent applicationComponent;

            PlatformManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public PlatformManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.platformManager());
            }
        }

        /**
         * Forwards the parent's FleetDriverApi. The fleetDriverApi field declared above is a
         * separate Provider field.
         */
        private static final class FleetDriverApiProvider implements Provider<FleetDriverApi> {
            private final ApplicationComponent applicationComponent;

            FleetDriverApiProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FleetDriverApi get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.fleetDriverApi());
            }
        }

        /**
         * Same parent method as getDriverManager(). Both rely on the parent for whether the
         * instance is shared.
         */
        private static final class DriverManagerProvider implements Provider<DriverManager> {
            private final ApplicationComponent applicationComponent;

            DriverManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DriverManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.driverManager());
            }
        }

        /**
         * Supplies DeviceInfo, the same parent call that getDeviceInfo() makes directly.
         */
        private static final class DeviceProvider implements Provider<DeviceInfo> {
            private final ApplicationComponent applicationComponent;

            DeviceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DeviceInfo get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfo());
            }
        }

        /**
         * Supplies AuthenticatedAuthApi from the same parent method that getAuthenticatedAuthApi()
         * forwards to.
         */
        private static final class AuthApi2Provider implements Provider<AuthenticatedAuthApi> {
            private final ApplicationComponent applicationComponent;

            AuthApi2Provider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AuthenticatedAuthApi get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.authenticatedAuthApi());
            }
        }
    }
}
