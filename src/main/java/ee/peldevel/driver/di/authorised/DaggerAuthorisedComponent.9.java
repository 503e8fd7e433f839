package ee.peldevel.driver.di.authorised;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import ee.peldevel.driver.service.order.info_message.OrderInfoMessageManager;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostViewModel;
import ee.peldevel.driver.ui.common.map.MapPaddingViewModel;
import ee.peldevel.driver.ui.common.map.MapPaddingViewModel_Factory;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledViewModel;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsViewModel;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubViewModel;
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignViewModel;
import ee.peldevel.driver.ui.screens.car_chooser.CarChooserViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallViewModel;
import ee.peldevel.driver.ui.screens.destination.rib.tree.active.DestinationActiveRibViewModel;
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibViewModel;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoryViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlViewModel;
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsViewModel;
import ee.peldevel.driver.ui.screens.history.list.OrderListViewModel;
import ee.peldevel.driver.ui.screens.home.v3.HomeViewModel;
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapViewModel;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceSafetyViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowViewModel;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationViewModel;
import ee.peldevel.driver.ui.screens.order.finish.custom_price.CustomPriceViewModel;
import ee.peldevel.driver.ui.screens.order.finish.price_preview.PricePreviewViewModel;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderViewModel;
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationViewModel;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsViewModel;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupViewModel;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.cancel.StreetHailingCancellationRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.location.StreetHailingLocationRibViewModel;
import ee.peldevel.driver.ui.screens.order.v2.OrderViewModel;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetViewModel;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitViewModel;
import ee.peldevel.driver.ui.screens.settings.SettingsViewModel;
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsViewModel;
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsViewModel;
import ee.peldevel.driver.ui.screens.support.SupportViewModel;
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeViewModel;
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostViewModel;
import ee.peldevel.driver.ui.screens.training.StartTrainingHostViewModel;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListViewModel;
import ee.peldevel.driver.ui.screens.warning.WarningViewModel;
import ee.peldevel.driver.ui.screens.waybill.WaybillViewModel;
import ee.peldevel.driver.ui.screens.work.WorkViewModel;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsViewModel;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationViewModel;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsViewModel;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignDetailsRibViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationSharedViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationSharedViewModel_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewViewModel_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionViewModel;
import eu.mirivo.driver.earn.more.ui.EarnMoreViewModel;
import eu.mirivo.driver.fifo.ui.pin.ribs.MatchWithPinRibViewModel;
import eu.mirivo.driver.guides.ui.GuidesListViewModel;
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideViewModel;
import eu.mirivo.driver.help.ui.inbox.InboxMessageRibViewModel;
import eu.mirivo.driver.help.ui.landing.HelpSectionViewModel;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalViewModel;
import eu.mirivo.driver.preferences.ui.category.CarCategoryListViewModel;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesViewModel;
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceViewModel;
import eu.mirivo.driver.preferences.ui.pricing.PricingSettingsViewModel;
import eu.mirivo.driver.pricebidding.rib.offer.OfferDetailsRibViewModel;
import eu.mirivo.driver.pricebidding.rib.offerslist.OffersListRibViewModel;
import eu.mirivo.driver.profile.shared.ui.TranslationViewModel;
import eu.mirivo.driver.profile.ui.DriverProfileRibViewModel;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsViewModel;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationViewModel;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingViewModel;
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsRibViewModel;
import eu.mirivo.driver.settings.ui.app.quickaccess.QuickAccessSettingsViewModel;
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsViewModel;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsViewModel;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsViewModel;
import eu.mirivo.driver.settings.ui.consents.rib.landing.TrackingConsentsRibViewModel;
import eu.mirivo.driver.settings.ui.consents.rib.modal.TrackingConsentsModalRibViewModel;
import eu.mirivo.driver.settings.ui.consents.rib.providers.TrackingConsentsProvidersRibViewModel;
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorChooserViewModel;
import eu.mirivo.driver.settings.ui.navigation.rib.navigation.NavigationSettingsRibViewModel;
import eu.mirivo.driver.settings.ui.navigation.rib.tbtnavigation.NavigationSettingsTbtViewModel;
import eu.mirivo.driver.settings.ui.privacy.rib.dataexport.PersonalDataExportRibViewModel;
import eu.mirivo.driver.settings.ui.privacy.rib.list.PrivacyRibViewModel;
import eu.mirivo.driver.settings.ui.sound.SoundSettingsViewModel;
import eu.mirivo.driver.shared.itempicker.ui.ItemPickerRibViewModel;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationViewModel;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryViewModel;
import eu.mirivo.driver.sidebar.ui.NavigationDrawerViewModel;
import eu.mirivo.driver.stories.ui.screen.StorySetViewModel;
import eu.mirivo.driver.stories.ui.screen.StoryViewModel;
import eu.mirivo.driver.trusted.contacts.ui.contacts.details.TrustedContactsDetailRibViewModel;
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactsEditRibViewModel;
import eu.mirivo.driver.trusted.contacts.ui.contacts.list.TrustedContactsListRibViewModel;
import eu.mirivo.driver.voip.ui.screen.call.incoming.IncomingCallViewModel;

import java.util.Map;

/**
 * Outer holder for the component implementation. It is final, so it cannot be subclassed.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {
  /**
   * Implementation of AuthorisedComponent. Its view model Provider fields each back one class that
   * viewModelProviderMap exposes under that class's Class key.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    /**
     * Typed as a plain Provider<ViewModel> rather than a concrete class. viewModelProviderMap
     * registers it under StoryViewModel, so the map entry, not this field's name, decides which
     * class it serves.
     */
    private Provider<ViewModel> fragmentViewModel;

    /**
     * Typed as a plain Provider<ViewModel> rather than a concrete class. viewModelProviderMap
     * registers it under StorySetViewModel, so the map entry, not this field's name, decides which
     * class it serves.
     */
    private Provider<ViewModel> activityViewModel;

    private Provider<CarChooserViewModel> carChooserViewModel;

    private Provider<NavigatorChooserViewModel> navigatorChooserViewModel;

    /**
     * The Provider suffix on some field names, as here, carries no meaning of its own. Fields with
     * and without it are used the same way in viewModelProviderMap.
     */
    private Provider<ChoosePriceReviewViewModel> choosePriceReviewViewModelProvider;

    /**
     * This provider is for OrderInfoMessageManager, which is not a ViewModel, and
     * viewModelProviderMap has no entry for it.
     */
    private Provider<OrderInfoMessageManager> orderInfoMessageManager;

    private Provider<DrivePriceViewModel> drivePriceViewModel;

    private Provider<HomeViewModel> homeViewModel;

    private Provider<IncomingOrderViewModel> incomingOrderViewModel;

    private Provider<InprogressCallViewModel> inprogressCallViewModel;

    private Provider<NoAnswerViewModel> noAnswerViewModel;

    private Provider<OrderViewModel> orderViewModel;

    private Provider<DriverPriorityViewModel> driverPriorityViewModel;

    private Provider<RateCallViewModel> rateCallViewModel;

    private Provider<VoipCallErrorViewModel> voipCallErrorViewModel;

    private Provider<TripCancellationViewModel> tripCancellationViewModel;

    private Provider<WorkViewModel> workViewModel;

    private Provider<OrderListViewModel> orderListViewModel;

    private Provider<CallBackViewModel> callBackViewModel;

    /**
     * Holds the ee.peldevel vehicle screen's VehicleListViewModel. The preferences class with the
     * same simple name is a separate key in viewModelProviderMap with its own provider.
     */
    private Provider<VehicleListViewModel> vehicleListViewModel;

    private Provider<DriverAppDisabledViewModel> driverAppDisabledViewModel;

    private Provider<OrderHistoryDetailsViewModel> orderHistoryDetailsViewModel;

    private Provider<ScheduledOrdersViewModel> scheduledOrdersViewModelProvider;

    private Provider<ScheduledOrderDetailsViewModel> scheduledOrderDetailsViewModelProvider;

    private Provider<ScheduledOrdersGroupViewModel> scheduledOrdersGroupViewModelProvider;

    /**
     * Holds the eu.mirivo voip IncomingCallViewModel. The ee.peldevel class with the same simple name
     * is a separate key in viewModelProviderMap and is not served by this field.
     */
    private Provider<IncomingCallViewModel> incomingCallViewModelProvider;

    private Provider<MapExplanationViewModel> mapExplanationViewModel;

    private Provider<BoltClubOfferCardViewModel> boltClubOfferCardViewModel;

    private Provider<OrderInfoBottomSheetViewModel> orderInfoBottomSheetViewModel;

    private Provider<AppDialogActionHostViewModel> appDialogActionHostViewModel;

    private Provider<TripCancellationFlowViewModel> tripCancellationFlowViewModel;

    private Provider<DestinationInfoRibViewModel> destinationInfoRibViewModel;

    private Provider<DestinationActiveRibViewModel> destinationActiveRibViewModel;

    private Provider<RewardsDiscountsViewModel> rewardsDiscountsViewModel;

    private Provider<RewardsLandingViewModel> rewardsLandingViewModelProvider;

    private Provider<RewardsExplanationViewModel> rewardsExplanationViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModel;

    private Provider<AutoAcceptanceSettingsViewModel> autoAcceptanceSettingsViewModel;

    private Provider<LanguageSettingsViewModel> languageSettingsViewModel;

    private Provider<SoundSettingsViewModel> soundSettingsViewModel;

    private Provider<ThemeSettingsViewModel> themeSettingsViewModel;

    private Provider<QuickAccessSettingsViewModel> quickAccessSettingsViewModel;

    private Provider<HelpSectionViewModel> helpSectionViewModelProvider;

    private Provider<HelpDriverPortalViewModel> helpDriverPortalViewModelProvider;

    private Provider<InboxMessageRibViewModel> inboxMessageRibViewModelProvider;

    private Provider<TrackingConsentsRibViewModel> trackingConsentsRibViewModel;

    private Provider<TrackingConsentsProvidersRibViewModel> trackingConsentsProvidersRibViewModel;

    private Provider<TrackingConsentsModalRibViewModel> trackingConsentsModalRibViewModel;

    private Provider<AccountSettingsRibViewModel> accountSettingsRibViewModel;

    private Provider<PersonalDataExportRibViewModel> personalDataExportRibViewModel;

    private Provider<DriverProfileRibViewModel> driverProfileRibViewModelProvider;

    private Provider<BoltClubOfferDetailsViewModel> boltClubOfferDetailsViewModel;

    private Provider<CircleKLoyaltyStarterViewModel> circleKLoyaltyStarterViewModel;

    private Provider<CampaignDetailsViewModel> campaignDetailsViewModel;

    private Provider<OptInChoiceViewModel> optInChoiceViewModel;

    private Provider<OptInCampaignViewModel> optInCampaignViewModel;

    private Provider<ReferralCampaignDetailsViewModel> referralCampaignDetailsViewModel;

    private Provider<CircleKLoyaltyViewModel> circleKLoyaltyViewModel;

    private Provider<PastCampaignsViewModel> pastCampaignsViewModel;

    private Provider<ActiveCampaignsViewModel> activeCampaignsViewModel;

    private Provider<RequestWebUrlViewModel> requestWebUrlViewModel;

    private Provider<InfoWebViewModel> infoWebViewModel;

    private Provider<EarningsLandingViewModel> earningsLandingViewModelProvider;

    private Provider<EarningsGoalViewModel> earningsGoalViewModelProvider;

    private Provider<EarningsGoalExpensesViewModel> earningsGoalExpensesViewModelProvider;

    private Provider<EarningsPayoutExplanationViewModel> earningsPayoutExplanationViewModelProvider;

    private Provider<EarningsBreakdownViewModel> earningsBreakdownViewModelProvider;

    private Provider<ShiftSummaryViewModel> shiftSummaryViewModel;

    private Provider<FullScreenLottieAnimationViewModel> fullScreenLottieAnimationViewModel;

    private Provider<ConversationViewModel> conversationViewModel;

    private Provider<LanguageSelectionViewModel> languageSelectionViewModel;

    private Provider<ConversationPagerViewModel> conversationPagerViewModel;

    private Provider<WorkTimeViewModel> workTimeViewModel;

    private Provider<ConfirmTrainingHostViewModel> confirmTrainingHostViewModel;

    private Provider<StartTrainingHostViewModel> startTrainingHostViewModel;

    private Provider<WarningViewModel> warningViewModel;

    private Provider<MatchWithPinRibViewModel> matchWithPinRibViewModelProvider;

    private Provider<TranslationViewModel> translationViewModel;

    private Provider<ReferralCampaignDetailsRibViewModel> referralCampaignDetailsRibViewModel;

    private Provider<StreetHailingDestinationRibViewModel> streetHailingDestinationRibViewModel;

    private Provider<StreetHailingConfirmRibViewModel> streetHailingConfirmRibViewModel;

    private Provider<StreetHailingLocationRibViewModel> streetHailingLocationRibViewModel;

    private Provider<StreetHailingCancellationRibViewModel> streetHailingCancellationRibViewModel;

    private Provider<OffersListRibViewModel> offersListRibViewModel;

    private Provider<OfferDetailsRibViewModel> offerDetailsRibViewModelProvider;

    // Binds each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviderMap(
        ) {
      return (Map) ImmutableMap.builderWithExpectedSize(130).put(StoryViewModel.class, fragmentViewModel).put(StorySetViewModel.class, activityViewModel).put(WaybillViewModel.class, waybillViewModel).put(DispatchSettingsViewModel.class, dispatchSettingsViewModel).put(CarChooserViewModel.class, carChooserViewModel).put(NavigatorChooserViewModel.class, navigatorChooserViewModel).put(ChoosePriceReviewViewModel.class, choosePriceReviewViewModelProvider).put(ContactOptionsViewModel.class, contactOptionsViewModel).put(DrivePriceViewModel.class, drivePriceViewModel).put(DrivePriceSafetyViewModel.class, drivePriceSafetyViewModel).put(RateRiderViewModel.class, RateRiderViewModel_Factory.a()).put(CustomPriceViewModel.class, customPriceViewModel).put(PricePreviewViewModel.class, pricePreviewViewModel).put(EarningsViewModel.class, earningsViewModel).put(HomeViewModel.class, homeViewModel).put(ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallViewModel.class, IncomingCallViewModel_Factory.a()).put(IncomingOrderViewModel.class, incomingOrderViewModel).put(InprogressCallViewModel.class, inprogressCallViewModel).put(MapPaddingViewModel.class, MapPaddingViewModel_Factory.a()).put(WorkViewModel.class, workViewModel).put(NoAnswerViewModel.class, noAnswerViewModel).put(OrderViewModel.class, orderViewModel).put(DriverPriorityViewModel.class, driverPriorityViewModel).put(RateCallViewModel.class, rateCallViewModel).put(VoipCallErrorViewModel.class, voipCallErrorViewModel).put(TripCancellationViewModel.class, tripCancellationViewModel).put(WorkMapViewModel.class, workMapViewModelProvider).put(RateMeCategoryViewModel.class, rateMeCategoryViewModelProvider).put(SupportViewModel.class, supportViewModelProvider).put(OrderListViewModel.class, orderListViewModel).put(CallBackViewModel.class, callBackViewModel).put(VehicleListViewModel.class, vehicleListViewModel).put(DriverAppDisabledViewModel.class, driverAppDisabledViewModel).put(OrderHistoryDetailsViewModel.class, orderHistoryDetailsViewModel).put(ScheduledOrdersViewModel.class, scheduledOrdersViewModelProvider).put(ScheduledOrderDetailsViewModel.class, scheduledOrderDetailsViewModelProvider).put(ScheduledOrdersGroupViewModel.class, scheduledOrdersGroupViewModelProvider).put(IncomingCallViewModel.class, incomingCallViewModelProvider).put(OrderDestinationViewModel.class, orderDestinationViewModelProvider).put(SafetyToolkitViewModel.class, safetyToolkitViewModelProvider).put(EmergencyAssistHelpViewModel.class, emergencyAssistHelpViewModelProvider).put(DidYouGetHelpViewModel.class, didYouGetHelpViewModelProvider).put(AudioRecordingViewModel.class, audioRecordingViewModelProvider).put(MapSettingsViewModel.class, mapSettingsViewModel).put(MapExplanationViewModel.class, mapExplanationViewModel).put(BoltClubOfferCardViewModel.class, boltClubOfferCardViewModel).put(OrderInfoBottomSheetViewModel.class, orderInfoBottomSheetViewModel).put(AppDialogActionHostViewModel.class, appDialogActionHostViewModel).put(TripCancellationFlowViewModel.class, tripCancellationFlowViewModel).put(DestinationInfoRibViewModel.class, destinationInfoRibViewModel).put(DestinationActiveRibViewModel.class, destinationActiveRibViewModel).put(RewardsDiscountsViewModel.class, rewardsDiscountsViewModel).put(RewardsLandingViewModel.class, rewardsLandingViewModelProvider).put(RewardsExplanationViewModel.class, rewardsExplanationViewModelProvider).put(GuidesListViewModel.class, guidesListViewModelProvider).put(LaunchGuideViewModel.class, launchGuideViewModelProvider).put(NavigationDrawerViewModel.class, navigationDrawerViewModelProvider).put(NavigationSettingsTbtViewModel.class, navigationSettingsTbtViewModelProvider).put(SettingsViewModel.class, settingsViewModel).put(AutoAcceptanceSettingsViewModel.class, autoAcceptanceSettingsViewModel).put(LanguageSettingsViewModel.class, languageSettingsViewModel).put(SoundSettingsViewModel.class, soundSettingsViewModel).put(ThemeSettingsViewModel.class, themeSettingsViewModel).put(QuickAccessSettingsViewModel.class, quickAccessSettingsViewModel).put(HelpSectionViewModel.class, helpSectionViewModelProvider).put(HelpDriverPortalViewModel.class, helpDriverPortalViewModelProvider).put(InboxMessageRibViewModel.class, inboxMessageRibViewModelProvider).put(NavigationSettingsRibViewModel.class, navigationSettingsRibViewModelProvider).put(MarketingConsentsViewModel.class, marketingConsentsViewModelProvider).put(MarketingChannelsViewModel.class, marketingChannelsViewModelProvider).put(PrivacyRibViewModel.class, privacyRibViewModelProvider).put(TrackingConsentsRibViewModel.class, trackingConsentsRibViewModel).put(TrackingConsentsProvidersRibViewModel.class, trackingConsentsProvidersRibViewModel).put(TrackingConsentsModalRibViewModel.class, trackingConsentsModalRibViewModel).put(AccountSettingsRibViewModel.class, accountSettingsRibViewModel).put(PersonalDataExportRibViewModel.class, personalDataExportRibViewModel).put(DriverProfileRibViewModel.class, driverProfileRibViewModelProvider).put(TrustedContactsListRibViewModel.class, trustedContactsListRibViewModelProvider).put(TrustedContactsEditRibViewModel.class, trustedContactsEditRibViewModelProvider).put(TrustedContactsDetailRibViewModel.class, trustedContactsDetailRibViewModelProvider).put(ItemPickerRibViewModel.class, itemPickerRibViewModelProvider).put(EarnMoreViewModel.class, earnMoreViewModel).put(BoltClubViewModel.class, boltClubViewModel).put(BoltClubOfferDetailsViewModel.class, boltClubOfferDetailsViewModel).put(CircleKLoyaltyStarterViewModel.class, circleKLoyaltyStarterViewModel).put(CampaignDetailsViewModel.class, campaignDetailsViewModel).put(OptInChoiceViewModel.class, optInChoiceViewModel).put(OptInCampaignViewModel.class, optInCampaignViewModel).put(ReferralCampaignDetailsViewModel.class, referralCampaignDetailsViewModel).put(CircleKLoyaltyViewModel.class, circleKLoyaltyViewModel).put(PastCampaignsViewModel.class, pastCampaignsViewModel).put(ActiveCampaignsViewModel.class, activeCampaignsViewModel).put(RequestWebUrlViewModel.class, requestWebUrlViewModel).put(InfoWebViewModel.class, infoWebViewModel).put(EarningsLandingViewModel.class, earningsLandingViewModelProvider).put(EarningsGoalViewModel.class, earningsGoalViewModelProvider).put(EarningsGoalExpensesViewModel.class, earningsGoalExpensesViewModelProvider).put(EarningsPayoutExplanationViewModel.class, earningsPayoutExplanationViewModelProvider).put(EarningsBreakdownViewModel.class, earningsBreakdownViewModelProvider).put(EarningsBalanceViewModel.class, earningsBalanceViewModelProvider).put(PayoutRequestViewModel.class, payoutRequestViewModelProvider).put(HowToRequestPayoutViewModel.class, howToRequestPayoutViewModelProvider).put(PayoutHistoryViewModel.class, payoutHistoryViewModelProvider).put(PayoutDetailsViewModel.class, payoutDetailsViewModelProvider).put(PayToBoltViewModel.class, payToBoltViewModelProvider).put(ShiftSummaryViewModel.class, shiftSummaryViewModel).put(FullScreenLottieAnimationViewModel.class, fullScreenLottieAnimationViewModel).put(ConversationSharedViewModel.class, ConversationSharedViewModel_Factory.a()).put(ConversationViewModel.class, conversationViewModel).put(LanguageSelectionViewModel.class, languageSelectionViewModel).put(PhotoPreviewViewModel.class, PhotoPreviewViewModel_Factory.a()).put(ConversationPagerViewModel.class, conversationPagerViewModel).put(WorkTimeViewModel.class, workTimeViewModel).put(ConfirmTrainingHostViewModel.class, confirmTrainingHostViewModel).put(StartTrainingHostViewModel.class, startTrainingHostViewModel).put(WarningViewModel.class, warningViewModel).put(MatchWithPinRibViewModel.class, matchWithPinRibViewModelProvider).put(CarCategoryListViewModel.class, carCategoryListViewModelProvider).put(DriverPreferencesViewModel.class, driverPreferencesViewModelProvider).put(PricingSettingsViewModel.class, pricingSettingsViewModelProvider).put(FlightDistancePreferenceViewModel.class, flightDistancePreferenceViewModelProvider).put(eu.mirivo.driver.preferences.ui.vehicle.VehicleListViewModel.class, preferencesVehicleListViewModel).put(TranslationViewModel.class, translationViewModel).put(ReferralCampaignDetailsRibViewModel.class, referralCampaignDetailsRibViewModel).put(StreetHailingDestinationRibViewModel.class, streetHailingDestinationRibViewModel).put(StreetHailingConfirmRibViewModel.class, streetHailingConfirmRibViewModel).put(StreetHailingLocationRibViewModel.class, streetHailingLocationRibViewModel).put(StreetHailingCancellationRibViewModel.class, streetHailingCancellationRibViewModel).put(OffersListRibViewModel.class, offersListRibViewModel).put(OfferDetailsRibViewModel.class, offerDetailsRibViewModelProvider).a();
    }
  }
}
