package ee.peldevel.driver.di.authorised;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import ee.peldevel.driver.service.order.details.OrderManager;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostFragment;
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
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment;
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
import ee.peldevel.driver.ui.screens.warning.WarningFragment;
import ee.peldevel.driver.ui.screens.waybill.WaybillFragment;
import ee.peldevel.driver.ui.screens.work.WorkFragment;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsDialog;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationFragment;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionMenuFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.MessageMenuFragment;
import eu.mirivo.driver.earn.more.ui.EarnMoreFragment;
import eu.mirivo.driver.guides.ui.GuidesListFragment;
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideFragment;
import eu.mirivo.driver.help.ui.landing.HelpSectionFragment;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalFragment;
import eu.mirivo.driver.preferences.ui.category.CarCategoryListBottomSheetDialogFragment;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesBottomSheetDialogFragment;
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceFragment;
import eu.mirivo.driver.preferences.ui.pricing.PricingMethodBottomSheetFragment;
import eu.mirivo.driver.preferences.ui.vehicle.VehicleListBottomSheetDialogFragment;
import eu.mirivo.driver.profile.shared.ui.ComplimentOptionsBottomSheetFragment;
import eu.mirivo.driver.profile.shared.ui.ComplimentTranslationBottomSheetFragment;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsFragment;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationFragment;
import eu.mirivo.driver.rewards.ui.landing.RewardsBenefitInfoFragment;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingFragment;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsFragment;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsFragment;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationFragment;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryBottomSheetFragment;
import eu.mirivo.driver.sidebar.ui.NavigationDrawerFragment;
import eu.mirivo.driver.stories.ui.screen.StoryFragment;
import eu.mirivo.driver.stories.ui.screen.StorySetFragment;

import java.util.Map;

/**
 * Declared final, so it cannot be subclassed. The component's state lives in the private nested
 * AuthorisedComponentImpl.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {

    /**
     * Holds one provider per injectable type and exposes the fragment providers as a map keyed by
     * fragment class. Its fields are only useful once assigned, so the map may be read only after
     * they are all set.
     */
    private static final class AuthorisedComponentImpl implements AuthorisedComponent {
        /**
         * Each fragment provider field here is read by fragmentProviderMap under its fragment's
         * class. A field declared here but not put there cannot be reached through the map. A
         * provider put there must be declared here and assigned first. The fields are not final
         * and start as null, and one still null when the map is built makes put throw.
         */
        private Provider<IncomingOrderFragment> incomingOrderFragmentProvider;

        private Provider<CallBackFragment> callBackFragmentProvider;

        private Provider<MarketingConsentsFragment> marketingConsentsFragmentProvider;

        private Provider<CarCategoryListBottomSheetDialogFragment> carCategoryListBottomSheetDialogFragmentProvider;

        private Provider<MarketingChannelsFragment> marketingChannelsFragmentProvider;

        private Provider<DriverPreferencesBottomSheetDialogFragment> driverPreferencesBottomSheetDialogFragmentProvider;

        private Provider<VehicleListFragment> vehicleListFragmentProvider;

        private Provider<EarnMoreFragment> earnMoreFragmentProvider;

        private Provider<PricingMethodBottomSheetFragment> pricingMethodBottomSheetFragmentProvider;

        private Provider<IncomingOrderMapFragment> incomingOrderMapFragmentProvider;

        private Provider<DriverAppDisabledFragment> driverAppDisabledFragmentProvider;

        private Provider<EarnMoreHostFragment> earnMoreHostFragmentProvider;

        private Provider<FlightDistancePreferenceFragment> flightDistancePreferenceFragmentProvider;

        private Provider<InprogressCallFragment> inprogressCallFragmentProvider;

        private Provider<BoltClubListingFragment> boltClubListingFragmentProvider;

        private Provider<VehicleListBottomSheetDialogFragment> vehicleListBottomSheetDialogFragmentProvider;

        private Provider<OrderHistoryDetailsFragment> orderHistoryDetailsFragmentProvider;

        private Provider<BoltClubOfferDetailsFragment> boltClubOfferDetailsFragmentProvider;

        private Provider<ComplimentOptionsBottomSheetFragment> complimentOptionsBottomSheetFragmentProvider;

        private Provider<FileUploadConfirmationDialog> fileUploadConfirmationDialogProvider;

        private Provider<CircleKLoyaltyStarterFragment> circleKLoyaltyStarterFragmentProvider;

        private Provider<ComplimentTranslationBottomSheetFragment> complimentTranslationBottomSheetFragmentProvider;

        private Provider<RetryFileUploadFragment> retryFileUploadFragmentProvider;

        private Provider<ScheduledOrdersFragment> scheduledOrdersFragmentProvider;

        private Provider<ScheduledOrderDetailsFragment> scheduledOrderDetailsFragmentProvider;

        /**
         * This is the one provider in this block whose type does not end in Fragment, Dialog or
         * BottomDialog, and it has no entry in fragmentProviderMap.
         */
        private Provider<OrderManager> orderManagerProvider;

        private Provider<OrderModalFragment> orderModalFragmentProvider;

        private Provider<CampaignDetailsFragment> campaignDetailsFragmentProvider;

        private Provider<TripCancellationBottomSheetFragment> tripCancellationBottomSheetFragmentProvider;

        private Provider<OptInChoiceFragment> optInChoiceFragmentProvider;

        private Provider<ScheduledOrdersGroupFragment> scheduledOrdersGroupFragmentProvider;

        private Provider<OptInCampaignFragment> optInCampaignFragmentProvider;

        private Provider<WorkFragment> workFragmentProvider;

        private Provider<OrderMenuDialogFragment> orderMenuDialogFragmentProvider;

        private Provider<OptInChoiceActivationInfoFragment> optInChoiceActivationInfoFragmentProvider;

        private Provider<NoAnswerFragment> noAnswerFragmentProvider;

        private Provider<AddStopBottomSheetDialogFragment> addStopBottomSheetDialogFragmentProvider;

        private Provider<ReferralCampaignDetailsFragment> referralCampaignDetailsFragmentProvider;

        private Provider<DriverPriorityFragment> driverPriorityFragmentProvider;

        private Provider<AddStopBottomSheetRibFragment> addStopBottomSheetRibFragmentProvider;

        private Provider<CircleKLoyaltyFragment> circleKLoyaltyFragmentProvider;

        private Provider<OrderDestinationFragment> orderDestinationFragmentProvider;

        private Provider<PastCampaignsFragment> pastCampaignsFragmentProvider;

        private Provider<PayoutDetailsInfoPageFragment> payoutDetailsInfoPageFragmentProvider;

        private Provider<ActiveCampaignsFragment> activeCampaignsFragmentProvider;

        private Provider<PayoutDetailsProgressPageFragment> payoutDetailsProgressPageFragmentProvider;

        private Provider<SafetyToolkitBottomSheetFragment> safetyToolkitBottomSheetFragmentProvider;

        private Provider<RequestWebUrlFragment> requestWebUrlFragmentProvider;

        private Provider<OperationResultFragment> operationResultFragmentProvider;

        private Provider<EmergencyAssistHelpBottomSheetFragment> emergencyAssistHelpBottomSheetFragmentProvider;

        private Provider<InfoWebFragment> infoWebFragmentProvider;

        private Provider<DidYouGetHelpFragment> didYouGetHelpFragmentProvider;

        private Provider<OrderMapFragment> orderMapFragmentProvider;

        private Provider<ActiveIncidentDialogFragment> activeIncidentDialogFragmentProvider;

        private Provider<EarningsLandingFragment> earningsLandingFragmentProvider;

        private Provider<AudioRecordingBottomSheetFragment> audioRecordingBottomSheetFragmentProvider;

        private Provider<EarningsGoalFragment> earningsGoalFragmentProvider;

        private Provider<MapSettingsFragment> mapSettingsFragmentProvider;

        private Provider<EarningsGoalExpensesFragment> earningsGoalExpensesFragmentProvider;

        private Provider<OrderPanelFragment> orderPanelFragmentProvider;

        private Provider<MapExplanationFragment> mapExplanationFragmentProvider;

        private Provider<EarningsPayoutExplanationFragment> earningsPayoutExplanationFragmentProvider;

        private Provider<RateCallFragment> rateCallFragmentProvider;

        private Provider<BoltClubOfferCardFragment> boltClubOfferCardFragmentProvider;

        private Provider<EarningsBreakdownFragment> earningsBreakdownFragmentProvider;

        private Provider<VoipCallErrorFragment> voipCallErrorFragmentProvider;

        private Provider<OrderInfoBottomSheetFragment> orderInfoBottomSheetFragmentProvider;

        private Provider<EarningsBalanceFragment> earningsBalanceFragmentProvider;

        private Provider<AppDialogActionHostFragment> appDialogActionHostFragmentProvider;

        private Provider<TripCancellationFlowFragment> tripCancellationFlowFragmentProvider;

        private Provider<PayoutRequestFragment> payoutRequestFragmentProvider;

        private Provider<ModeChooserBottomDialog> modeChooserBottomDialogProvider;

        private Provider<HowToRequestPayoutFragment> howToRequestPayoutFragmentProvider;

        private Provider<ReportBadPickupRibFragment> reportBadPickupRibFragmentProvider;

        private Provider<PayoutHistoryFragment> payoutHistoryFragmentProvider;

        /**
         * Unlike the fields around it, this one is typed Provider<Fragment> rather than
         * Provider<StoryFragment>. Nothing in its type checks that it yields a StoryFragment, yet
         * fragmentProviderMap registers it under StoryFragment.class, so whatever is assigned here
         * has to match that key.
         */
        private Provider<Fragment> storyFragmentProvider;

        private Provider<RewardsDiscountsFragment> rewardsDiscountsFragmentProvider;

        private Provider<PayToBoltFragment> payToBoltFragmentProvider;

        private Provider<RewardsLandingFragment> rewardsLandingFragmentProvider;

        private Provider<ShiftSummaryBottomSheetFragment> shiftSummaryBottomSheetFragmentProvider;

        private Provider<RewardsExplanationFragment> rewardsExplanationFragmentProvider;

        private Provider<FullScreenLottieAnimationFragment> fullScreenLottieAnimationFragmentProvider;

        private Provider<RewardsBenefitInfoFragment> rewardsBenefitInfoFragmentProvider;

        private Provider<GuidesListFragment> guidesListFragmentProvider;

        // Maps each injectable fragment class to the provider that creates it.
        private Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviderMap() {
            // The expected size of 129 equals the number of put calls in this chain. It only
            // presizes the builder, so adding or removing an entry without changing it still gives
            // a correct map, at the cost of a possible resize. Guava's builder throws
            // NullPointerException on a null key or value, so every provider field named here must
            // already be assigned when this method runs. Lookups match the exact Class object, so
            // a subclass of a listed fragment gets no entry and needs its own line. An
            // ImmutableMap holds one value per key, so give each fragment class only one entry.
            // Each call starts a new builder and puts all 129 entries again.
            return ImmutableMap.builderWithExpectedSize(129).put(StoryFragment.class, storyFragmentProvider).put(StorySetFragment.class, storySetFragmentProvider).put(PermissionOnboardingFragment.class, permissionOnboardingFragmentProvider).put(BalanceFragment.class, balanceFragmentProvider).put(WaybillFragment.class, waybillFragmentProvider).put(DispatchSettingsDialog.class, dispatchSettingsDialogProvider).put(NavigatorChooserFragment.class, navigatorChooserFragmentProvider).put(ChoosePriceReviewDialog.class, choosePriceReviewDialogProvider).put(ContactOptionsFragment.class, contactOptionsFragmentProvider).put(HomeFragment.class, homeFragmentProvider).put(IncomingCallFragment.class, incomingCallFragmentProvider).put(IncomingOrderFragment.class, incomingOrderFragmentProvider).put(IncomingOrderMapFragment.class, incomingOrderMapFragmentProvider).put(InprogressCallFragment.class, inprogressCallFragmentProvider).put(WorkFragment.class, workFragmentProvider).put(NoAnswerFragment.class, noAnswerFragmentProvider).put(DriverPriorityFragment.class, driverPriorityFragmentProvider).put(PayoutDetailsInfoPageFragment.class, payoutDetailsInfoPageFragmentProvider).put(PayoutDetailsProgressPageFragment.class, payoutDetailsProgressPageFragmentProvider).put(OperationResultFragment.class, operationResultFragmentProvider).put(OrderMapFragment.class, orderMapFragmentProvider).put(OrderPanelFragment.class, orderPanelFragmentProvider).put(RateCallFragment.class, rateCallFragmentProvider).put(VoipCallErrorFragment.class, voipCallErrorFragmentProvider).put(WorkMapFragment.class, workMapFragmentProvider).put(RateRiderFragment.class, rateRiderFragmentProvider).put(RateRiderDisclaimerFragment.class, rateRiderDisclaimerFragmentProvider).put(RateRiderDialogFragment.class, rateRiderDialogFragmentProvider).put(RateMeInitialContentFragment.class, rateMeInitialContentFragmentProvider).put(RateMeActionContentFragment.class, rateMeActionContentFragmentProvider).put(RateMeCategoriesFragment.class, rateMeCategoriesFragmentProvider).put(RateMeReasonsFragment.class, rateMeReasonsFragmentProvider).put(SupportFragment.class, supportFragmentProvider).put(DriverBlockedFragment.class, driverBlockedFragmentProvider).put(OrderListFragment.class, orderListFragmentProvider).put(CallBackFragment.class, callBackFragmentProvider).put(VehicleListFragment.class, vehicleListFragmentProvider).put(DriverAppDisabledFragment.class, driverAppDisabledFragmentProvider).put(OrderHistoryDetailsFragment.class, orderHistoryDetailsFragmentProvider).put(FileUploadConfirmationDialog.class, fileUploadConfirmationDialogProvider).put(RetryFileUploadFragment.class, retryFileUploadFragmentProvider).put(ScheduledOrdersFragment.class, scheduledOrdersFragmentProvider).put(ScheduledOrderDetailsFragment.class, scheduledOrderDetailsFragmentProvider).put(OrderModalFragment.class, orderModalFragmentProvider).put(TripCancellationBottomSheetFragment.class, tripCancellationBottomSheetFragmentProvider).put(ScheduledOrdersGroupFragment.class, scheduledOrdersGroupFragmentProvider).put(OrderMenuDialogFragment.class, orderMenuDialogFragmentProvider).put(AddStopBottomSheetDialogFragment.class, addStopBottomSheetDialogFragmentProvider).put(AddStopBottomSheetRibFragment.class, addStopBottomSheetRibFragmentProvider).put(OrderDestinationFragment.class, orderDestinationFragmentProvider).put(SafetyToolkitBottomSheetFragment.class, safetyToolkitBottomSheetFragmentProvider).put(EmergencyAssistHelpBottomSheetFragment.class, emergencyAssistHelpBottomSheetFragmentProvider).put(DidYouGetHelpFragment.class, didYouGetHelpFragmentProvider).put(ActiveIncidentDialogFragment.class, activeIncidentDialogFragmentProvider).put(AudioRecordingBottomSheetFragment.class, audioRecordingBottomSheetFragmentProvider).put(MapSettingsFragment.class, mapSettingsFragmentProvider).put(MapExplanationFragment.class, mapExplanationFragmentProvider).put(BoltClubOfferCardFragment.class, boltClubOfferCardFragmentProvider).put(OrderInfoBottomSheetFragment.class, orderInfoBottomSheetFragmentProvider).put(AppDialogActionHostFragment.class, appDialogActionHostFragmentProvider).put(TripCancellationFlowFragment.class, tripCancellationFlowFragmentProvider).put(ModeChooserBottomDialog.class, modeChooserBottomDialogProvider).put(ReportBadPickupRibFragment.class, reportBadPickupRibFragmentProvider).put(RewardsDiscountsFragment.class, rewardsDiscountsFragmentProvider).put(RewardsLandingFragment.class, rewardsLandingFragmentProvider).put(RewardsExplanationFragment.class, rewardsExplanationFragmentProvider).put(RewardsBenefitInfoFragment.class, rewardsBenefitInfoFragmentProvider).put(GuidesListFragment.class, guidesListFragmentProvider).put(LaunchGuideFragment.class, launchGuideFragmentProvider).put(NavigationDrawerFragment.class, navigationDrawerFragmentProvider).put(AccountSettingsFragment.class, accountSettingsFragmentProvider).put(AppSettingsFragment.class, appSettingsFragmentProvider).put(NavigationSettingsFragment.class, navigationSettingsFragmentProvider).put(NavigationSettingsTbtFragment.class, navigationSettingsTbtFragmentProvider).put(SettingsFragment.class, settingsFragmentProvider).put(AutoAcceptanceSettingsFragment.class, autoAcceptanceSettingsFragmentProvider).put(LanguageSettingsFragment.class, languageSettingsFragmentProvider).put(PricingSettingsFragment.class, pricingSettingsFragmentProvider).put(SoundSettingsFragment.class, soundSettingsFragmentProvider).put(ThemeSettingsFragment.class, themeSettingsFragmentProvider).put(QuickAccessSettingsFragment.class, quickAccessSettingsFragmentProvider).put(HelpSectionHostFragment.class, helpSectionHostFragmentProvider).put(HelpSectionFragment.class, helpSectionFragmentProvider).put(HelpDriverPortalFragment.class, helpDriverPortalFragmentProvider).put(MarketingConsentsFragment.class, marketingConsentsFragmentProvider).put(MarketingChannelsFragment.class, marketingChannelsFragmentProvider).put(EarnMoreFragment.class, earnMoreFragmentProvider).put(EarnMoreHostFragment.class, earnMoreHostFragmentProvider).put(BoltClubListingFragment.class, boltClubListingFragmentProvider).put(BoltClubOfferDetailsFragment.class, boltClubOfferDetailsFragmentProvider).put(CircleKLoyaltyStarterFragment.class, circleKLoyaltyStarterFragmentProvider).put(CampaignDetailsFragment.class, campaignDetailsFragmentProvider).put(OptInChoiceFragment.class, optInChoiceFragmentProvider).put(OptInCampaignFragment.class, optInCampaignFragmentProvider).put(OptInChoiceActivationInfoFragment.class, optInChoiceActivationInfoFragmentProvider).put(ReferralCampaignDetailsFragment.class, referralCampaignDetailsFragmentProvider).put(CircleKLoyaltyFragment.class, circleKLoyaltyFragmentProvider).put(PastCampaignsFragment.class, pastCampaignsFragmentProvider).put(ActiveCampaignsFragment.class, activeCampaignsFragmentProvider).put(RequestWebUrlFragment.class, requestWebUrlFragmentProvider).put(InfoWebFragment.class, infoWebFragmentProvider).put(EarningsLandingFragment.class, earningsLandingFragmentProvider).put(EarningsGoalFragment.class, earningsGoalFragmentProvider).put(EarningsGoalExpensesFragment.class, earningsGoalExpensesFragmentProvider).put(EarningsPayoutExplanationFragment.class, earningsPayoutExplanationFragmentProvider).put(EarningsBreakdownFragment.class, earningsBreakdownFragmentProvider).put(EarningsBalanceFragment.class, earningsBalanceFragmentProvider).put(PayoutRequestFragment.class, payoutRequestFragmentProvider).put(HowToRequestPayoutFragment.class, howToRequestPayoutFragmentProvider).put(PayoutHistoryFragment.class, payoutHistoryFragmentProvider).put(PayToBoltFragment.class, payToBoltFragmentProvider).put(ShiftSummaryBottomSheetFragment.class, shiftSummaryBottomSheetFragmentProvider).put(FullScreenLottieAnimationFragment.class, fullScreenLottieAnimationFragmentProvider).put(MessageMenuFragment.class, messageMenuFragmentProvider).put(LanguageSelectionMenuFragment.class, languageSelectionMenuFragmentProvider).put(ConversationFragment.class, conversationFragmentProvider).put(PhotoPreviewFragment.class, photoPreviewFragmentProvider).put(ConversationPagerFragment.class, conversationPagerFragmentProvider).put(WorkTimeFragment.class, workTimeFragmentProvider).put(ConfirmTrainingHostFragment.class, confirmTrainingHostFragmentProvider).put(StartTrainingHostFragment.class, startTrainingHostFragmentProvider).put(WarningFragment.class, warningFragmentProvider).put(CarCategoryListBottomSheetDialogFragment.class, carCategoryListBottomSheetDialogFragmentProvider).put(DriverPreferencesBottomSheetDialogFragment.class, driverPreferencesBottomSheetDialogFragmentProvider).put(PricingMethodBottomSheetFragment.class, pricingMethodBottomSheetFragmentProvider).put(FlightDistancePreferenceFragment.class, flightDistancePreferenceFragmentProvider).put(VehicleListBottomSheetDialogFragment.class, vehicleListBottomSheetDialogFragmentProvider).put(ComplimentOptionsBottomSheetFragment.class, complimentOptionsBottomSheetFragmentProvider).put(ComplimentTranslationBottomSheetFragment.class, complimentTranslationBottomSheetFragmentProvider).a();
        }
    }
}
