package ee.peldevel.driver.di.authorised;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import ee.peldevel.driver.feature.driverpreferences.AppAddVehicleUrlProvider;
import ee.peldevel.driver.feature.driverpreferences.PollerDistanceProvider;
import ee.peldevel.driver.log.report.ReportManager;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.driver.FleetDriverApi;
import ee.peldevel.driver.network.client.earnings.PayoutApi;
import ee.peldevel.driver.network.client.earnings.PayoutClient;
import ee.peldevel.driver.network.client.order.NewOrderApi;
import ee.peldevel.driver.network.client.support.RequestSupportUrlClient;
import ee.peldevel.driver.network.client.support.SupportApi;
import ee.peldevel.driver.network.client.support.SupportClient;
import ee.peldevel.driver.param.DriverReferralCampaignManager;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.param.VoipPrefsManager;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.service.analytics.controller.MixpanelController;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl;
import ee.peldevel.driver.service.analytics.timed.facade.OrderTracing;
import ee.peldevel.driver.service.auth.AuthorisedServicesRunner;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintManager;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintService;
import ee.peldevel.driver.service.geo.GeoService;
import ee.peldevel.driver.service.integration.braze.BrazeManager;
import ee.peldevel.driver.service.integration.clevertap.CleverTapManager;
import ee.peldevel.driver.service.integration.firebase.FirebaseAnalyticsManager;
import ee.peldevel.driver.service.integration.mixpanel.MixpanelService;
import ee.peldevel.driver.service.language.DriverLanguagesService;
import ee.peldevel.driver.service.language.DriverLanguagesUseCase;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsService;
import ee.peldevel.driver.service.modules.map.HeatmapOptionProvider;
import ee.peldevel.driver.service.modules.map.HeatmapSettingManager;
import ee.peldevel.driver.service.modules.order.v2.OrderTracker;
import ee.peldevel.driver.service.modules.reporters.NotRespondReporter;
import ee.peldevel.driver.service.modules.reporters.WrongStateReporter;
import ee.peldevel.driver.service.modules.status.DriverStatusService;
import ee.peldevel.driver.service.order.details.CacheCleanupService;
import ee.peldevel.driver.service.settings.AppPrivacyItemsProvider;
import ee.peldevel.driver.service.settings.AppTrackingConsentsManager;
import ee.peldevel.driver.service.streethailing.StreetHailingService;
import ee.peldevel.driver.service.voip.AuthorisedVoipQualityTrackingDelegate;
import ee.peldevel.driver.service.voip.VoipQualityTrackingService;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallCache;
import ee.peldevel.driver.ui.interactor.call.NoAnswerIncomingCallInteractor;
import ee.peldevel.driver.ui.interactor.driver.WorkRadiusInteractor;
import ee.peldevel.driver.ui.interactor.map.GetHeatmapStatusInteractor;
import ee.peldevel.driver.ui.interactor.map.GetMapSettingsInteractor;
import ee.peldevel.driver.ui.interactor.payouts.ConfirmPayoutInteractor;
import ee.peldevel.driver.ui.interactor.payouts.PayToBoltLinkInteractor;
import ee.peldevel.driver.ui.interactor.payouts.PayoutDetailsInteractor;
import ee.peldevel.driver.ui.interactor.payouts.PayoutHistoryInteractor;
import ee.peldevel.driver.ui.interactor.payouts.PayoutPayToBoltInfoInteractor;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipInteractor;
import ee.peldevel.driver.ui.interactor.promo.VisitPromoTooltipInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsFragment;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.permission.VoipPermissionDialogFactory;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeActionContentFragment;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoriesFragment;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoryViewModel;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeInitialContentFragment;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeReasonsFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsInteractor;
import ee.peldevel.driver.ui.screens.earnings.v2.balance.BalanceFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestViewModel;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.CleverTapNewsProvider;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.GetSidebarBadgeUseCase;
import ee.peldevel.driver.ui.screens.navigator_chooser.NavigatorChooserFragment;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceInteractor;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewDialog;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderDialogFragment;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderDisclaimerFragment;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderFragment;
import ee.peldevel.driver.ui.screens.order.v2.ActiveRideDeeplinkInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.AutoAcceptedOrderInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.OrderStateDataInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.PaidStopsStateInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.PriceInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.interactor.StartRecordingInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistDataMapper;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitViewModel;
import ee.peldevel.driver.ui.screens.settings.QuickAccessSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.SettingsFragment;
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.navigation_tbt.NavigationSettingsTbtFragment;
import ee.peldevel.driver.ui.screens.settings.pricing.PricingSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.sound.SoundSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.theme.ThemeSettingsFragment;
import ee.peldevel.driver.ui.screens.sidebar.AppSidebarRouting;
import ee.peldevel.driver.ui.screens.support.SupportFragment;
import ee.peldevel.driver.ui.screens.support.SupportViewModel;
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeFragment;
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostFragment;
import ee.peldevel.driver.ui.screens.waybill.WaybillFragment;
import ee.peldevel.driver.ui.screens.work.PricingEventsUseCase;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsDialog;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsViewModel;
import ee.peldevel.driver.ui.screens.work.fifo.FifoQueueInfoCardMapper;
import ee.peldevel.driver.ui.screens.work.fifo.FifoQueueStateMapper;
import eu.mirivo.android.chat.recyclerview.ChatReadDelegate;
import eu.mirivo.chat.tools.logger.Logger;
import eu.mirivo.driver.chat.helper.SoundEffectsPool;
import eu.mirivo.driver.chat.service.ChatManager;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewFragment;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory;
import eu.mirivo.driver.core.service.BaseService;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;
import eu.mirivo.driver.earn.more.data.network.EarnMoreApi;
import eu.mirivo.driver.earn.more.data.network.EarnMoreApiClient;
import eu.mirivo.driver.earn.more.domain.EarnMoreUseCase;
import eu.mirivo.driver.earn.more.ui.EarnMoreMapper;
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideViewModel;
import eu.mirivo.driver.help.domain.GetNavBarBadgesUseCase;
import eu.mirivo.driver.help.domain.NavBarBadgesService;
import eu.mirivo.driver.mqtt.connection.MqttService;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;
import eu.mirivo.driver.preferences.domain.GetVehiclesListUseCase;
import eu.mirivo.driver.preferences.domain.UpdateDriverPricingUseCase;
import eu.mirivo.driver.preferences.domain.flight_distance.FlightDistanceUseCase;
import eu.mirivo.driver.preferences.domain.flight_distance.SaveFlightDistanceUseCase;
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceViewModel;
import eu.mirivo.driver.preferences.ui.pricing.PricingSettingsViewModel;
import eu.mirivo.driver.profile.shared.ui.ProfileSharedMapper;
import eu.mirivo.driver.settings.domain.privacy.GetPrivacyItemsUseCase;
import eu.mirivo.driver.settings.network.consents.TrackingConsentsApi;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsViewModel;
import eu.mirivo.driver.settings.ui.navigation.rib.tbtnavigation.NavigationSettingsTbtViewModel;
import eu.mirivo.driver.settings.ui.privacy.rib.list.PrivacyRibViewModel;
import eu.mirivo.driver.shared.itempicker.ui.ItemPickerRibViewModel;
import eu.mirivo.driver.shift.data.ShiftSummaryManager;
import eu.mirivo.driver.shift.data.network.summary.ShiftSummaryApi;
import eu.mirivo.driver.shift.data.network.summary.ShiftSummaryClient;
import eu.mirivo.driver.sidebar.domain.DriverSidebarUseCase;
import eu.mirivo.driver.sidebar.ui.NavigationDrawerViewModel;
import eu.mirivo.driver.sidebar.ui.mapper.SidebarMapper;
import eu.mirivo.driver.trusted.contacts.domain.DeleteTrustedContactUseCase;
import eu.mirivo.driver.trusted.contacts.ui.contacts.details.TrustedContactsDetailRibViewModel;
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactsEditRibViewModel;
import java.util.Set;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

// Provider fields of the authorised component's implementation, which give the dependency graph
// for the authorised scope.
@DaggerGenerated
public final class DaggerAuthorisedComponent {

  /**
   * Private, static and final: it keeps no reference to an outer instance, nothing can subclass
   * it, and code outside the outer class reaches it only through the AuthorisedComponent
   * interface. None of the fields below are final, so each is null until it is assigned, and
   * calling get() on one that is still null throws NullPointerException. A provider built from
   * another field reads that field's value at the moment it is built, so the field it uses has to
   * be assigned first.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {

    /**
     * Like the other fields here without the Provider suffix, this holds a Provider and not the
     * object itself; call get() for the instance.
     */
    private Provider<RiderPhotoAnalytics> riderPhotoAnalytics;

    private Provider<ee.peldevel.driver.network.client.earnings.EarningsApi> earningsApiProvider;

    private Provider<NavBarBadgesService> navBarBadgesServiceProvider;

    private Provider<FifoQueueInfoCardMapper> fifoQueueInfoCardMapperProvider;

    private Provider<OrderStateDataInteractor> orderStateDataInteractorProvider;

    private Provider<TimedAnalyticsImpl> timedAnalyticsImplProvider;

    private Provider<PermissionAnalytics> permissionAnalyticsProvider;

    private Provider<LaunchGuideViewModel> launchGuideViewModelProvider;

    private Provider<MarketingChannelsViewModel> marketingChannelsViewModelProvider;

    private Provider<TrustedContactsEditRibViewModel> trustedContactsEditRibViewModelProvider;

    private Provider<ConfirmPayoutInteractor> confirmPayoutInteractorProvider;

    private Provider<UpdateDriverPricingUseCase> updateDriverPricingUseCaseProvider;

    private Provider<BalanceFragment> balanceFragmentProvider;

    private Provider<RateRiderFragment> rateRiderFragmentProvider;

    private Provider<NavigationSettingsTbtFragment> navigationSettingsTbtFragmentProvider;

    private Provider<Logger> loggerProvider;

    private Provider<DeviceFingerprintManager> deviceFingerprintManagerProvider;

    private Provider<DriverLanguagesUseCase> driverLanguagesUseCaseProvider;

    /**
     * Retrofit asks converter factories in the order they were added and uses the first one that
     * returns a converter. The Gson factory returns a converter for any type, so a factory
     * registered after it on the same builder is never consulted. The SimpleXml factory, or any
     * other narrower factory, has to be added before it.
     */
    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    private Provider<ReportManager> reportManager;

    private Provider<ContactOptionsViewModel> contactOptionsViewModel;

    private Provider<ee.peldevel.driver.network.client.earnings.EarningsClient> earningsClientProvider;

    private Provider<GetNavBarBadgesUseCase> getNavBarBadgesUseCaseProvider;

    private Provider<FifoQueueStateMapper> fifoQueueStateMapperProvider;

    private Provider<PriceInteractor> priceInteractorProvider;

    private Provider<RateMeCategoryViewModel> rateMeCategoryViewModelProvider;

    private Provider<SafetyToolkitViewModel> safetyToolkitViewModelProvider;

    private Provider<DriverSidebarUseCase> driverSidebarUseCaseProvider;

    private Provider<BrazeManager> brazeManagerProvider;

    private Provider<DeleteTrustedContactUseCase> deleteTrustedContactUseCaseProvider;

    private Provider<PayoutRequestViewModel> payoutRequestViewModelProvider;

    private Provider<PricingSettingsViewModel> pricingSettingsViewModelProvider;

    private Provider<WaybillFragment> waybillFragmentProvider;

    private Provider<RateRiderDisclaimerFragment> rateRiderDisclaimerFragmentProvider;

    private Provider<SettingsFragment> settingsFragmentProvider;

    private Provider<ChatReadDelegate> chatReadDelegateProvider;

    private Provider<DeviceFingerprintService> deviceFingerprintServiceProvider;

    private Provider<DriverLanguagesService> driverLanguagesServiceProvider;

    private Provider<SimpleXmlConverterFactory> simpleXmlConverterFactoryProvider;

    private Provider<PlatformManager> platformManager;

    private Provider<DrivePriceInteractor> drivePriceInteractor;

    private Provider<EarningsInteractor> earningsInteractorProvider;

    private Provider<CleverTapManager> cleverTapManagerProvider;

    private Provider<WorkRadiusInteractor> workRadiusInteractorProvider;

    private Provider<PaidStopsStateInteractor> paidStopsStateInteractorProvider;

    private Provider<WebViewTracker> webViewTrackerProvider;

    private Provider<EmergencyAssistDataMapper> emergencyAssistDataMapperProvider;

    private Provider<ProfileSharedMapper> profileSharedMapperProvider;

    private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

    private Provider<TrustedContactsDetailRibViewModel> trustedContactsDetailRibViewModelProvider;

    private Provider<HowToRequestPayoutViewModel> howToRequestPayoutViewModelProvider;

    private Provider<FlightDistanceUseCase> flightDistanceUseCaseProvider;

    private Provider<DispatchSettingsDialog> dispatchSettingsDialogProvider;

    private Provider<RateRiderDialogFragment> rateRiderDialogFragmentProvider;

    private Provider<AutoAcceptanceSettingsFragment> autoAcceptanceSettingsFragmentProvider;

    private Provider<SoundEffectsPool> soundEffectsPoolProvider;

    private Provider<MixpanelController> mixpanelControllerProvider;

    private Provider<AuthorisedVoipQualityTrackingDelegate> authorisedVoipQualityTrackingDelegateProvider;

    private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactory;

    private Provider<AnalyticsImpl> analyticsImpl;

    private Provider<OrderTracing> orderTracing;

    private Provider<PayoutApi> payoutApiProvider;

    private Provider<CleverTapNewsProvider> cleverTapNewsProvider;

    private Provider<HeatmapOptionProvider> heatmapOptionProviderProvider;

    private Provider<ActiveRideDeeplinkInteractor> activeRideDeeplinkInteractorProvider;

    private Provider<SupportApi> supportApiProvider;

    private Provider<EmergencyAssistHelpViewModel> emergencyAssistHelpViewModelProvider;

    private Provider<SidebarMapper> sidebarMapperProvider;

    private Provider<AppTrackingConsentsManager> appTrackingConsentsManagerProvider;

    private Provider<ItemPickerRibViewModel> itemPickerRibViewModelProvider;

    private Provider<PayoutHistoryInteractor> payoutHistoryInteractorProvider;

    private Provider<PollerDistanceProvider> pollerDistanceProviderProvider;

    private Provider<NavigatorChooserFragment> navigatorChooserFragmentProvider;

    private Provider<RateMeInitialContentFragment> rateMeInitialContentFragmentProvider;

    private Provider<LanguageSettingsFragment> languageSettingsFragmentProvider;

    private Provider<ConversationFragment> conversationFragmentProvider;

    private Provider<MixpanelService> mixpanelServiceProvider;

    private Provider<VoipQualityTrackingService> voipQualityTrackingServiceProvider;

    private Provider<AnchoredTimeSource> anchoredTimeSourceProvider;

    private Provider<DispatchSettingsManager> dispatchSettingsManager;

    private Provider<OrderFlowAnalytics> orderFlowAnalytics;

    private Provider<PayoutClient> payoutClientProvider;

    private Provider<GetSidebarBadgeUseCase> getSidebarBadgeUseCaseProvider;

    private Provider<GetHeatmapStatusInteractor> getHeatmapStatusInteractorProvider;

    private Provider<AutoAcceptedOrderInteractor> autoAcceptedOrderInteractorProvider;

    private Provider<SupportClient> supportClientProvider;

    private Provider<DidYouGetHelpViewModel> didYouGetHelpViewModelProvider;

    private Provider<AppSidebarRouting> appSidebarRoutingProvider;

    private Provider<AppPrivacyItemsProvider> appPrivacyItemsProviderProvider;

    private Provider<EarnMoreApi> earnMoreApiProvider;

    private Provider<PayoutHistoryViewModel> payoutHistoryViewModelProvider;

    private Provider<SaveFlightDistanceUseCase> saveFlightDistanceUseCaseProvider;

    private Provider<ChoosePriceReviewDialog> choosePriceReviewDialogProvider;

    private Provider<RateMeActionContentFragment> rateMeActionContentFragmentProvider;

    private Provider<PricingSettingsFragment> pricingSettingsFragmentProvider;

    private Provider<PhotoPreviewFragment> photoPreviewFragmentProvider;

    private Provider<GeoService> geoServiceProvider;

    private Provider<MqttService> mqttServiceProvider;

    /**
     * Call adapter factories follow the same rule: Retrofit uses the first one, in the order
     * added, that does not return null. A factory registered after RxJava2CallAdapterFactory never
     * sees the Rx return types that factory accepts.
     */
    private Provider<RetryableRequestCallAdapterFactory> retryableRequestCallAdapterFactory;

    private Provider<DriverSettings> driverSettingsProvider;

    private Provider<NotRespondReporter> notRespondReporter;

    private Provider<PayToBoltLinkInteractor> payToBoltLinkInteractorProvider;

    private Provider<ShiftSummaryApi> shiftSummaryApiProvider;

    private Provider<PromoTooltipInteractor> promoTooltipInteractorProvider;

    private Provider<NoAnswerCallCache> noAnswerCallCacheProvider;

    private Provider<Gson> gsonProvider;

    private Provider<StartRecordingInteractor> startRecordingInteractorProvider;

    private Provider<NavigationDrawerViewModel> navigationDrawerViewModelProvider;

    private Provider<GetPrivacyItemsUseCase> getPrivacyItemsUseCaseProvider;

    private Provider<EarnMoreApiClient> earnMoreApiClientProvider;

    private Provider<PayoutDetailsInteractor> payoutDetailsInteractorProvider;

    private Provider<FlightDistancePreferenceViewModel> flightDistancePreferenceViewModelProvider;

    private Provider<VoipPrefsManager> voipPrefsManagerProvider;

    private Provider<RateMeCategoriesFragment> rateMeCategoriesFragmentProvider;

    private Provider<SoundSettingsFragment> soundSettingsFragmentProvider;

    private Provider<ConversationPagerFragment> conversationPagerFragmentProvider;

    private Provider<CacheCleanupService> cacheCleanupServiceProvider;

    private Provider<StreetHailingService> streetHailingServiceProvider;

    /**
     * This is typed as the general Retrofit Converter.Factory, separate from the Gson and
     * SimpleXml fields. When it goes on the same builder, the ordering rule above the Gson field
     * applies to it too.
     */
    private Provider<Converter.Factory> converterFactory;

    private Provider<HeatmapSettingManager> heatmapSettingManager;

    private Provider<WrongStateReporter> wrongStateReporter;

    private Provider<PayoutPayToBoltInfoInteractor> payoutPayToBoltInfoInteractorProvider;

    private Provider<ShiftSummaryClient> shiftSummaryClientProvider;

    private Provider<VisitPromoTooltipInteractor> visitPromoTooltipInteractorProvider;

    private Provider<NoAnswerIncomingCallInteractor> noAnswerIncomingCallInteractorProvider;

    private Provider<RequestSupportUrlClient> requestSupportUrlClientProvider;

    private Provider<AudioRecordingViewModel> audioRecordingViewModelProvider;

    private Provider<NavigationSettingsTbtViewModel> navigationSettingsTbtViewModelProvider;

    private Provider<PrivacyRibViewModel> privacyRibViewModelProvider;

    private Provider<EarnMoreUseCase> earnMoreUseCaseProvider;

    private Provider<PayoutDetailsViewModel> payoutDetailsViewModelProvider;

    private Provider<GetVehiclesListUseCase> getVehiclesListUseCaseProvider;

    private Provider<VoipPermissionDialogFactory> voipPermissionDialogFactoryProvider;

    private Provider<RateMeReasonsFragment> rateMeReasonsFragmentProvider;

    private Provider<ThemeSettingsFragment> themeSettingsFragmentProvider;

    private Provider<WorkTimeFragment> workTimeFragmentProvider;

    private Provider<DriverDestinationsService> driverDestinationsServiceProvider;

    /**
     * One provider yields the whole service collection. It is typed as java.util.Set, which
     * promises no iteration order and keeps no two elements that are equal by equals. Code that
     * walks it should not depend on services coming in a given order or on equal entries both
     * being present.
     */
    private Provider<Set<BaseService>> baseServiceSetProvider;

    private Provider<ApiFactory> apiFactory;

    private Provider<DispatchSettingsViewModel> dispatchSettingsViewModel;

    private Provider<OrderTracker> orderTracker;

    private Provider<PayoutAnalytics> payoutAnalyticsProvider;

    private Provider<ShiftSummaryManager> shiftSummaryManagerProvider;

    private Provider<PricingEventsUseCase> pricingEventsUseCaseProvider;

    private Provider<ChatManager> chatManagerProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<GetMapSettingsInteractor> getMapSettingsInteractorProvider;

    private Provider<DriverReferralCampaignManager> driverReferralCampaignManagerProvider;

    private Provider<TrackingConsentsApi> trackingConsentsApiProvider;

    private Provider<EarnMoreMapper> earnMoreMapperProvider;

    private Provider<PayToBoltViewModel> payToBoltViewModelProvider;

    private Provider<AppAddVehicleUrlProvider> appAddVehicleUrlProviderProvider;

    private Provider<ContactOptionsFragment> contactOptionsFragmentProvider;

    private Provider<SupportFragment> supportFragmentProvider;

    private Provider<QuickAccessSettingsFragment> quickAccessSettingsFragmentProvider;

    private Provider<ConfirmTrainingHostFragment> confirmTrainingHostFragmentProvider;

    private Provider<DriverStatusService> driverStatusServiceProvider;

    private Provider<AuthorisedServicesRunner> authorisedServicesRunner;

    private Provider<NewOrderApi> newOrderApi;

    private Provider<FleetDriverApi> fleetDriverApi;

  }
}
