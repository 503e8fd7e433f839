package ee.peldevel.driver.di.authorised;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.ui.DebugTweaksMenu_Factory;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostFragment;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostFragment_Factory;
import ee.peldevel.driver.ui.common.mapping.FlatGenericSectionsMapper;
import ee.peldevel.driver.ui.common.mapping.FlatGenericSectionsMapper_Factory;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledFragment;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledFragment_Factory;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubListingFragment;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubListingFragment_Factory;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsFragment;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsFragment_Factory;
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardFragment;
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDynamicItemsMapper;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDynamicItemsMapper_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInChoiceActivationInfoFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInChoiceActivationInfoFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.mode.ModeChooserBottomDialog;
import ee.peldevel.driver.ui.screens.earnings.v2.mode.ModeChooserBottomDialog_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.common.CurrencyValueFormat_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.common.EarningsBalanceStateTypeMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlFragment_Factory;
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsFragment;
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsFragment_Factory;
import ee.peldevel.driver.ui.screens.history.details.file_upload.FileUploadConfirmationDialog;
import ee.peldevel.driver.ui.screens.history.details.file_upload.FileUploadConfirmationDialog_Factory;
import ee.peldevel.driver.ui.screens.history.details.file_upload.RetryFileUploadFragment;
import ee.peldevel.driver.ui.screens.history.details.file_upload.RetryFileUploadFragment_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.earn_more.EarnMoreHostFragment;
import ee.peldevel.driver.ui.screens.home.v3.earn_more.EarnMoreHostFragment_Factory;
import ee.peldevel.driver.ui.screens.home.v3.help.HelpSectionHostFragment_Factory;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebFragment;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebFragment_Factory;
import ee.peldevel.driver.ui.screens.modal.ModalDelegate;
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory;
import ee.peldevel.driver.ui.screens.order.OrderMapUtils;
import ee.peldevel.driver.ui.screens.order.OrderMapUtils_Factory;
import ee.peldevel.driver.ui.screens.order.addstop.AddStopBottomSheetDialogFragment;
import ee.peldevel.driver.ui.screens.order.addstop.AddStopBottomSheetDialogFragment_Factory;
import ee.peldevel.driver.ui.screens.order.addstop.rib.AddStopBottomSheetRibFragment;
import ee.peldevel.driver.ui.screens.order.addstop.rib.AddStopBottomSheetRibFragment_Factory;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationBottomSheetFragment;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationBottomSheetFragment_Factory;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowFragment;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowFragment_Factory;
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationFragment;
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationFragment_Factory;
import ee.peldevel.driver.ui.screens.order.modal.OrderModalFragment;
import ee.peldevel.driver.ui.screens.order.modal.OrderModalFragment_Factory;
import ee.peldevel.driver.ui.screens.order.ordermenudialog.OrderMenuDialogFragment;
import ee.peldevel.driver.ui.screens.order.ordermenudialog.OrderMenuDialogFragment_Factory;
import ee.peldevel.driver.ui.screens.order.ordermenudialog.OrderMenuDialogMapper_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderButtonAppearanceMapper_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsFragment_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersFragment_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupFragment_Factory;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetFragment;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetFragment_Factory;
import ee.peldevel.driver.ui.screens.report_pickup.ReportBadPickupRibFragment;
import ee.peldevel.driver.ui.screens.report_pickup.ReportBadPickupRibFragment_Factory;
import ee.peldevel.driver.ui.screens.routing.AppDeeplinkRouting;
import ee.peldevel.driver.ui.screens.routing.AppGuidesRouting_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingBottomSheetFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingBottomSheetFragment_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.AudioRecordingMapper_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.permission.MicrophonePermissionDialogProvider;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpFragment_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.ActiveIncidentDialogFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.ActiveIncidentDialogFragment_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpBottomSheetFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpBottomSheetFragment_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitBottomSheetFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitBottomSheetFragment_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitMapper;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitMapper_Factory;
import ee.peldevel.driver.ui.screens.settings.AccountSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.AppSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.NavigationSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.QuickAccessSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.SettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.navigation_tbt.NavigationSettingsTbtFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.pricing.PricingSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.sound.SoundSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.theme.ThemeSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeFragment_Factory;
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostFragment_Factory;
import ee.peldevel.driver.ui.screens.training.StartTrainingHostFragment_Factory;
import ee.peldevel.driver.ui.screens.training.TrainingDelegate_Factory;
import ee.peldevel.driver.ui.screens.training.TrainingDynamicDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationFragment;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationFragment_Factory;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsFragment;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsFragment_Factory;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import eu.mirivo.android.chat.recyclerview.ChatReadDelegate_Factory;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;
import eu.mirivo.driver.campaign.ui.CampaignBonusMapper;
import eu.mirivo.driver.campaign.ui.CampaignBonusMapper_Factory;
import eu.mirivo.driver.campaign.ui.CampaignImageMapper_Factory;
import eu.mirivo.driver.campaign.ui.CampaignInfoBlockMapper;
import eu.mirivo.driver.campaign.ui.CampaignInfoBlockMapper_Factory;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerFragment_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationFragment_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.MessageMapper_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewFragment_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionMenuFragment_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.MessageMenuFragment_Factory;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.earn.more.ui.EarnMoreFragment;
import eu.mirivo.driver.earn.more.ui.EarnMoreFragment_Factory;
import eu.mirivo.driver.guides.ui.GuidesListFragment_Factory;
import eu.mirivo.driver.guides.ui.GuidesStubFactory_Factory;
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideFragment_Factory;
import eu.mirivo.driver.help.ui.landing.HelpSectionFragment_Factory;
import eu.mirivo.driver.help.ui.landing.HelpSectionStubFactory_Factory;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalFragment_Factory;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalStubFactory_Factory;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.preferences.ui.pricing.PriceFormat_Factory;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsFragment;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsFragment_Factory;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationFragment;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationFragment_Factory;
import eu.mirivo.driver.rewards.ui.landing.RewardsBenefitInfoFragment_Factory;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingFragment;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingFragment_Factory;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingStubFactory_Factory;
import eu.mirivo.driver.settings.SettingsRoutingCommandFactory_Factory;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsFragment;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsFragment_Factory;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsStubFactory_Factory;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsFragment;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsFragment_Factory;
import eu.mirivo.driver.shared.mappers.DriverColorMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverInfoBlockMapper;
import eu.mirivo.driver.shared.mappers.DriverLinkAppearanceMapper_Factory;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationFragment;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationFragment_Factory;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryBottomSheetFragment;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryBottomSheetFragment_Factory;
import eu.mirivo.driver.sidebar.ui.NavigationDrawerFragment_Factory;

/**
 * Dagger-generated entry point for the authorised component. No provider wired in the shown code
 * is wrapped in a caching provider, so each get() on one of these factories builds a new instance;
 * every request for a fragment yields a fresh fragment.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthorisedComponent {
  // Holds one Provider field per binding of the authorised scope. The fields are filled by
  // initialisation code rather than in their declarations. Each factory copies the field's value
  // at the moment create is called, so a provider must be assigned before any line that passes it
  // on. Reassigning a field later is not seen by factories already built.
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    private Provider<MarketingConsentsFragment> marketingConsentsFragmentProvider;

    private Provider<MapProvider> mapProviderProvider;

    private Provider<MarketingChannelsFragment> marketingChannelsFragmentProvider;

    private Provider<MarkerParamsFactory> markerParamsFactoryProvider;

    private Provider<EarnMoreFragment> earnMoreFragmentProvider;

    private Provider<ChromeCustomTabsUrlLauncher> chromeCustomTabsUrlLauncherProvider;

    private Provider<DriverAppDisabledFragment> driverAppDisabledFragmentProvider;

    private Provider<EarnMoreHostFragment> earnMoreHostFragmentProvider;

    private Provider<OrderMapUtils> orderMapUtilsProvider;

    private Provider<BoltClubListingFragment> boltClubListingFragmentProvider;

    private Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

    private Provider<OrderHistoryDetailsFragment> orderHistoryDetailsFragmentProvider;

    private Provider<BoltClubOfferDetailsFragment> boltClubOfferDetailsFragmentProvider;

    private Provider<ModalDelegate> modalDelegateProvider;

    private Provider<FileUploadConfirmationDialog> fileUploadConfirmationDialogProvider;

    private Provider<CircleKLoyaltyStarterFragment> circleKLoyaltyStarterFragmentProvider;

    private Provider<MicrophonePermissionDialogProvider> microphonePermissionDialogProviderProvider;

    private Provider<RetryFileUploadFragment> retryFileUploadFragmentProvider;

    private Provider<CampaignInfoBlockMapper> campaignInfoBlockMapperProvider;

    private Provider<ThemeManager> themeManagerProvider;

    private Provider<ScheduledOrdersFragment> scheduledOrdersFragmentProvider;

    private Provider<CampaignBonusMapper> campaignBonusMapperProvider;

    private Provider<DateTimeConverter> dateTimeConverterProvider;

    private Provider<VehiclesRouter> vehiclesRouterProvider;

    private Provider<ScheduledOrderDetailsFragment> scheduledOrderDetailsFragmentProvider;

    private Provider<CampaignDynamicItemsMapper> campaignDynamicItemsMapperProvider;

    private Provider<Context> contextProvider;

    private Provider<DateTimeFormatter> dateTimeFormatterProvider;

    private Provider<OrderModalFragment> orderModalFragmentProvider;

    private Provider<CampaignDetailsFragment> campaignDetailsFragmentProvider;

    private Provider<TripCancellationBottomSheetFragment> tripCancellationBottomSheetFragmentProvider;

    private Provider<OptInChoiceFragment> optInChoiceFragmentProvider;

    private Provider<HtmlEngine> htmlEngineProvider;

    private Provider<ScheduledOrdersGroupFragment> scheduledOrdersGroupFragmentProvider;

    private Provider<OptInCampaignFragment> optInCampaignFragmentProvider;

    private Provider<DriverFeatures> driverFeaturesProvider;

    private Provider<OrderMenuDialogFragment> orderMenuDialogFragmentProvider;

    private Provider<OptInChoiceActivationInfoFragment> optInChoiceActivationInfoFragmentProvider;

    private Provider<AddStopBottomSheetDialogFragment> addStopBottomSheetDialogFragmentProvider;

    private Provider<ReferralCampaignDetailsFragment> referralCampaignDetailsFragmentProvider;

    private Provider<AddStopBottomSheetRibFragment> addStopBottomSheetRibFragmentProvider;

    private Provider<CircleKLoyaltyFragment> circleKLoyaltyFragmentProvider;

    private Provider<DriverImageMapper> driverImageMapperProvider;

    private Provider<MapStyleProvider> mapStyleProviderProvider;

    private Provider<OrderDestinationFragment> orderDestinationFragmentProvider;

    private Provider<PastCampaignsFragment> pastCampaignsFragmentProvider;

    private Provider<DeeplinkDelegate> deeplinkDelegateProvider;

    private Provider<SafetyToolkitMapper> safetyToolkitMapperProvider;

    private Provider<ActiveCampaignsFragment> activeCampaignsFragmentProvider;

    private Provider<SafetyToolkitBottomSheetFragment> safetyToolkitBottomSheetFragmentProvider;

    private Provider<RequestWebUrlFragment> requestWebUrlFragmentProvider;

    private Provider<RoutingManager> routingManagerProvider;

    private Provider<EmergencyAssistHelpBottomSheetFragment> emergencyAssistHelpBottomSheetFragmentProvider;

    private Provider<InfoWebFragment> infoWebFragmentProvider;

    private Provider<DidYouGetHelpFragment> didYouGetHelpFragmentProvider;

    private Provider<EarningsLandingMapper> earningsLandingMapperProvider;

    private Provider<ActiveIncidentDialogFragment> activeIncidentDialogFragmentProvider;

    private Provider<EarningsLandingFragment> earningsLandingFragmentProvider;

    private Provider<AudioRecordingBottomSheetFragment> audioRecordingBottomSheetFragmentProvider;

    private Provider<EarningsGoalFragment> earningsGoalFragmentProvider;

    private Provider<MapSettingsFragment> mapSettingsFragmentProvider;

    private Provider<EarningsGoalExpensesFragment> earningsGoalExpensesFragmentProvider;

    private Provider<MapExplanationFragment> mapExplanationFragmentProvider;

    private Provider<EarningsPayoutExplanationFragment> earningsPayoutExplanationFragmentProvider;

    private Provider<BoltClubOfferCardFragment> boltClubOfferCardFragmentProvider;

    private Provider<EarningsBreakdownFragment> earningsBreakdownFragmentProvider;

    private Provider<OrderInfoBottomSheetFragment> orderInfoBottomSheetFragmentProvider;

    private Provider<EarningsBalanceFragment> earningsBalanceFragmentProvider;

    private Provider<PermissionManager> permissionManagerProvider;

    private Provider<AppDialogActionHostFragment> appDialogActionHostFragmentProvider;

    private Provider<FlatGenericSectionsMapper> flatGenericSectionsMapperProvider;

    private Provider<BaseFragmentParams> baseFragmentParamsProvider;

    private Provider<AppDeeplinkRouting> appDeeplinkRoutingProvider;

    private Provider<TripCancellationFlowFragment> tripCancellationFlowFragmentProvider;

    private Provider<PayoutRequestFragment> payoutRequestFragmentProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ModeChooserBottomDialog> modeChooserBottomDialogProvider;

    private Provider<HowToRequestPayoutFragment> howToRequestPayoutFragmentProvider;

    private Provider<ReportBadPickupRibFragment> reportBadPickupRibFragmentProvider;

    private Provider<PayoutHistoryFragment> payoutHistoryFragmentProvider;

    private Provider<DriverInfoBlockMapper> driverInfoBlockMapperProvider;

    private Provider<RewardsDiscountsFragment> rewardsDiscountsFragmentProvider;

    private Provider<PayToBoltFragment> payToBoltFragmentProvider;

    private Provider<RewardsLandingFragment> rewardsLandingFragmentProvider;

    private Provider<ShiftSummaryBottomSheetFragment> shiftSummaryBottomSheetFragmentProvider;

    private Provider<RewardsExplanationFragment> rewardsExplanationFragmentProvider;

    private Provider<FullScreenLottieAnimationFragment> fullScreenLottieAnimationFragmentProvider;

    // Wires the providers of screens, mappers and chat components of the authorised scope.
    private void initializeFragmentProviders(AuthorisedCoreModule coreModule,
        AuthorisedInteractorModule interactorModule, AuthorisedNetworkModule networkModule,
        AuthorisedServicesModule servicesModule, AuthorisedUiModule uiModule,
        AuthorisedMqttModule mqttModule, DriverChatAuthorisedModule chatModule,
        StoriesModule storiesModule, PollerModule pollerModule,
        TripAudioRecordingModule tripAudioRecordingModule, ApplicationComponent component,
        DriverConfig config, DriverSettings settings, DriverFeatures features,
        AnchoredTimeSource timeSource) {
      // This method reads baseFragmentParamsProvider, viewModelFactoryProvider and the other
      // shared providers without assigning them, so they must already be set when it runs. A field
      // that is still null here is captured as null by the factory. It then fails only when the
      // screen is first created, not at wiring time.
      driverAppDisabledFragmentProvider = DriverAppDisabledFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, disabledScreenDependencyProvider);
      // The one expression stores the factory in the field and keeps the same instance in a local,
      // so the field and the argument passed below are one object. The cast holds only while
      // OrderMapUtils_Factory.create keeps returning that exact type.
      OrderMapUtils_Factory orderMapUtilsFactory = (OrderMapUtils_Factory) (orderMapUtilsProvider = OrderMapUtils_Factory.create(mapStyleProviderProvider));
      // This line must stay after the assignment above because it passes orderMapUtilsFactory. It
      // also passes markerParamsFactoryProvider, routingManagerProvider and
      // fragmentFactoryProvider, which must be set before this method runs.
      orderHistoryDetailsFragmentProvider = OrderHistoryDetailsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, dateTimeConverterProvider, mapProviderProvider, mapStyleProviderProvider,
          orderMapUtilsFactory, markerParamsFactoryProvider, routingManagerProvider, driverProviderProvider,
          htmlEngineProvider, fragmentFactoryProvider);
      // AudioRecordingMapper_Factory.create() is called inline and not stored, so no other binding
      // in this method receives this factory object.
      fileUploadConfirmationDialogProvider = FileUploadConfirmationDialog_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, AudioRecordingMapper_Factory.create());
      retryFileUploadFragmentProvider = RetryFileUploadFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      scheduledOrdersFragmentProvider = ScheduledOrdersFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, mapProviderProvider, mapStyleProviderProvider, markerParamsFactoryProvider,
          deeplinkDelegateProvider);
      scheduledOrderDetailsFragmentProvider = ScheduledOrderDetailsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, mapProviderProvider, mapStyleProviderProvider, markerParamsFactoryProvider,
          compositeUrlLauncherProvider, fragmentFactoryProvider,
          ScheduledOrderButtonAppearanceMapper_Factory.create(), htmlEngineProvider, routingManagerProvider);
      orderModalFragmentProvider = OrderModalFragment_Factory.create(baseFragmentParamsProvider, htmlEngineProvider,
          deeplinkDelegateProvider);
      tripCancellationBottomSheetFragmentProvider = TripCancellationBottomSheetFragment_Factory.create(viewModelFactoryProvider);
      scheduledOrdersGroupFragmentProvider = ScheduledOrdersGroupFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, mapProviderProvider, mapStyleProviderProvider, markerParamsFactoryProvider,
          htmlEngineProvider);
      orderMenuDialogFragmentProvider = OrderMenuDialogFragment_Factory.create(driverProviderProvider,
          OrderMenuDialogMapper_Factory.create(), orderMenuDependencyProvider, driverInfoBlockMapperProvider);
      addStopBottomSheetDialogFragmentProvider = AddStopBottomSheetDialogFragment_Factory.create(viewModelFactoryProvider);
      addStopBottomSheetRibFragmentProvider = AddStopBottomSheetRibFragment_Factory.create(viewModelFactoryProvider);
      orderDestinationFragmentProvider = OrderDestinationFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      SafetyToolkitMapper_Factory safetyToolkitMapperFactory = (SafetyToolkitMapper_Factory) (safetyToolkitMapperProvider = SafetyToolkitMapper_Factory.create(permissionManagerProvider,
          htmlEngineProvider));
      safetyToolkitBottomSheetFragmentProvider = SafetyToolkitBottomSheetFragment_Factory.create(viewModelFactoryProvider,
          baseFragmentParamsProvider, safetyToolkitMapperFactory, fragmentFactoryProvider,
          microphonePermissionDialogProviderProvider);
      emergencyAssistHelpBottomSheetFragmentProvider = EmergencyAssistHelpBottomSheetFragment_Factory.create(viewModelFactoryProvider,
          emergencyAssistDependencyProvider, driverSettingsProvider);
      didYouGetHelpFragmentProvider = DidYouGetHelpFragment_Factory.create(viewModelFactoryProvider);
      activeIncidentDialogFragmentProvider = ActiveIncidentDialogFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, driverSettingsProvider);
      audioRecordingBottomSheetFragmentProvider = AudioRecordingBottomSheetFragment_Factory.create(viewModelFactoryProvider,
          htmlEngineProvider);
      mapSettingsFragmentProvider = MapSettingsFragment_Factory.create(viewModelFactoryProvider, routingManagerProvider);
      mapExplanationFragmentProvider = MapExplanationFragment_Factory.create(viewModelFactoryProvider);
      boltClubOfferCardFragmentProvider = BoltClubOfferCardFragment_Factory.create(viewModelFactoryProvider);
      orderInfoBottomSheetFragmentProvider = OrderInfoBottomSheetFragment_Factory.create(viewModelFactoryProvider);
      appDialogActionHostFragmentProvider = AppDialogActionHostFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      tripCancellationFlowFragmentProvider = TripCancellationFlowFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, fragmentFactoryProvider);
      modeChooserBottomDialogProvider = ModeChooserBottomDialog_Factory.create(viewModelFactoryProvider);
      reportBadPickupRibFragmentProvider = ReportBadPickupRibFragment_Factory.create(viewModelFactoryProvider);
      rewardsDiscountsFragmentProvider = RewardsDiscountsFragment_Factory.create(viewModelFactoryProvider);
      rewardsLandingFragmentProvider = RewardsLandingFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, RewardsLandingStubFactory_Factory.create(), routingManagerProvider);
      rewardsExplanationFragmentProvider = RewardsExplanationFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      rewardsBenefitInfoFragmentProvider = RewardsBenefitInfoFragment_Factory.create(htmlEngineProvider);
      // The raw cast widens the provider to the javax.inject.Provider type that this factory
      // parameter takes. Because it is raw, the type argument is not checked at compile time. A
      // provider of the wrong type would fail only at runtime with ClassCastException. The
      // unchecked and rawtypes warnings it causes are why the class suppresses both.
      guidesListFragmentProvider = GuidesListFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          (javax.inject.Provider) appDeeplinkRoutingProvider, GuidesStubFactory_Factory.create());
      // AppGuidesRouting_Factory is created inline and widened with the same raw cast. No field
      // keeps it, so no other binding shares this factory object.
      launchGuideFragmentProvider = LaunchGuideFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          (javax.inject.Provider) AppGuidesRouting_Factory.create());
      navigationDrawerFragmentProvider = NavigationDrawerFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      accountSettingsFragmentProvider = AccountSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, htmlEngineProvider);
      // analyticsImplProvider goes through the same raw cast. The training host screens below pass
      // it the same way.
      appSettingsFragmentProvider = AppSettingsFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          (javax.inject.Provider) analyticsImplProvider, themeManagerProvider, driverFeaturesProvider,
          routingManagerProvider);
      navigationSettingsFragmentProvider = NavigationSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      navigationSettingsTbtFragmentProvider = NavigationSettingsTbtFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      // Two inline factories are passed here, DebugTweaksMenu through the raw cast and the routing
      // command factory directly. Neither is stored, so this settings screen is their only user in
      // this method.
      settingsFragmentProvider = SettingsFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          (javax.inject.Provider) DebugTweaksMenu_Factory.create(), driverProviderProvider, driverSettingsProvider,
          routingManagerProvider, vehiclesRouterProvider, SettingsRoutingCommandFactory_Factory.create());
      autoAcceptanceSettingsFragmentProvider = AutoAcceptanceSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      languageSettingsFragmentProvider = LanguageSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      pricingSettingsFragmentProvider = PricingSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, PriceFormat_Factory.create());
      soundSettingsFragmentProvider = SoundSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      themeSettingsFragmentProvider = ThemeSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      quickAccessSettingsFragmentProvider = QuickAccessSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      helpSectionHostFragmentProvider = HelpSectionHostFragment_Factory.create(baseFragmentParamsProvider,
          fragmentFactoryProvider);
      helpSectionFragmentProvider = HelpSectionFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          HelpSectionStubFactory_Factory.create(), (javax.inject.Provider) appDeeplinkRoutingProvider);
      helpDriverPortalFragmentProvider = HelpDriverPortalFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, HelpDriverPortalStubFactory_Factory.create(),
          (javax.inject.Provider) appDeeplinkRoutingProvider);
      // MarketingConsentsStubFactory_Factory.create() is called here and again for the channels
      // screen. No field holds it, so each screen gets the factory from its own create call.
      marketingConsentsFragmentProvider = MarketingConsentsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, MarketingConsentsStubFactory_Factory.create());
      marketingChannelsFragmentProvider = MarketingChannelsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, MarketingConsentsStubFactory_Factory.create());
      earnMoreFragmentProvider = EarnMoreFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          (javax.inject.Provider) appDeeplinkRoutingProvider);
      earnMoreHostFragmentProvider = EarnMoreHostFragment_Factory.create(baseFragmentParamsProvider,
          fragmentFactoryProvider);
      boltClubListingFragmentProvider = BoltClubListingFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, deeplinkDelegateProvider);
      boltClubOfferDetailsFragmentProvider = BoltClubOfferDetailsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      circleKLoyaltyStarterFragmentProvider = CircleKLoyaltyStarterFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      // campaignInfoBlockMapperProvider is read by the bonus mapper, the dynamic items mapper and
      // both campaign detail screens below. It must be assigned first, or they would all capture
      // null.
      campaignInfoBlockMapperProvider = CampaignInfoBlockMapper_Factory.create(htmlEngineProvider);
      campaignBonusMapperProvider = CampaignBonusMapper_Factory.create(CampaignImageMapper_Factory.create(),
          campaignInfoBlockMapperProvider);
      // The field and the local hold the same factory instance. The details screen receives the
      // local and the opt-in choice screen receives the field.
      CampaignDynamicItemsMapper_Factory campaignDynamicItemsMapperFactory = (CampaignDynamicItemsMapper_Factory) (campaignDynamicItemsMapperProvider = CampaignDynamicItemsMapper_Factory.create(campaignInfoBlockMapperProvider,
          htmlEngineProvider));
      // This must follow the three mapper assignments above. It passes the bonus, info block and
      // dynamic items mappers together with the map providers.
      campaignDetailsFragmentProvider = CampaignDetailsFragment_Factory.create(mapProviderProvider,
          mapStyleProviderProvider, htmlEngineProvider, campaignBonusMapperProvider, campaignInfoBlockMapperProvider,
          campaignDynamicItemsMapperFactory, baseFragmentParamsProvider, viewModelFactoryProvider);
      // This takes campaignDynamicItemsMapperProvider from the field where the details screen
      // takes the local. Both refer to the factory created above, so switching between them
      // changes nothing.
      optInChoiceFragmentProvider = OptInChoiceFragment_Factory.create(mapProviderProvider, mapStyleProviderProvider,
          campaignBonusMapperProvider, campaignInfoBlockMapperProvider, campaignDynamicItemsMapperProvider,
          baseFragmentParamsProvider, viewModelFactoryProvider);
      optInCampaignFragmentProvider = OptInCampaignFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, htmlEngineProvider);
      optInChoiceActivationInfoFragmentProvider = OptInChoiceActivationInfoFragment_Factory.create(baseFragmentParamsProvider);
      referralCampaignDetailsFragmentProvider = ReferralCampaignDetailsFragment_Factory.create(campaignBonusMapperProvider,
          baseFragmentParamsProvider, viewModelFactoryProvider);
      circleKLoyaltyFragmentProvider = CircleKLoyaltyFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, permissionManagerProvider);
      pastCampaignsFragmentProvider = PastCampaignsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      activeCampaignsFragmentProvider = ActiveCampaignsFragment_Factory.create(dateTimeConverterProvider,
          baseFragmentParamsProvider, viewModelFactoryProvider);
      requestWebUrlFragmentProvider = RequestWebUrlFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, chromeCustomTabsUrlLauncherProvider);
      infoWebFragmentProvider = InfoWebFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider);
      // The landing mapper mixes four inline stateless factories with the shared driver features,
      // driver image mapper and landing value mapper providers. The local is needed by the landing
      // screen on the next statement, so this assignment must come first.
      EarningsLandingMapper_Factory earningsLandingMapperFactory = (EarningsLandingMapper_Factory) (earningsLandingMapperProvider = EarningsLandingMapper_Factory.create(driverFeaturesProvider,
          DriverColorMapper_Factory.create(), driverImageMapperProvider, landingValueMapperProvider,
          DriverLinkAppearanceMapper_Factory.create(), EarningsBalanceStateTypeMapper_Factory.create()));
      // driverFeaturesProvider is passed here a second time, directly as well as through the
      // mapper. Both screen and mapper therefore see the same features source.
      earningsLandingFragmentProvider = EarningsLandingFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, deeplinkDelegateProvider, earningsLandingMapperFactory, driverFeaturesProvider,
          modalDelegateProvider);
      // CurrencyValueFormat_Factory.create() is called separately for the goal screen and the goal
      // expenses screen. No field keeps a shared copy.
      earningsGoalFragmentProvider = EarningsGoalFragment_Factory.create(viewModelFactoryProvider, fragmentFactoryProvider,
          CurrencyValueFormat_Factory.create());
      earningsGoalExpensesFragmentProvider = EarningsGoalExpensesFragment_Factory.create(viewModelFactoryProvider,
          CurrencyValueFormat_Factory.create());
      earningsPayoutExplanationFragmentProvider = EarningsPayoutExplanationFragment_Factory.create(viewModelFactoryProvider);
      earningsBreakdownFragmentProvider = EarningsBreakdownFragment_Factory.create(viewModelFactoryProvider,
          deeplinkDelegateProvider, routingManagerProvider);
      earningsBalanceFragmentProvider = EarningsBalanceFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, deeplinkDelegateProvider);
      // Same store-and-reuse pattern as the order map utils. The payout request screen below
      // receives this exact instance.
      FlatGenericSectionsMapper_Factory flatGenericSectionsMapperFactory = (FlatGenericSectionsMapper_Factory) (flatGenericSectionsMapperProvider = FlatGenericSectionsMapper_Factory.create(htmlEngineProvider));
      payoutRequestFragmentProvider = PayoutRequestFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, flatGenericSectionsMapperFactory);
      howToRequestPayoutFragmentProvider = HowToRequestPayoutFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      payoutHistoryFragmentProvider = PayoutHistoryFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      payToBoltFragmentProvider = PayToBoltFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider);
      shiftSummaryBottomSheetFragmentProvider = ShiftSummaryBottomSheetFragment_Factory.create(viewModelFactoryProvider,
          (javax.inject.Provider) appDeeplinkRoutingProvider, routingManagerProvider);
      fullScreenLottieAnimationFragmentProvider = FullScreenLottieAnimationFragment_Factory.create(viewModelFactoryProvider);
      messageMenuFragmentProvider = MessageMenuFragment_Factory.create(viewModelFactoryProvider);
      languageSelectionMenuFragmentProvider = LanguageSelectionMenuFragment_Factory.create(viewModelFactoryProvider);
      // The display text factory is kept in the field and in a local. The message mapper on the
      // next statement takes the local, so that order must hold.
      ChatMessageDisplayTextProvider_Factory displayTextProviderFactory = (ChatMessageDisplayTextProvider_Factory) (chatMessageDisplayTextProviderProvider = ChatMessageDisplayTextProvider_Factory.create(contextProvider,
          htmlEngineProvider));
      // messageMapperProvider must be set before the conversation screen is wired below.
      messageMapperProvider = MessageMapper_Factory.create(dateTimeFormatterProvider, displayTextProviderFactory);
      // The DelegateFactory starts out empty and is handed to the fragment factory binding at
      // once. That breaks a cycle: the fragment factory depends on the fragment providers, while
      // the conversation screens below depend on the fragment factory. setDelegate must be called
      // on the delegate exactly once, before anything calls get on it. An unset DelegateFactory
      // throws IllegalStateException on get, and setting it a second time also throws.
      coreFragmentFactoryProvider = AuthorisedCoreModule_ProvideFragmentFactoryFactory.create(coreModule,
          fragmentProvidersDelegate = new DelegateFactory<>());
      // This provider is built from the application component passed to this method. It must be
      // assigned before the chat read delegate reads it two statements below.
      readMessageInteractorProvider = new ReadMessageInteractorProvider(component);
      // The chat logger comes from chatModule. The local holds the same factory as the field and
      // is passed straight into the read delegate.
      DriverChatAuthorisedModule_ChatLoggerFactory chatLoggerFactory = (DriverChatAuthorisedModule_ChatLoggerFactory) (chatLoggerProvider = DriverChatAuthorisedModule_ChatLoggerFactory.create(chatModule));
      chatReadDelegateProvider = ChatReadDelegate_Factory.create(readMessageInteractorProvider, chatLoggerFactory);
      // The sound effects provider is also built from the application component. It is kept in a
      // local so that the conversation screen receives this exact instance.
      SoundEffectsPoolProvider soundEffects = (SoundEffectsPoolProvider) (soundEffectsPoolProvider = new SoundEffectsPoolProvider(component));
      // coreFragmentFactoryProvider sits behind the empty delegate from above. This screen can
      // only be created after that delegate has been given its target. messageMapperProvider and
      // chatReadDelegateProvider are read here, so they must stay assigned above this line.
      conversationFragmentProvider = ConversationFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, messageMapperProvider, coreFragmentFactoryProvider, chatReadDelegateProvider,
          soundEffects, routingManagerProvider);
      photoPreviewFragmentProvider = PhotoPreviewFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      // Like the conversation screen, the pager depends on the delegated fragment factory. The
      // same rule applies: the delegate must be set before the first get.
      conversationPagerFragmentProvider = ConversationPagerFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, coreFragmentFactoryProvider);
      workTimeFragmentProvider = WorkTimeFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          htmlEngineProvider);
      // The confirm training screen gets its own inline TrainingDynamicDialogDelegate factory
      // rather than the training delegate defined below. No training delegate is involved in this
      // screen's wiring.
      confirmTrainingHostFragmentProvider = ConfirmTrainingHostFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, deeplinkDelegateProvider, (javax.inject.Provider) analyticsImplProvider,
          TrainingDynamicDialogDelegate_Factory.create());
      // The training delegate wraps a separate inline dialog delegate factory. It must be assigned
      // before the start training screen on the next statement, which takes the local.
      TrainingDelegate_Factory trainingDelegateFactory = (TrainingDelegate_Factory) (trainingDelegateProvider = TrainingDelegate_Factory.create(TrainingDynamicDialogDelegate_Factory.create()));
      startTrainingHostFragmentProvider = StartTrainingHostFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, deeplinkDelegateProvider, (javax.inject.Provider) analyticsImplProvider,
          trainingDelegateFactory);
    }
  }
}
