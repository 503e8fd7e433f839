package ee.peldevel.driver.di.authorised;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.deeplink.DeepLinksParser;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule_ProvideAudioRecordingAPIFactory;
import ee.peldevel.driver.network.client.contact.ContactClient;
import ee.peldevel.driver.network.client.earnings.EarningsClient_Factory;
import ee.peldevel.driver.network.client.earnings.PayoutClient_Factory;
import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistApi;
import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistClient;
import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistClient_Factory;
import ee.peldevel.driver.network.client.modal.ModalApi;
import ee.peldevel.driver.network.client.modal.ModalClient;
import ee.peldevel.driver.network.client.modal.ModalClient_Factory;
import ee.peldevel.driver.network.client.order.DriverOrderClient;
import ee.peldevel.driver.network.client.order.OrderClient;
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyApi;
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyClient;
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyClient_Factory;
import ee.peldevel.driver.network.client.voip.VoipApi;
import ee.peldevel.driver.network.client.voip.VoipCallQualityReportMapper_Factory;
import ee.peldevel.driver.network.client.voip.VoipClient;
import ee.peldevel.driver.network.client.voip.VoipClient_Factory;
import ee.peldevel.driver.network.usage.NetworkUsageManager;
import ee.peldevel.driver.network.usage.NetworkUsageManager_Factory;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.param.DriverSettingsInMemory;
import ee.peldevel.driver.param.DriverSettingsInMemory_Factory;
import ee.peldevel.driver.param.RateMePrefsManager_Factory;
import ee.peldevel.driver.service.analytics.event.facade.AppPerformanceAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.chat.ChatMessageMapper_Factory;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager_Factory;
import ee.peldevel.driver.service.connectivity.NetworkService;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager_Factory;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.modules.order.v2.OrderTracker_Factory;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.network.PostActionService;
import ee.peldevel.driver.service.network.PostActionService_Factory;
import ee.peldevel.driver.service.order.details.OrderManager;
import ee.peldevel.driver.service.order.details.OrderManager_Factory;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.service.order.details.OrderTryAgainManager;
import ee.peldevel.driver.service.order.details.OrderTryAgainManager_Factory;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.order.info_message.OrderInfoMessageManager;
import ee.peldevel.driver.service.order.info_message.OrderInfoMessageManager_Factory;
import ee.peldevel.driver.service.polling.message.PollMessageCache;
import ee.peldevel.driver.service.polling.message.PollMessageCache_Factory;
import ee.peldevel.driver.service.polling.message.PollMessageManager;
import ee.peldevel.driver.service.polling.message.PollMessageManager_Factory;
import ee.peldevel.driver.service.push.PushNotificationManager;
import ee.peldevel.driver.service.rating.app.AppRatingManager;
import ee.peldevel.driver.service.rating.app.AppRatingManager_Factory;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.service.voip.VoipCache;
import ee.peldevel.driver.service.voip.VoipService;
import ee.peldevel.driver.service.voip.effects.VoipEffectsFactory_Factory;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate_Factory;
import ee.peldevel.driver.ui.common.push.PushDataService;
import ee.peldevel.driver.ui.common.push.PushDataService_Factory;
import ee.peldevel.driver.ui.interactor.driver.DistinctDriverStateInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.DriverStateChangeFailInteractor;
import ee.peldevel.driver.ui.interactor.driver.DriverStateChangeFailInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.MakeDriverInactiveInteractor;
import ee.peldevel.driver.ui.interactor.driver.MakeDriverInactiveInteractor_Factory;
import ee.peldevel.driver.ui.interactor.income.report.ChartMapper_Factory;
import ee.peldevel.driver.ui.interactor.income.report.ReportItemsMapper_Factory;
import ee.peldevel.driver.ui.interactor.income.report.ReportPageInteractor_Factory;
import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor_Factory;
import ee.peldevel.driver.ui.interactor.network_usage.NetworkUsageUploadInteractor;
import ee.peldevel.driver.ui.interactor.network_usage.NetworkUsageUploadInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageMapper;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageMapper_Factory;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageUseCase;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageUseCase_Factory;
import ee.peldevel.driver.ui.interactor.payouts.PayToBoltLinkInteractor_Factory;
import ee.peldevel.driver.ui.interactor.payouts.PayoutPayToBoltInfoInteractor_Factory;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipManager;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipManager_Factory;
import ee.peldevel.driver.ui.interactor.riderphoto.RiderPhotoManager;
import ee.peldevel.driver.ui.interactor.riderphoto.RiderPhotoManager_Factory;
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor;
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor_Factory;
import ee.peldevel.driver.ui.notification.UiNotificationManager;
import ee.peldevel.driver.ui.notification.UiNotificationManager_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.CallToRiderInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.CallToRiderInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ChatDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ChatDelegate_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ContactOptionsDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ContactOptionsDelegate_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipCallDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipCallDelegate_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipOrderInformationDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipOrderInformationDelegate_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsInteractor_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsViewModel_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.SidebarAnalyticConditionalEventSender;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.SidebarAnalyticConditionalEventSender_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceSafetyViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceSafetyViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.finish.custom_price.CustomPriceViewModel;
import ee.peldevel.driver.ui.screens.order.finish.custom_price.CustomPriceViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.finish.price_preview.PricePreviewViewModel;
import ee.peldevel.driver.ui.screens.order.finish.price_preview.PricePreviewViewModel_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.AudioRecordingMapper_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpInteractor_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistInteractor_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.OptionalTicketCreationInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.OptionalTicketCreationInteractor_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyInteractor_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyManager;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyManager_Factory;
import ee.peldevel.driver.ui.theme.ThemeTitleProvider;
import ee.peldevel.driver.ui.theme.ThemeTitleProvider_Factory;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher_Factory;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.CompositeUrlLauncher_Factory;
import ee.peldevel.driver.utils.SystemUrlLauncher;
import ee.peldevel.driver.utils.SystemUrlLauncher_Factory;
import ee.peldevel.driver.utils.coroutines.DispatcherProvider_Factory;
import ee.peldevel.driver.utils.coroutines.ScopeProvider_Factory;

import eu.mirivo.android.audio_recording_engine.engine.AudioRecorderApi;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.network.CampaignClient_Factory;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.help.network.HelpSectionApi;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationApi;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient_Factory;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverBannerMapper;
import eu.mirivo.driver.shared.mappers.DriverBannerMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverButtonActionMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonActionMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverButtonAppearanceMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverButtonMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverButtonSizeMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverColorMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverDialogMapper;
import eu.mirivo.driver.shared.mappers.DriverDialogMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverLottieMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverSnackbarMapper_Factory;
import eu.mirivo.driver.sidebar.data.network.SidebarApi;
import eu.mirivo.driver.sidebar.data.network.SidebarClient;
import eu.mirivo.driver.sidebar.data.network.SidebarClient_Factory;
import eu.mirivo.driver.sidebar.data.network.SidebarManager;
import eu.mirivo.driver.sidebar.data.network.SidebarManager_Factory;
import eu.mirivo.driver.sidebar.domain.FetchDriverSidebarUseCase;
import eu.mirivo.driver.sidebar.domain.FetchDriverSidebarUseCase_Factory;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Outer holder for the component implementation. It declares no state of its own; everything lives
 * in the nested class below.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {
  /**
   * Each field holds a provider, not the object it supplies. Fields wrapped with
   * DoubleCheck.provider hand out one instance for the life of this component object; the rest
   * build a new instance on every get(). A second component object gets its own copies of every
   * scoped instance.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    private Provider<AppRatingManager> appRatingManagerProvider;

    private Provider<MakeDriverInactiveInteractor> makeDriverInactiveInteractorProvider;

    private Provider<NetworkService> networkServiceProvider;

    private Provider<PushNotificationManager> pushNotificationManagerProvider;

    private Provider<InternetDataDelegate> internetDataDelegateProvider;

    private Provider<PushDataService> pushDataServiceProvider;

    private Provider<DriverStatusProvider> driverStatusProvider;

    private Provider<ConnectionMessageManager> connectionMessageManagerProvider;

    private Provider<ChromeCustomTabsUrlLauncher> chromeCustomTabsUrlLauncherProvider;

    private Provider<DispatchersBundle> dispatchersBundleProvider;

    private Provider<PollMessageCache> pollMessageCacheProvider;

    private Provider<SystemUrlLauncher> systemUrlLauncherProvider;

    private Provider<PollMessageManager> pollMessageManagerProvider;

    private Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

    private Provider<DriverDestinationsManager> driverDestinationsManagerProvider;

    private Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider;

    private Provider<ModalApi> modalApiProvider;

    private Provider<OrderTryAgainManager> orderTryAgainManagerProvider;

    private Provider<ModalClient> modalClientProvider;

    private Provider<ThemeManager> themeManagerProvider;

    private Provider<BackendModalDialogActionReporterInteractor> backendModalDialogActionReporterInteractorProvider;

    private Provider<GeoLocationManager> geoLocationManagerProvider;

    private Provider<ThemeTitleProvider> themeTitleProvider;

    private Provider<DriverStateChangeFailInteractor> driverStateChangeFailInteractorProvider;

    private Provider<Context> contextProvider;

    private Provider<OrderManager> orderManagerProvider;

    private Provider<SettingsAnalytics> settingsAnalyticsProvider;

    private Provider<OrderInfoMessageManager> orderInfoMessageManagerProvider;

    private Provider<AppPerformanceAnalytics> appPerformanceAnalyticsProvider;

    private Provider<HtmlEngine> htmlEngineProvider;

    private Provider<NetworkUsageManager> networkUsageManagerProvider;

    private Provider<DriverFeatures> driverFeaturesProvider;

    private Provider<DriverButtonMapper> driverButtonMapperProvider;

    private Provider<NetworkUsageUploadInteractor> networkUsageUploadInteractorProvider;

    private Provider<DriverDialogMapper> driverDialogMapperProvider;

    private Provider<GeoServiceStatusTrigger> geoServiceStatusTriggerProvider;

    private Provider<DriverButtonActionMapper> driverButtonActionMapperProvider;

    private Provider<DeepLinksParser> deepLinksParserProvider;

    private Provider<DriverImageMapper> driverImageMapperProvider;

    private Provider<DriverBannerMapper> driverBannerMapperProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private Provider<OrderInfoMessageMapper> orderInfoMessageMapperProvider;

    private Provider<DeeplinkDelegate> deeplinkDelegateProvider;

    private Provider<PostActionService> postActionServiceProvider;

    private Provider<SidebarApi> sidebarApiProvider;

    private Provider<RoutingManager> routingManagerProvider;

    private Provider<OrderInfoMessageUseCase> orderInfoMessageUseCaseProvider;

    private Provider<SidebarClient> sidebarClientProvider;

    private Provider<OrderStateManager> orderStateManagerProvider;

    private Provider<OrderInfoMessageShownUseCase> orderInfoMessageShownUseCaseProvider;

    private Provider<SidebarManager> sidebarManagerProvider;

    private Provider<DrivePriceViewModel> drivePriceViewModelProvider;

    private Provider<FetchDriverSidebarUseCase> fetchDriverSidebarUseCaseProvider;

    private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    private Provider<EmergencyAssistApi> emergencyAssistApiProvider;

    private Provider<SidebarAnalyticConditionalEventSender> sidebarAnalyticConditionalEventSenderProvider;

    private Provider<EmergencyAssistClient> emergencyAssistClientProvider;

    private Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider;

    private Provider<DriverOrderClient> driverOrderClientProvider;

    private Provider<CarApplicationApi> carApplicationApiProvider;

    private Provider<PromoTooltipManager> promoTooltipManagerProvider;

    private Provider<TrueTimeProvider> trueTimeProvider;

    private Provider<CarApplicationClient> carApplicationClientProvider;

    private Provider<AppHelpMessagePushProvider> appHelpMessagePushProviderProvider;

    private Provider<ChatAnalytics> chatAnalyticsProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<HelpSectionApi> helpSectionApiProvider;

    private Provider<UiNotificationManager> uiNotificationManagerProvider;

    private Provider<ContactClient> contactClientProvider;

    private Provider<EmergencyAssistManager> emergencyAssistManagerProvider;

    private Provider<VoipCache> voipCacheProvider;

    private Provider<EmergencyAssistInteractor> emergencyAssistInteractorProvider;

    private Provider<VoipRxLifecycleTransfromer> voipRxLifecycleTransfromerProvider;

    private Provider<DidYouGetHelpInteractor> didYouGetHelpInteractorProvider;

    private Provider<VoipOrderInformationDelegate> voipOrderInformationDelegateProvider;

    private Provider<AudioRecorderApi> audioRecorderApiProvider;

    private Provider<ContactOptionsDelegate> contactOptionsDelegateProvider;

    private Provider<AudioRecordingManager> audioRecordingManagerProvider;

    private Provider<ChatDelegate> chatDelegateProvider;

    private Provider<OptionalTicketCreationInteractor> optionalTicketCreationInteractorProvider;

    private Provider<ContactOptionsInteractor> contactOptionsInteractorProvider;

    private Provider<TripAnomalyApi> tripAnomalyApiProvider;

    private Provider<OrderProvider> orderProvider;

    private Provider<VoipService> voipServiceProvider;

    private Provider<TripAnomalyClient> tripAnomalyClientProvider;

    private Provider<OrdersCache> ordersCacheProvider;

    private Provider<VoipApi> voipApiProvider;

    private Provider<TripAnomalyManager> tripAnomalyManagerProvider;

    private Provider<VoipClient> voipClientProvider;

    private Provider<TripAnomalyInteractor> tripAnomalyInteractorProvider;

    private Provider<DeviceSettings> deviceSettingsProvider;

    private Provider<VoipCallDelegate> voipCallDelegateProvider;

    private Provider<DrivePriceSafetyViewModel> drivePriceSafetyViewModelProvider;

    private Provider<OrderClient> orderClientProvider;

    private Provider<CallToRiderInteractor> callToRiderInteractorProvider;

    private Provider<CustomPriceViewModel> customPriceViewModelProvider;

    private Provider<DriverProvider> driverProvider;

    private Provider<RiderPhotoManager> riderPhotoManagerProvider;

    private Provider<PricePreviewViewModel> pricePreviewViewModelProvider;

    // Wires the voip, contact options, order price, safety toolkit, earnings, url launcher and sidebar providers.
    private void initialize(final AuthorisedCoreModule authorisedCoreModuleParam,
        final AuthorisedInteractorModule authorisedInteractorModuleParam,
        final AuthorisedNetworkModule authorisedNetworkModuleParam,
        final AuthorisedServicesModule authorisedServicesModuleParam,
        final AuthorisedUiModule authorisedUiModuleParam,
        final AuthorisedMqttModule authorisedMqttModuleParam,
        final DriverChatAuthorisedModule driverChatAuthorisedModuleParam,
        final StoriesModule storiesModuleParam, final PollerModule pollerModuleParam,
        final TripAudioRecordingModule tripAudioRecordingModuleParam,
        final ApplicationComponent applicationComponentParam,
        final DriverConfig driverConfigParam, final DriverSettings driverSettingsParam,
        final DriverFeatures driverFeaturesParam,
        final AnchoredTimeSource anchoredTimeSourceParam) {
      // Every provider field read in this method must already be assigned when its create call
      // runs. The factories keep the Provider reference they are given, so assigning the field
      // afterwards does not reach them. That is why each delegate here comes after the providers
      // it consumes.
      this.voipOrderInformationDelegateProvider = VoipOrderInformationDelegate_Factory.create(voipCacheProvider, orderProvider, voipRxLifecycleTransfromerProvider);
      // ContactOptionsDelegate is unscoped. ContactOptionsInteractor therefore holds two distinct
      // delegates: the one passed to it directly and the one inside its ChatDelegate. State kept
      // in one is not seen through the other.
      this.contactOptionsDelegateProvider = ContactOptionsDelegate_Factory.create(contactClientProvider, voipOrderInformationDelegateProvider, driverImageMapperProvider);
      // ChatMessageMapper_Factory.create() takes no dependencies, so it can be built inline here.
      this.chatDelegateProvider = ChatDelegate_Factory.create(contactOptionsDelegateProvider, ChatMessageMapper_Factory.create());
      this.contactOptionsInteractorProvider = ContactOptionsInteractor_Factory.create(chatDelegateProvider, contactOptionsDelegateProvider);
      // VoipService is taken from the application component, not from the authorised modules. It
      // must be assigned before VoipCallDelegate is created below.
      this.voipServiceProvider = new VoipProvider(applicationComponentParam);
      // Wrapped in DoubleCheck, so the module method runs at most once per component and every
      // VoipClient shares one API object. It relies on the HTTP client and API client factory
      // providers being assigned already. The other API providers in this method follow the same
      // rule.
      this.voipApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideVoipApiFactory.create(authorisedNetworkModuleParam, provideHttpClientProvider, provideApiClientFactoryProvider));
      this.voipClientProvider = VoipClient_Factory.create(voipApiProvider, VoipCallQualityReportMapper_Factory.create());
      // VoipCallDelegate and CallToRiderInteractor are unscoped. Each CallToRiderInteractor gets a
      // fresh delegate and a fresh VoipClient, while the VoipApi beneath them is shared.
      this.voipCallDelegateProvider = VoipCallDelegate_Factory.create(voipServiceProvider, voipClientProvider, contactClientProvider, voipCacheProvider);
      this.callToRiderInteractorProvider = CallToRiderInteractor_Factory.create(voipCallDelegateProvider);
      // Scoped, so every ContactOptionsViewModel built below shares one RiderPhotoManager.
      this.riderPhotoManagerProvider = DoubleCheck.provider(RiderPhotoManager_Factory.create(orderProvider, geoLocationManagerProvider, driverSettingsProvider));
      this.riderPhotoAnalyticsProvider = new RiderPhotoAnalyticsProvider(applicationComponentParam);
      // driverSettingsProvider reaches the view model twice: once inside RiderPhotoManager and
      // once directly.
      this.contactOptionsViewModelProvider = ContactOptionsViewModel_Factory.create(chatAnalyticsProvider, contactOptionsInteractorProvider, callToRiderInteractorProvider, riderPhotoManagerProvider, riderPhotoAnalyticsProvider, driverSettingsProvider);
      this.drivePriceInteractorProvider = DrivePriceInteractor_Factory.create(orderProvider, orderClientProvider);
      this.driverJourneyTraceProvider = new DriverJourneyTraceProvider(applicationComponentParam);
      this.orderFlowAnalyticsProvider = new OrderFlowAnalyticsProvider(applicationComponentParam);
      this.notRespondReporterProvider = new NotRespondReporterProvider(applicationComponentParam);
      this.reporterProvider = new ReporterProvider(applicationComponentParam);
      // The raw cast drops the generic type, so the compiler does not check analyticsImplProvider
      // against the parameter it fills. A mismatch would only show up as a ClassCastException once
      // the value is used. OrderTracker is unscoped, so DrivePriceViewModel, CustomPriceViewModel
      // and PricePreviewViewModel each get their own tracker.
      this.orderTrackerProvider = OrderTracker_Factory.create(driverJourneyTraceProvider, orderFlowAnalyticsProvider, (javax.inject.Provider) analyticsImplProvider, notRespondReporterProvider, reporterProvider);
      this.rateMePrefsManagerProvider = RateMePrefsManager_Factory.create(driverProvider);
      // The campaign API is scoped like the other APIs. CampaignClient is not, so every
      // AppRatingManager construction would ask for a new client. AppRatingManager is scoped,
      // though, so this happens once per component.
      this.campaignApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesCampaignApiFactory.create(authorisedNetworkModuleParam, provideHttpClientProvider, provideApiClientFactoryProvider));
      this.campaignClientProvider = CampaignClient_Factory.create(campaignApiProvider);
      // Scoped. DrivePriceViewModel and MakeDriverInactiveInteractor receive the same
      // AppRatingManager instance. The rate-me prefs, campaign client and driver status providers
      // must be assigned before this line.
      this.appRatingManagerProvider = DoubleCheck.provider(AppRatingManager_Factory.create(rateMePrefsManagerProvider, campaignClientProvider, driverDestinationsManagerProvider, geoLocationManagerProvider, driverStatusProvider, dispatchersBundleProvider, driverSettingsProvider));
      // NetworkService comes from the application component. It must precede InternetDataDelegate
      // and ConnectionMessageManager, which both consume it.
      this.networkServiceProvider = new NetworkProvider(applicationComponentParam);
      this.internetDataDelegateProvider = InternetDataDelegate_Factory.create(networkServiceProvider);
      this.connectionMessageManagerProvider = ConnectionMessageManager_Factory.create(networkServiceProvider);
      // The cache is scoped while PollMessageManager is not. Every manager built by get()
      // therefore works on the same cache instance.
      this.pollMessageCacheProvider = DoubleCheck.provider(PollMessageCache_Factory.create());
      this.pollMessageManagerProvider = PollMessageManager_Factory.create(pollMessageCacheProvider);
      // Each AuthorizedWarningInteractor gets its own ConnectionMessageManager and
      // PollMessageManager. Poll messages still meet in the shared cache.
      this.authorizedWarningInteractorProvider = AuthorizedWarningInteractor_Factory.create(connectionMessageManagerProvider, pollMessageManagerProvider, driverProvider);
      // Scoped, and handed both into OrderManager and directly into DrivePriceViewModel, so both
      // work on one instance. It must be assigned before either of them.
      this.orderTryAgainManagerProvider = DoubleCheck.provider(OrderTryAgainManager_Factory.create());
      this.themeManagerProvider = new ThemeManagerProvider(applicationComponentParam);
      // ThemeTitleProvider is unscoped. OrderManager is scoped, so it keeps the one
      // ThemeTitleProvider it received for its whole life.
      this.themeTitleProvider = ThemeTitleProvider_Factory.create(themeManagerProvider, contextProvider);
      // The scope and dispatcher factories take no arguments and are created inline. OrderManager
      // is scoped; ordersCacheProvider and trueTimeProvider must already be set.
      this.orderManagerProvider = DoubleCheck.provider(OrderManager_Factory.create(ScopeProvider_Factory.create(), DispatcherProvider_Factory.create(), orderClientProvider, driverOrderClientProvider, ordersCacheProvider, trueTimeProvider, orderTryAgainManagerProvider, themeTitleProvider));
      // Scoped. OrderInfoMessageUseCase and OrderInfoMessageShownUseCase both operate on this
      // single manager.
      this.orderInfoMessageManagerProvider = DoubleCheck.provider(OrderInfoMessageManager_Factory.create(orderProvider, driverOrderClientProvider));
      // HtmlEngine comes from the application component and feeds the button, dialog and banner
      // mappers. It has to be assigned before them.
      this.htmlEngineProvider = new HtmlEngineProvider(applicationComponentParam);
      // The mappers form a chain. The button mapper feeds the dialog mapper, which feeds the
      // action mapper, which feeds the banner mapper, which feeds the info message mapper.
      // Reordering these lines would hand a factory a field that is not yet assigned.
      this.driverButtonMapperProvider = DriverButtonMapper_Factory.create(DriverButtonSizeMapper_Factory.create(), DriverButtonAppearanceMapper_Factory.create(), AnalyticEventPayloadMapper_Factory.create(), htmlEngineProvider, driverImageMapperProvider, DriverLottieMapper_Factory.create());
      this.driverDialogMapperProvider = DriverDialogMapper_Factory.create(driverImageMapperProvider, driverButtonMapperProvider, htmlEngineProvider);
      // DriverLottieMapper_Factory.create() is called again here, separately from the call made
      // for DriverButtonMapper.
      this.driverButtonActionMapperProvider = DriverButtonActionMapper_Factory.create(DriverLottieMapper_Factory.create(), driverDialogMapperProvider);
      this.driverBannerMapperProvider = DriverBannerMapper_Factory.create(driverImageMapperProvider, DriverColorMapper_Factory.create(), driverButtonActionMapperProvider, htmlEngineProvider);
      this.orderInfoMessageMapperProvider = OrderInfoMessageMapper_Factory.create(DriverSnackbarMapper_Factory.create(), driverBannerMapperProvider);
      // Scoped, so the use case and any later consumer share one PostActionService over the same
      // DriverOrderClient provider.
      this.postActionServiceProvider = DoubleCheck.provider(PostActionService_Factory.create(driverOrderClientProvider));
      this.orderInfoMessageUseCaseProvider = OrderInfoMessageUseCase_Factory.create(orderInfoMessageManagerProvider, orderInfoMessageMapperProvider, postActionServiceProvider, driverFeaturesProvider);
      this.orderInfoMessageShownUseCaseProvider = OrderInfoMessageShownUseCase_Factory.create(orderInfoMessageManagerProvider);
      // All ten providers must be assigned above, including orderStateManagerProvider. The view
      // model shares the scoped AppRatingManager, OrderTryAgainManager and OrderManager, but gets
      // fresh unscoped interactors and use cases per instance.
      this.drivePriceViewModelProvider = DrivePriceViewModel_Factory.create(drivePriceInteractorProvider, orderStateManagerProvider, orderTrackerProvider, appRatingManagerProvider, internetDataDelegateProvider, authorizedWarningInteractorProvider, orderTryAgainManagerProvider, orderManagerProvider, orderInfoMessageUseCaseProvider, orderInfoMessageShownUseCaseProvider);
      this.emergencyAssistApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideEmergencyAssistApiFactory.create(authorisedNetworkModuleParam, provideHttpClientProvider, provideApiClientFactoryProvider));
      this.emergencyAssistClientProvider = EmergencyAssistClient_Factory.create(emergencyAssistApiProvider);
      this.carApplicationApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideCarApplicationApiFactory.create(authorisedNetworkModuleParam, provideHttpClientProvider, provideApiClientFactoryProvider));
      this.carApplicationClientProvider = CarApplicationClient_Factory.create(carApplicationApiProvider);
      // NotificationManager is taken from the application component. UiNotificationManager below
      // is unscoped, so each consumer gets its own wrapper around it.
      this.notificationManagerProvider = new NotificationManagerProvider(applicationComponentParam);
      this.uiNotificationManagerProvider = UiNotificationManager_Factory.create(contextProvider, notificationManagerProvider, VoipEffectsFactory_Factory.create());
      // Scoped. EmergencyAssistInteractor, DidYouGetHelpInteractor and
      // OptionalTicketCreationInteractor all reach this one manager. The unscoped
      // UiNotificationManager and clients it receives are captured once, when the manager is first
      // built.
      this.emergencyAssistManagerProvider = DoubleCheck.provider(EmergencyAssistManager_Factory.create(emergencyAssistClientProvider, carApplicationClientProvider, geoLocationManagerProvider, driverProvider, orderProvider, driverSettingsProvider, uiNotificationManagerProvider, dispatchersBundleProvider));
      this.emergencyAssistInteractorProvider = EmergencyAssistInteractor_Factory.create(emergencyAssistManagerProvider);
      this.didYouGetHelpInteractorProvider = DidYouGetHelpInteractor_Factory.create(emergencyAssistManagerProvider);
      // Not wrapped. Each get() calls the module method again. Its only consumer here is the
      // scoped AudioRecordingManager, so through this path it is requested once per component.
      this.audioRecorderApiProvider = TripAudioRecordingModule_ProvideAudioRecordingAPIFactory.create(tripAudioRecordingModuleParam, contextProvider);
      // Scoped. coroutineDispatcherProvider must already be assigned when this runs.
      this.audioRecordingManagerProvider = DoubleCheck.provider(AudioRecordingManager_Factory.create(audioRecorderApiProvider, coroutineDispatcherProvider, AudioRecordingMapper_Factory.create()));
      this.optionalTicketCreationInteractorProvider = OptionalTicketCreationInteractor_Factory.create(emergencyAssistManagerProvider);
      this.tripAnomalyApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideTripAnomalyApiFactory.create(authorisedNetworkModuleParam, provideHttpClientProvider, provideApiClientFactoryProvider));
      this.tripAnomalyClientProvider = TripAnomalyClient_Factory.create(tripAnomalyApiProvider);
      // Scoped. Every TripAnomalyInteractor shares one TripAnomalyManager and, through it, one
      // TripAnomalyClient.
      this.tripAnomalyManagerProvider = DoubleCheck.provider(TripAnomalyManager_Factory.create(tripAnomalyClientProvider));
      this.tripAnomalyInteractorProvider = TripAnomalyInteractor_Factory.create(tripAnomalyManagerProvider);
      // Three of these interactors wrap the same EmergencyAssistManager, so the view model sees
      // one emergency-assist state through all of them.
      this.drivePriceSafetyViewModelProvider = DrivePriceSafetyViewModel_Factory.create(emergencyAssistInteractorProvider, didYouGetHelpInteractorProvider, driverSettingsProvider, audioRecordingManagerProvider, optionalTicketCreationInteractorProvider, tripAnomalyInteractorProvider);
      // CustomPriceViewModel and PricePreviewViewModel each get a new OrderTracker per instance,
      // because the tracker provider is unscoped.
      this.customPriceViewModelProvider = CustomPriceViewModel_Factory.create(orderTrackerProvider);
      this.pricePreviewViewModelProvider = PricePreviewViewModel_Factory.create(orderTrackerProvider, driverProvider);
      // The API is scoped, but EarningsClient is not. EarningsInteractor, ReportPageInteractor and
      // EarningsViewModel each get their own client over the one shared API.
      this.earningsApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesInvoicingApiFactory.create(authorisedNetworkModuleParam, provideHttpClientProvider, provideApiClientFactoryProvider));
      this.earningsClientProvider = EarningsClient_Factory.create(earningsApiProvider);
      this.earningsInteractorProvider = EarningsInteractor_Factory.create(earningsClientProvider);
      // Both pay interactors below receive separate PayoutClient instances built over this single
      // scoped API.
      this.payoutApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesPayoutApiFactory.create(authorisedNetworkModuleParam, provideHttpClientProvider, provideApiClientFactoryProvider));
      this.payoutClientProvider = PayoutClient_Factory.create(payoutApiProvider);
      this.payToBoltLinkInteractorProvider = PayToBoltLinkInteractor_Factory.create(payoutClientProvider);
      this.payoutPayToBoltInfoInteractorProvider = PayoutPayToBoltInfoInteractor_Factory.create(payoutClientProvider);
      this.payoutAnalyticsProvider = new PayoutAnalyticsProvider(applicationComponentParam);
      this.reportPageInteractorProvider = ReportPageInteractor_Factory.create(earningsClientProvider, ReportItemsMapper_Factory.create(), ChartMapper_Factory.create(), dispatchersBundleProvider);
      // analyticsImplProvider fills two different parameters. Through the raw casts, one
      // implementation must satisfy both expected types.
      this.earningsViewModelProvider = EarningsViewModel_Factory.create(earningsInteractorProvider, payToBoltLinkInteractorProvider, payoutPayToBoltInfoInteractorProvider, (javax.inject.Provider) analyticsImplProvider, (javax.inject.Provider) analyticsImplProvider, payoutAnalyticsProvider, earningsClientProvider, driverSettingsProvider, reportPageInteractorProvider, driverFeaturesProvider);
      // DriverStatusProvider must be assigned before this line. The interactor is unscoped and
      // built anew per get().
      this.distinctDriverStateInteractorProvider = DistinctDriverStateInteractor_Factory.create(driverStatusProvider);
      // Receives the same scoped AppRatingManager as DrivePriceViewModel, along with the shared
      // DriverDestinationsManager provider.
      this.makeDriverInactiveInteractorProvider = MakeDriverInactiveInteractor_Factory.create(driverStatusProvider, driverManagerProvider, driverProvider, driverDestinationsManagerProvider, heatmapSettingManagerProvider, appRatingManagerProvider);
      // PushNotificationManager comes from the application component and must precede
      // PushDataService.
      this.pushNotificationManagerProvider = new PushNotificationsProvider(applicationComponentParam);
      this.pushDataServiceProvider = PushDataService_Factory.create(pushNotificationManagerProvider);
      this.chromeCustomTabsUrlLauncherProvider = ChromeCustomTabsUrlLauncher_Factory.create(contextProvider);
      this.systemUrlLauncherProvider = SystemUrlLauncher_Factory.create(contextProvider);
      // The Chrome custom tabs launcher is passed first and the system launcher second. Both are
      // unscoped and built from the same context provider, so swapping the arguments changes which
      // launcher the composite receives in each slot.
      this.compositeUrlLauncherProvider = CompositeUrlLauncher_Factory.create(chromeCustomTabsUrlLauncherProvider, systemUrlLauncherProvider);
      this.modalApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesModalApiFactory.create(authorisedNetworkModuleParam, provideHttpClientProvider, provideApiClientFactoryProvider));
      this.modalClientProvider = ModalClient_Factory.create(modalApiProvider);
      this.backendModalDialogActionReporterInteractorProvider = BackendModalDialogActionReporterInteractor_Factory.create(modalClientProvider);
      // Uses driverManagerProvider and fleetDriverClientProvider, which must already be assigned.
      // The interactor itself is unscoped.
      this.driverStateChangeFailInteractorProvider = DriverStateChangeFailInteractor_Factory.create(driverManagerProvider, fleetDriverClientProvider, dispatchersBundleProvider);
      this.settingsAnalyticsProvider = new SettingsAnalyticsProvider(applicationComponentParam);
      this.appPerformanceAnalyticsProvider = new AppPerformanceAnalyticsProvider(applicationComponentParam);
      // Scoped, with no dependencies. Every NetworkUsageUploadInteractor works against the same
      // NetworkUsageManager for the life of this component.
      this.networkUsageManagerProvider = DoubleCheck.provider(NetworkUsageManager_Factory.create());
      this.networkUsageUploadInteractorProvider = NetworkUsageUploadInteractor_Factory.create(driverProvider, deviceSettingsProvider, appPerformanceAnalyticsProvider, networkUsageManagerProvider, trueTimeProvider);
      this.geoServiceStatusTriggerProvider = new GeoServiceStatusTriggerProvider(applicationComponentParam);
      this.deepLinksParserProvider = new DeepLinksParserProvider(applicationComponentParam);
      this.deepLinkManagerProvider = new DeepLinkManagerProvider(applicationComponentParam);
      // routingManagerProvider must already be assigned. The deep link parser and manager come
      // from the application component, while the URL launcher is the composite built above.
      this.deeplinkDelegateProvider = DeeplinkDelegate_Factory.create(deepLinksParserProvider, deepLinkManagerProvider, compositeUrlLauncherProvider, routingManagerProvider);
      this.sidebarApiProvider = new SideBarApiProvider(applicationComponentParam);
      this.sidebarClientProvider = SidebarClient_Factory.create(sidebarApiProvider);
      // Scoped. Every FetchDriverSidebarUseCase reads through the same SidebarManager, which holds
      // one SidebarClient.
      this.sidebarManagerProvider = DoubleCheck.provider(SidebarManager_Factory.create(sidebarClientProvider));
      this.fetchDriverSidebarUseCaseProvider = FetchDriverSidebarUseCase_Factory.create(sidebarManagerProvider);
      // The same analytics provider fills two parameters through raw casts, so it must match both
      // expected types.
      this.sidebarAnalyticConditionalEventSenderProvider = SidebarAnalyticConditionalEventSender_Factory.create(driverFeaturesProvider, (javax.inject.Provider) analyticsImplProvider, (javax.inject.Provider) analyticsImplProvider);
      // Scoped, with no dependencies. Values held in memory here last as long as this component
      // object, and a new component starts from a fresh instance. PromoTooltipManager receives
      // this same instance.
      this.driverSettingsInMemoryProvider = DoubleCheck.provider(DriverSettingsInMemory_Factory.create());
      // Scoped. driverStatusProvider, driverSettingsProvider and driverFeaturesProvider must all
      // be assigned before this line.
      this.promoTooltipManagerProvider = DoubleCheck.provider(PromoTooltipManager_Factory.create(dispatchersBundleProvider, driverStatusProvider, driverSettingsProvider, driverFeaturesProvider, driverSettingsInMemoryProvider));
      this.appHelpMessagePushProviderProvider = new AppHelpMessagePushProviderProvider(applicationComponentParam);
      this.helpSectionApiProvider = new HelpStationApiProvider(applicationComponentParam);
    }
  }
}
