package ee.peldevel.driver.di.authorised;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import ee.peldevel.driver.deeplink.DeepLinksParser;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.network.client.device.DeviceInfoClient_Factory;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.routing.coordinator.FragmentClassCoordinator_Factory;
import ee.peldevel.driver.service.AwakeServiceLauncher_Factory;
import ee.peldevel.driver.service.ForegroundServiceStateChecker_Factory;
import ee.peldevel.driver.service.auth.AuthService_Factory;
import ee.peldevel.driver.service.auth.audiorecording.AudioRecordingService_Factory;
import ee.peldevel.driver.service.b2b.B2bService;
import ee.peldevel.driver.service.b2b.B2bService_Factory;
import ee.peldevel.driver.service.chat.ChatService;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintCollector_Factory;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintManager_Factory;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintService_Factory;
import ee.peldevel.driver.service.driver.DriverStateService_Factory;
import ee.peldevel.driver.service.eng.EngTrackPollingService_Factory;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.geo.GeoService_Factory;
import ee.peldevel.driver.service.geo.transmitter.TransmissionService_Factory;
import ee.peldevel.driver.service.google.FirebaseRemoteConfigManager_Factory;
import ee.peldevel.driver.service.integration.braze.BrazeService_Factory;
import ee.peldevel.driver.service.integration.braze.FcmBrazePushTokenHandler_Factory;
import ee.peldevel.driver.service.integration.clevertap.CleverTapService_Factory;
import ee.peldevel.driver.service.integration.clevertap.FcmCleverTapPushTokenHandler_Factory;
import ee.peldevel.driver.service.integration.mixpanel.MixpanelService_Factory;
import ee.peldevel.driver.service.language.DriverLanguagesService_Factory;
import ee.peldevel.driver.service.language.DriverLanguagesUseCase_Factory;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsService_Factory;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistHelpProviderService_Factory;
import ee.peldevel.driver.service.modules.fifo.FifoDispatchingStateProvider;
import ee.peldevel.driver.service.modules.fifo.FifoQueueService_Factory;
import ee.peldevel.driver.service.modules.map.HeatmapSettingService_Factory;
import ee.peldevel.driver.service.modules.order.v2.DynamicStopDetailsService;
import ee.peldevel.driver.service.modules.order.v2.DynamicStopDetailsService_Factory;
import ee.peldevel.driver.service.modules.order.v2.PollingAnalyticsService_Factory;
import ee.peldevel.driver.service.modules.order.v2.RideStopPollerLaunchService;
import ee.peldevel.driver.service.modules.order.v2.RideStopPollerLaunchService_Factory;
import ee.peldevel.driver.service.modules.order.v2.StaticStopDetailsService;
import ee.peldevel.driver.service.modules.order.v2.StaticStopDetailsService_Factory;
import ee.peldevel.driver.service.modules.order.v2.StopDetailsService;
import ee.peldevel.driver.service.modules.polling.PollingLoggerService;
import ee.peldevel.driver.service.modules.polling.PollingLoggerService_Factory;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusService_Factory;
import ee.peldevel.driver.service.order.details.CacheCleanupService_Factory;
import ee.peldevel.driver.service.order.details.OrderManager;
import ee.peldevel.driver.service.order.details.OrderTimerService;
import ee.peldevel.driver.service.order.details.OrderTimerService_Factory;
import ee.peldevel.driver.service.order.details.OrderUpdaterService;
import ee.peldevel.driver.service.order.details.OrderUpdaterService_Factory;
import ee.peldevel.driver.service.order.routing.AcceptDispatchingCoordinator;
import ee.peldevel.driver.service.order.routing.AcceptDispatchingCoordinator_Factory;
import ee.peldevel.driver.service.order.routing.IncomingOrderRoutingCoordinator_Factory;
import ee.peldevel.driver.service.order.routing.IntentProvider_Factory;
import ee.peldevel.driver.service.order.routing.OrderRoutingService;
import ee.peldevel.driver.service.order.routing.OrderRoutingService_Factory;
import ee.peldevel.driver.service.pollerv2.PollerService;
import ee.peldevel.driver.service.polling.message.PollMessageCache;
import ee.peldevel.driver.service.polling.message.PollMessageService_Factory;
import ee.peldevel.driver.service.push.AuthPushService_Factory;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.push.PushNotificationManager;
import ee.peldevel.driver.service.push.handler.ActiveOrderDefaultPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.AuthorisedSilentPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.AuthorisedSilentPushService_Factory;
import ee.peldevel.driver.service.push.handler.ChatPushHandlerWrapper_Factory;
import ee.peldevel.driver.service.push.handler.InternalTokenHandler_Factory;
import ee.peldevel.driver.service.push.handler.NewOrderPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.OrderTerminatedPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.RateAppPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.RouteUpdatePushHandler_Factory;
import ee.peldevel.driver.service.push.handler.ScheduledOrderPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.TipsPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.TripAnomalyPushHandler_Factory;
import ee.peldevel.driver.service.rating.app.AppRatingManager;
import ee.peldevel.driver.service.restriction.DriverBlockService_Factory;
import ee.peldevel.driver.service.restriction.DriverRestrictionManager;
import ee.peldevel.driver.service.restriction.DriverRestrictionManager_Factory;
import ee.peldevel.driver.service.restriction.LocationStateService;
import ee.peldevel.driver.service.restriction.LocationStateService_Factory;
import ee.peldevel.driver.service.restriction.MockLocationService_Factory;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.service.routing.AutoNavigationManager_Factory;
import ee.peldevel.driver.service.routing.AutoNavigationRoutingService_Factory;
import ee.peldevel.driver.service.routing.CoordinatorRegistrationService_Factory;
import ee.peldevel.driver.service.routing.OrderAppRoutingService;
import ee.peldevel.driver.service.routing.OrderAppRoutingService_Factory;
import ee.peldevel.driver.service.session.SessionService_Factory;
import ee.peldevel.driver.service.settings.AppTrackingConsentsService_Factory;
import ee.peldevel.driver.service.settings.DispatchSettingsService;
import ee.peldevel.driver.service.settings.DispatchSettingsService_Factory;
import ee.peldevel.driver.service.streethailing.StreetHailingProvider;
import ee.peldevel.driver.service.thirdparty_incident.ThirdPartyIncidentService_Factory;
import ee.peldevel.driver.service.token.InvalidateTokenService_Factory;
import ee.peldevel.driver.service.voip.AuthorisedVoipQualityTrackingDelegate_Factory;
import ee.peldevel.driver.service.workingtime.WorkingTimeUpdateService_Factory;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostFragment;
import ee.peldevel.driver.ui.common.push.PushDialogDelegate;
import ee.peldevel.driver.ui.common.push.PushDialogDelegate_Factory;
import ee.peldevel.driver.ui.notification.NotificationCleanerService_Factory;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledFragment;
import ee.peldevel.driver.ui.screens.blocking.DriverBlockedFragment;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubListingFragment;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsFragment;
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInChoiceActivationInfoFragment;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallFragment;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeActionContentFragment;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoriesFragment;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeInitialContentFragment;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeReasonsFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.balance.BalanceFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.mode.ModeChooserBottomDialog;
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsInfoPageFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsProgressPageFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlFragment;
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsFragment;
import ee.peldevel.driver.ui.screens.history.details.file_upload.FileUploadConfirmationDialog;
import ee.peldevel.driver.ui.screens.history.details.file_upload.RetryFileUploadFragment;
import ee.peldevel.driver.ui.screens.history.list.OrderListFragment;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment;
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.CarUnavailableDialogDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.CarUnavailableDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.NavigatorChooserDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.NavigatorChooserDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.OnBoardingDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.OnBoardingDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.TrackingConsentsDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.TrackingConsentsDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.earn_more.EarnMoreHostFragment;
import ee.peldevel.driver.ui.screens.home.v3.help.HelpSectionHostFragment;
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapFragment;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebFragment;
import ee.peldevel.driver.ui.screens.navigator_chooser.NavigatorChooserFragment;
import ee.peldevel.driver.ui.screens.operation_result.OperationResultFragment;
import ee.peldevel.driver.ui.screens.order.addstop.AddStopBottomSheetDialogFragment;
import ee.peldevel.driver.ui.screens.order.addstop.rib.AddStopBottomSheetRibFragment;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewDialog;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderDialogFragment;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderDisclaimerFragment;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderFragment;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationBottomSheetFragment;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowFragment;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderFragment;
import ee.peldevel.driver.ui.screens.order.incoming.v2.map.IncomingOrderMapFragment;
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationFragment;
import ee.peldevel.driver.ui.screens.order.modal.OrderModalFragment;
import ee.peldevel.driver.ui.screens.order.ordermenudialog.OrderMenuDialogFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupFragment;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetFragment;
import ee.peldevel.driver.ui.screens.order.v2.map.OrderMapFragment;
import ee.peldevel.driver.ui.screens.order.v2.order.ui.OrderPanelFragment;
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingFragment;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityFragment;
import ee.peldevel.driver.ui.screens.report_pickup.ReportBadPickupRibFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingBottomSheetFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.LowStorageDialogDelegate;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.ActiveIncidentDialogFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpBottomSheetFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitBottomSheetFragment;
import ee.peldevel.driver.ui.screens.settings.AccountSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.AppSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.NavigationSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.QuickAccessSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.SettingsFragment;
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.navigation_tbt.NavigationSettingsTbtFragment;
import ee.peldevel.driver.ui.screens.settings.pricing.PricingSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.sound.SoundSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.theme.ThemeSettingsFragment;
import ee.peldevel.driver.ui.screens.support.SupportFragment;
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeFragment;
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostFragment;
import ee.peldevel.driver.ui.screens.training.StartTrainingHostFragment;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListFragment;
import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter;
import ee.peldevel.driver.ui.screens.warning.WarningFragment;
import ee.peldevel.driver.ui.screens.warning.WarningFragment_Factory;
import ee.peldevel.driver.ui.screens.waybill.WaybillFragment;
import ee.peldevel.driver.ui.screens.work.WorkFragment;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsDialog;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationFragment;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsFragment;
import ee.peldevel.driver.utils.coroutines.DispatcherProvider_Factory;
import ee.peldevel.driver.utils.coroutines.ScopeProvider_Factory;
import ee.peldevel.driver.verification.VerificationManager;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.chat.chatcore.push.ChatPushHandler;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionMenuFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.MessageMenuFragment;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.earn.more.ui.EarnMoreFragment;
import eu.mirivo.driver.guides.ui.GuidesListFragment;
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideFragment;
import eu.mirivo.driver.help.ui.landing.HelpSectionFragment;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalFragment;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.preferences.ui.DriverPreferencesStubFactory_Factory;
import eu.mirivo.driver.preferences.ui.category.CarCategoryListBottomSheetDialogFragment;
import eu.mirivo.driver.preferences.ui.category.CarCategoryListBottomSheetDialogFragment_Factory;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesBottomSheetDialogFragment;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesBottomSheetDialogFragment_Factory;
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceFragment;
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceFragment_Factory;
import eu.mirivo.driver.preferences.ui.pricing.PriceFormat_Factory;
import eu.mirivo.driver.preferences.ui.pricing.PricingMethodBottomSheetFragment;
import eu.mirivo.driver.preferences.ui.pricing.PricingMethodBottomSheetFragment_Factory;
import eu.mirivo.driver.preferences.ui.pricing.PricingMethodMapper_Factory;
import eu.mirivo.driver.preferences.ui.vehicle.VehicleListBottomSheetDialogFragment;
import eu.mirivo.driver.preferences.ui.vehicle.VehicleListBottomSheetDialogFragment_Factory;
import eu.mirivo.driver.profile.shared.ui.ComplimentOptionsBottomSheetFragment;
import eu.mirivo.driver.profile.shared.ui.ComplimentOptionsBottomSheetFragment_Factory;
import eu.mirivo.driver.profile.shared.ui.ComplimentOptionsProvider_Factory;
import eu.mirivo.driver.profile.shared.ui.ComplimentTranslationBottomSheetFragment;
import eu.mirivo.driver.profile.shared.ui.ComplimentTranslationBottomSheetFragment_Factory;
import eu.mirivo.driver.profile.shared.ui.ComplimentTranslationStubFactory_Factory;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsFragment;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationFragment;
import eu.mirivo.driver.rewards.ui.landing.RewardsBenefitInfoFragment;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingFragment;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsManager;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsFragment;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsFragment;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationFragment;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryBottomSheetFragment;
import eu.mirivo.driver.sidebar.ui.NavigationDrawerFragment;
import eu.mirivo.driver.stories.ui.screen.StoryFragment;
import eu.mirivo.driver.stories.ui.screen.StorySetFragment;

/**
 * Dagger component for the authorised graph. All wiring happens in the nested implementation
 * class.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {

    /**
     * Stores every binding as a provider field rather than as an instance. Several factories can
     * then share one provider, and a binding can be handed out before it is fully wired, as the
     * DelegateFactory placeholders in initialize show.
     */
    private static final class AuthorisedComponentImpl implements AuthorisedComponent {
        /**
         * A field assigned through DoubleCheck.provider hands out one instance for the lifetime of
         * this component. Any other provider adds no caching at this level, so each get() goes
         * back to its factory.
         */
        private Provider<AppRatingManager> appRatingManager;
        private Provider<ChatService> chatService;
        private Provider<TrackingConsentsManager> trackingConsentsManager;
        private Provider<IncomingOrderFragment> incomingOrderFragment;
        private Provider<CallBackFragment> callBackFragment;
        private Provider<MarketingConsentsFragment> marketingConsentsFragment;
        private Provider<CarCategoryListBottomSheetDialogFragment> carCategoryListBottomSheetDialogFragment;
        private Provider<AcceptDispatchingCoordinator> acceptDispatchingCoordinator;
        private Provider<PushNotificationManager> pushNotificationManager;
        private Provider<MapProvider> mapProvider;
        private Provider<MarketingChannelsFragment> marketingChannelsFragment;
        private Provider<DriverPreferencesBottomSheetDialogFragment> driverPreferencesBottomSheetDialogFragment;
        private Provider<OrderRoutingService> orderRoutingService;
        private Provider<VehicleListFragment> vehicleListFragment;
        private Provider<EarnMoreFragment> earnMoreFragment;
        private Provider<PricingMethodBottomSheetFragment> pricingMethodBottomSheetFragment;
        private Provider<PollingLoggerService> pollingLoggerService;
        private Provider<DriverStatusProvider> driverStatusProvider;
        private Provider<IncomingOrderMapFragment> incomingOrderMapFragment;
        private Provider<DriverAppDisabledFragment> driverAppDisabledFragment;
        private Provider<EarnMoreHostFragment> earnMoreHostFragment;
        private Provider<FlightDistancePreferenceFragment> flightDistancePreferenceFragment;
        private Provider<OrderAppRoutingService> orderAppRoutingService;
        private Provider<DispatchersBundle> dispatchersBundle;
        private Provider<PollMessageCache> pollMessageCache;
        private Provider<InprogressCallFragment> inprogressCallFragment;
        private Provider<BoltClubListingFragment> boltClubListingFragment;
        private Provider<VehicleListBottomSheetDialogFragment> vehicleListBottomSheetDialogFragment;
        private Provider<VerificationManager> verificationManager;
        private Provider<FifoDispatchingStateProvider> fifoDispatchingStateProvider;
        private Provider<StreetHailingProvider> streetHailingProvider;
        private Provider<PromoDialogDelegate> promoDialogDelegate;
        private Provider<OrderHistoryDetailsFragment> orderHistoryDetailsFragment;
        private Provider<BoltClubOfferDetailsFragment> boltClubOfferDetailsFragment;
        private Provider<ComplimentOptionsBottomSheetFragment> complimentOptionsBottomSheetFragment;
        private Provider<DriverRestrictionManager> driverRestrictionManager;
        private Provider<DriverDestinationsManager> driverDestinationsManager;
        private Provider<FileUploadConfirmationDialog> fileUploadConfirmationDialog;
        private Provider<CircleKLoyaltyStarterFragment> circleKLoyaltyStarterFragment;
        private Provider<ComplimentTranslationBottomSheetFragment> complimentTranslationBottomSheetFragment;
        private Provider<LocationStateService> locationStateService;
        private Provider<RetryFileUploadFragment> retryFileUploadFragment;
        private Provider<NavigatorChooserDelegate> navigatorChooserDelegate;
        private Provider<B2bService> b2bService;
        private Provider<AppBackgroundStateProvider> appBackgroundStateProvider;
        private Provider<ThemeManager> themeManager;
        private Provider<LowStorageDialogDelegate> lowStorageDialogDelegate;
        private Provider<ScheduledOrdersFragment> scheduledOrdersFragment;
        private Provider<PushDialogDelegate> pushDialogDelegate;
        private Provider<OrderTimerService> orderTimerService;
        private Provider<GeoLocationManager> geoLocationManager;
        private Provider<VehiclesRouter> vehiclesRouter;
        private Provider<ScheduledOrderDetailsFragment> scheduledOrderDetailsFragment;
        private Provider<OnBoardingDelegate> onBoardingDelegate;
        private Provider<OrderUpdaterService> orderUpdaterService;
        private Provider<Context> context;
        private Provider<OrderManager> orderManager;
        private Provider<SettingsAnalytics> settingsAnalytics;
        private Provider<OrderModalFragment> orderModalFragment;
        private Provider<CampaignDetailsFragment> campaignDetailsFragment;
        private Provider<TrackingConsentsDelegate> trackingConsentsDelegate;
        private Provider<StaticStopDetailsService> staticStopDetailsService;
        private Provider<NavigationAppTypeFactory> navigationAppTypeFactory;
        private Provider<TripCancellationBottomSheetFragment> tripCancellationBottomSheetFragment;
        private Provider<OptInChoiceFragment> optInChoiceFragment;
        private Provider<AppRoutingManager> appRoutingManager;
        private Provider<DynamicStopDetailsService> dynamicStopDetailsService;
        private Provider<HtmlEngine> htmlEngine;
        private Provider<ScheduledOrdersGroupFragment> scheduledOrdersGroupFragment;
        private Provider<OptInCampaignFragment> optInCampaignFragment;
        private Provider<CarUnavailableDialogDelegate> carUnavailableDialogDelegate;
        private Provider<StopDetailsService> stopDetailsService;
        private Provider<DriverFeatures> driverFeatures;
        private Provider<WorkFragment> workFragment;
        private Provider<OrderMenuDialogFragment> orderMenuDialogFragment;
        private Provider<OptInChoiceActivationInfoFragment> optInChoiceActivationInfoFragment;
        private Provider<DeeplinkHomeContainerCoordinator> deeplinkHomeContainerCoordinator;
        private Provider<RideStopPollerLaunchService> rideStopPollerLaunchService;
        private Provider<GeoServiceStatusTrigger> geoServiceStatusTrigger;
        private Provider<NoAnswerFragment> noAnswerFragment;
        private Provider<AddStopBottomSheetDialogFragment> addStopBottomSheetDialogFragment;
        private Provider<ReferralCampaignDetailsFragment> referralCampaignDetailsFragment;
        private Provider<PushManagerImpl> pushManagerImpl;
        private Provider<DispatchSettingsService> dispatchSettingsService;
        private Provider<DeepLinksParser> deepLinksParser;
        private Provider<DriverPriorityFragment> driverPriorityFragment;
        private Provider<AddStopBottomSheetRibFragment> addStopBottomSheetRibFragment;
        private Provider<CircleKLoyaltyFragment> circleKLoyaltyFragment;
        private Provider<ChatPushHandler> chatPushHandler;
        private Provider<PollerService> pollerService;

        /**
         * Wires every provider in one pass, and the order of assignments matters. Each Factory
         * call keeps the provider references it receives at that moment, so a field must be
         * assigned before any line that passes it on. A factory given a field that is still null
         * keeps that null. Cycles are broken with DelegateFactory placeholders, which setDelegate
         * fills in here. Bindings owned by the application graph come through small provider
         * classes constructed with applicationComponent.
         */
        private void initialize(final AuthorisedCoreModule authorisedCoreModule, final AuthorisedInteractorModule authorisedInteractorModule, final AuthorisedNetworkModule authorisedNetworkModule, final AuthorisedServicesModule authorisedServicesModule, final AuthorisedUiModule authorisedUiModule, final AuthorisedMqttModule authorisedMqttModule, final DriverChatAuthorisedModule driverChatAuthorisedModule, final StoriesModule storiesModule, final PollerModule pollerModule, final TripAudioRecordingModule tripAudioRecordingModule, final ApplicationComponent applicationComponent, final DriverConfig driverConfig, final DriverSettings driverSettings, final DriverFeatures driverFeatures, final AnchoredTimeSource anchoredTimeSource) {
            // These eight fragment providers are assigned before the class-to-provider map below,
            // because the map builder reads each field's current value. Moving them after the map
            // would give it unassigned fields.
            this.warningFragment = WarningFragment_Factory.a(this.baseFragmentParams, this.viewModelFactoryProvider, this.deepLinksParser, this.htmlEngine);
            this.carCategoryListBottomSheetDialogFragment = CarCategoryListBottomSheetDialogFragment_Factory.a(this.viewModelFactoryProvider, DriverPreferencesStubFactory_Factory.a());
            // appDeeplinkRouting is passed with a raw javax.inject.Provider cast to match the
            // factory's parameter type. The same cast is used for analyticsImpl further down.
            this.driverPreferencesBottomSheetDialogFragment = DriverPreferencesBottomSheetDialogFragment_Factory.a(this.viewModelFactoryProvider, DriverPreferencesStubFactory_Factory.a(), (javax.inject.Provider) this.appDeeplinkRouting);
            this.pricingMethodBottomSheetFragment = PricingMethodBottomSheetFragment_Factory.a(this.viewModelFactoryProvider, PriceFormat_Factory.a(), DriverPreferencesStubFactory_Factory.a(), PricingMethodMapper_Factory.a());
            this.flightDistancePreferenceFragment = FlightDistancePreferenceFragment_Factory.a(this.baseFragmentParams, this.viewModelFactoryProvider, this.mapProvider, this.mapStyleProvider);
            this.vehicleListBottomSheetDialogFragment = VehicleListBottomSheetDialogFragment_Factory.a(this.viewModelFactoryProvider, DriverPreferencesStubFactory_Factory.a(), (javax.inject.Provider) this.appDeeplinkRouting);
            // ComplimentOptionsProvider_Factory.a() takes no arguments. This fragment gets neither
            // the view-model factory nor base fragment params, unlike its neighbours.
            this.complimentOptionsBottomSheetFragment = ComplimentOptionsBottomSheetFragment_Factory.a(ComplimentOptionsProvider_Factory.a());
            this.complimentTranslationBottomSheetFragment = ComplimentTranslationBottomSheetFragment_Factory.a(this.viewModelFactoryProvider, ComplimentTranslationStubFactory_Factory.a());
            // Fragment classes mapped to the providers the fragment factory builds them with.
            DelegateFactory.setDelegate(this.rawProvider, MapProviderFactory.builder(129).put(StoryFragment.class, this.fragmentProvider).put(StorySetFragment.class, this.fragmentProvider2).put(PermissionOnboardingFragment.class, this.permissionOnboardingFragmentProvider).put(BalanceFragment.class, this.balanceFragmentProvider).put(WaybillFragment.class, this.waybillFragmentProvider).put(DispatchSettingsDialog.class, this.dispatchSettingsDialogProvider).put(NavigatorChooserFragment.class, this.navigatorChooserFragmentProvider).put(ChoosePriceReviewDialog.class, this.choosePriceReviewDialogProvider).put(ContactOptionsFragment.class, this.contactOptionsFragmentProvider).put(HomeFragment.class, this.homeFragment).put(IncomingCallFragment.class, this.incomingCallFragment).put(IncomingOrderFragment.class, this.incomingOrderFragment).put(IncomingOrderMapFragment.class, this.incomingOrderMapFragment).put(InprogressCallFragment.class, this.inprogressCallFragment).put(WorkFragment.class, this.workFragment).put(NoAnswerFragment.class, this.noAnswerFragment).put(DriverPriorityFragment.class, this.driverPriorityFragment).put(PayoutDetailsInfoPageFragment.class, this.payoutDetailsInfoPageFragment).put(PayoutDetailsProgressPageFragment.class, this.payoutDetailsProgressPageFragment).put(OperationResultFragment.class, this.operationResultFragment).put(OrderMapFragment.class, this.orderMapFragment).put(OrderPanelFragment.class, this.orderPanelFragment).put(RateCallFragment.class, this.rateCallFragment).put(VoipCallErrorFragment.class, this.voipCallErrorFragment).put(WorkMapFragment.class, this.workMapFragmentProvider).put(RateRiderFragment.class, this.rateRiderFragmentProvider).put(RateRiderDisclaimerFragment.class, this.rateRiderDisclaimerFragmentProvider).put(RateRiderDialogFragment.class, this.rateRiderDialogFragmentProvider).put(RateMeInitialContentFragment.class, this.rateMeInitialContentFragmentProvider).put(RateMeActionContentFragment.class, this.rateMeActionContentFragmentProvider).put(RateMeCategoriesFragment.class, this.rateMeCategoriesFragmentProvider).put(RateMeReasonsFragment.class, this.rateMeReasonsFragmentProvider).put(SupportFragment.class, this.supportFragmentProvider).put(DriverBlockedFragment.class, this.driverBlockedFragment).put(OrderListFragment.class, this.orderListFragment).put(CallBackFragment.class, this.callBackFragment).put(VehicleListFragment.class, this.vehicleListFragment).put(DriverAppDisabledFragment.class, this.driverAppDisabledFragment).put(OrderHistoryDetailsFragment.class, this.orderHistoryDetailsFragment).put(FileUploadConfirmationDialog.class, this.fileUploadConfirmationDialog).put(RetryFileUploadFragment.class, this.retryFileUploadFragment).put(ScheduledOrdersFragment.class, this.scheduledOrdersFragment).put(ScheduledOrderDetailsFragment.class, this.scheduledOrderDetailsFragment).put(OrderModalFragment.class, this.orderModalFragment).put(TripCancellationBottomSheetFragment.class, this.tripCancellationBottomSheetFragment).put(ScheduledOrdersGroupFragment.class, this.scheduledOrdersGroupFragment).put(OrderMenuDialogFragment.class, this.orderMenuDialogFragment).put(AddStopBottomSheetDialogFragment.class, this.addStopBottomSheetDialogFragment).put(AddStopBottomSheetRibFragment.class, this.addStopBottomSheetRibFragment).put(OrderDestinationFragment.class, this.orderDestinationFragmentProvider).put(SafetyToolkitBottomSheetFragment.class, this.safetyToolkitBottomSheetFragment).put(EmergencyAssistHelpBottomSheetFragment.class, this.emergencyAssistHelpBottomSheetFragment).put(DidYouGetHelpFragment.class, this.didYouGetHelpFragment).put(ActiveIncidentDialogFragment.class, this.activeIncidentDialogFragment).put(AudioRecordingBottomSheetFragment.class, this.audioRecordingBottomSheetFragment).put(MapSettingsFragment.class, this.mapSettingsFragment).put(MapExplanationFragment.class, this.mapExplanationFragment).put(BoltClubOfferCardFragment.class, this.boltClubOfferCardFragment).put(OrderInfoBottomSheetFragment.class, this.orderInfoBottomSheetFragment).put(AppDialogActionHostFragment.class, this.appDialogActionHostFragment).put(TripCancellationFlowFragment.class, this.tripCancellationFlowFragment).put(ModeChooserBottomDialog.class, this.modeChooserBottomDialog).put(ReportBadPickupRibFragment.class, this.reportBadPickupRibFragment).put(RewardsDiscountsFragment.class, this.rewardsDiscountsFragment).put(RewardsLandingFragment.class, this.rewardsLandingFragment).put(RewardsExplanationFragment.class, this.rewardsExplanationFragment).put(RewardsBenefitInfoFragment.class, this.rewardsBenefitInfoFragment).put(GuidesListFragment.class, this.guidesListFragment).put(LaunchGuideFragment.class, this.launchGuideFragmentProvider).put(NavigationDrawerFragment.class, this.navigationDrawerFragmentProvider).put(AccountSettingsFragment.class, this.accountSettingsFragmentProvider).put(AppSettingsFragment.class, this.appSettingsFragmentProvider).put(NavigationSettingsFragment.class, this.navigationSettingsFragmentProvider).put(NavigationSettingsTbtFragment.class, this.navigationSettingsTbtFragmentProvider).put(SettingsFragment.class, this.settingsFragmentProvider).put(AutoAcceptanceSettingsFragment.class, this.autoAcceptanceSettingsFragmentProvider).put(LanguageSettingsFragment.class, this.languageSettingsFragmentProvider).put(PricingSettingsFragment.class, this.pricingSettingsFragmentProvider).put(SoundSettingsFragment.class, this.soundSettingsFragmentProvider).put(ThemeSettingsFragment.class, this.themeSettingsFragmentProvider).put(QuickAccessSettingsFragment.class, this.quickAccessSettingsFragmentProvider).put(HelpSectionHostFragment.class, this.helpSectionHostFragment).put(HelpSectionFragment.class, this.helpSectionFragment).put(HelpDriverPortalFragment.class, this.helpDriverPortalFragment).put(MarketingConsentsFragment.class, this.marketingConsentsFragment).put(MarketingChannelsFragment.class, this.marketingChannelsFragment).put(EarnMoreFragment.class, this.earnMoreFragment).put(EarnMoreHostFragment.class, this.earnMoreHostFragment).put(BoltClubListingFragment.class, this.boltClubListingFragment).put(BoltClubOfferDetailsFragment.class, this.boltClubOfferDetailsFragment).put(CircleKLoyaltyStarterFragment.class, this.circleKLoyaltyStarterFragment).put(CampaignDetailsFragment.class, this.campaignDetailsFragment).put(OptInChoiceFragment.class, this.optInChoiceFragment).put(OptInCampaignFragment.class, this.optInCampaignFragment).put(OptInChoiceActivationInfoFragment.class, this.optInChoiceActivationInfoFragment).put(ReferralCampaignDetailsFragment.class, this.referralCampaignDetailsFragment).put(CircleKLoyaltyFragment.class, this.circleKLoyaltyFragment).put(PastCampaignsFragment.class, this.pastCampaignsFragment).put(ActiveCampaignsFragment.class, this.activeCampaignsFragment).put(RequestWebUrlFragment.class, this.requestWebUrlFragment).put(InfoWebFragment.class, this.infoWebFragment).put(EarningsLandingFragment.class, this.earningsLandingFragment).put(EarningsGoalFragment.class, this.earningsGoalFragment).put(EarningsGoalExpensesFragment.class, this.earningsGoalExpensesFragment).put(EarningsPayoutExplanationFragment.class, this.earningsPayoutExplanationFragment).put(EarningsBreakdownFragment.class, this.earningsBreakdownFragment).put(EarningsBalanceFragment.class, this.earningsBalanceFragment).put(PayoutRequestFragment.class, this.payoutRequestFragment).put(HowToRequestPayoutFragment.class, this.howToRequestPayoutFragment).put(PayoutHistoryFragment.class, this.payoutHistoryFragment).put(PayToBoltFragment.class, this.payToBoltFragment).put(ShiftSummaryBottomSheetFragment.class, this.shiftSummaryBottomSheetFragment).put(FullScreenLottieAnimationFragment.class, this.fullScreenLottieAnimationFragment).put(MessageMenuFragment.class, this.messageMenuFragmentProvider).put(LanguageSelectionMenuFragment.class, this.languageSelectionMenuFragmentProvider).put(ConversationFragment.class, this.conversationFragmentProvider).put(PhotoPreviewFragment.class, this.photoPreviewFragmentProvider).put(ConversationPagerFragment.class, this.conversationPagerFragmentProvider).put(WorkTimeFragment.class, this.workTimeFragmentProvider).put(ConfirmTrainingHostFragment.class, this.confirmTrainingHostFragmentProvider).put(StartTrainingHostFragment.class, this.startTrainingHostFragment).put(WarningFragment.class, this.warningFragment).put(CarCategoryListBottomSheetDialogFragment.class, this.carCategoryListBottomSheetDialogFragment).put(DriverPreferencesBottomSheetDialogFragment.class, this.driverPreferencesBottomSheetDialogFragment).put(PricingMethodBottomSheetFragment.class, this.pricingMethodBottomSheetFragment).put(FlightDistancePreferenceFragment.class, this.flightDistancePreferenceFragment).put(VehicleListBottomSheetDialogFragment.class, this.vehicleListBottomSheetDialogFragment).put(ComplimentOptionsBottomSheetFragment.class, this.complimentOptionsBottomSheetFragment).put(ComplimentTranslationBottomSheetFragment.class, this.complimentTranslationBottomSheetFragment).build());
            // Fills the fragment factory placeholder from the class-to-provider map set just
            // above. That map is sized 129, which equals the number of entries put into it, so
            // change both together. The map already holds this.homeFragment, while HomeFragment
            // needs this.fragmentFactory. That makes a cycle: homeFragment, then fragmentFactory,
            // then the map, then homeFragment again. The placeholders let each side hold a
            // reference before the other is complete. DelegateFactory throws IllegalStateException
            // if a delegate is set twice, or if get() runs before the delegate is set. No fragment
            // may therefore be requested until these delegates are in place.
            DelegateFactory.setDelegate(this.fragmentFactory, AuthorisedUiModule_ProvideAuthFragmentFactoryFactory.a(authorisedUiModule, this.rawProvider));
            // The delegates from here down to the HomeFragment binding all feed HomeFragment. They
            // have to be assigned before that binding reads them.
            this.navigatorChooserDelegate = NavigatorChooserDelegate_Factory.a(this.driverProvider, this.navigationAppTypeFactory);
            this.pushDialogDelegate = PushDialogDelegate_Factory.a(this.rateMeDialogDelegate, this.uiNotificationManager);
            this.onBoardingDelegate = OnBoardingDelegate_Factory.a(this.onBoardingManager);
            this.trackingConsentsDelegate = TrackingConsentsDelegate_Factory.a(this.appTrackingConsentsManagerProvider, this.routingManager);
            // Read through applicationComponent. Nothing in this component builds the routing
            // manager.
            this.appRoutingManager = new ApproutingProvider(applicationComponent);
            this.carUnavailableDialogDelegate = CarUnavailableDialogDelegate_Factory.a(this.vehiclesRouter);
            // Also read through applicationComponent, and needed by HomeFragment just below.
            this.deeplinkHomeContainerCoordinator = new DeeplinkHomeContainerCoordinatorProvider(applicationComponent);
            // Completes the homeFragment placeholder that the fragment map already refers to.
            // HomeFragment is not wrapped in DoubleCheck, so this component caches no fragment
            // instance.
            DelegateFactory.setDelegate(this.homeFragment, HomeFragment_Factory.a(this.baseFragmentParams, this.viewModelFactoryProvider, this.fragmentFactory, this.navigatorChooserDelegate, this.pushDialogDelegate, this.promoDialogDelegate, this.deeplinkDelegate, this.onBoardingDelegate, this.trackingConsentsDelegate, this.rateMeDialogDelegate, this.appRoutingManager, this.routingManager, this.carUnavailableDialogDelegate, this.deeplinkHomeContainerCoordinator, this.lowStorageDialogDelegate, this.driverProvider, this.driverSettingsInMemory));
            // The push manager comes from applicationComponent. AuthPushService below pairs it
            // with the handler and token sets built in between.
            this.pushManagerImpl = new PushManagerImplProvider(applicationComponent);
            this.chatPushHandler = new ChatPushHandlerProvider(applicationComponent);
            // Wraps the application-level chat push handler so it can join the authorised handler
            // set.
            this.chatPushHandlerWrapper = ChatPushHandlerWrapper_Factory.a(this.chatPushHandler);
            // The new order, route update and active order default handlers all read the same
            // order provider, background state provider and notification manager.
            this.newOrderPushHandler = NewOrderPushHandler_Factory.a(this.appBackgroundStateProvider, this.pushNotificationManager, this.orderProvider);
            this.orderTerminatedPushHandler = OrderTerminatedPushHandler_Factory.a(this.pushNotificationManager);
            this.rateAppPushHandler = RateAppPushHandler_Factory.a(this.pushNotificationManager, this.appRatingManager, this.appBackgroundStateProvider, this.driverStatusProvider);
            this.tipsPushHandler = TipsPushHandler_Factory.a(this.pushNotificationManager, this.appRatingManager);
            this.tripAnomalyPushHandler = TripAnomalyPushHandler_Factory.a(this.pushNotificationManager);
            this.routeUpdatePushHandler = RouteUpdatePushHandler_Factory.a(this.appBackgroundStateProvider, this.pushNotificationManager, this.orderProvider);
            this.scheduledOrderPushHandler = ScheduledOrderPushHandler_Factory.a(this.pushNotificationManager, this.driverStatusProvider);
            // Memoized once and kept in a local. The field and the silent push handler then
            // receive the same DoubleCheck wrapper, and so the same service instance.
            Provider authorisedSilentPushService = DoubleCheck.provider(AuthorisedSilentPushService_Factory.a(this.targetingUpdateManagerProvider));
            this.authorisedSilentPushServiceProvider = authorisedSilentPushService;
            this.authorisedSilentPushHandlerProvider = AuthorisedSilentPushHandler_Factory.a(this.deviceSettings, authorisedSilentPushService);
            this.activeOrderDefaultPushHandlerProvider = ActiveOrderDefaultPushHandler_Factory.a(this.orderProvider, this.appBackgroundStateProvider, this.pushNotificationManager);
            // Ten individual providers and no collection providers, matching the builder's (10, 0)
            // sizes. Only the silent push service behind one handler is memoized; the handlers
            // themselves are not. Because the result is a Set, two handlers that compare equal
            // would collapse into one element.
            SetFactory pushHandlerSet = SetFactory.builder(10, 0).addProvider(this.chatPushHandlerWrapper).addProvider(this.newOrderPushHandler).addProvider(this.orderTerminatedPushHandler).addProvider(this.rateAppPushHandler).addProvider(this.tipsPushHandler).addProvider(this.tripAnomalyPushHandler).addProvider(this.routeUpdatePushHandler).addProvider(this.scheduledOrderPushHandler).addProvider(this.authorisedSilentPushHandlerProvider).addProvider(this.activeOrderDefaultPushHandlerProvider).build();
            this.pushHandlerSetProvider = pushHandlerSet;
            this.fcmCleverTapPushTokenHandlerProvider = FcmCleverTapPushTokenHandler_Factory.a(this.cleverTapManagerProvider);
            this.fcmBrazePushTokenHandlerProvider = FcmBrazePushTokenHandler_Factory.a(this.brazeManagerProvider);
            // Three token handlers: CleverTap, Braze, and an internal handler with no
            // dependencies. The sizes (3, 0) match the three addProvider calls.
            SetFactory pushTokenHandlerSet = SetFactory.builder(3, 0).addProvider(this.fcmCleverTapPushTokenHandlerProvider).addProvider(this.fcmBrazePushTokenHandlerProvider).addProvider(InternalTokenHandler_Factory.a()).build();
            this.pushTokenHandlerSetProvider = pushTokenHandlerSet;
            // The handler set arrives through the field and the token set through the local. Both
            // refer to the same SetFactory objects built just above.
            this.authPushServiceProvider = AuthPushService_Factory.a(this.pushManagerImpl, this.pushHandlerSetProvider, pushTokenHandlerSet);
            // Wraps the driverConfig instance passed to initialize, so every get() returns that
            // same object. The auth, transmission, session and CleverTap services below read it
            // through this field, so this line must stay ahead of them.
            this.driverConfigProvider = InstanceFactory.create(driverConfig);
            // Map and analytics bindings are read through applicationComponent for the auth
            // service just below.
            this.mapManagerProvider = new Maps2Provider(applicationComponent);
            this.driverAnalyticsProvider = new DriverAnalyticsProvider(applicationComponent);
            DynamicModuleProvider dynamicModuleProvider = new DynamicModuleProvider(applicationComponent);
            this.dynamicModuleManagerProvider = dynamicModuleProvider;
            // Gets its dynamic module manager from the local just created, which is the same
            // object stored in dynamicModuleManagerProvider. This provider is not memoized here.
            // FirebaseRemoteConfigManager_Factory.a() takes no dependencies.
            this.authServiceProvider = AuthService_Factory.a(this.driverConfigProvider, this.driverFeatures, this.features, this.loginAnalyticsProvider, this.mapManagerProvider, this.chatService, this.driverAnalyticsProvider, this.settingsAnalytics, FirebaseRemoteConfigManager_Factory.a(), this.driverManager, this.tokenManagerProvider, this.themeManager, this.ordersCache, this.pollerService, dynamicModuleProvider, this.driverSettings2, this.context, this.deviceSettings);
            IdProviderProvider idProviderProvider = new IdProviderProvider(applicationComponent);
            this.installationIdProviderProvider = idProviderProvider;
            // The fingerprint chain runs in order: collector, then client, then manager, then
            // service. Each step must be assigned before the next one reads it.
            this.deviceFingerprintCollectorProvider = DeviceFingerprintCollector_Factory.a(this.context, idProviderProvider);
            DeviceInfoApiProvider deviceInfoApiProvider = new DeviceInfoApiProvider(applicationComponent);
            this.deviceInfoApiProvider = deviceInfoApiProvider;
            // The device info client is shared by the fingerprint manager and by the driver
            // languages use case further down. It has to be assigned before both.
            this.deviceInfoClientProvider = DeviceInfoClient_Factory.a(deviceInfoApiProvider);
            this.deviceFingerprintManagerProvider = DeviceFingerprintManager_Factory.a(this.deviceFingerprintCollectorProvider, this.deviceInfoClientProvider);
            this.deviceFingerprintServiceProvider = DeviceFingerprintService_Factory.a(this.deviceFingerprintManagerProvider, this.dispatchersBundle);
            // The Mixpanel controller comes from applicationComponent and is wrapped by an
            // unmemoized service.
            this.mixpanelControllerProvider = new MixpanelProvider(applicationComponent);
            this.mixpanelServiceProvider = MixpanelService_Factory.a(this.mixpanelControllerProvider);
            this.geoServiceProvider = GeoService_Factory.a(this.geoLocationManager, this.geoServiceStatusTrigger);
            // Most services from here on that read pollerSourceProvider are memoized, so each is
            // built once per component. orderRoutingService and notificationCleanerServiceProvider
            // are the exceptions and are not wrapped in DoubleCheck.
            this.cacheCleanupServiceProvider = DoubleCheck.provider(CacheCleanupService_Factory.a(this.pollerSourceProvider, this.ordersCache, this.driverProvider));
            this.driverDestinationsServiceProvider = DoubleCheck.provider(DriverDestinationsService_Factory.a(this.pollerSourceProvider, this.driverDestinationsManager));
            this.driverStatusServiceProvider = DoubleCheck.provider(DriverStatusService_Factory.a(this.pollerSourceProvider, this.driverManager));
            this.pollingAnalyticsService = DoubleCheck.provider(PollingAnalyticsService_Factory.a(this.pollerSourceProvider, this.orderTracker));
            this.intentProvider = IntentProvider_Factory.a(this.context);
            // Memoized, so every order routing service obtained from this component shares one
            // incoming order coordinator.
            this.incomingOrderRoutingCoordinator = DoubleCheck.provider(IncomingOrderRoutingCoordinator_Factory.a(this.uiNotificationManager, this.orderTracker));
            // Kept in a local so the field and OrderRoutingService refer to the same factory
            // object. That factory itself is not memoized.
            AcceptDispatchingCoordinator_Factory acceptDispatchingCoordinatorFactory = AcceptDispatchingCoordinator_Factory.a(this.driverSettingsInMemory);
            this.acceptDispatchingCoordinator = acceptDispatchingCoordinatorFactory;
            // Not wrapped in DoubleCheck, unlike most of the poller-driven services around it. No
            // single routing service instance is cached for this binding.
            this.orderRoutingService = OrderRoutingService_Factory.a(this.pollerSourceProvider, this.fifoDispatchingStateProvider, this.routingManager, this.intentProvider, this.incomingOrderRoutingCoordinator, acceptDispatchingCoordinatorFactory, this.streetHailingProvider, (javax.inject.Provider) this.analyticsImpl);
            this.pollingLoggerService = DoubleCheck.provider(PollingLoggerService_Factory.a(this.pollerSourceProvider, this.orderTracker));
            this.orderAppRoutingService = DoubleCheck.provider(OrderAppRoutingService_Factory.a(this.appBackgroundStateProvider, this.orderProvider, this.context));
            // The verification manager comes from applicationComponent. It is stored before the
            // restriction manager that reads it.
            VerificationManagerProvider verificationManagerProvider = new VerificationManagerProvider(applicationComponent);
            this.verificationManager = verificationManagerProvider;
            // Not memoized here, yet the location state, driver block and mock location services
            // all take this same provider. Whatever sharing they see depends on the factory, not
            // on this component.
            this.driverRestrictionManager = DriverRestrictionManager_Factory.a(this.context, this.driverManager, this.orderProvider, this.deviceInfoSender, this.driverFeatures, verificationManagerProvider, this.appBackgroundStateProvider, this.dispatchersBundle, this.routingManager, this.warningsMapper);
            // Reads driverRestrictionManager and geoServiceStatusTrigger, so it must follow the
            // restriction manager's assignment.
            this.locationStateService = LocationStateService_Factory.a(this.geoLocationManager, this.driverRestrictionManager, this.driverStatusProvider, this.geoServiceStatusTrigger, this.driverProvider);
            // The B2B, order timer and order updater services are each memoized to one instance
            // per component.
            this.b2bService = DoubleCheck.provider(B2bService_Factory.a(this.pollerSourceProvider, this.b2bManagerProvider));
            this.orderTimerService = DoubleCheck.provider(OrderTimerService_Factory.a(this.ordersCache));
            this.orderUpdaterService = DoubleCheck.provider(OrderUpdaterService_Factory.a(this.pollerSourceProvider, this.orderManager));
            this.staticStopDetailsService = DoubleCheck.provider(StaticStopDetailsService_Factory.a(this.orderClient, this.ordersCache, this.dispatchersBundle));
            // Kept in a local so the field and the stop details selector receive the identical
            // DoubleCheck wrapper.
            Provider<DynamicStopDetailsService> dynamicStopDetailsServiceProvider = DoubleCheck.provider(DynamicStopDetailsService_Factory.a(this.orderClient, this.orderProvider, this.ordersCache));
            this.dynamicStopDetailsService = dynamicStopDetailsServiceProvider;
            // The static and dynamic stop details services are both memoized and are handed to the
            // module together with features. The selector itself adds no caching.
            AuthorisedServicesModule_ProvideStopDetailsServiceFactory stopDetailsServiceFactory = AuthorisedServicesModule_ProvideStopDetailsServiceFactory.a(authorisedServicesModule, this.staticStopDetailsService, dynamicStopDetailsServiceProvider, this.features);
            this.stopDetailsService = stopDetailsServiceFactory;
            // Uses the selector rather than either concrete stop details service.
            this.rideStopPollerLaunchService = RideStopPollerLaunchService_Factory.a(this.ordersCache, stopDetailsServiceFactory);
            // Dispatch settings service is memoized and reads both the driver status provider and
            // the poller source.
            this.dispatchSettingsService = DoubleCheck.provider(DispatchSettingsService_Factory.a(this.driverStatusProvider, this.pollerSourceProvider, this.dispatchSettingsManager));
            // Memoized, and the local is passed to AutoNavigationRoutingService, so both refer to
            // one manager instance.
            Provider autoNavigationManagerProvider = DoubleCheck.provider(AutoNavigationManager_Factory.a(this.driverProvider, this.navigationManager, this.appBackgroundStateProvider, this.routingManager, (javax.inject.Provider) this.analyticsImpl));
            this.autoNavigationManager = autoNavigationManagerProvider;
            this.autoNavigationRoutingService = DoubleCheck.provider(AutoNavigationRoutingService_Factory.a(this.orderProvider, autoNavigationManagerProvider));
            // API errors come from applicationComponent. The local feeds InvalidateTokenService,
            // which also reads the token manager.
            ApiErrorsProvider apiErrorsProvider = new ApiErrorsProvider(applicationComponent);
            this.apiExceptionProvider = apiErrorsProvider;
            this.invalidateTokenService = InvalidateTokenService_Factory.a(apiErrorsProvider, this.tokenManagerProvider);
            // The working time and driver state services are memoized and driven by the driver
            // status provider.
            this.workingTimeUpdateService = DoubleCheck.provider(WorkingTimeUpdateService_Factory.a(this.driverStatusProvider, this.workingTimeManager, this.driverFeatures));
            this.driverStateService = DoubleCheck.provider(DriverStateService_Factory.a(this.driverStatusProvider, this.driverManager));
            // The block and mock location services both depend on the restriction manager assigned
            // above. Neither is memoized here.
            this.driverBlockService = DriverBlockService_Factory.a(this.driverStatusProvider, this.driverRestrictionManager);
            this.mockLocationService = MockLocationService_Factory.a(this.geoLocationManager, this.driverRestrictionManager);
            this.emergencyAssistHelpProviderService = DoubleCheck.provider(EmergencyAssistHelpProviderService_Factory.a(this.pollerSourceProvider, this.emergencyAssistManager));
            // Not memoized, and used only by AwakeServiceLauncher below, through the same factory
            // object.
            ForegroundServiceStateChecker_Factory foregroundServiceStateCheckerFactory = ForegroundServiceStateChecker_Factory.a(this.appBackgroundStateProvider, this.geoLocationManager);
            this.foregroundServiceStateCheckerProvider = foregroundServiceStateCheckerFactory;
            // The launcher is not memoized. It reads the driver status, driver, background state
            // and geo location providers plus platformManager.
            this.awakeServiceLauncherProvider = AwakeServiceLauncher_Factory.a(this.context, this.driverStatusProvider, this.driverProvider, this.appBackgroundStateProvider, this.geoLocationManager, foregroundServiceStateCheckerFactory, this.platformManager);
            // Memoized. It reads driverConfigProvider, so it must stay after that field is
            // assigned.
            this.transmissionServiceProvider = DoubleCheck.provider(TransmissionService_Factory.a(this.driverStatusProvider, this.geoLocationManager, this.orderProvider, this.locationTransmitter, this.driverConfigProvider));
            // The session and CleverTap services are not memoized. Both read driverConfigProvider.
            this.sessionServiceProvider = SessionService_Factory.a(this.sessionProviderProvider, this.driverConfigProvider);
            this.cleverTapServiceProvider = CleverTapService_Factory.a(this.driverConfigProvider, this.driverSettings2, this.cleverTapManagerProvider, this.context, this.uiNotificationManager, this.driverFeatures);
            // The poll message service is memoized and reads the poll message cache together with
            // the poller source.
            this.pollMessageServiceProvider = DoubleCheck.provider(PollMessageService_Factory.a(this.pollerSourceProvider, this.pollMessageCache));
            // Unlike the poll message and FIFO queue services on either side, this one is not
            // memoized.
            this.notificationCleanerServiceProvider = NotificationCleanerService_Factory.a(this.pollerSourceProvider, this.uiNotificationManager);
            this.fifoQueueServiceProvider = DoubleCheck.provider(FifoQueueService_Factory.a(this.pollerSourceProvider, this.fifoQueueManager));
            // Memoized. It shares emergencyAssistManager with the emergency assist help provider
            // service.
            this.thirdPartyIncidentServiceProvider = DoubleCheck.provider(ThirdPartyIncidentService_Factory.a(this.emergencyAssistManager, this.driverSettings2, this.uiNotificationManager));
            // ScopeProvider_Factory.a() and DispatcherProvider_Factory.a() take no dependencies.
            // They are nested inside the memoized audio recording service.
            this.audioRecordingServiceProvider = DoubleCheck.provider(AudioRecordingService_Factory.a(ScopeProvider_Factory.a(), DispatcherProvider_Factory.a(), this.orderProvider, this.audioRecordingManager));
            // Memoized. It combines the dispatch settings manager, maps configs and heatmap
            // setting manager.
            this.heatmapSettingServiceProvider = DoubleCheck.provider(HeatmapSettingService_Factory.a(this.dispatchSettingsManager, this.mapsConfigsServiceProvider, this.heatmapSettingManager));
            // Memoized. It reads driverFeatures and the poller source, and takes analyticsImpl
            // with the same raw cast used above.
            this.engTrackPollingServiceProvider = DoubleCheck.provider(EngTrackPollingService_Factory.a(this.driverFeatures, this.pollerSourceProvider, (javax.inject.Provider) this.analyticsImpl));
            // Kept in a local so the field and the coordinator registration service use the same
            // factory. Both also take routingManager.
            FragmentClassCoordinator_Factory fragmentClassCoordinatorFactory = FragmentClassCoordinator_Factory.a(this.routingManager);
            this.fragmentClassCoordinatorProvider = fragmentClassCoordinatorFactory;
            this.coordinatorRegistrationServiceProvider = CoordinatorRegistrationService_Factory.a(this.routingManager, fragmentClassCoordinatorFactory);
            // The Braze service is not memoized. The tracking consents service is, and it reads
            // both the consents manager and the consents provider.
            this.brazeServiceProvider = BrazeService_Factory.a(this.brazeManagerProvider);
            this.appTrackingConsentsServiceProvider = DoubleCheck.provider(AppTrackingConsentsService_Factory.a(this.trackingConsentsManager, this.appTrackingConsentsManagerProvider));
            LanguageListProviderProvider languageListProviderProvider = new LanguageListProviderProvider(applicationComponent);
            this.languageListProviderProvider = languageListProviderProvider;
            // Depends on deviceInfoClientProvider from the fingerprint chain above, so it must
            // stay after that assignment.
            DriverLanguagesUseCase_Factory driverLanguagesUseCaseFactory = DriverLanguagesUseCase_Factory.a(this.deviceInfoClientProvider, languageListProviderProvider);
            this.driverLanguagesUseCaseProvider = driverLanguagesUseCaseFactory;
            // Not memoized. It reads the use case through the local and gates on driverFeatures.
            this.driverLanguagesServiceProvider = DriverLanguagesService_Factory.a(driverLanguagesUseCaseFactory, this.driverFeatures);
            // Assigned last, and nothing else in this method reads it.
            this.authorisedVoipQualityTrackingDelegateProvider = AuthorisedVoipQualityTrackingDelegate_Factory.a(this.voipClient);
        }
    }
}
