package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.module.settings.AppSettingsRouting;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.network.ApiExceptionProvider;
import ee.peldevel.driver.network.client.audio_recording.upload.UploadAudioRecordingManager;
import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistApi;
import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistClient;
import ee.peldevel.driver.network.client.order.DriverOrderApi;
import ee.peldevel.driver.network.client.order.DriverOrderClient;
import ee.peldevel.driver.network.client.payments.EarningsPaymentApi;
import ee.peldevel.driver.network.client.payments.EarningsPaymentClient;
import ee.peldevel.driver.network.client.price.PriceReviewApi;
import ee.peldevel.driver.network.client.price.PriceReviewClient;
import ee.peldevel.driver.network.client.rider_photo.RiderPhotoApi;
import ee.peldevel.driver.network.client.warnings.WarningsApi;
import ee.peldevel.driver.network.client.warnings.WarningsClient;
import ee.peldevel.driver.param.DriverSettingsInMemory;
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics;
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing;
import ee.peldevel.driver.service.driver.DriverStateService;
import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistHelpProviderService;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.modules.reminder.AutoReminderImpl;
import ee.peldevel.driver.service.network.PostActionService;
import ee.peldevel.driver.service.order.ScheduledOrderManager;
import ee.peldevel.driver.service.order.ScheduledOrderProvider;
import ee.peldevel.driver.service.pollerv2.DynamicPollingService;
import ee.peldevel.driver.service.pollerv2.FixedPollingService;
import ee.peldevel.driver.service.pollerv2.PollerService;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher;
import ee.peldevel.driver.service.push.handler.ChatPushHandlerWrapper;
import ee.peldevel.driver.service.push.handler.NewOrderPushHandler;
import ee.peldevel.driver.service.push.handler.OrderTerminatedPushHandler;
import ee.peldevel.driver.service.push.handler.RateAppPushHandler;
import ee.peldevel.driver.service.push.handler.RouteUpdatePushHandler;
import ee.peldevel.driver.service.push.handler.ScheduledOrderPushHandler;
import ee.peldevel.driver.service.push.handler.TipsPushHandler;
import ee.peldevel.driver.service.push.handler.TripAnomalyPushHandler;
import ee.peldevel.driver.service.restriction.DriverBlockService;
import ee.peldevel.driver.service.restriction.MockLocationService;
import ee.peldevel.driver.service.routing.AutoNavigationManager;
import ee.peldevel.driver.service.routing.AutoNavigationRoutingService;
import ee.peldevel.driver.service.token.InvalidateTokenService;
import ee.peldevel.driver.service.workingtime.WorkingTimeUpdateService;
import ee.peldevel.driver.ui.interactor.dashboard.GetDashboardInteractor;
import ee.peldevel.driver.ui.interactor.dashboard.TrainingDashboardInteractor;
import ee.peldevel.driver.ui.interactor.driver.WorkMapRouteProvider;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageMapper;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageUseCase;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetAcceptedOrdersInteractor;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetScheduledOrdersInteractor;
import ee.peldevel.driver.ui.interactor.order.streethailing.CancelStreetHailingOrderUseCase;
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallViewModel;
import ee.peldevel.driver.ui.screens.destination.rib.tree.active.DestinationActiveRibViewModel;
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibMapper;
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsInfoPageFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsMapper;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsProgressPageFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlViewModel;
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsViewModel;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.SidebarAnalyticConditionalEventSender;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebFragment;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebViewModel;
import ee.peldevel.driver.ui.screens.operation_result.OperationResultFragment;
import ee.peldevel.driver.ui.screens.order.addstop.rib.AddStopBottomSheetRibFragment;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceViewModel;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationViewModel;
import ee.peldevel.driver.ui.screens.order.finish.PaymentChangedDialogDelegate;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderViewModel;
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderListModelFactory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersMapper;
import ee.peldevel.driver.ui.screens.order.streethailing.cancel.StreetHailingCancellationRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.location.StreetHailingLocationRibViewModel;
import ee.peldevel.driver.ui.screens.order.v2.map.OrderMapFragment;
import ee.peldevel.driver.ui.screens.order.v2.order.ActiveOrderPaymentDetailsMapper;
import ee.peldevel.driver.ui.screens.order.v2.order.BottomSheetStateInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.DriverAppStickyBannerMapper;
import ee.peldevel.driver.ui.screens.order.v2.order.OrderDistanceInteractor;
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingBottomSheetFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.ActiveIncidentDialogFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpBottomSheetFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitBottomSheetFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitMapper;
import ee.peldevel.driver.ui.screens.training.StartTrainingHostViewModel;
import ee.peldevel.driver.ui.screens.warning.WarningViewModel;
import ee.peldevel.driver.ui.screens.warning.WarningsMapper;
import ee.peldevel.driver.ui.screens.warning.WarningsUseCase;
import ee.peldevel.driver.ui.screens.work.DashboardMapper;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsFragment;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;
import eu.mirivo.chat.chatcore.push.ChatPushHandler;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.theme.DriverThemeProvider;
import eu.mirivo.driver.core.ui.theme.ThemeProvider;
import eu.mirivo.driver.earnings.network.EarningsApi;
import eu.mirivo.driver.earnings.network.EarningsClient;
import eu.mirivo.driver.earnings.network.EarningsGoalApi;
import eu.mirivo.driver.fifo.data.network.MatchWithPinApi;
import eu.mirivo.driver.help.domain.GetHelpDetailsUseCase;
import eu.mirivo.driver.help.ui.landing.HelpSectionMapper;
import eu.mirivo.driver.pricebidding.mqtt.OffersListService;
import eu.mirivo.driver.pricebidding.network.PriceBiddingApi;
import eu.mirivo.driver.pricebidding.rib.delegate.OffersListModelMapper;
import eu.mirivo.driver.pricebidding.rib.offerslist.OffersListRibViewModel;
import eu.mirivo.driver.profile.domain.FetchProfileUseCase;
import eu.mirivo.driver.profile.network.ProfileApi;
import eu.mirivo.driver.profile.network.ProfileClient;
import eu.mirivo.driver.profile.shared.network.ComplimentApi;
import eu.mirivo.driver.profile.shared.network.ComplimentClient;
import eu.mirivo.driver.rewards.domain.RewardDiscountsUseCase;
import eu.mirivo.driver.rewards.network.RewardsApi;
import eu.mirivo.driver.rewards.network.RewardsOffersApi;
import eu.mirivo.driver.rewards.network.RewardsOffersClient;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsViewModel;
import eu.mirivo.driver.settings.domain.QuickAccessStateAnalytics;
import eu.mirivo.driver.settings.domain.navigation.DynamicNavigationMapper;
import eu.mirivo.driver.settings.domain.navigation.NavigationOptionsInteractor;
import eu.mirivo.driver.settings.domain.sound.SoundSettingInteractor;
import eu.mirivo.driver.settings.domain.sound.SoundSettingsMapper;
import eu.mirivo.driver.settings.ui.app.quickaccess.QuickAccessSettingsViewModel;
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsViewModel;
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorChooserViewModel;
import eu.mirivo.driver.settings.ui.privacy.rib.dataexport.PersonalDataExportRibViewModel;
import eu.mirivo.driver.settings.ui.sound.SoundSettingsViewModel;
import eu.mirivo.driver.shared.mappers.DriverBannerMapper;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemNestedItemMapper;
import eu.mirivo.driver.shared.mappers.driver_tile.DriverTilePayloadMapper;
import eu.mirivo.driver.sidebar.data.network.SidebarApi;
import eu.mirivo.driver.sidebar.data.network.SidebarClient;
import eu.mirivo.driver.sidebar.data.network.SidebarManager;
import eu.mirivo.driver.sidebar.domain.FetchDriverSidebarUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger writes this class during annotation processing and overwrites it on each build, so hand
 * edits here are lost. Change bindings in AuthorisedComponent and its modules or in the injected
 * classes instead.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {
  /**
   * Callers only see the AuthorisedComponent interface. The class is nested as private static, so
   * it keeps no reference to the outer class. All state is held per instance, so two component
   * instances never share these providers.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    /**
     * None of these fields has an initializer, and none is final. Each one is null until it is
     * assigned. Calling get() on one before that throws a NullPointerException. Because they are
     * assigned explicitly, their declaration order has no effect on behaviour.
     */
    private Provider<AddStopBottomSheetRibFragment> addStopBottomSheetRibFragmentProvider;

    private Provider<CircleKLoyaltyFragment> circleKLoyaltyFragmentProvider;

    private Provider<ChatPushHandler> chatPushHandlerProvider;

    private Provider<AutoNavigationManager> autoNavigationManagerProvider;

    private Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider;

    private Provider<DriverImageMapper> driverImageMapperProvider;

    private Provider<DriverBannerMapper> driverBannerMapperProvider;

    /**
     * Field names follow the source of the binding. A provide or provides prefix comes from a
     * module method. The other names come from the bound class's own name. Renaming a module
     * method or class therefore renames the field here on the next build.
     */
    private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

    private Provider<MapStyleProvider> provideMapStyleProvider;

    private Provider<NoAnswerInteractor> noAnswerInteractorProvider;

    private Provider<RateCallViewModel> rateCallViewModelProvider;

    private Provider<UploadAudioRecordingManager> uploadAudioRecordingManagerProvider;

    private Provider<DestinationInfoRibMapper> destinationInfoRibMapperProvider;

    private Provider<SoundSettingInteractor> soundSettingInteractorProvider;

    /**
     * Both ThemeProvider and DriverThemeProvider have their own provider fields, so they are
     * separate bindings. Code that asks for one does not go through the other's provider unless a
     * module links them.
     */
    private Provider<DriverThemeProvider> driverThemeProvider;

    private Provider<ActiveCampaignsViewModel> activeCampaignsViewModelProvider;

    private Provider<TrainingDashboardInteractor> trainingDashboardInteractorProvider;

    private Provider<StreetHailingConfirmRibViewModel> streetHailingConfirmRibViewModelProvider;

    private Provider<PayoutDetailsMapper> payoutDetailsMapperProvider;

    private Provider<OrderDestinationFragment> orderDestinationFragmentProvider;

    private Provider<PastCampaignsFragment> pastCampaignsFragmentProvider;

    private Provider<ChatPushHandlerWrapper> chatPushHandlerWrapperProvider;

    private Provider<AutoNavigationRoutingService> autoNavigationRoutingServiceProvider;

    private Provider<DynamicPollingService> dynamicPollingServiceProvider;

    private Provider<DynamicNavigationMapper> dynamicNavigationMapperProvider;

    private Provider<OrderInfoMessageMapper> orderInfoMessageMapperProvider;

    private Provider<DeeplinkDelegate> deeplinkDelegateProvider;

    private Provider<IncomingOrderViewModel> incomingOrderViewModelProvider;

    private Provider<NoAnswerViewModel> noAnswerViewModelProvider;

    private Provider<VoipCallErrorDelegate> voipCallErrorDelegateProvider;

    private Provider<AudioRecordingAnalytics> audioRecordingAnalyticsProvider;

    private Provider<DestinationInfoRibViewModel> destinationInfoRibViewModelProvider;

    private Provider<SoundSettingsMapper> soundSettingsMapperProvider;

    private Provider<ThemeProvider> provideThemeProvider;

    /**
     * Each network type appears twice, as an Api provider and a Client provider, for example
     * EarningsPaymentApi and EarningsPaymentClient. They are separate bindings, so the two can be
     * requested independently.
     */
    private Provider<EarningsPaymentApi> earningsPaymentApiProvider;

    private Provider<StartTrainingHostViewModel> startTrainingHostViewModelProvider;

    private Provider<StreetHailingLocationRibViewModel> streetHailingLocationRibViewModelProvider;

    private Provider<PayoutDetailsInfoPageFragment> payoutDetailsInfoPageFragmentProvider;

    private Provider<SafetyToolkitMapper> safetyToolkitMapperProvider;

    private Provider<ActiveCampaignsFragment> activeCampaignsFragmentProvider;

    private Provider<NewOrderPushHandler> newOrderPushHandlerProvider;

    private Provider<ApiExceptionProvider> apiExceptionProvider;

    private Provider<FixedPollingService> fixedPollingServiceProvider;

    private Provider<NavigationOptionsInteractor> navigationOptionsInteractorProvider;

    private Provider<PostActionService> postActionServiceProvider;

    private Provider<SidebarApi> sidebarApiProvider;

    private Provider<InprogressCallInteractor> inprogressCallInteractorProvider;

    private Provider<UpcomingStopDistanceService> upcomingStopDistanceServiceProvider;

    private Provider<VoipCallErrorInteractor> voipCallErrorInteractorProvider;

    private Provider<OrderHistoryDetailsViewModel> orderHistoryDetailsViewModelProvider;

    private Provider<DestinationActiveRibViewModel> destinationActiveRibViewModelProvider;

    private Provider<SoundSettingsViewModel> soundSettingsViewModelProvider;

    private Provider<PersonalDataExportRibViewModel> personalDataExportRibViewModelProvider;

    private Provider<EarningsPaymentClient> earningsPaymentClientProvider;

    private Provider<WarningsApi> warningsApiProvider;

    private Provider<CancelStreetHailingOrderUseCase> cancelStreetHailingOrderUseCaseProvider;

    private Provider<PayoutDetailsProgressPageFragment> payoutDetailsProgressPageFragmentProvider;

    private Provider<SafetyToolkitBottomSheetFragment> safetyToolkitBottomSheetFragmentProvider;

    private Provider<RequestWebUrlFragment> requestWebUrlFragmentProvider;

    private Provider<OrderTerminatedPushHandler> orderTerminatedPushHandlerProvider;

    private Provider<InvalidateTokenService> invalidateTokenServiceProvider;

    private Provider<PollerService> pollerServiceProvider;

    private Provider<RoutingManager> providesRoutingManagerProvider;

    private Provider<OrderInfoMessageUseCase> orderInfoMessageUseCaseProvider;

    private Provider<SidebarClient> sidebarClientProvider;

    private Provider<InprogressCallViewModel> inprogressCallViewModelProvider;

    private Provider<OrderDistanceInteractor> orderDistanceInteractorProvider;

    private Provider<VoipCallErrorViewModel> voipCallErrorViewModelProvider;

    private Provider<GetScheduledOrdersInteractor> getScheduledOrdersInteractorProvider;

    private Provider<RewardsOffersApi> rewardsOffersApiProvider;

    private Provider<ThemeSettingsViewModel> themeSettingsViewModelProvider;

    private Provider<ProfileApi> profileApiProvider;

    private Provider<RequestWebUrlViewModel> requestWebUrlViewModelProvider;

    private Provider<WarningsClient> warningsClientProvider;

    private Provider<StreetHailingCancellationRibViewModel> streetHailingCancellationRibViewModelProvider;

    private Provider<OperationResultFragment> operationResultFragmentProvider;

    private Provider<EmergencyAssistHelpBottomSheetFragment> emergencyAssistHelpBottomSheetFragmentProvider;

    private Provider<InfoWebFragment> infoWebFragmentProvider;

    private Provider<RateAppPushHandler> rateAppPushHandlerProvider;

    private Provider<WorkingTimeUpdateService> workingTimeUpdateServiceProvider;

    private Provider<OrderStateManager> orderStateManagerProvider;

    private Provider<NavigationManager> provideNavigationManagerProvider;

    private Provider<OrderInfoMessageShownUseCase> orderInfoMessageShownUseCaseProvider;

    private Provider<SidebarManager> sidebarManagerProvider;

    private Provider<StartUpTracing> startUpTracingProvider;

    /**
     * The concrete AutoReminderImpl type is bound directly. Anything injected with this field
     * receives the implementation type, not an interface.
     */
    private Provider<AutoReminderImpl> autoReminderImplProvider;

    /**
     * The field is named after its type rather than given a Provider suffix. The name alone does
     * not tell you whether it is a provider of a provider.
     */
    private Provider<ScheduledOrderProvider> scheduledOrderProvider;

    private Provider<GetAcceptedOrdersInteractor> getAcceptedOrdersInteractorProvider;

    private Provider<RewardsOffersClient> rewardsOffersClientProvider;

    private Provider<QuickAccessStateAnalytics> quickAccessStateAnalyticsProvider;

    private Provider<ProfileClient> profileClientProvider;

    private Provider<InfoWebViewModel> infoWebViewModelProvider;

    private Provider<WarningsUseCase> warningsUseCaseProvider;

    private Provider<OffersListModelMapper> offersListModelMapperProvider;

    /**
     * The name is kept as it stands. Only its type, MapProvider, shows what get() returns.
     */
    private Provider<MapProvider> getMapProvider2Provider;

    private Provider<DidYouGetHelpFragment> didYouGetHelpFragmentProvider;

    private Provider<EarningsLandingMapper> earningsLandingMapperProvider;

    private Provider<TipsPushHandler> tipsPushHandlerProvider;

    private Provider<DriverStateService> driverStateServiceProvider;

    private Provider<PickupCodeStateManager> pickupCodeStateManagerProvider;

    private Provider<AppSettingsRouting> appSettingsRoutingProvider;

    private Provider<DrivePriceViewModel> drivePriceViewModelProvider;

    private Provider<FetchDriverSidebarUseCase> fetchDriverSidebarUseCaseProvider;

    private Provider<GetDashboardInteractor> getDashboardInteractorProvider;

    private Provider<ActiveOrderPaymentDetailsMapper> activeOrderPaymentDetailsMapperProvider;

    private Provider<ScheduledOrderManager> scheduledOrderManagerProvider;

    private Provider<DriverListItemNestedItemMapper> driverListItemNestedItemMapperProvider;

    private Provider<RewardDiscountsUseCase> rewardDiscountsUseCaseProvider;

    private Provider<QuickAccessSettingsViewModel> quickAccessSettingsViewModelProvider;

    private Provider<FetchProfileUseCase> fetchProfileUseCaseProvider;

    private Provider<EarningsApi> earningsApiProvider;

    private Provider<WarningsMapper> warningsMapperProvider;

    private Provider<OffersListService> provideOffersListServiceProvider;

    private Provider<OrderMapFragment> orderMapFragmentProvider;

    private Provider<ActiveIncidentDialogFragment> activeIncidentDialogFragmentProvider;

    private Provider<EarningsLandingFragment> earningsLandingFragmentProvider;

    private Provider<TripAnomalyPushHandler> tripAnomalyPushHandlerProvider;

    private Provider<DriverBlockService> driverBlockServiceProvider;

    /**
     * A bare CoroutineDispatcher is the binding key. Any change to which dispatcher is bound
     * reaches every consumer injected through this field.
     */
    private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    private Provider<NavigatorChooserViewModel> navigatorChooserViewModelProvider;

    private Provider<EmergencyAssistApi> emergencyAssistApiProvider;

    private Provider<SidebarAnalyticConditionalEventSender> sidebarAnalyticConditionalEventSenderProvider;

    private Provider<DriverTilePayloadMapper> driverTilePayloadMapperProvider;

    private Provider<BottomSheetStateInteractor> bottomSheetStateInteractorProvider;

    private Provider<TripCancellationViewModel> tripCancellationViewModelProvider;

    private Provider<ScheduledOrderListModelFactory> scheduledOrderListModelFactoryProvider;

    private Provider<RewardsDiscountsViewModel> rewardsDiscountsViewModelProvider;

    private Provider<GetHelpDetailsUseCase> getHelpDetailsUseCaseProvider;

    private Provider<ComplimentApi> complimentApiProvider;

    private Provider<EarningsClient> earningsClientProvider;

    private Provider<WarningViewModel> warningViewModelProvider;

    private Provider<OffersListRibViewModel> offersListRibViewModelProvider;

    private Provider<PaymentChangedDialogDelegate> paymentChangedDialogDelegateProvider;

    private Provider<AudioRecordingBottomSheetFragment> audioRecordingBottomSheetFragmentProvider;

    private Provider<EarningsGoalFragment> earningsGoalFragmentProvider;

    private Provider<RouteUpdatePushHandler> routeUpdatePushHandlerProvider;

    private Provider<MockLocationService> mockLocationServiceProvider;

    private Provider<DriverOrderApi> driverOrderApiProvider;

    private Provider<PriceReviewApi> priceReviewApiProvider;

    private Provider<EmergencyAssistClient> emergencyAssistClientProvider;

    /**
     * The DriverSettingsInMemory binding is reached only through get() on this provider. If get()
     * creates new instances, state held in memory is not shared across callers.
     */
    private Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider;

    private Provider<DashboardMapper> dashboardMapperProvider;

    private Provider<RiderPhotoApi> riderPhotoApiProvider;

    private Provider<WorkMapRouteProvider> workMapRouteProvider;

    private Provider<ScheduledOrdersMapper> scheduledOrdersMapperProvider;

    private Provider<RewardsApi> rewardsApiProvider;

    private Provider<HelpSectionMapper> helpSectionMapperProvider;

    private Provider<ComplimentClient> complimentClientProvider;

    private Provider<EarningsGoalApi> earningsGoalApiProvider;

    private Provider<MatchWithPinApi> matchWithPinApiProvider;

    private Provider<PriceBiddingApi> priceBiddingApiProvider;

    private Provider<DriverAppStickyBannerMapper> driverAppStickyBannerMapperProvider;

    private Provider<MapSettingsFragment> mapSettingsFragmentProvider;

    private Provider<EarningsGoalExpensesFragment> earningsGoalExpensesFragmentProvider;

    private Provider<ScheduledOrderPushHandler> scheduledOrderPushHandlerProvider;

    private Provider<EmergencyAssistHelpProviderService> emergencyAssistHelpProviderServiceProvider;

    private Provider<DriverOrderClient> driverOrderClientProvider;

    private Provider<PriceReviewClient> priceReviewClientProvider;

  }
}
