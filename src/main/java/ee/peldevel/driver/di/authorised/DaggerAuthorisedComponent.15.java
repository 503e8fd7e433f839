package ee.peldevel.driver.di.authorised;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.PollerModule_ProvidePollerDataSourceFactory;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient_Factory;
import ee.peldevel.driver.network.client.geo.GeoApi;
import ee.peldevel.driver.network.client.geo.GeoClient;
import ee.peldevel.driver.network.client.geo.GeoClient_Factory;
import ee.peldevel.driver.network.client.modal.ModalClient;
import ee.peldevel.driver.network.client.order.DriverOrderClient;
import ee.peldevel.driver.network.client.score.DriverScoreApi;
import ee.peldevel.driver.network.client.score.DriverScoreClient;
import ee.peldevel.driver.network.client.score.DriverScoreClient_Factory;
import ee.peldevel.driver.network.client.training.TrainingApi;
import ee.peldevel.driver.network.client.training.TrainingClient;
import ee.peldevel.driver.network.client.training.TrainingClient_Factory;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.param.DriverSettingsInMemory;
import ee.peldevel.driver.param.TargetingUpdateManager_Factory;
import ee.peldevel.driver.platform.push.TokenProvider;
import ee.peldevel.driver.service.WorkDistanceDelegate_Factory;
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.wrapper.AppInstanceIdProvider_Factory;
import ee.peldevel.driver.service.analytics.event.wrapper.AttributedAnalyticsDelegate_Factory;
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing;
import ee.peldevel.driver.service.chat.ChatService;
import ee.peldevel.driver.service.contact.ContactOptionsService;
import ee.peldevel.driver.service.contact.ContactOptionsService_Factory;
import ee.peldevel.driver.service.dashboard.DashboardPollerService;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.geo.route.RouteManager;
import ee.peldevel.driver.service.geo.route.RouteManager_Factory;
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider;
import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService;
import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService_Factory;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundManager;
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundManager_Factory;
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundService;
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundService_Factory;
import ee.peldevel.driver.service.modules.fifo.FifoDispatchingStateProvider;
import ee.peldevel.driver.service.modules.fifo.FifoDispatchingStateProvider_Factory;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.service.modules.map.HeatmapOptionProvider_Factory;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.modules.reminder.AutoReminderImpl;
import ee.peldevel.driver.service.modules.reminder.AutoReminderImpl_Factory;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.mqtt.AppMqttDelegate_Factory;
import ee.peldevel.driver.service.network.PostActionService;
import ee.peldevel.driver.service.pollerv2.DynamicPollingService;
import ee.peldevel.driver.service.pollerv2.FixedPollingService;
import ee.peldevel.driver.service.rating.app.AppRatingManager;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.service.workingtime.WorkingTimeManager;
import ee.peldevel.driver.ui.common.action.AppClickActionDelegate;
import ee.peldevel.driver.ui.common.action.AppClickActionDelegate_Factory;
import ee.peldevel.driver.ui.common.push.PushDataService;
import ee.peldevel.driver.ui.interactor.WorkTimeInteractor;
import ee.peldevel.driver.ui.interactor.WorkTimeInteractor_Factory;
import ee.peldevel.driver.ui.interactor.dashboard.GetDashboardInteractor;
import ee.peldevel.driver.ui.interactor.dashboard.GetDashboardInteractor_Factory;
import ee.peldevel.driver.ui.interactor.dashboard.RequestDashboardDataUseCase;
import ee.peldevel.driver.ui.interactor.dashboard.RequestDashboardDataUseCase_Factory;
import ee.peldevel.driver.ui.interactor.driver.DriverStateChangeFailInteractor;
import ee.peldevel.driver.ui.interactor.driver.ExternalNavigationProvider;
import ee.peldevel.driver.ui.interactor.driver.ExternalNavigationProvider_Factory;
import ee.peldevel.driver.ui.interactor.driver.MakeDriverInactiveInteractor;
import ee.peldevel.driver.ui.interactor.driver.SetNavigationModeUseCase;
import ee.peldevel.driver.ui.interactor.driver.SetNavigationModeUseCase_Factory;
import ee.peldevel.driver.ui.interactor.driver.WorkNavigationControlsUseCase;
import ee.peldevel.driver.ui.interactor.driver.WorkNavigationControlsUseCase_Factory;
import ee.peldevel.driver.ui.interactor.driver.WorkRadiusInteractor_Factory;
import ee.peldevel.driver.ui.interactor.map.GetHeatmapStatusInteractor_Factory;
import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.FifoModalInteractor_Factory;
import ee.peldevel.driver.ui.interactor.modaldialog.SingleModalDialogInteractor_Factory;
import ee.peldevel.driver.ui.interactor.network_usage.NetworkUsageUploadInteractor;
import ee.peldevel.driver.ui.interactor.order.IncomingOrderInteractor;
import ee.peldevel.driver.ui.interactor.order.IncomingOrderInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.incoming.IncomingOrderRouteInteractor;
import ee.peldevel.driver.ui.interactor.order.incoming.IncomingOrderRouteInteractor_Factory;
import ee.peldevel.driver.ui.interactor.promo.PromoDialogInteractor;
import ee.peldevel.driver.ui.interactor.promo.PromoDialogInteractor_Factory;
import ee.peldevel.driver.ui.interactor.promo.PromoHomeDialogManager;
import ee.peldevel.driver.ui.interactor.promo.PromoHomeDialogManager_Factory;
import ee.peldevel.driver.ui.interactor.promo.PromoHomeTooltipUseCase_Factory;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipInteractor_Factory;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipManager;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipMapper_Factory;
import ee.peldevel.driver.ui.interactor.promo.ReportPromoTooltipModalActionUseCase_Factory;
import ee.peldevel.driver.ui.interactor.promo.VisitPromoTooltipInteractor_Factory;
import ee.peldevel.driver.ui.interactor.score.DriverScoreManager;
import ee.peldevel.driver.ui.interactor.score.DriverScoreManager_Factory;
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerViewModel_Factory;
import ee.peldevel.driver.ui.screens.home.v3.HomeViewModel;
import ee.peldevel.driver.ui.screens.home.v3.HomeViewModel_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.shift.CancelShiftSummaryCheckUseCase;
import ee.peldevel.driver.ui.screens.home.v3.shift.CancelShiftSummaryCheckUseCase_Factory;
import ee.peldevel.driver.ui.screens.home.v3.shift.CheckShiftSummaryUseCase_Factory;
import ee.peldevel.driver.ui.screens.home.v3.shift.DeactivateDriverDestinationUseCase_Factory;
import ee.peldevel.driver.ui.screens.home.v3.shift.ObserveHasShiftSummaryUseCase;
import ee.peldevel.driver.ui.screens.home.v3.shift.ObserveHasShiftSummaryUseCase_Factory;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.CleverTapNewsProvider_Factory;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.GetSidebarBadgeUseCase_Factory;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.SidebarAnalyticConditionalEventSender;
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewModelDelegate;
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewModelDelegate_Factory;
import ee.peldevel.driver.ui.screens.order.break_mode.EndBreakUseCase;
import ee.peldevel.driver.ui.screens.order.break_mode.EndBreakUseCase_Factory;
import ee.peldevel.driver.ui.screens.order.break_mode.StartBreakUseCase;
import ee.peldevel.driver.ui.screens.order.break_mode.StartBreakUseCase_Factory;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderSoundController;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderSoundController_Factory;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderViewModel;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.ActiveOrderPaymentDetailsMapper;
import ee.peldevel.driver.ui.screens.order.v2.order.ActiveOrderPaymentDetailsMapper_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.BottomSheetStateInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.BottomSheetStateInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.OrderDistanceInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.OrderDistanceInteractor_Factory;
import ee.peldevel.driver.ui.screens.work.DashboardMapper;
import ee.peldevel.driver.ui.screens.work.DashboardMapper_Factory;
import ee.peldevel.driver.ui.screens.work.PricingEventsUseCase_Factory;
import ee.peldevel.driver.ui.screens.work.WorkViewModel;
import ee.peldevel.driver.ui.screens.work.WorkViewModel_Factory;
import ee.peldevel.driver.ui.screens.work.fifo.FifoQueueInfoCardMapper_Factory;
import ee.peldevel.driver.ui.screens.work.fifo.FifoQueueStateMapper_Factory;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.effects.EffectsFactory;
import ee.peldevel.driver.utils.effects.EffectsFactory_Factory;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider_Factory;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.help.domain.GetNavBarBadgesUseCase_Factory;
import eu.mirivo.driver.help.domain.NavBarBadgesService_Factory;
import eu.mirivo.driver.help.network.HelpSectionApi;
import eu.mirivo.driver.help.network.HelpSectionClient_Factory;
import eu.mirivo.driver.mqtt.connection.MqttManager_Factory;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule_ProvidesMqttClientFactory;
import eu.mirivo.driver.mqtt.network.DriverMqttClient_Factory;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverBannerMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonActionMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonMapper;
import eu.mirivo.driver.shared.mappers.DriverChipMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverColorMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverLottieMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverWaitTimeCardMapper_Factory;
import eu.mirivo.driver.shared.mappers.driver_tile.DriverTilePayloadMapper;
import eu.mirivo.driver.shared.mappers.driver_tile.DriverTilePayloadMapper_Factory;
import eu.mirivo.driver.shift.data.ShiftSummaryManager_Factory;
import eu.mirivo.driver.shift.data.network.summary.ShiftSummaryClient_Factory;
import eu.mirivo.driver.sidebar.data.network.SidebarManager;
import eu.mirivo.driver.sidebar.domain.FetchDriverSidebarUseCase;

/**
 * The implementation class is private and nested, so outside this class the graph is reached only
 * through the AuthorisedComponent interface.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {

  /**
   * Holds one Provider field per binding. Bindings wrapped in DoubleCheck keep a single instance
   * for the life of this component, while plain factory providers build a new object on every
   * get().
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    private Provider<AppRatingManager> appRatingManagerProvider;
    private Provider<MakeDriverInactiveInteractor> makeDriverInactiveInteractorProvider;
    private Provider<ChatService> chatServiceProvider;
    private Provider<RequestDashboardDataUseCase> requestDashboardDataUseCaseProvider;
    private Provider<DeviceInfo> deviceInfoProvider;
    private Provider<TokenProvider> tokenProviderProvider;
    private Provider<AppClickActionDelegate> appClickActionDelegateProvider;
    private Provider<PushDataService> pushDataServiceProvider;
    private Provider<ContactOptionsService> contactOptionsServiceProvider;
    /**
     * Holds a Provider of ExternalNavigationProvider. The field name omits the extra Provider
     * suffix that other fields carry.
     */
    private Provider<ExternalNavigationProvider> externalNavigationProvider;
    private Provider<DriverStatusProvider> driverStatusProvider;
    private Provider<DriverScoreApi> driverScoreApiProvider;
    private Provider<WorkNavigationControlsUseCase> workNavigationControlsUseCaseProvider;
    private Provider<DispatchersBundle> dispatchersBundleProvider;
    private Provider<LanguageManager> languageManagerProvider;
    private Provider<DriverScoreClient> driverScoreClientProvider;
    private Provider<SetNavigationModeUseCase> setNavigationModeUseCaseProvider;
    private Provider<DriverStatusSender> driverStatusSenderProvider;
    private Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;
    private Provider<DriverScoreManager> driverScoreManagerProvider;
    private Provider<FifoDispatchingStateProvider> fifoDispatchingStateProvider;
    private Provider<DriverDestinationsManager> driverDestinationsManagerProvider;
    private Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider;
    private Provider<TrainingApi> trainingApiProvider;
    private Provider<EffectsFactory> effectsFactoryProvider;
    private Provider<DriverClient> driverClientProvider;
    private Provider<ModalClient> modalClientProvider;
    private Provider<TrainingClient> trainingClientProvider;
    private Provider<IncomingOrderSoundController> incomingOrderSoundControllerProvider;
    private Provider<DashboardPollerService> dashboardPollerServiceProvider;
    private Provider<ThemeManager> themeManagerProvider;
    private Provider<BackendModalDialogActionReporterInteractor> backendModalDialogActionReporterInteractorProvider;
    private Provider<PromoDialogInteractor> promoDialogInteractorProvider;
    private Provider<FifoAcceptDispatchingSoundManager> fifoAcceptDispatchingSoundManagerProvider;
    private Provider<GeoLocationManager> geoLocationManagerProvider;
    private Provider<DriverStateChangeFailInteractor> driverStateChangeFailInteractorProvider;
    private Provider<PromoHomeDialogManager> promoHomeDialogManagerProvider;
    private Provider<FifoAcceptDispatchingSoundService> fifoAcceptDispatchingSoundServiceProvider;
    private Provider<Context> contextProvider;
    private Provider<SettingsAnalytics> settingsAnalyticsProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    private Provider<ObserveHasShiftSummaryUseCase> observeHasShiftSummaryUseCaseProvider;
    private Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider;
    private Provider<IncomingOrderInteractor> incomingOrderInteractorProvider;
    private Provider<CancelShiftSummaryCheckUseCase> cancelShiftSummaryCheckUseCaseProvider;
    private Provider<HtmlEngine> htmlEngineProvider;
    private Provider<GeoApi> geoApiProvider;
    private Provider<StartBreakUseCase> startBreakUseCaseProvider;
    private Provider<DriverFeatures> provideDriverFeaturesProvider;
    private Provider<DriverButtonMapper> driverButtonMapperProvider;
    private Provider<NetworkUsageUploadInteractor> networkUsageUploadInteractorProvider;
    private Provider<GeoClient> geoClientProvider;
    private Provider<EndBreakUseCase> endBreakUseCaseProvider;
    private Provider<GeoServiceStatusTrigger> geoServiceStatusTriggerProvider;
    private Provider<RouteManager> routeManagerProvider;
    private Provider<BreakModeViewModelDelegate> breakModeViewModelDelegateProvider;
    private Provider<DriverButtonActionMapper> driverButtonActionMapperProvider;
    private Provider<IncomingOrderRouteInteractor> incomingOrderRouteInteractorProvider;
    private Provider<WorkViewModel> workViewModelProvider;
    private Provider<DriverImageMapper> driverImageMapperProvider;
    private Provider<DriverBannerMapper> driverBannerMapperProvider;
    private Provider<MapStyleProvider> mapStyleProvider;
    private Provider<NoAnswerInteractor> noAnswerInteractorProvider;
    private Provider<DynamicPollingService> dynamicPollingServiceProvider;
    private Provider<DeeplinkDelegate> deeplinkDelegateProvider;
    private Provider<IncomingOrderViewModel> incomingOrderViewModelProvider;
    private Provider<NoAnswerViewModel> noAnswerViewModelProvider;
    private Provider<FixedPollingService> fixedPollingServiceProvider;
    private Provider<PostActionService> postActionServiceProvider;
    private Provider<InprogressCallInteractor> inprogressCallInteractorProvider;
    private Provider<UpcomingStopDistanceService> upcomingStopDistanceServiceProvider;
    private Provider<RoutingManager> routingManagerProvider;
    private Provider<InprogressCallViewModel> inprogressCallViewModelProvider;
    private Provider<OrderDistanceInteractor> orderDistanceInteractorProvider;
    private Provider<OrderStateManager> orderStateManagerProvider;
    private Provider<NavigationManager> navigationManagerProvider;
    private Provider<SidebarManager> sidebarManagerProvider;
    private Provider<StartUpTracing> startUpTracingProvider;
    private Provider<AutoReminderImpl> autoReminderImplProvider;
    private Provider<FetchDriverSidebarUseCase> fetchDriverSidebarUseCaseProvider;
    private Provider<GetDashboardInteractor> getDashboardInteractorProvider;
    private Provider<ActiveOrderPaymentDetailsMapper> activeOrderPaymentDetailsMapperProvider;
    private Provider<SidebarAnalyticConditionalEventSender> sidebarAnalyticConditionalEventSenderProvider;
    private Provider<DriverTilePayloadMapper> driverTilePayloadMapperProvider;
    private Provider<BottomSheetStateInteractor> bottomSheetStateInteractorProvider;
    private Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider;
    private Provider<DashboardMapper> dashboardMapperProvider;
    private Provider<DriverOrderClient> driverOrderClientProvider;
    private Provider<PromoTooltipManager> promoTooltipManagerProvider;
    private Provider<CampaignAnalytics> campaignAnalyticsProvider;
    /**
     * Holds a Provider of TrueTimeProvider. The field name matches the provided type, not the
     * Provider wrapper.
     */
    private Provider<TrueTimeProvider> trueTimeProvider;
    private Provider<AppHelpMessagePushProvider> appHelpMessagePushProvider;
    private Provider<WorkingTimeManager> workingTimeManagerProvider;
    private Provider<FifoQueueManager> fifoQueueManagerProvider;
    private Provider<HelpSectionApi> helpSectionApiProvider;
    private Provider<WorkTimeInteractor> workTimeInteractorProvider;
    private Provider<PermissionManager> permissionManagerProvider;

    // Wires the providers for the home, work, incoming order, call and active order screens.
    private void configureProviders(final AuthorisedCoreModule authorisedCoreModuleParam,
        final AuthorisedInteractorModule authorisedInteractorModuleParam,
        final AuthorisedNetworkModule authorisedNetworkModuleParam,
        final AuthorisedServicesModule authorisedServicesModuleParam,
        final AuthorisedUiModule authorisedUiModuleParam,
        final AuthorisedMqttModule authorisedMqttModuleParam,
        final DriverChatAuthorisedModule driverChatAuthorisedModuleParam,
        final StoriesModule storiesModuleParam,
        final PollerModule pollerModuleParam,
        final TripAudioRecordingModule tripAudioRecordingModuleParam,
        final ApplicationComponent applicationComponentParam, final DriverConfig driverConfigParam,
        final DriverSettings driverSettingsParam, final DriverFeatures driverFeaturesParam,
        final AnchoredTimeSource anchoredTimeSourceParam) {
      // Each create call keeps the Provider reference it is given. A field therefore has to be
      // assigned before any later line passes it on. Reading a field before its assignment passes
      // whatever the field holds at that moment, which is null if nothing set it earlier.
      this.helpSectionClient = HelpSectionClient_Factory.create(helpSectionApiProvider);
      // Providers built with new are constructed only from applicationComponentParam and depend on
      // nothing wired in this method. They can sit anywhere before their first use.
      this.tokenManagerProvider = new TokenManagerProvider(applicationComponentParam);
      this.sessionProviderProvider = new SessionProviderProvider(applicationComponentParam);
      this.driverConfigurationApiProvider = new DriverConfigApiProvider(applicationComponentParam);
      // Needs driverConfigurationApiProvider, which is assigned on the line above.
      this.driverConfigurationClientProvider = DriverConfigurationClient_Factory.create(driverConfigurationApiProvider, platformManagerProvider);
      this.loginAnalyticsProvider = new LoginAnalyticsV2Provider(applicationComponentParam);
      // Needs the configuration client and login analytics providers from the lines just above.
      // The MQTT delegate on the next line takes this manager, so the three steps must keep this
      // order.
      this.targetingUpdateManagerProvider = TargetingUpdateManager_Factory.create(driverConfigurationClientProvider, driverConfigProvider, driverProvider, loginAnalyticsProvider, trueTimeProvider);
      // driverProvider fills two of the parameters, so both receive the same provider object. This
      // delegate is not wrapped in DoubleCheck, so every get() on it builds a new AppMqttDelegate.
      // That includes each parameter slot of the MQTT manager below.
      this.appMqttDelegateProvider = AppMqttDelegate_Factory.create(tokenManagerProvider, driverProvider, deviceInfoProvider, sessionProviderProvider, driverProvider, languageManagerProvider, targetingUpdateManagerProvider);
      this.jsonProvider = new JsonProvider(applicationComponentParam);
      this.networkManagerProvider = new NetworkManagerProvider(applicationComponentParam);
      this.mqttClientFactoryProvider = new MqttClientFactoryProvider(applicationComponentParam);
      // Scoped with DoubleCheck, so there is one MQTT client per authorised component. It is
      // created lazily on first get(), and the MQTT manager on the next line shares it.
      this.mqttClientProvider = DoubleCheck.provider(AuthorisedMqttModule_ProvidesMqttClientFactory.create(authorisedMqttModuleParam, mqttClientFactoryProvider));
      // appMqttDelegateProvider is passed twice to the scoped manager. Because that provider is
      // unscoped, the two slots are not bound to one shared delegate instance.
      this.mqttManagerProvider = DoubleCheck.provider(MqttManager_Factory.create(dispatchersBundleProvider, networkManagerProvider, mqttClientProvider, appMqttDelegateProvider, appMqttDelegateProvider));
      this.driverMqttClientProvider = DriverMqttClient_Factory.create(jsonProvider, appMqttDelegateProvider, mqttManagerProvider);
      // Scoped, so every badge use case created from this provider works against the same service
      // instance. It needs the MQTT client and delegate providers set above.
      this.navBarBadgesServiceProvider = DoubleCheck.provider(NavBarBadgesService_Factory.create(appHelpMessagePushProvider, helpSectionClient, appMqttDelegateProvider, driverMqttClientProvider));
      this.getNavBarBadgesUseCaseProvider = GetNavBarBadgesUseCase_Factory.create(navBarBadgesServiceProvider);
      this.cleverTapManagerProvider = new CleverTapProvider(applicationComponentParam);
      this.cleverTapNewsProviderProvider = CleverTapNewsProvider_Factory.create(cleverTapManagerProvider);
      this.getSidebarBadgeUseCaseProvider = GetSidebarBadgeUseCase_Factory.create(cleverTapNewsProviderProvider);
      // Network APIs are scoped so each one is built once from the shared HTTP client and API
      // factory providers, not once per client that uses it.
      this.shiftSummaryApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideShiftSummaryApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactoryProvider));
      this.shiftSummaryClientProvider = ShiftSummaryClient_Factory.create(shiftSummaryApiProvider);
      // Scoped. The check, deactivate, observe and cancel shift summary use cases wired below all
      // receive this same manager instance within the component.
      this.shiftSummaryManagerProvider = DoubleCheck.provider(ShiftSummaryManager_Factory.create(shiftSummaryClientProvider, dispatchersBundleProvider));
      this.checkShiftSummaryUseCaseProvider = CheckShiftSummaryUseCase_Factory.create(shiftSummaryManagerProvider, driverStatusProvider, driverProvider);
      this.singleModalDialogInteractorProvider = SingleModalDialogInteractor_Factory.create(modalClientProvider, driverConfigProvider);
      this.onBoardingManagerProvider = new OnBoardingManagerProvider(applicationComponentParam);
      this.chatServiceProvider = new ChatProvider(applicationComponentParam);
      this.tokenProviderProvider = new TokenProviderProvider(applicationComponentParam);
      // chatServiceProvider and tokenProviderProvider are assigned on the two lines above. If
      // either line moved below this one, the factory would keep the field's earlier value
      // instead.
      this.contactOptionsServiceProvider = DoubleCheck.provider(ContactOptionsService_Factory.create(contactClientProvider, voipServiceProvider, platformManagerProvider, chatServiceProvider, tokenProviderProvider, deviceSettingsProvider));
      this.driverScoreApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesDriverScoreApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactoryProvider));
      this.driverScoreClientProvider = DriverScoreClient_Factory.create(driverScoreApiProvider);
      // Scoped, so the promo dialog interactor and any other consumer share one score manager. It
      // needs the score client from the line above.
      this.driverScoreManagerProvider = DoubleCheck.provider(DriverScoreManager_Factory.create(driverScoreClientProvider, driverProvider, analyticsImpl));
      this.trainingApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesTrainingApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactoryProvider));
      this.trainingClientProvider = TrainingClient_Factory.create(trainingApiProvider);
      this.promoDialogInteractorProvider = PromoDialogInteractor_Factory.create(driverProvider, singleModalDialogInteractorProvider, dispatchSettingsManagerProvider, onBoardingManagerProvider, contactOptionsServiceProvider, permissionManagerProvider, driverSettingsInMemoryProvider, driverScoreManagerProvider, trainingClientProvider);
      // Scoped, so HomeViewModel and the promo home tooltip use case wired further down share one
      // dialog manager. The unscoped promo dialog interactor is resolved through this single
      // instance.
      this.promoHomeDialogManagerProvider = DoubleCheck.provider(PromoHomeDialogManager_Factory.create(promoDialogInteractorProvider));
      // This must stay after the nav-bar badge, sidebar badge, shift summary check and promo home
      // dialog providers it consumes. analyticsImpl fills two of its slots with the same object.
      this.homeViewModelProvider = HomeViewModel_Factory.create(distinctDriverStateInteractorProvider, driverStatusSenderProvider, makeDriverInactiveInteractorProvider, pushDataServiceProvider, appRatingManagerProvider, orderProvider, orderStateManagerProvider, driverManagerProvider, driverProvider, compositeUrlLauncherProvider, authorizedWarningInteractorProvider, backendModalDialogActionReporterInteractorProvider, analyticsImpl, driverStateChangeFailInteractorProvider, settingsAnalyticsProvider, networkUsageUploadInteractorProvider, dispatchSettingsManagerProvider, geoServiceStatusTriggerProvider, deeplinkDelegateProvider, fetchDriverSidebarUseCaseProvider, sidebarManagerProvider, sidebarAnalyticConditionalEventSenderProvider, promoTooltipManagerProvider, analyticsImpl, getNavBarBadgesUseCaseProvider, getSidebarBadgeUseCaseProvider, checkShiftSummaryUseCaseProvider, promoHomeDialogManagerProvider, fifoQueueManagerProvider);
      this.incomingOrderInteractorProvider = IncomingOrderInteractor_Factory.create(orderProvider, geoLocationManagerProvider, driverProvider);
      // Scoped geo API. The GeoClient and RouteManager factories on the next lines are unscoped,
      // so each consumer gets a fresh client and route manager over this single API.
      this.geoApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesGeoApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactoryProvider));
      this.geoClientProvider = GeoClient_Factory.create(geoApiProvider, driverProvider);
      // Unscoped, so each route interactor built on the next line gets its own route manager.
      this.routeManagerProvider = RouteManager_Factory.create(geoClientProvider);
      this.incomingOrderRouteInteractorProvider = IncomingOrderRouteInteractor_Factory.create(routeManagerProvider, dispatchersBundleProvider);
      this.mapStyleProvider = MapStyleProvider_Factory.create(contextProvider, themeManagerProvider);
      // Unscoped all the way down. Every get() builds a new view model together with a new order
      // interactor, route interactor, route manager, GeoClient and map style provider. Only the
      // geo API underneath is shared.
      this.incomingOrderViewModelProvider = IncomingOrderViewModel_Factory.create(incomingOrderInteractorProvider, incomingOrderRouteInteractorProvider, orderStateManagerProvider, mapStyleProvider, rateMePrefsManagerProvider, trueTimeProvider);
      this.inprogressCallInteractorProvider = InprogressCallInteractor_Factory.create(voipServiceProvider, voipRxLifecycleTransformerProvider, voipOrderInformationDelegateProvider);
      // Unscoped. Each get() creates a new view model with a new InprogressCallInteractor.
      this.inprogressCallViewModelProvider = InprogressCallViewModel_Factory.create(inprogressCallInteractorProvider);
      this.startUpTracingProvider = new StartUpTracingProvider(applicationComponentParam);
      this.getDashboardInteractorProvider = GetDashboardInteractor_Factory.create(dashboardPollerServiceProvider);
      // DriverColorMapper and AnalyticEventPayloadMapper factories take no dependencies, so they
      // are created inline instead of being kept in a field. Each get() still yields a new mapper.
      this.driverTilePayloadMapperProvider = DriverTilePayloadMapper_Factory.create(htmlEngineProvider, DriverColorMapper_Factory.create(), driverImageMapperProvider, driverBannerMapperProvider, AnalyticEventPayloadMapper_Factory.create());
      this.dashboardMapperProvider = DashboardMapper_Factory.create(driverTilePayloadMapperProvider);
      this.campaignAnalyticsProvider = new CampaignAnalyticsProvider(applicationComponentParam);
      this.workingTimeManagerProvider = new WorkingTimeProvider(applicationComponentParam);
      this.workTimeInteractorProvider = WorkTimeInteractor_Factory.create(workingTimeManagerProvider);
      // Scoped poller source that the module picks from the driver features and the two polling
      // services. There is one source per component, shared by the work distance delegate.
      this.pollerSourceProvider = DoubleCheck.provider(PollerModule_ProvidePollerDataSourceFactory.create(pollerModuleParam, provideDriverFeaturesProvider, dynamicPollingServiceProvider, fixedPollingServiceProvider));
      // Scoped. WorkViewModel and WorkRadiusInteractor both receive this one delegate, and it sits
      // on top of the single poller source from the line above.
      this.workDistanceDelegateProvider = DoubleCheck.provider(WorkDistanceDelegate_Factory.create(driverProvider, pollerSourceProvider, driverClientProvider, dispatchersBundleProvider));
      this.locationStorageCleanerProvider = new LocationCleanerProvider(applicationComponentParam);
      this.optInCampaignAnalyticsProvider = new OptInCampaignAnalyticsProvider(applicationComponentParam);
      this.referralCampaignsAnalyticsProvider = new ReferralCampaignsAnalyticsProvider(applicationComponentParam);
      this.safetyToolkitAnalyticsProvider = new SafetyToolkitAnalyticsProvider(applicationComponentParam);
      // Reuses the unscoped single modal dialog interactor provider assigned near the top of the
      // method, so each get() here yields a new interactor.
      this.fifoModalInteractorProvider = FifoModalInteractor_Factory.create(fifoQueueManagerProvider, singleModalDialogInteractorProvider, dispatchersBundleProvider);
      this.advertiserIdProviderProvider = new AdvertiserIdProviderProvider(applicationComponentParam);
      this.appsflyerManagerProvider = new AttributionProvider(applicationComponentParam);
      this.firebaseAnalyticsProvider = new FirebaseAnalyticsProvider(applicationComponentParam);
      this.appInstanceIdProviderProvider = AppInstanceIdProvider_Factory.create(firebaseAnalyticsProvider);
      // The app instance id provider on the line above wraps firebaseAnalyticsProvider. Both,
      // together with the advertiser id and attribution providers, must be assigned before this
      // delegate.
      this.attributedAnalyticsDelegateProvider = AttributedAnalyticsDelegate_Factory.create(analyticsImpl, advertiserIdProviderProvider, appsflyerManagerProvider, appInstanceIdProviderProvider, dispatchersBundleProvider);
      this.driverWaitTimeCardMapperProvider = DriverWaitTimeCardMapper_Factory.create(DriverColorMapper_Factory.create(), driverImageMapperProvider, htmlEngineProvider);
      this.driverChipMapperProvider = DriverChipMapper_Factory.create(driverImageMapperProvider, htmlEngineProvider);
      this.fifoQueueInfoCardMapperProvider = FifoQueueInfoCardMapper_Factory.create(htmlEngineProvider, driverChipMapperProvider, DriverLottieMapper_Factory.create(), driverImageMapperProvider);
      // Needs the wait time card, chip and info card mappers assigned on the three lines above.
      // DriverLottieMapper has no dependencies and is created inline.
      this.fifoQueueStateMapperProvider = FifoQueueStateMapper_Factory.create(driverButtonActionMapperProvider, driverButtonMapperProvider, driverImageMapperProvider, DriverLottieMapper_Factory.create(), driverWaitTimeCardMapperProvider, fifoQueueInfoCardMapperProvider, htmlEngineProvider);
      this.workRadiusInteractorProvider = WorkRadiusInteractor_Factory.create(driverProvider, workDistanceDelegateProvider, driverDestinationsManagerProvider, fifoQueueManagerProvider);
      this.heatmapOptionProviderProvider = HeatmapOptionProvider_Factory.create(heatmapSettingManagerProvider);
      this.getHeatmapStatusInteractorProvider = GetHeatmapStatusInteractor_Factory.create(heatmapOptionProviderProvider, driverImageMapperProvider);
      this.promoTooltipInteractorProvider = PromoTooltipInteractor_Factory.create(promoTooltipManagerProvider);
      this.visitPromoTooltipInteractorProvider = VisitPromoTooltipInteractor_Factory.create(promoTooltipManagerProvider);
      this.pricingEventsUseCaseProvider = PricingEventsUseCase_Factory.create(dispatchSettingsManagerProvider);
      // PromoTooltipMapper has no dependencies and is created inline. The dialog manager passed in
      // is the scoped one shared with HomeViewModel.
      this.promoHomeTooltipUseCaseProvider = PromoHomeTooltipUseCase_Factory.create(promoHomeDialogManagerProvider, PromoTooltipMapper_Factory.create());
      this.reportPromoTooltipModalActionUseCaseProvider = ReportPromoTooltipModalActionUseCase_Factory.create(backendModalDialogActionReporterInteractorProvider);
      this.deactivateDriverDestinationUseCaseProvider = DeactivateDriverDestinationUseCase_Factory.create(driverDestinationsManagerProvider, driverStatusProvider, shiftSummaryManagerProvider, driverProvider);
      this.requestDashboardDataUseCaseProvider = RequestDashboardDataUseCase_Factory.create(dashboardPollerServiceProvider);
      this.appClickActionDelegateProvider = AppClickActionDelegate_Factory.create(deeplinkDelegateProvider, postActionServiceProvider, routingManagerProvider, analyticsImpl);
      this.externalNavigationProvider = ExternalNavigationProvider_Factory.create(provideDriverFeaturesProvider, driverSettingsProvider, navigationAppTypeFactoryProvider);
      // Needs externalNavigationProvider from the line above. The set navigation mode use case on
      // the next line shares navigationManagerProvider.
      this.workNavigationControlsUseCaseProvider = WorkNavigationControlsUseCase_Factory.create(fifoQueueManagerProvider, navigationManagerProvider, externalNavigationProvider);
      this.setNavigationModeUseCaseProvider = SetNavigationModeUseCase_Factory.create(driverSettingsProvider, navigationManagerProvider);
      this.fifoDispatchingStateProvider = FifoDispatchingStateProvider_Factory.create(fifoQueueManagerProvider);
      this.effectsFactoryProvider = EffectsFactory_Factory.create(contextProvider);
      // Unscoped controller. Each get() creates a new controller along with its own
      // EffectsFactory.
      this.incomingOrderSoundControllerProvider = IncomingOrderSoundController_Factory.create(contextProvider, effectsFactoryProvider, driverProvider);
      // Scoped, so one sound manager serves the whole component. The controller factory it takes
      // is unscoped and would otherwise yield a new controller on each get().
      this.fifoAcceptDispatchingSoundManagerProvider = DoubleCheck.provider(FifoAcceptDispatchingSoundManager_Factory.create(provideDriverFeaturesProvider, incomingOrderSoundControllerProvider));
      // Scoped sound service that wraps the single manager from the line above.
      // fifoDispatchingStateProvider must already be assigned at this point.
      this.fifoAcceptDispatchingSoundServiceProvider = DoubleCheck.provider(FifoAcceptDispatchingSoundService_Factory.create(fifoDispatchingStateProvider, fifoAcceptDispatchingSoundManagerProvider));
      this.observeHasShiftSummaryUseCaseProvider = ObserveHasShiftSummaryUseCase_Factory.create(shiftSummaryManagerProvider, driverProvider);
      this.cancelShiftSummaryCheckUseCaseProvider = CancelShiftSummaryCheckUseCase_Factory.create(shiftSummaryManagerProvider, driverProvider);
      this.startBreakUseCaseProvider = StartBreakUseCase_Factory.create(driverOrderClientProvider, driverStatusProvider);
      this.endBreakUseCaseProvider = EndBreakUseCase_Factory.create(driverOrderClientProvider, driverStatusProvider);
      // The start and end break use cases are unscoped, so each delegate gets its own pair. Both
      // use cases share driverOrderClientProvider and driverStatusProvider.
      this.breakModeViewModelDelegateProvider = BreakModeViewModelDelegate_Factory.create(startBreakUseCaseProvider, endBreakUseCaseProvider);
      // This is the widest consumer in the method. It must stay below every provider assigned in
      // this method that it takes, from the dashboard mapper down to the break mode delegate.
      // analyticsImpl fills three of its slots with the same object.
      this.workViewModelProvider = WorkViewModel_Factory.create(fleetDriverClientProvider, orderTrackerProvider, driverManagerProvider, driverProvider, driverSettingsProvider, loginAnalyticsProvider, startUpTracingProvider, getDashboardInteractorProvider, dashboardMapperProvider, campaignAnalyticsProvider, driverStatusSenderProvider, geoLocationManagerProvider, rateMePrefsManagerProvider, workTimeInteractorProvider, workDistanceDelegateProvider, driverStatusProvider, locationStorageCleanerProvider, optInCampaignAnalyticsProvider, analyticsImpl, dispatchSettingsManagerProvider, driverDestinationsManagerProvider, referralCampaignsAnalyticsProvider, safetyToolkitAnalyticsProvider, singleModalDialogInteractorProvider, fifoModalInteractorProvider, attributedAnalyticsDelegateProvider, backendModalDialogActionReporterInteractorProvider, fifoQueueManagerProvider, fifoQueueStateMapperProvider, deeplinkDelegateProvider, didYouGetHelpInteractorProvider, emergencyAssistInteractorProvider, workRadiusInteractorProvider, audioRecordingManagerProvider, getHeatmapStatusInteractorProvider, optionalTicketCreationInteractorProvider, analyticsImpl, promoTooltipInteractorProvider, visitPromoTooltipInteractorProvider, pricingEventsUseCaseProvider, getSidebarBadgeUseCaseProvider, promoHomeTooltipUseCaseProvider, reportPromoTooltipModalActionUseCaseProvider, deactivateDriverDestinationUseCaseProvider, requestDashboardDataUseCaseProvider, appClickActionDelegateProvider, driverSettingsInMemoryProvider, workNavigationControlsUseCaseProvider, setNavigationModeUseCaseProvider, routingManagerProvider, navigationManagerProvider, fifoAcceptDispatchingSoundServiceProvider, observeHasShiftSummaryUseCaseProvider, cancelShiftSummaryCheckUseCaseProvider, analyticsImpl, breakModeViewModelDelegateProvider
      );
      this.noAnswerInteractorProvider = NoAnswerInteractor_Factory.create(voipServiceProvider, voipRxLifecycleTransformerProvider, voipOrderInformationDelegateProvider);
      // Unscoped. Each get() creates a new view model with a new NoAnswerInteractor.
      this.noAnswerViewModelProvider = NoAnswerViewModel_Factory.create(noAnswerInteractorProvider);
      // Scoped, so OrderDistanceInteractor and AutoReminderImpl both receive the same upcoming
      // stop distance service.
      this.upcomingStopDistanceServiceProvider = DoubleCheck.provider(UpcomingStopDistanceService_Factory.create(geoLocationManagerProvider, orderProvider));
      // Unscoped interactor over the scoped distance service. Each get() creates a new interactor,
      // but all of them share one service.
      this.orderDistanceInteractorProvider = OrderDistanceInteractor_Factory.create(upcomingStopDistanceServiceProvider);
      // Scoped reminder built on the shared distance service above. There is one reminder per
      // component.
      this.autoReminderImplProvider = DoubleCheck.provider(AutoReminderImpl_Factory.create(upcomingStopDistanceServiceProvider));
      this.activeOrderPaymentDetailsMapperProvider = ActiveOrderPaymentDetailsMapper_Factory.create(htmlEngineProvider, driverImageMapperProvider, DriverColorMapper_Factory.create());
      // Takes the payment details mapper assigned on the line above. Moving this line higher would
      // pass that field's earlier value.
      this.bottomSheetStateInteractorProvider = BottomSheetStateInteractor_Factory.create(orderProvider, geoLocationManagerProvider, provideDriverFeaturesProvider, activeOrderPaymentDetailsMapperProvider);
    }
  }
}
