package ee.peldevel.driver.di.authorised;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.PollerModule_ProvidePollerSchedulerFactory;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.module.core.AppAuthorisedSchedulerService;
import ee.peldevel.driver.module.core.AppAuthorisedSchedulerService_Factory;
import ee.peldevel.driver.network.client.tile.TileClient_Factory;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.param.VoipPrefsManager_Factory;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.route.RouteManager;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.tile.FeaturePropertiesFactory_Factory;
import ee.peldevel.driver.service.modules.tile.VectorPropertiesFactory_Factory;
import ee.peldevel.driver.service.pollerv2.PollerScheduler;
import ee.peldevel.driver.service.streethailing.StreetHailingManager;
import ee.peldevel.driver.service.streethailing.StreetHailingManager_Factory;
import ee.peldevel.driver.service.streethailing.StreetHailingProvider;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostViewModel;
import ee.peldevel.driver.ui.common.map.MapPaddingViewModel;
import ee.peldevel.driver.ui.common.map.MapPaddingViewModel_Factory;
import ee.peldevel.driver.ui.interactor.order.streethailing.CancelStreetHailingOrderUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.streethailing.CreateStreetHailingOrderUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.CreateStreetHailingOrderUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingRouteUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingRouteUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingStateUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.SetStreetHailingOrderDestinationUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.SetStreetHailingOrderDestinationUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.streethailing.StartStreetHailingOrderUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.StartStreetHailingOrderUseCase_Factory;
import ee.peldevel.driver.ui.interactor.search.GetPlaceDetailsUseCase;
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledViewModel;
import ee.peldevel.driver.ui.screens.blocking.DriverBlockedFragment_Factory;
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
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.permission.VoipPermissionDialogFactory_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallViewModel;
import ee.peldevel.driver.ui.screens.destination.rib.tree.active.DestinationActiveRibViewModel;
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibViewModel;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeActionContentFragment_Factory;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoriesFragment_Factory;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoryViewModel;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeInitialContentFragment_Factory;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeReasonsFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.balance.BalanceFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.balance.ReportPageMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsInfoPageFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsMapper;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsProgressPageFragment_Factory;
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
import ee.peldevel.driver.ui.screens.history.list.OrderListFragment_Factory;
import ee.peldevel.driver.ui.screens.history.list.OrderListViewModel;
import ee.peldevel.driver.ui.screens.home.v3.HomeViewModel;
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapFragment_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapViewModel;
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueMarkerRenderer_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueTileSourceFactory_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.HeatmapTileSourceFactory_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.MarkerCache_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.WaitingTimeMarkerRenderer_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.WaitingTimeTranslationProvider_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabelMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.surge.MvtRenderer_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.surge.MvtToRasterConverter_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapCompressor_Factory;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebViewModel;
import ee.peldevel.driver.ui.screens.modal.ModalDelegate;
import ee.peldevel.driver.ui.screens.modal.ModalDelegate_Factory;
import ee.peldevel.driver.ui.screens.navigator_chooser.NavigatorChooserFragment_Factory;
import ee.peldevel.driver.ui.screens.operation_result.OperationResultFragment_Factory;
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory;
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceSafetyViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewDialog_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderDialogFragment_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderDisclaimerFragment_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderFragment_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowViewModel;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationViewModel;
import ee.peldevel.driver.ui.screens.order.finish.PaymentChangedDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.order.finish.custom_price.CustomPriceViewModel;
import ee.peldevel.driver.ui.screens.order.finish.price_preview.PricePreviewViewModel;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderFragment;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderFragment_Factory;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderSoundController;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderViewModel;
import ee.peldevel.driver.ui.screens.order.incoming.v2.map.IncomingOrderMapFragment;
import ee.peldevel.driver.ui.screens.order.incoming.v2.map.IncomingOrderMapFragment_Factory;
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationViewModel;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsViewModel;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupViewModel;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.cancel.StreetHailingCancellationRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.cancel.StreetHailingCancellationRibViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmMapper;
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmMapper_Factory;
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmRibViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationRibViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationSuggestionMapper_Factory;
import ee.peldevel.driver.ui.screens.order.streethailing.location.StreetHailingLocationRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.location.StreetHailingLocationRibViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.v2.OrderViewModel;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetViewModel;
import ee.peldevel.driver.ui.screens.order.v2.map.OrderMapFragment_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.DriverAppStickyBannerMapper_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.ui.OrderPanelFragment_Factory;
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingFragment_Factory;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityFragment;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityFragment_Factory;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.LowStorageDialogDelegate;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.LowStorageDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.permission.MicrophonePermissionDialogProvider;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.permission.MicrophonePermissionDialogProvider_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitViewModel;
import ee.peldevel.driver.ui.screens.settings.SettingsViewModel;
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsViewModel;
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsViewModel;
import ee.peldevel.driver.ui.screens.support.SupportFragment_Factory;
import ee.peldevel.driver.ui.screens.support.SupportViewModel;
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeViewModel;
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostViewModel;
import ee.peldevel.driver.ui.screens.training.StartTrainingHostViewModel;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListFragment;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListFragment_Factory;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListViewModel;
import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter;
import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter_Factory;
import ee.peldevel.driver.ui.screens.vehicle.rib.VehiclesAndApplicationsMapper;
import ee.peldevel.driver.ui.screens.vehicle.rib.VehiclesAndApplicationsMapper_Factory;
import ee.peldevel.driver.ui.screens.warning.WarningViewModel;
import ee.peldevel.driver.ui.screens.waybill.WaybillFragment_Factory;
import ee.peldevel.driver.ui.screens.waybill.WaybillViewModel;
import ee.peldevel.driver.ui.screens.work.NoCarDialogDelegate;
import ee.peldevel.driver.ui.screens.work.NoCarDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.work.WorkFragment;
import ee.peldevel.driver.ui.screens.work.WorkFragment_Factory;
import ee.peldevel.driver.ui.screens.work.WorkViewModel;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsDialog_Factory;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsViewModel;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationViewModel;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsViewModel;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.UrlFactory;
import ee.peldevel.driver.utils.effects.EffectsFactory;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;
import eu.mirivo.android.stories.mapper.StoryAssetDimensionMapper_Factory;
import eu.mirivo.android.stories.mapper.StoryButtonStyleMapper_Factory;
import eu.mirivo.android.stories.mapper.StoryMapper_Factory;
import eu.mirivo.android.stories.mapper.StorySlideAssetMapper_Factory;
import eu.mirivo.android.stories.mapper.StorySlideContentItemMapper_Factory;
import eu.mirivo.android.stories.mapper.StorySlideContentMapper_Factory;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignDetailsRibViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationSharedViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationSharedViewModel_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewViewModel_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionViewModel;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.time.SystemUptimeSource_Factory;
import eu.mirivo.driver.earn.more.ui.EarnMoreViewModel;
import eu.mirivo.driver.fifo.ui.pin.ribs.MatchWithPinRibViewModel;
import eu.mirivo.driver.guides.ui.GuidesListViewModel;
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideViewModel;
import eu.mirivo.driver.help.ui.inbox.InboxMessageRibViewModel;
import eu.mirivo.driver.help.ui.landing.HelpSectionViewModel;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalViewModel;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.preferences.DriverPreferencesRouting;
import eu.mirivo.driver.preferences.DriverPreferencesRouting_Factory;
import eu.mirivo.driver.preferences.ui.category.CarCategoryListViewModel;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesViewModel;
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceViewModel;
import eu.mirivo.driver.preferences.ui.pricing.PricingSettingsViewModel;
import eu.mirivo.driver.pricebidding.domain.usecase.AcceptOfferUseCase_Factory;
import eu.mirivo.driver.pricebidding.domain.usecase.RejectOfferUseCase_Factory;
import eu.mirivo.driver.pricebidding.mqtt.OffersListService_Factory;
import eu.mirivo.driver.pricebidding.network.PriceBiddingClient_Factory;
import eu.mirivo.driver.pricebidding.rib.delegate.OffersListModelMapper_Factory;
import eu.mirivo.driver.pricebidding.rib.offer.OfferDetailsRibViewModel;
import eu.mirivo.driver.pricebidding.rib.offer.OfferDetailsRibViewModel_Factory;
import eu.mirivo.driver.pricebidding.rib.offerslist.OffersListRibViewModel;
import eu.mirivo.driver.pricebidding.rib.offerslist.OffersListRibViewModel_Factory;
import eu.mirivo.driver.profile.shared.ui.TranslationViewModel;
import eu.mirivo.driver.profile.ui.DriverProfileRibViewModel;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsViewModel;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationViewModel;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingViewModel;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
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
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverColorMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shift.ShiftRouting;
import eu.mirivo.driver.shift.ShiftRouting_Factory;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationViewModel;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryViewModel;
import eu.mirivo.driver.sidebar.ui.NavigationDrawerViewModel;
import eu.mirivo.driver.stories.service.analytic.StoryAnalyticDelegate_Factory;
import eu.mirivo.driver.stories.ui.screen.StoryFragment_Factory;
import eu.mirivo.driver.stories.ui.screen.StorySetFragment_Factory;
import eu.mirivo.driver.stories.ui.screen.StorySetViewModel;
import eu.mirivo.driver.stories.ui.screen.StoryViewModel;
import eu.mirivo.driver.trusted.contacts.ui.contacts.details.TrustedContactsDetailRibViewModel;
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactsEditRibViewModel;
import eu.mirivo.driver.trusted.contacts.ui.contacts.list.TrustedContactsListRibViewModel;
import eu.mirivo.driver.voip.ui.screen.call.incoming.IncomingCallViewModel;

/**
 * Outer holder for the AuthorisedComponent implementation below; it declares no state of its own.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {

  /**
   * Implementation of AuthorisedComponent with one provider field per binding. The initialize
   * methods fill these fields, and a factory keeps the provider object it was given at that
   * moment, so each field must be assigned before any statement that passes it on.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    private Provider<ShiftSummaryViewModel> shiftSummaryViewModelProvider;

    private Provider<TranslationViewModel> translationViewModelProvider;

    private Provider<IncomingOrderFragment> incomingOrderFragmentProvider;

    private Provider<CallBackFragment> callBackFragmentProvider;

    private Provider<MapExplanationViewModel> mapExplanationViewModelProvider;

    private Provider<BoltClubOfferDetailsViewModel> boltClubOfferDetailsViewModelProvider;

    private Provider<MapProvider> mapProvider;

    private Provider<VehiclesAndApplicationsMapper> vehiclesAndApplicationsMapperProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<FullScreenLottieAnimationViewModel> fullScreenLottieAnimationViewModelProvider;

    private Provider<ReferralCampaignDetailsRibViewModel> referralCampaignDetailsRibViewModelProvider;

    private Provider<MarkerParamsFactory> markerParamsFactoryProvider;

    private Provider<VehicleListFragment> vehicleListFragmentProvider;

    private Provider<DriverStatusProvider> driverStatusProvider;

    private Provider<CallBackViewModel> callBackViewModelProvider;

    private Provider<TrackingConsentsRibViewModel> trackingConsentsRibViewModelProvider;

    private Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider;

    private Provider<IncomingOrderMapFragment> incomingOrderMapFragmentProvider;

    private Provider<DispatchersBundle> dispatchersBundleProvider;

    private Provider<TrackingConsentsProvidersRibViewModel> trackingConsentsProvidersRibViewModelProvider;

    private Provider<CircleKLoyaltyStarterViewModel> circleKLoyaltyStarterViewModelProvider;

    private Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider;

    private Provider<InprogressCallFragment> inprogressCallFragmentProvider;

    private Provider<UrlFactory> urlFactoryProvider;

    private Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

    private Provider<BoltClubOfferCardViewModel> boltClubOfferCardViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<CampaignDetailsViewModel> campaignDetailsViewModelProvider;

    private Provider<StreetHailingProvider> streetHailingProvider;

    private Provider<PromoDialogDelegate> promoDialogDelegateProvider;

    private Provider<EffectsFactory> effectsFactoryProvider;

    private Provider<AutoAcceptanceSettingsViewModel> autoAcceptanceSettingsViewModelProvider;

    private Provider<OptInChoiceViewModel> optInChoiceViewModelProvider;

    private Provider<GetStreetHailingStateUseCase> getStreetHailingStateUseCaseProvider;

    private Provider<ModalDelegate> modalDelegateProvider;

    private Provider<IncomingOrderSoundController> incomingOrderSoundControllerProvider;

    private Provider<VehicleListViewModel> vehicleListViewModelProvider;

    private Provider<OptInCampaignViewModel> optInCampaignViewModelProvider;

    private Provider<AppAuthorisedSchedulerService> appAuthorisedSchedulerServiceProvider;

    private Provider<MicrophonePermissionDialogProvider> microphonePermissionDialogProvider;

    private Provider<PollerScheduler> providePollerSchedulerProvider;

    private Provider<LowStorageDialogDelegate> lowStorageDialogDelegateProvider;

    private Provider<GeoLocationManager> geoLocationManagerProvider;

    private Provider<DriverAppDisabledViewModel> driverAppDisabledViewModelProvider;

    private Provider<TrackingConsentsModalRibViewModel> trackingConsentsModalRibViewModelProvider;

    private Provider<StreetHailingManager> streetHailingManagerProvider;

    private Provider<VehiclesRouter> vehiclesRouterProvider;

    private Provider<Context> contextProvider;

    private Provider<CarChooserViewModel> carChooserViewModelProvider;

    private Provider<SettingsAnalytics> settingsAnalyticsProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ConversationViewModel> conversationViewModelProvider;

    private Provider<StartStreetHailingOrderUseCase> startStreetHailingOrderUseCaseProvider;

    private Provider<ShiftRouting> shiftRoutingProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<LanguageSettingsViewModel> languageSettingsViewModelProvider;

    private Provider<ReferralCampaignDetailsViewModel> referralCampaignDetailsViewModelProvider;

    private Provider<LanguageSelectionViewModel> languageSelectionViewModelProvider;

    private Provider<StreetHailingDestinationRibViewModel> streetHailingDestinationRibViewModelProvider;

    private Provider<NoCarDialogDelegate> noCarDialogDelegateProvider;

    private Provider<HtmlEngine> htmlEngineProvider;

    private Provider<OrderInfoBottomSheetViewModel> orderInfoBottomSheetViewModelProvider;

    private Provider<AccountSettingsRibViewModel> accountSettingsRibViewModelProvider;

    private Provider<CircleKLoyaltyViewModel> circleKLoyaltyViewModelProvider;

    private Provider<ConversationPagerViewModel> conversationPagerViewModelProvider;

    private Provider<StreetHailingConfirmMapper> streetHailingConfirmMapperProvider;

    private Provider<DriverPreferencesRouting> driverPreferencesRoutingProvider;

    private Provider<DriverFeatures> driverFeaturesProvider;

    private Provider<AppDialogActionHostViewModel> appDialogActionHostViewModelProvider;

    private Provider<WorkTimeViewModel> workTimeViewModelProvider;

    private Provider<GetStreetHailingRouteUseCase> getStreetHailingRouteUseCaseProvider;

    private Provider<WorkFragment> workFragmentProvider;

    private Provider<RouteManager> routeManagerProvider;

    private Provider<DriverPriorityViewModel> driverPriorityViewModelProvider;

    private Provider<TripCancellationFlowViewModel> tripCancellationFlowViewModelProvider;

    private Provider<PastCampaignsViewModel> pastCampaignsViewModelProvider;

    private Provider<ConfirmTrainingHostViewModel> confirmTrainingHostViewModelProvider;

    private Provider<SetStreetHailingOrderDestinationUseCase> setStreetHailingOrderDestinationUseCaseProvider;

    private Provider<NoAnswerFragment> noAnswerFragmentProvider;

    private Provider<WorkViewModel> workViewModelProvider;

    private Provider<CreateStreetHailingOrderUseCase> createStreetHailingOrderUseCaseProvider;

    private Provider<DriverPriorityFragment> driverPriorityFragmentProvider;

    private Provider<DriverImageMapper> driverImageMapperProvider;

    private Provider<MapStyleProvider> mapStyleProvider;

    private Provider<RateCallViewModel> rateCallViewModelProvider;

    private Provider<ActiveCampaignsViewModel> activeCampaignsViewModelProvider;

    private Provider<StreetHailingConfirmRibViewModel> streetHailingConfirmRibViewModelProvider;

    private Provider<PayoutDetailsMapper> payoutDetailsMapperProvider;

    /**
     * Raw type. It holds the MapProviderFactory built in initializeStreetHailingAndFragments,
     * whose get() returns a map from ViewModel class to that class's provider rather than ready
     * ViewModels.
     */
    private Provider viewModelMapProvider;

    /**
     * Wires street-hailing, price-bidding, the ViewModel map and the fragment providers. Statement
     * order matters: every provider read here must be assigned before the statement that reads it,
     * because a factory keeps the provider value it received at creation and never re-reads the
     * field.
     */
    private void initializeStreetHailingAndFragments(AuthorisedCoreModule authorisedCoreModule,
        AuthorisedInteractorModule authorisedInteractorModule,
        AuthorisedNetworkModule authorisedNetworkModule,
        AuthorisedServicesModule authorisedServicesModule, AuthorisedUiModule authorisedUiModule,
        AuthorisedMqttModule authorisedMqttModule,
        DriverChatAuthorisedModule driverChatAuthorisedModule, StoriesModule storiesModule,
        PollerModule pollerModule, TripAudioRecordingModule tripAudioRecordingModule,
        ApplicationComponent applicationComponent, DriverConfig driverConfig,
        DriverSettings driverSettings, DriverFeatures driverFeatures,
        AnchoredTimeSource loginTimeSource) {
      // DoubleCheck memoises the result, so the component holds one AppAuthorisedSchedulerService.
      // It has to be assigned before the StreetHailingManager factory below captures it.
      appAuthorisedSchedulerServiceProvider = DoubleCheck.provider(AppAuthorisedSchedulerService_Factory.create());
      // One PollerScheduler per component, taken from PollerModule. pollerProvider is read here,
      // so it has to be set before this method runs.
      providePollerSchedulerProvider = DoubleCheck.provider(PollerModule_ProvidePollerSchedulerFactory.create(pollerModule, pollerProvider));
      // The one StreetHailingManager of this component. The start, set-destination, create and
      // cancel use cases all wrap this same provider, so they act on one shared instance. The raw
      // cast drops the type argument to fit the factory parameter, so a wrong element type would
      // only show up as a ClassCastException at get().
      streetHailingManagerProvider = DoubleCheck.provider(StreetHailingManager_Factory.create((javax.inject.Provider) appAuthorisedSchedulerServiceProvider,
          dispatchersBundleProvider, providePollerSchedulerProvider, streetHailingProvider, driverManagerProvider, driverStatusProvider, tripStateProvider));
      // Not scoped, so each get() builds a new use case, but every one of them wraps the single
      // manager above.
      startStreetHailingOrderUseCaseProvider = StartStreetHailingOrderUseCase_Factory.create(streetHailingManagerProvider);
      // The suggestion mapper factory is created inline and is not scoped, so each view model gets
      // a mapper of its own.
      streetHailingDestinationRibViewModelProvider = StreetHailingDestinationRibViewModel_Factory.create(getSuggestionsUseCaseProvider,
          getPlaceDetailsUseCaseProvider, getStreetHailingStateUseCaseProvider, startStreetHailingOrderUseCaseProvider,
          StreetHailingDestinationSuggestionMapper_Factory.create());
      // htmlEngineProvider and driverImageMapperProvider are read here and must already be set.
      // Many later factories in this method depend on them too.
      streetHailingConfirmMapperProvider = StreetHailingConfirmMapper_Factory.create(htmlEngineProvider, driverImageMapperProvider);
      // Reads streetHailingProvider, geoLocationManagerProvider and routeManagerProvider, which
      // have to be assigned before this line.
      getStreetHailingRouteUseCaseProvider = GetStreetHailingRouteUseCase_Factory.create(streetHailingProvider, geoLocationManagerProvider, routeManagerProvider);
      // The destination is set through the shared manager, so the confirm view model below and any
      // other holder of the manager see the same order state.
      setStreetHailingOrderDestinationUseCaseProvider = SetStreetHailingOrderDestinationUseCase_Factory.create(streetHailingProvider, streetHailingManagerProvider);
      createStreetHailingOrderUseCaseProvider = CreateStreetHailingOrderUseCase_Factory.create(streetHailingManagerProvider);
      // The four use-case providers above must be assigned first, since this factory keeps them as
      // they are now.
      streetHailingConfirmRibViewModelProvider = StreetHailingConfirmRibViewModel_Factory.create(streetHailingConfirmMapperProvider,
          getStreetHailingStateUseCaseProvider, getStreetHailingRouteUseCaseProvider,
          setStreetHailingOrderDestinationUseCaseProvider, createStreetHailingOrderUseCaseProvider);
      // Depends only on dispatchers and location, not on the shared manager.
      streetHailingLocationRibViewModelProvider = StreetHailingLocationRibViewModel_Factory.create(dispatchersBundleProvider, geoLocationManagerProvider);
      // Cancellation goes through the same manager instance as start and create.
      cancelStreetHailingOrderUseCaseProvider = CancelStreetHailingOrderUseCase_Factory.create(streetHailingProvider, streetHailingManagerProvider);
      // Must follow the cancel use case on the line above, which it captures.
      streetHailingCancellationRibViewModelProvider = StreetHailingCancellationRibViewModel_Factory.create(cancelStreetHailingOrderUseCaseProvider);
      // Gets its own DriverColorMapper factory, separate from the one made for the sticky banner
      // mapper further down.
      offersListModelMapperProvider = OffersListModelMapper_Factory.create(DriverColorMapper_Factory.create(),
          driverImageMapperProvider, htmlEngineProvider);
      // DoubleCheck gives one offers service per component. The list view model and the details
      // view model both receive this provider, so they share one instance. The raw cast on the
      // parser provider drops its type argument to fit the factory parameter.
      offersListServiceProvider = DoubleCheck.provider(OffersListService_Factory.create(mqttClientProvider,
          (javax.inject.Provider) mqttMessageParserProvider, offersListModelMapperProvider));
      offersListRibViewModelProvider = OffersListRibViewModel_Factory.create(offersListServiceProvider);
      // Not scoped: every get() on this provider calls the network module again, using
      // apiFactoryProvider and networkSettingsProvider as set at this point.
      priceBiddingApiProvider = AuthorisedNetworkModule_ProvidePriceBiddingApiFactory.create(authorisedNetworkModule,
          apiFactoryProvider, networkSettingsProvider);
      // Not scoped, so the accept and reject use cases each end up with their own client instance.
      priceBiddingClientProvider = PriceBiddingClient_Factory.create(priceBiddingApiProvider);
      acceptOfferUseCaseProvider = AcceptOfferUseCase_Factory.create(priceBiddingClientProvider);
      rejectOfferUseCaseProvider = RejectOfferUseCase_Factory.create(priceBiddingClientProvider);
      // Takes the same offersListServiceProvider as the list view model at 508, so details and
      // list see one service.
      offerDetailsRibViewModelProvider = OfferDetailsRibViewModel_Factory.create(offersListServiceProvider, acceptOfferUseCaseProvider, rejectOfferUseCaseProvider);
      // ViewModel class -> provider map backing the shared ViewModelFactory
      viewModelMapProvider = MapProviderFactory.builder(130).put(StoryViewModel.class, storyViewModelProvider).put(StorySetViewModel.class, storySetViewModelProvider)
          .put(WaybillViewModel.class, waybillViewModelProvider).put(DispatchSettingsViewModel.class, dispatchSettingsViewModelProvider)
          .put(CarChooserViewModel.class, carChooserViewModelProvider).put(NavigatorChooserViewModel.class, navigatorChooserViewModelProvider)
          .put(ChoosePriceReviewViewModel.class, choosePriceReviewViewModelProvider).put(ContactOptionsViewModel.class, contactOptionsViewModelProvider)
          .put(DrivePriceViewModel.class, drivePriceViewModelProvider).put(DrivePriceSafetyViewModel.class, drivePriceSafetyViewModelProvider)
          .put(RateRiderViewModel.class, RateRiderViewModel_Factory.create()).put(CustomPriceViewModel.class, customPriceViewModelProvider)
          .put(PricePreviewViewModel.class, pricePreviewViewModelProvider).put(EarningsViewModel.class, earningsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider)
          .put(ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallViewModel.class,
          IncomingCallViewModel_Factory.create()).put(IncomingOrderViewModel.class, incomingOrderViewModelProvider)
          .put(InprogressCallViewModel.class, inprogressCallViewModelProvider)
          .put(MapPaddingViewModel.class, MapPaddingViewModel_Factory.create()).put(WorkViewModel.class, workViewModelProvider)
          .put(NoAnswerViewModel.class, noAnswerViewModelProvider).put(OrderViewModel.class, orderViewModelProvider)
          .put(DriverPriorityViewModel.class, driverPriorityViewModelProvider).put(RateCallViewModel.class, rateCallViewModelProvider)
          .put(VoipCallErrorViewModel.class, voipCallErrorViewModelProvider).put(TripCancellationViewModel.class, tripCancellationViewModelProvider)
          .put(WorkMapViewModel.class, workMapViewModelProvider).put(RateMeCategoryViewModel.class, rateMeCategoryViewModelProvider)
          .put(SupportViewModel.class, supportViewModelProvider).put(OrderListViewModel.class, orderListViewModelProvider).put(CallBackViewModel.class, callBackViewModelProvider)
          .put(VehicleListViewModel.class, vehicleListViewModelProvider).put(DriverAppDisabledViewModel.class, driverAppDisabledViewModelProvider)
          .put(OrderHistoryDetailsViewModel.class, orderHistoryDetailsViewModelProvider).put(ScheduledOrdersViewModel.class, scheduledOrdersViewModelProvider)
          .put(ScheduledOrderDetailsViewModel.class, scheduledOrderDetailsViewModelProvider).put(ScheduledOrdersGroupViewModel.class, scheduledOrdersGroupViewModelProvider)
          .put(IncomingCallViewModel.class, voipIncomingCallViewModelProvider).put(OrderDestinationViewModel.class, orderDestinationViewModelProvider)
          .put(SafetyToolkitViewModel.class, safetyToolkitViewModelProvider).put(EmergencyAssistHelpViewModel.class, emergencyAssistHelpViewModelProvider)
          .put(DidYouGetHelpViewModel.class, didYouGetHelpViewModelProvider).put(AudioRecordingViewModel.class, audioRecordingViewModelProvider)
          .put(MapSettingsViewModel.class, mapSettingsViewModelProvider).put(MapExplanationViewModel.class, mapExplanationViewModelProvider)
          .put(BoltClubOfferCardViewModel.class, boltClubOfferCardViewModelProvider).put(OrderInfoBottomSheetViewModel.class, orderInfoBottomSheetViewModelProvider)
          .put(AppDialogActionHostViewModel.class, appDialogActionHostViewModelProvider).put(TripCancellationFlowViewModel.class, tripCancellationFlowViewModelProvider)
          .put(DestinationInfoRibViewModel.class, destinationInfoRibViewModelProvider).put(DestinationActiveRibViewModel.class, destinationActiveRibViewModelProvider)
          .put(RewardsDiscountsViewModel.class, rewardsDiscountsViewModelProvider).put(RewardsLandingViewModel.class, rewardsLandingViewModelProvider)
          .put(RewardsExplanationViewModel.class, rewardsExplanationViewModelProvider).put(GuidesListViewModel.class, guidesListViewModelProvider)
          .put(LaunchGuideViewModel.class, launchGuideViewModelProvider).put(NavigationDrawerViewModel.class, navigationDrawerViewModelProvider)
          .put(NavigationSettingsTbtViewModel.class, navigationSettingsTbtViewModelProvider).put(SettingsViewModel.class, settingsViewModelProvider)
          .put(AutoAcceptanceSettingsViewModel.class, autoAcceptanceSettingsViewModelProvider).put(LanguageSettingsViewModel.class, languageSettingsViewModelProvider)
          .put(SoundSettingsViewModel.class, soundSettingsViewModelProvider).put(ThemeSettingsViewModel.class, themeSettingsViewModelProvider)
          .put(QuickAccessSettingsViewModel.class, quickAccessSettingsViewModelProvider).put(HelpSectionViewModel.class, helpSectionViewModelProvider)
          .put(HelpDriverPortalViewModel.class, helpDriverPortalViewModelProvider).put(InboxMessageRibViewModel.class, inboxMessageRibViewModelProvider)
          .put(NavigationSettingsRibViewModel.class, navigationSettingsRibViewModelProvider).put(MarketingConsentsViewModel.class, marketingConsentsViewModelProvider)
          .put(MarketingChannelsViewModel.class, marketingChannelsViewModelProvider).put(PrivacyRibViewModel.class, privacyRibViewModelProvider)
          .put(TrackingConsentsRibViewModel.class, trackingConsentsRibViewModelProvider).put(TrackingConsentsProvidersRibViewModel.class, trackingConsentsProvidersRibViewModelProvider)
          .put(TrackingConsentsModalRibViewModel.class, trackingConsentsModalRibViewModelProvider).put(AccountSettingsRibViewModel.class, accountSettingsRibViewModelProvider)
          .put(PersonalDataExportRibViewModel.class, personalDataExportRibViewModelProvider).put(DriverProfileRibViewModel.class, driverProfileRibViewModelProvider)
          .put(TrustedContactsListRibViewModel.class, trustedContactsListRibViewModelProvider).put(TrustedContactsEditRibViewModel.class, trustedContactsEditRibViewModelProvider)
          .put(TrustedContactsDetailRibViewModel.class, trustedContactsDetailRibViewModelProvider).put(ItemPickerRibViewModel.class, itemPickerRibViewModelProvider)
          .put(EarnMoreViewModel.class, earnMoreViewModelProvider).put(BoltClubViewModel.class, boltClubViewModelProvider)
          .put(BoltClubOfferDetailsViewModel.class, boltClubOfferDetailsViewModelProvider).put(CircleKLoyaltyStarterViewModel.class, circleKLoyaltyStarterViewModelProvider)
          .put(CampaignDetailsViewModel.class, campaignDetailsViewModelProvider).put(OptInChoiceViewModel.class, optInChoiceViewModelProvider)
          .put(OptInCampaignViewModel.class, optInCampaignViewModelProvider).put(ReferralCampaignDetailsViewModel.class, referralCampaignDetailsViewModelProvider)
          .put(CircleKLoyaltyViewModel.class, circleKLoyaltyViewModelProvider).put(PastCampaignsViewModel.class, pastCampaignsViewModelProvider)
          .put(ActiveCampaignsViewModel.class, activeCampaignsViewModelProvider).put(RequestWebUrlViewModel.class, requestWebUrlViewModelProvider)
          .put(InfoWebViewModel.class, infoWebViewModelProvider).put(EarningsLandingViewModel.class, earningsLandingViewModelProvider)
          .put(EarningsGoalViewModel.class, earningsGoalViewModelProvider).put(EarningsGoalExpensesViewModel.class, earningsGoalExpensesViewModelProvider)
          .put(EarningsPayoutExplanationViewModel.class, earningsPayoutExplanationViewModelProvider).put(EarningsBreakdownViewModel.class, earningsBreakdownViewModelProvider)
          .put(EarningsBalanceViewModel.class, earningsBalanceViewModelProvider).put(PayoutRequestViewModel.class, payoutRequestViewModelProvider)
          .put(HowToRequestPayoutViewModel.class, howToRequestPayoutViewModelProvider).put(PayoutHistoryViewModel.class, payoutHistoryViewModelProvider)
          .put(PayoutDetailsViewModel.class, payoutDetailsViewModelProvider).put(PayToBoltViewModel.class, payToBoltViewModelProvider)
          .put(ShiftSummaryViewModel.class, shiftSummaryViewModelProvider).put(FullScreenLottieAnimationViewModel.class, fullScreenLottieAnimationViewModelProvider)
          .put(ConversationSharedViewModel.class, ConversationSharedViewModel_Factory.create())
          .put(ConversationViewModel.class, conversationViewModelProvider).put(LanguageSelectionViewModel.class, languageSelectionViewModelProvider)
          .put(PhotoPreviewViewModel.class, PhotoPreviewViewModel_Factory.create())
          .put(ConversationPagerViewModel.class, conversationPagerViewModelProvider).put(WorkTimeViewModel.class, workTimeViewModelProvider)
          .put(ConfirmTrainingHostViewModel.class, confirmTrainingHostViewModelProvider).put(StartTrainingHostViewModel.class, startTrainingHostViewModelProvider)
          .put(WarningViewModel.class, warningViewModelProvider).put(MatchWithPinRibViewModel.class, matchWithPinRibViewModelProvider)
          .put(CarCategoryListViewModel.class, carCategoryListViewModelProvider).put(DriverPreferencesViewModel.class, driverPreferencesViewModelProvider)
          .put(PricingSettingsViewModel.class, pricingSettingsViewModelProvider).put(FlightDistancePreferenceViewModel.class, flightDistancePreferenceViewModelProvider)
          .put(eu.mirivo.driver.preferences.ui.vehicle.VehicleListViewModel.class, preferencesVehicleListViewModelProvider)
          .put(TranslationViewModel.class, translationViewModelProvider).put(ReferralCampaignDetailsRibViewModel.class, referralCampaignDetailsRibViewModelProvider)
          .put(StreetHailingDestinationRibViewModel.class, streetHailingDestinationRibViewModelProvider).put(StreetHailingConfirmRibViewModel.class, streetHailingConfirmRibViewModelProvider)
          .put(StreetHailingLocationRibViewModel.class, streetHailingLocationRibViewModelProvider)
          .put(StreetHailingCancellationRibViewModel.class, streetHailingCancellationRibViewModelProvider).put(OffersListRibViewModel.class, offersListRibViewModelProvider)
          .put(OfferDetailsRibViewModel.class, offerDetailsRibViewModelProvider).build();
      // The map built above kept each ViewModel provider as it stood when put() was called. A
      // ViewModel provider assigned after that point would not be reachable through the factory.
      // The builder's 130 only sizes the map. Keys are exact classes, so the two
      // IncomingCallViewModel classes and the two VehicleListViewModel classes, which live in
      // different packages, are separate entries. Entries given an inline Factory.create(), such
      // as RateRiderViewModel, MapPaddingViewModel, ConversationSharedViewModel and
      // PhotoPreviewViewModel, yield a new instance on each get(). Every fragment factory from
      // here on takes viewModelFactoryProvider, so this line must stay ahead of them.
      viewModelFactoryProvider = AuthorisedCoreModule_ProvideViewModelFactoryFactory.create(authorisedCoreModule, viewModelMapProvider);
      // baseFragmentParamsProvider is read here and by almost every fragment below. It must be
      // assigned before this method runs.
      storyFragmentProvider = StoryFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider);
      // The fragment is exposed through StoriesModule, which wraps the StoryFragment provider from
      // the line above.
      provideStoryFragmentProvider = StoriesModule_ProvideStoryFragmentFactory.create(storiesModule, storyFragmentProvider);
      // One asset-mapper provider feeds both the content-item mapper and the story mapper. It is
      // not scoped, so each of them gets its own instance.
      storySlideAssetMapperProvider = StorySlideAssetMapper_Factory.create(StoryAssetDimensionMapper_Factory.create());
      storySlideContentItemMapperProvider = StorySlideContentItemMapper_Factory.create(storySlideAssetMapperProvider);
      storySlideContentMapperProvider = StorySlideContentMapper_Factory.create(storySlideContentItemMapperProvider);
      // Needs the asset mapper from 587 and the content mapper from 589 to be built first.
      storyMapperProvider = StoryMapper_Factory.create(storySlideAssetMapperProvider, StoryButtonStyleMapper_Factory.create(), storySlideContentMapperProvider);
      // The raw cast lets analyticsImplProvider fill a parameter of a different declared type. No
      // element type is checked until get().
      storyAnalyticDelegateProvider = StoryAnalyticDelegate_Factory.create((javax.inject.Provider) analyticsImplProvider);
      // Uses the story mapper and analytics delegate from the lines just above. The raw cast on
      // storiesServiceProvider works the same way as at 591.
      storySetFragmentProvider = StorySetFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, storyMapperProvider,
          storyAnalyticDelegateProvider, htmlEngineProvider, (javax.inject.Provider) storiesServiceProvider);
      provideStorySetFragmentProvider = StoriesModule_ProvideStorySetFragmentFactory.create(storiesModule, storySetFragmentProvider);
      // Built from applicationComponent and read by the permission onboarding fragment on the next
      // line.
      powerManagerProvider = new PowerManagerProvider(applicationComponent);
      // powerManagerProvider must already be assigned, which is why 595 comes first.
      permissionOnboardingFragmentProvider = PermissionOnboardingFragment_Factory.create(baseFragmentParamsProvider, onboardingPermissionsProvider,
          onboardingAnalyticsProvider, driverProvider, onboardingSettingsProvider, powerManagerProvider);
      // ReportPageMapper is created inline and not scoped, so each BalanceFragment gets its own
      // mapper.
      balanceFragmentProvider = BalanceFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, ReportPageMapper_Factory.create());
      waybillFragmentProvider = WaybillFragment_Factory.create(waybillManagerProvider, baseFragmentParamsProvider, viewModelFactoryProvider);
      dispatchSettingsDialogProvider = DispatchSettingsDialog_Factory.create(viewModelFactoryProvider, htmlEngineProvider);
      navigatorChooserFragmentProvider = NavigatorChooserFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider);
      choosePriceReviewDialogProvider = ChoosePriceReviewDialog_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider);
      // Not scoped: each permission dialog factory gets its own VoipPrefsManager, built over the
      // same driverProvider.
      voipPrefsManagerProvider = VoipPrefsManager_Factory.create(driverProvider);
      // Shared by the contact options, incoming call and call back fragments. It must be assigned
      // before all three.
      voipPermissionDialogFactoryProvider = VoipPermissionDialogFactory_Factory.create(voipPrefsManagerProvider,
          permissionManagerProvider, driverProvider);
      contactOptionsFragmentProvider = ContactOptionsFragment_Factory.create(viewModelFactoryProvider, baseFragmentParamsProvider,
          voipPermissionDialogFactoryProvider, routingManagerProvider, voipManagerProvider, contactMethodsProvider, driverFeaturesProvider);
      // Bound to its real provider later
      pendingDelegateProvider = new DelegateFactory<>();
      // Needs voipPermissionDialogFactoryProvider from 604 and effectsFactoryProvider to be set.
      incomingCallFragmentProvider = IncomingCallFragment_Factory.create(viewModelFactoryProvider, baseFragmentParamsProvider,
          voipPermissionDialogFactoryProvider, effectsFactoryProvider, voipManagerProvider);
      // Placeholder provider used by several fragments before the real one exists. Any get() on it
      // before its delegate is set throws IllegalStateException, and Dagger allows its delegate to
      // be set only once. The incoming-order, work, order-panel, rate-rider and rate-rider-dialog
      // fragments all capture this one object, so binding it once covers all of them.
      orderFlowDelegateProvider = new DelegateFactory<>();
      // Captures orderFlowDelegateProvider from 612, so this line has to follow it.
      incomingOrderFragmentProvider = IncomingOrderFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          incomingOrderManagerProvider, orderProvider, orderFlowDelegateProvider, incomingOrderSoundControllerProvider,
          htmlEngineProvider, driverImageMapperProvider, incomingOrderAnalyticsProvider);
      // Must be assigned before the incoming-order map fragment (618) and the work map fragment
      // (676), which capture it.
      mapProvider = new MapProvider2Provider(applicationComponent);
      // Reads contextProvider and mapStyleProvider, which must already be set. The incoming-order
      // map, order map, waiting-time renderer, FIFO renderer and work map all take this provider.
      // It is not scoped, so each gets its own MarkerParamsFactory.
      markerParamsFactoryProvider = MarkerParamsFactory_Factory.create(contextProvider, mapStyleProvider);
      // Both mapProvider (616) and markerParamsFactoryProvider (617) must be assigned before this
      // line.
      incomingOrderMapFragmentProvider = IncomingOrderMapFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          mapProvider, markerParamsFactoryProvider);
      inprogressCallFragmentProvider = InprogressCallFragment_Factory.create(viewModelFactoryProvider);
      // The same analyticsImplProvider fills two parameters, each through a raw cast.
      promoDialogDelegateProvider = PromoDialogDelegate_Factory.create(driverProvider, (javax.inject.Provider) analyticsImplProvider,
          promoManagerProvider, (javax.inject.Provider) analyticsImplProvider, permissionManagerProvider, settingsAnalyticsProvider,
          routingManagerProvider);
      // Wraps the promo dialog delegate provider from 621, so it has to come after it.
      modalDelegateProvider = ModalDelegate_Factory.create(promoDialogDelegateProvider);
      microphonePermissionDialogProvider = MicrophonePermissionDialogProvider_Factory.create(contextProvider);
      lowStorageDialogDelegateProvider = LowStorageDialogDelegate_Factory.create(contextProvider);
      vehiclesRouterProvider = VehiclesRouter_Factory.create(driverFeaturesProvider, routingManagerProvider);
      shiftRoutingProvider = ShiftRouting_Factory.create(routingManagerProvider);
      noCarDialogDelegateProvider = NoCarDialogDelegate_Factory.create(urlFactoryProvider, routingManagerProvider, driverFeaturesProvider);
      driverPreferencesRoutingProvider = DriverPreferencesRouting_Factory.create(routingManagerProvider);
      // Arguments are positional and must match WorkFragment_Factory.create in order.
      // analyticsImplProvider fills three slots. Every delegate and router provider listed,
      // including orderFlowDelegateProvider from 612, must already be assigned above.
      workFragmentProvider = WorkFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, driverProvider,
          geoLocationManagerProvider, (javax.inject.Provider) analyticsImplProvider, promoDialogDelegateProvider,
          permissionManagerProvider, htmlEngineProvider, modalDelegateProvider, microphonePermissionDialogProvider,
          voipManagerProvider, lowStorageDialogDelegateProvider,
          (javax.inject.Provider) analyticsImplProvider, (javax.inject.Provider) analyticsImplProvider, routingManagerProvider,
          vehiclesRouterProvider, AnalyticEventPayloadMapper_Factory.create(), shiftRoutingProvider, noCarDialogDelegateProvider,
          orderFlowDelegateProvider, orderProvider, driverPreferencesRoutingProvider, driverFeaturesProvider);
      noAnswerFragmentProvider = NoAnswerFragment_Factory.create(viewModelFactoryProvider);
      driverPriorityFragmentProvider = DriverPriorityFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, deeplinkHandlerProvider);
      // Not scoped: the info page and the progress page each get their own PayoutDetailsMapper.
      payoutDetailsMapperProvider = PayoutDetailsMapper_Factory.create(htmlEngineProvider);
      payoutDetailsInfoPageFragmentProvider = PayoutDetailsInfoPageFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          payoutDetailsMapperProvider);
      payoutDetailsProgressPageFragmentProvider = PayoutDetailsProgressPageFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, payoutDetailsMapperProvider);
      operationResultFragmentProvider = OperationResultFragment_Factory.create(baseFragmentParamsProvider);
      // Must precede the order map fragment on the next line, which captures it.
      mapNavigationProvider = new MapNavigationProviderProvider(applicationComponent);
      // Reuses markerParamsFactoryProvider from 617. The raw cast on analyticsImplProvider works
      // as at 591.
      orderMapFragmentProvider = OrderMapFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, mapNavigationProvider,
          markerParamsFactoryProvider, driverProvider, orderProvider, (javax.inject.Provider) analyticsImplProvider,
          orderMapSettingsProvider);
      paymentChangedDialogDelegateProvider = PaymentChangedDialogDelegate_Factory.create(htmlEngineProvider);
      // Another inline DriverColorMapper factory, independent of the one at 504.
      driverAppStickyBannerMapperProvider = DriverAppStickyBannerMapper_Factory.create(htmlEngineProvider,
          driverImageMapperProvider, DriverColorMapper_Factory.create());
      // Captures orderFlowDelegateProvider from 612 along with the two dialog and banner mappers
      // built just above.
      orderPanelFragmentProvider = OrderPanelFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          orderFlowDelegateProvider, routingManagerProvider, driverProvider, paymentChangedDialogDelegateProvider,
          driverAppStickyBannerMapperProvider, deeplinkHandlerProvider, driverFeaturesProvider);
      rateCallFragmentProvider = RateCallFragment_Factory.create(viewModelFactoryProvider);
      voipCallErrorFragmentProvider = VoipCallErrorFragment_Factory.create(viewModelFactoryProvider, baseFragmentParamsProvider);
      // Not scoped. Both the heatmap and the FIFO tile source factories take this provider, and
      // each gets a client of its own.
      tileClientProvider = TileClient_Factory.create(apiFactoryProvider, urlFactoryProvider, dispatchersBundleProvider);
      // Fed to both the raster converter and the FIFO tile source factory.
      vectorTileBitmapPoolProvider = new VectorTileBitmapPoolProvider(applicationComponent);
      // Feeds the raster converter (661) and the FIFO tile source factory (672).
      vectorTileBitmapCompressorProvider = VectorTileBitmapCompressor_Factory.create(driverFeaturesProvider);
      // Needs the bitmap pool and compressor from the two lines above. MvtRenderer is created
      // inline, one per converter.
      mvtToRasterConverterProvider = MvtToRasterConverter_Factory.create(MvtRenderer_Factory.create(), vectorTileBitmapPoolProvider,
          vectorTileBitmapCompressorProvider);
      // Start of a chain in which each mapper wraps the previous one: feature properties, then
      // vector properties, then map labels. The order of these three lines follows that chain.
      featurePropertiesFactoryProvider = FeaturePropertiesFactory_Factory.create(jsonConverterProvider);
      vectorPropertiesFactoryProvider = VectorPropertiesFactory_Factory.create(featurePropertiesFactoryProvider);
      mapLabelMapperProvider = MapLabelMapper_Factory.create(vectorPropertiesFactoryProvider);
      // Needs the tile client (658), the converter (661) and the label mapper (665).
      // SystemUptimeSource is created inline, one per tile source factory.
      heatmapTileSourceFactoryProvider = HeatmapTileSourceFactory_Factory.create(tileClientProvider, mvtToRasterConverterProvider,
          SystemUptimeSource_Factory.create(), mapLabelMapperProvider);
      // Must come before the waiting-time translation provider on the next line, which wraps it.
      rawTranslationProvider = new RawTranslationProviderProvider(applicationComponent);
      waitingTimeTranslationProvider = WaitingTimeTranslationProvider_Factory.create(rawTranslationProvider);
      // MarkerCache_Factory is created inline and not wrapped in DoubleCheck, so each renderer
      // built gets a cache of its own.
      waitingTimeMarkerRendererProvider = WaitingTimeMarkerRenderer_Factory.create(MarkerCache_Factory.create(), markerParamsFactoryProvider,
          htmlEngineProvider, waitingTimeTranslationProvider, contextProvider);
      // Shares the bitmap pool, compressor, tile client and label mapper providers with the
      // heatmap path.
      fifoQueueTileSourceFactoryProvider = FifoQueueTileSourceFactory_Factory.create(vectorTileBitmapPoolProvider, tileClientProvider,
          vectorPropertiesFactoryProvider, vectorTileBitmapCompressorProvider, mapLabelMapperProvider);
      fifoQueueMarkerRendererProvider = FifoQueueMarkerRenderer_Factory.create(markerParamsFactoryProvider,
          htmlEngineProvider, contextProvider);
      // Collects the tile source and marker renderer providers built at 666 to 674, so it has to
      // stay after all of them.
      workMapFragmentProvider = WorkMapFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, mapProvider,
          heatmapTileSourceFactoryProvider, waitingTimeMarkerRendererProvider, fifoQueueTileSourceFactoryProvider,
          fifoQueueMarkerRendererProvider, driverFeaturesProvider, markerParamsFactoryProvider);
      // Captures orderFlowDelegateProvider from 612, like the other order-flow fragments.
      rateRiderFragmentProvider = RateRiderFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          orderFlowDelegateProvider, driverProvider, ratingManagerProvider);
      rateRiderDisclaimerFragmentProvider = RateRiderDisclaimerFragment_Factory.create(baseFragmentParamsProvider);
      // Takes only the order flow delegate from 612, so it cannot get a working delegate before
      // that one is bound.
      rateRiderDialogFragmentProvider = RateRiderDialogFragment_Factory.create(orderFlowDelegateProvider);
      rateMeInitialContentFragmentProvider = RateMeInitialContentFragment_Factory.create(baseFragmentParamsProvider);
      rateMeActionContentFragmentProvider = RateMeActionContentFragment_Factory.create(baseFragmentParamsProvider);
      rateMeCategoriesFragmentProvider = RateMeCategoriesFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, htmlEngineProvider);
      rateMeReasonsFragmentProvider = RateMeReasonsFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider);
      supportFragmentProvider = SupportFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, permissionManagerProvider,
          compositeUrlLauncherProvider, supportManagerProvider);
      // Takes no ViewModel factory, unlike most fragments here.
      driverBlockedFragmentProvider = DriverBlockedFragment_Factory.create(baseFragmentParamsProvider, routingManagerProvider,
          compositeUrlLauncherProvider, deeplinkHandlerProvider);
      // The raw cast on analyticsImplProvider works as at 591.
      rateMeDialogDelegateProvider = RateMeDialogDelegate_Factory.create(rateMeManagerProvider,
          (javax.inject.Provider) analyticsImplProvider);
      // Needs the rate-me dialog delegate from 691 to be assigned first.
      orderListFragmentProvider = OrderListFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, routingManagerProvider,
          rateMeDialogDelegateProvider, htmlEngineProvider);
      callBackFragmentProvider = CallBackFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          voipPermissionDialogFactoryProvider, voipManagerProvider);
      // Reads driverProvider and driverManagerProvider, which must already be set.
      vehiclesAndApplicationsMapperProvider = VehiclesAndApplicationsMapper_Factory.create(driverProvider,
          driverManagerProvider);
      // Must follow the mapper on 697, which it captures.
      vehicleListFragmentProvider = VehicleListFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          vehiclesAndApplicationsMapperProvider);
    }
  }
}
