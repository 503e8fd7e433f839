package ee.peldevel.driver.di.authorised;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import ee.peldevel.driver.deeplink.DeepLinksParser;
import ee.peldevel.driver.feature.campaign.AppReferralCodeProvider;
import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.module.core.AppAuthorisedSchedulerService;
import ee.peldevel.driver.module.settings.AppAccountSettingsProvider;
import ee.peldevel.driver.module.settings.AppSettingsPreferences;
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingClient;
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingNetworkAPI;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadClient;
import ee.peldevel.driver.network.client.geo.GeoApi;
import ee.peldevel.driver.network.client.geo.GeoClient;
import ee.peldevel.driver.network.client.priority.DriverPriorityClient;
import ee.peldevel.driver.network.usage.NetworkUsageManager;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.service.analytics.event.facade.AppPerformanceAnalytics;
import ee.peldevel.driver.service.b2b.B2bService;
import ee.peldevel.driver.service.dashboard.DashboardPollerService;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.geo.route.RouteManager;
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundManager;
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundService;
import ee.peldevel.driver.service.modules.order.v2.DynamicStopDetailsService;
import ee.peldevel.driver.service.modules.order.v2.RideStopPollerLaunchService;
import ee.peldevel.driver.service.modules.order.v2.StaticStopDetailsService;
import ee.peldevel.driver.service.modules.order.v2.StopDetailsService;
import ee.peldevel.driver.service.order.details.OrderManager;
import ee.peldevel.driver.service.order.details.OrderTimerService;
import ee.peldevel.driver.service.order.details.OrderUpdaterService;
import ee.peldevel.driver.service.order.info_message.OrderInfoMessageManager;
import ee.peldevel.driver.service.pollerv2.PollerManager;
import ee.peldevel.driver.service.pollerv2.PollerScheduler;
import ee.peldevel.driver.service.pollerv2.PollingObserverWatcher;
import ee.peldevel.driver.service.pollerv2.PollingTriggerWatcher;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.restriction.TrainingService;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.service.settings.DispatchSettingsService;
import ee.peldevel.driver.service.streethailing.StreetHailingManager;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostViewModel;
import ee.peldevel.driver.ui.common.push.PushDialogDelegate;
import ee.peldevel.driver.ui.interactor.destination.DestinationInfoUseCase;
import ee.peldevel.driver.ui.interactor.driver.DriverStateChangeFailInteractor;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor;
import ee.peldevel.driver.ui.interactor.network_usage.NetworkUsageUploadInteractor;
import ee.peldevel.driver.ui.interactor.order.IncomingOrderInteractor;
import ee.peldevel.driver.ui.interactor.order.incoming.IncomingOrderRouteInteractor;
import ee.peldevel.driver.ui.interactor.order.past.ThankForTipUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.CreateStreetHailingOrderUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingRouteUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.SetStreetHailingOrderDestinationUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.StartStreetHailingOrderUseCase;
import ee.peldevel.driver.ui.interactor.promo.PromoDialogInteractor;
import ee.peldevel.driver.ui.interactor.promo.PromoHomeDialogManager;
import ee.peldevel.driver.ui.interactor.settings.SetLanguageInteractor;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledStateMapper;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.CampaignFactory;
import ee.peldevel.driver.ui.screens.campaigns.v2.FutureCampaignFactory;
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDynamicItemsMapper;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInChoiceActivationInfoFragment;
import ee.peldevel.driver.ui.screens.car_chooser.CarChooserViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallInteractor;
import ee.peldevel.driver.ui.screens.history.details.file_upload.RetryFileUploadFragment;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.HomeViewModel;
import ee.peldevel.driver.ui.screens.home.v3.delegate.CarUnavailableDialogDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.NavigatorChooserDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.OnBoardingDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.TrackingConsentsDelegate;
import ee.peldevel.driver.ui.screens.home.v3.shift.CancelShiftSummaryCheckUseCase;
import ee.peldevel.driver.ui.screens.home.v3.shift.ObserveHasShiftSummaryUseCase;
import ee.peldevel.driver.ui.screens.order.addstop.AddStopBottomSheetDialogFragment;
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewModelDelegate;
import ee.peldevel.driver.ui.screens.order.break_mode.EndBreakUseCase;
import ee.peldevel.driver.ui.screens.order.break_mode.StartBreakUseCase;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationBottomSheetFragment;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowViewModel;
import ee.peldevel.driver.ui.screens.order.modal.OrderModalFragment;
import ee.peldevel.driver.ui.screens.order.ordermenudialog.OrderMenuDialogFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupFragment;
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmMapper;
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationRibViewModel;
import ee.peldevel.driver.ui.screens.order.v2.OrderViewModel;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetMapper;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetViewModel;
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickUpUseCase;
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickupVisibilityUseCase;
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityFragment;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityMapper;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.LowStorageDialogDelegate;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.permission.MicrophonePermissionDialogProvider;
import ee.peldevel.driver.ui.screens.settings.AppNavigationSettings;
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsViewModel;
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeViewModel;
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostViewModel;
import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter;
import ee.peldevel.driver.ui.screens.work.NoCarDialogDelegate;
import ee.peldevel.driver.ui.screens.work.WorkFragment;
import ee.peldevel.driver.ui.screens.work.WorkViewModel;
import ee.peldevel.driver.ui.theme.ThemeTitleProvider;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider;
import eu.mirivo.driver.campaign.ui.CampaignBonusMapper;
import eu.mirivo.driver.campaign.ui.CampaignInfoBlockMapper;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignInvitationFactory;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignMapper;
import eu.mirivo.driver.chat.helper.LanguageHelper;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionViewModel;
import eu.mirivo.driver.core.network.file_downloader.FileDownloader;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.preferences.DriverPreferencesRouting;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;
import eu.mirivo.driver.settings.domain.navigation.PackageInstalledChecker;
import eu.mirivo.driver.settings.domain.privacy.GetPersonalDataWebAppLocationUseCase;
import eu.mirivo.driver.settings.domain.tracking.AllowAllTrackingConsentsUseCase;
import eu.mirivo.driver.settings.domain.tracking.AllowNecessaryTrackingConsentsUseCase;
import eu.mirivo.driver.settings.network.navigation.DriverNavigationConfigurationApi;
import eu.mirivo.driver.settings.network.navigation.DriverNavigationConfigurationClient;
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportApi;
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportClient;
import eu.mirivo.driver.settings.network.sound.DriverSoundClient;
import eu.mirivo.driver.settings.network.sound.DriverSoundsApi;
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsMapper;
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsRibViewModel;
import eu.mirivo.driver.settings.ui.consents.rib.modal.TrackingConsentsModalRibViewModel;
import eu.mirivo.driver.shared.mappers.DriverButtonActionMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonMapper;
import eu.mirivo.driver.shared.mappers.DriverDialogMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemComponentMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemPayloadMapper;
import eu.mirivo.driver.shift.ShiftRouting;
import eu.mirivo.stt.service.CollectingSpeechToTextService;

/**
 * Dagger builds this class from the AuthorisedComponent graph. The class is final and its
 * implementation is a private nested class, so only this outer class can create a component
 * instance.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {

  /**
   * The implementation is a static nested class, so it holds no reference to an outer instance.
   * Each component instance keeps its own set of provider fields, and two instances never share
   * them. Every field holds a Provider rather than the object itself, so creating the component
   * constructs none of these types. Each object is made or looked up only when get() is called on
   * its provider.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    /**
     * None of these fields is final or assigned where it is declared, so each starts as null.
     * Calling get() through a field that was never set throws NullPointerException. Each field is
     * named after its bound type in lower camel case. When adding a binding, keep one field per
     * type so later lookups stay unambiguous.
     */
    private Provider<SetVehicleInteractor> setVehicleInteractor;

    private Provider<GetPersonalDataWebAppLocationUseCase> getPersonalDataWebAppLocationUseCase;

    /**
     * A view model reached through a Provider may be a new object on each get(), unless its
     * binding is scoped. The field type does not decide this, so callers should not assume that
     * two get() calls return the same instance.
     */
    private Provider<ConfirmTrainingHostViewModel> confirmTrainingHostViewModel;

    private Provider<NetworkUsageManager> networkUsageManager;

    private Provider<CollectingSpeechToTextService> collectingSpeechToTextService;

    private Provider<PersonalDataExportClient> personalDataExportClient;

    private Provider<NetworkUsageUploadInteractor> networkUsageUploadInteractor;

    private Provider<AppNavigationSettings> appNavigationSettings;

    private Provider<CircleKLoyaltyViewModel> circleKLoyaltyViewModel;

    private Provider<AllowNecessaryTrackingConsentsUseCase> allowNecessaryTrackingConsentsUseCase;

    private Provider<PersonalDataExportApi> personalDataExportApi;

    private Provider<DriverSoundsApi> driverSoundsApi;

    /**
     * A fragment obtained from this provider can be a different object on each get(). Request it
     * at the point where it is added or shown, rather than reusing an instance from an earlier
     * call, unless the binding is known to be scoped.
     */
    private Provider<AddStopBottomSheetDialogFragment> addStopBottomSheetDialogFragment;

    private Provider<TripCancellationBottomSheetFragment> tripCancellationBottomSheetFragment;

    /**
     * DriverFeatures and DeviceFeatures are separate bindings with separate fields. A consumer
     * that needs both must receive both providers; one cannot stand in for the other.
     */
    private Provider<DriverFeatures> driverFeatures;

    private Provider<AudioRecordingNetworkAPI> audioRecordingNetworkAPI;

    private Provider<DriverNavigationConfigurationClient> driverNavigationConfigurationClient;

    private Provider<DispatchSettingsService> dispatchSettingsService;

    private Provider<BadPickupVisibilityUseCase> badPickupVisibilityUseCase;

    private Provider<TrainingService> trainingService;

    private Provider<AppAuthorisedSchedulerService> appAuthorisedSchedulerService;

    private Provider<AudioRecordingUploadAPI> audioRecordingUploadAPI;

    private Provider<AccountSettingsRibViewModel> accountSettingsRibViewModel;

    private Provider<OrderViewModel> orderViewModel;

    private Provider<AudioRecordingClient> audioRecordingClient;

    private Provider<RateCallInteractor> rateCallInteractor;

    private Provider<SettingsAnalytics> settingsAnalytics;

    private Provider<DestinationInfoUseCase> destinationInfoUseCase;

    private Provider<GeoServiceStatusTrigger> geoServiceStatusTrigger;

    private Provider<RouteManager> routeManager;

    private Provider<GeoClient> geoClient;

    private Provider<TrackingConsentsDelegate> trackingConsentsDelegate;

    private Provider<DeeplinkHomeContainerCoordinator> deeplinkHomeContainerCoordinator;

    private Provider<ObserveHasShiftSummaryUseCase> observeHasShiftSummaryUseCase;

    private Provider<DriverNavigationConfigurationApi> driverNavigationConfigurationApi;

    private Provider<DriverAppDisabledStateMapper> driverAppDisabledStateMapper;

    private Provider<PushManagerImpl> pushManagerImpl;

    private Provider<AudioRecordingUploadClient> audioRecordingUploadClient;

    private Provider<DriverDialogMapper> driverDialogMapper;

    private Provider<DriverPriorityMapper> driverPriorityMapper;

    private Provider<GeoApi> geoApi;

    private Provider<CancelShiftSummaryCheckUseCase> cancelShiftSummaryCheckUseCase;

    /**
     * DynamicStopDetailsService, StaticStopDetailsService and StopDetailsService each have their
     * own provider field. Asking for StopDetailsService resolves through its own binding, not
     * through either of the other two fields.
     */
    private Provider<DynamicStopDetailsService> dynamicStopDetailsService;

    private Provider<StaticStopDetailsService> staticStopDetailsService;

    private Provider<DriverPriorityClient> driverPriorityClient;

    private Provider<AppAccountSettingsProvider> appAccountSettingsProvider;

    private Provider<PushDialogDelegate> pushDialogDelegate;

    private Provider<AllowAllTrackingConsentsUseCase> allowAllTrackingConsentsUseCase;

    private Provider<OptInCampaignViewModel> optInCampaignViewModel;

    private Provider<ChatConnectionProvider> chatConnectionProvider;

    private Provider<MicrophonePermissionDialogProvider> microphonePermissionDialogProvider;

    private Provider<RetryFileUploadFragment> retryFileUploadFragment;

    private Provider<CampaignInfoBlockMapper> campaignInfoBlockMapper;

    private Provider<NavigatorChooserDelegate> navigatorChooserDelegate;

    private Provider<B2bService> b2bService;

    private Provider<AppBackgroundStateProvider> appBackgroundStateProvider;

    private Provider<DashboardPollerService> dashboardPollerService;

    private Provider<ThemeManager> themeManager;

    private Provider<BackendModalDialogActionReporterInteractor> backendModalDialogActionReporterInteractor;

    private Provider<PromoDialogInteractor> promoDialogInteractor;

    private Provider<FifoAcceptDispatchingSoundManager> fifoAcceptDispatchingSoundManager;

    private Provider<BadPickUpUseCase> badPickUpUseCase;

    private Provider<DriverListItemPayloadMapper> driverListItemPayloadMapper;

    private Provider<TranslationManager> translationManager;

    private Provider<AppReferralCodeProvider> appReferralCodeProvider;

    /**
     * PollerScheduler, PollerManager, PollingObserverWatcher and PollingTriggerWatcher are held as
     * separate providers. The order in which they are first obtained through get() is the order in
     * which they are first built.
     */
    private Provider<PollerScheduler> pollerScheduler;

    private Provider<LowStorageDialogDelegate> lowStorageDialogDelegate;

    private Provider<ScheduledOrdersFragment> scheduledOrdersFragment;

    private Provider<CampaignBonusMapper> campaignBonusMapper;

    private Provider<OrderTimerService> orderTimerService;

    private Provider<GeoLocationManager> geoLocationManager;

    private Provider<ThemeTitleProvider> themeTitleProvider;

    private Provider<DriverStateChangeFailInteractor> driverStateChangeFailInteractor;

    private Provider<PromoHomeDialogManager> promoHomeDialogManager;

    private Provider<FifoAcceptDispatchingSoundService> fifoAcceptDispatchingSoundService;

    private Provider<ReportBadPickUpUseCase> reportBadPickUpUseCase;

    private Provider<DriverAppDisabledViewModel> driverAppDisabledViewModel;

    private Provider<DriverListItemComponentMapper> driverListItemComponentMapper;

    private Provider<DateTimeConverter> dateTimeConverter;

    private Provider<TrackingConsentsModalRibViewModel> trackingConsentsModalRibViewModel;

    private Provider<ReferralCampaignInvitationFactory> referralCampaignInvitationFactory;

    private Provider<LanguageHelper> languageHelper;

    private Provider<StreetHailingManager> streetHailingManager;

    private Provider<VehiclesRouter> vehiclesRouter;

    private Provider<ScheduledOrderDetailsFragment> scheduledOrderDetailsFragment;

    private Provider<CampaignDynamicItemsMapper> campaignDynamicItemsMapper;

    private Provider<OnBoardingDelegate> onBoardingDelegate;

    private Provider<OrderUpdaterService> orderUpdaterService;

    /**
     * Context is bound by its type alone, with no qualifier on the field. Only one Context binding
     * can feed this provider, and every consumer that asks for Context through it gets what that
     * single binding supplies.
     */
    private Provider<Context> context;

    private Provider<CarChooserViewModel> carChooserViewModel;

    private Provider<OrderManager> orderManager;

    private Provider<HomeViewModel> homeViewModel;

    private Provider<DateTimeFormatter> dateTimeFormatter;

    private Provider<DriverListItemMapper> driverListItemMapper;

    private Provider<SetLanguageInteractor> setLanguageInteractor;

    private Provider<ReferralCampaignMapper> referralCampaignMapper;

    private Provider<ConversationViewModel> conversationViewModel;

    private Provider<StartStreetHailingOrderUseCase> startStreetHailingOrderUseCase;

    private Provider<ShiftRouting> shiftRouting;

    private Provider<OrderModalFragment> orderModalFragment;

    private Provider<CampaignDetailsFragment> campaignDetailsFragment;

    private Provider<DeviceFeatures> deviceFeatures;

    private Provider<NavigationAppTypeFactory> navigationAppTypeFactory;

    private Provider<OrderInfoMessageManager> orderInfoMessageManager;

    private Provider<AppPerformanceAnalytics> appPerformanceAnalytics;

    private Provider<IncomingOrderInteractor> incomingOrderInteractor;

    private Provider<ThankForTipUseCase> thankForTipUseCase;

    private Provider<OrderInfoBottomSheetMapper> orderInfoBottomSheetMapper;

    private Provider<LanguageSettingsViewModel> languageSettingsViewModel;

    private Provider<AccountSettingsMapper> accountSettingsMapper;

    private Provider<ReferralCampaignDetailsViewModel> referralCampaignDetailsViewModel;

    private Provider<LanguageSelectionViewModel> languageSelectionViewModel;

    private Provider<StreetHailingDestinationRibViewModel> streetHailingDestinationRibViewModel;

    private Provider<NoCarDialogDelegate> noCarDialogDelegate;

    private Provider<OptInChoiceFragment> optInChoiceFragment;

    private Provider<AppRoutingManager> appRoutingManager;

    /**
     * PollerManager is declared as a lazy provider like every other field here. Depending on it
     * elsewhere does not start polling by itself; nothing is built until some consumer calls
     * get().
     */
    private Provider<PollerManager> pollerManager;

    private Provider<HtmlEngine> htmlEngine;

    private Provider<StartBreakUseCase> startBreakUseCase;

    private Provider<OrderInfoBottomSheetViewModel> orderInfoBottomSheetViewModel;

    private Provider<ConversationPagerViewModel> conversationPagerViewModel;

    private Provider<StreetHailingConfirmMapper> streetHailingConfirmMapper;

    private Provider<DriverPreferencesRouting> driverPreferencesRouting;

    private Provider<ScheduledOrdersGroupFragment> scheduledOrdersGroupFragment;

    private Provider<OptInCampaignFragment> optInCampaignFragment;

    private Provider<CarUnavailableDialogDelegate> carUnavailableDialogDelegate;

    private Provider<StopDetailsService> stopDetailsService;

    private Provider<DriverButtonMapper> driverButtonMapper;

    private Provider<EndBreakUseCase> endBreakUseCase;

    private Provider<AppDialogActionHostViewModel> appDialogActionHostViewModel;

    private Provider<DriverSoundClient> driverSoundClient;

    private Provider<CampaignFactory> campaignFactory;

    private Provider<WorkTimeViewModel> workTimeViewModel;

    private Provider<GetStreetHailingRouteUseCase> getStreetHailingRouteUseCase;

    /**
     * WorkFragment and WorkViewModel come from separate providers. Obtaining the fragment does not
     * create the view model, and the reverse is also true.
     */
    private Provider<WorkFragment> workFragment;

    private Provider<OrderMenuDialogFragment> orderMenuDialogFragment;

    private Provider<OptInChoiceActivationInfoFragment> optInChoiceActivationInfoFragment;

    private Provider<RideStopPollerLaunchService> rideStopPollerLaunchService;

    private Provider<PollingObserverWatcher> pollingObserverWatcher;

    private Provider<BreakModeViewModelDelegate> breakModeViewModelDelegate;

    private Provider<DriverPriorityViewModel> driverPriorityViewModel;

    private Provider<TripCancellationFlowViewModel> tripCancellationFlowViewModel;

    private Provider<AppSettingsPreferences> appSettingsPreferences;

    private Provider<PastCampaignsViewModel> pastCampaignsViewModel;

    private Provider<SetStreetHailingOrderDestinationUseCase> setStreetHailingOrderDestinationUseCase;

    private Provider<NoAnswerFragment> noAnswerFragment;

    private Provider<ReferralCampaignDetailsFragment> referralCampaignDetailsFragment;

    private Provider<PollingTriggerWatcher> pollingTriggerWatcher;

    private Provider<PackageInstalledChecker> packageInstalledChecker;

    private Provider<DriverButtonActionMapper> driverButtonActionMapper;

    private Provider<DeepLinksParser> deepLinksParser;

    private Provider<IncomingOrderRouteInteractor> incomingOrderRouteInteractor;

    private Provider<WorkViewModel> workViewModel;

    private Provider<FileDownloader> fileDownloader;

    private Provider<FutureCampaignFactory> futureCampaignFactory;

    private Provider<CreateStreetHailingOrderUseCase> createStreetHailingOrderUseCase;

    private Provider<DriverPriorityFragment> driverPriorityFragment;
  }
}
