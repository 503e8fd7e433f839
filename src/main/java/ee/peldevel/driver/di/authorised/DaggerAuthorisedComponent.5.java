package ee.peldevel.driver.di.authorised;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesDriverStatusProvider;
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesSettings;
import ee.peldevel.driver.feature.trustedcontacts.AppCountryProvider;
import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.network.client.device.DeviceInfoApi;
import ee.peldevel.driver.network.client.device.DeviceInfoClient;
import ee.peldevel.driver.network.client.driver.WaybillApi;
import ee.peldevel.driver.network.client.driver.WaybillClient;
import ee.peldevel.driver.network.client.order.OrderClient;
import ee.peldevel.driver.network.client.route_sharing.RouteSharingApi;
import ee.peldevel.driver.network.client.route_sharing.RouteSharingClient;
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyApi;
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyClient;
import ee.peldevel.driver.network.client.voip.VoipApi;
import ee.peldevel.driver.network.client.voip.VoipClient;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.TargetingUpdateManager;
import ee.peldevel.driver.platform.ads.AdvertiserIdProvider;
import ee.peldevel.driver.platform.core.DynamicModuleManager;
import ee.peldevel.driver.platform.installation.InstallationIdProvider;
import ee.peldevel.driver.routing.coordinator.FragmentClassCoordinator;
import ee.peldevel.driver.service.analytics.event.AnalyticsManager;
import ee.peldevel.driver.service.analytics.event.facade.DriverAnalytics;
import ee.peldevel.driver.service.analytics.event.wrapper.AppInstanceIdProvider;
import ee.peldevel.driver.service.analytics.event.wrapper.AttributedAnalyticsDelegate;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager;
import ee.peldevel.driver.service.auth.AuthService;
import ee.peldevel.driver.service.auth.audiorecording.AudioRecordingService;
import ee.peldevel.driver.service.b2b.B2bManager;
import ee.peldevel.driver.service.campaign.ActiveCampaignPollerService;
import ee.peldevel.driver.service.campaign.CampaignManager;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintCollector;
import ee.peldevel.driver.service.eng.EngTrackPollingService;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager;
import ee.peldevel.driver.service.integration.braze.BrazeService;
import ee.peldevel.driver.service.modules.map.HeatmapConfigProvider;
import ee.peldevel.driver.service.modules.map.HeatmapSettingService;
import ee.peldevel.driver.service.modules.tile.VectorPropertiesFactory;
import ee.peldevel.driver.service.mqtt.AppMqttDelegate;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.routing.CoordinatorRegistrationService;
import ee.peldevel.driver.service.settings.AppTrackingConsentsService;
import ee.peldevel.driver.service.thirdparty_incident.ThirdPartyIncidentService;
import ee.peldevel.driver.service.voip.VoipService;
import ee.peldevel.driver.ui.common.map.MapManager;
import ee.peldevel.driver.ui.interactor.defaultcountry.DefaultCountryInteractor;
import ee.peldevel.driver.ui.interactor.driver.MapCampaignInteractor;
import ee.peldevel.driver.ui.interactor.map.GetHeatmapInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.FifoModalInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.MapDataInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.NonRoutePollingMapDataInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.ReportDeviationUseCase;
import ee.peldevel.driver.ui.interactor.order.active.map.RoutePollingMapDataInteractor;
import ee.peldevel.driver.ui.interactor.payouts.PayoutInfoInteractor;
import ee.peldevel.driver.ui.interactor.rateme.RateMeFetchCategoriesInteractor;
import ee.peldevel.driver.ui.interactor.riderphoto.RiderPhotoManager;
import ee.peldevel.driver.ui.interactor.search.GetExternalSourceAddressDetailInteractor;
import ee.peldevel.driver.ui.interactor.search.GetExternalSourceAddressInteractor;
import ee.peldevel.driver.ui.interactor.search.GetOrderDestinationSearchSuggestionInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.CallToRiderInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ChatDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipCallDelegate;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceHeaderMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceHistoryItemMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceHistoryMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceViewModel;
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapFragment;
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapViewModel;
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueMarkerRenderer;
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueTileSourceFactory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.HeatmapTileSourceFactory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.WaitingTimeMarkerRenderer;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.WaitingTimeTranslationProvider;
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabelMapper;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceSafetyViewModel;
import ee.peldevel.driver.ui.screens.order.finish.custom_price.CustomPriceViewModel;
import ee.peldevel.driver.ui.screens.order.finish.price_preview.PricePreviewViewModel;
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationViewModel;
import ee.peldevel.driver.ui.screens.order.v2.driver.DriverInteractor;
import ee.peldevel.driver.ui.screens.order.v2.map.RouteProvider;
import ee.peldevel.driver.ui.screens.order.v2.map.RouteProviderV2;
import ee.peldevel.driver.ui.screens.order.v2.order.RouteSharingInteractor;
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.OptionalTicketCreationInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyManager;
import ee.peldevel.driver.ui.screens.settings.AccountSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.AppSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.NavigationSettingsFragment;
import ee.peldevel.driver.ui.screens.waybill.WaybillViewModel;
import eu.mirivo.android.stories.mapper.StoryMapper;
import eu.mirivo.android.stories.mapper.StorySlideAssetMapper;
import eu.mirivo.android.stories.mapper.StorySlideContentItemMapper;
import eu.mirivo.android.stories.mapper.StorySlideContentMapper;
import eu.mirivo.chat.chatcore.interactor.ReadMessageInteractor;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.MessageMapper;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionMenuFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.MessageMenuFragment;
import eu.mirivo.driver.core.di.helper.CoreFragmentFactory;
import eu.mirivo.driver.core.net.NetworkManager;
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider;
import eu.mirivo.driver.core.ui.translation.language.LanguageListProvider;
import eu.mirivo.driver.earnings.network.EarningsBalanceApi;
import eu.mirivo.driver.earnings.network.EarningsBalanceClient;
import eu.mirivo.driver.guides.domain.CompleteGuideUseCase;
import eu.mirivo.driver.guides.domain.GuidesListFetchUseCase;
import eu.mirivo.driver.guides.domain.StartGuideUseCase;
import eu.mirivo.driver.guides.network.GuidesApi;
import eu.mirivo.driver.guides.network.GuidesClient;
import eu.mirivo.driver.guides.shared.ui.GuidesListMapper;
import eu.mirivo.driver.guides.ui.GuidesListFragment;
import eu.mirivo.driver.guides.ui.GuidesListViewModel;
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideFragment;
import eu.mirivo.driver.help.ui.inbox.InboxMessageRibViewModel;
import eu.mirivo.driver.mqtt.connection.MqttManager;
import eu.mirivo.driver.mqtt.engine.MqttClient;
import eu.mirivo.driver.mqtt.engine.MqttClientFactory;
import eu.mirivo.driver.mqtt.network.DriverMqttClient;
import eu.mirivo.driver.preferences.data.network.DriverPricingConfigurationApi;
import eu.mirivo.driver.preferences.data.network.DriverPricingConfigurationClient;
import eu.mirivo.driver.preferences.data.network.flight_distance.DriverClientDistanceApi;
import eu.mirivo.driver.preferences.domain.ObserveDriverPreferencesUseCase;
import eu.mirivo.driver.preferences.domain.ToggleAutoAcceptanceUseCase;
import eu.mirivo.driver.preferences.domain.UpdateCarCategoriesUseCase;
import eu.mirivo.driver.preferences.ui.category.CarCategoryListViewModel;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesMapper;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesViewModel;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationFragment;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationViewModel;
import eu.mirivo.driver.rewards.ui.landing.RewardsBenefitInfoFragment;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingFragment;
import eu.mirivo.driver.settings.domain.GetConsentUseCase;
import eu.mirivo.driver.settings.domain.GetConsentsUseCase;
import eu.mirivo.driver.settings.network.consents.ChangeMarketingConsentsService;
import eu.mirivo.driver.settings.network.consents.MarketingConsentsApi;
import eu.mirivo.driver.settings.network.consents.MarketingConsentsClient;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsViewModel;
import eu.mirivo.driver.settings.ui.navigation.rib.navigation.NavigationSettingsRibViewModel;
import eu.mirivo.driver.shared.mappers.DriverChipMapper;
import eu.mirivo.driver.shared.mappers.DriverRewardsBannerMapper;
import eu.mirivo.driver.shared.mappers.DriverWaitTimeCardMapper;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationFragment;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryBottomSheetFragment;
import eu.mirivo.driver.sidebar.ui.NavigationDrawerFragment;
import eu.mirivo.driver.stories.service.analytic.StoryAnalyticDelegate;
import eu.mirivo.driver.stories.ui.screen.StorySetFragment;
import eu.mirivo.driver.trusted.contacts.domain.AddTrustedContactUseCase;
import eu.mirivo.driver.trusted.contacts.domain.EditTrustedContactUseCase;
import eu.mirivo.driver.trusted.contacts.domain.GetDefaultLanguageUseCase;
import eu.mirivo.driver.trusted.contacts.domain.GetTrustedContactsConfigUseCase;
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactEditDataMapper;
import eu.mirivo.driver.trusted.contacts.ui.contacts.list.TrustedContactsListRibViewModel;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerAuthorisedComponent {

  /**
   * Every field in this class is a non-final instance field with no initializer, so each starts as
   * null, and calling get() on one before it is assigned throws NullPointerException. Because the
   * fields belong to the instance, two instances of this class never share a provider or anything
   * a provider holds. Being a static nested class, it keeps no reference to an enclosing
   * DaggerAuthorisedComponent.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    /**
     * Like every field below, this holds a factory rather than the object itself. Each get() call
     * asks the binding for a value, and whether that is a fresh instance or a reused one depends
     * on the binding's scope, not on this declaration.
     */
    private Provider<UpdateCarCategoriesUseCase> updateCarCategoriesUseCaseProvider;

    private Provider<StorySlideAssetMapper> storySlideAssetMapperProvider;

    private Provider<VectorPropertiesFactory> vectorPropertiesFactoryProvider;

    private Provider<RewardsLandingFragment> rewardsLandingFragmentProvider;

    /**
     * This field has no Provider suffix but is still a Provider, and its value is only built on
     * get(). The same holds for waybillApi, campaignManager, ordersCache, features,
     * analyticsManager and the other bare-named fields.
     */
    private Provider<ShiftSummaryBottomSheetFragment> shiftSummaryBottomSheetFragment;

    private Provider<DriverConfig> driverConfigProvider;

    private Provider<ThirdPartyIncidentService> thirdPartyIncidentServiceProvider;

    /**
     * This field is typed by the ViewModel base class, so get() yields a plain ViewModel. Which
     * subclass comes back is fixed by the binding rather than by this field, and a caller needing
     * a concrete type must cast.
     */
    private Provider<ViewModel> viewModelProvider;

    private Provider<ChatDelegate> chatDelegateProvider;

    private Provider<OptionalTicketCreationInteractor> optionalTicketCreationInteractor;

    private Provider<TargetingUpdateManager> targetingUpdateManagerProvider;

    private Provider<FifoModalInteractor> fifoModalInteractorProvider;

    private Provider<RouteProviderV2> routeProviderV2Provider;

    /**
     * The doubled suffix is the type name HeatmapConfigProvider followed by "Provider". This is a
     * Provider<HeatmapConfigProvider>, not a provider nested inside a provider. The same pattern
     * holds for every other field ending in ProviderProvider.
     */
    private Provider<HeatmapConfigProvider> heatmapConfigProviderProvider;

    private Provider<GetExternalSourceAddressInteractor> getExternalSourceAddressInteractorProvider;

    private Provider<RewardsExplanationViewModel> rewardsExplanationViewModelProvider;

    private Provider<InboxMessageRibViewModel> inboxMessageRibViewModelProvider;

    private Provider<TrustedContactsListRibViewModel> trustedContactsListRibViewModelProvider;

    private Provider<EarningsBalanceApi> earningsBalanceApiProvider;

    private Provider<CarCategoryListViewModel> carCategoryListViewModelProvider;

    private Provider<StorySlideContentItemMapper> storySlideContentItemMapperProvider;

    private Provider<MapLabelMapper> mapLabelMapperProvider;

    private Provider<RewardsExplanationFragment> rewardsExplanationFragmentProvider;

    private Provider<FullScreenLottieAnimationFragment> fullScreenLottieAnimationFragment;

    private Provider<MapManager> mapManagerProvider;

    private Provider<AudioRecordingService> audioRecordingServiceProvider;

    private Provider<WaybillApi> waybillApi;

    private Provider<ContactOptionsInteractor> contactOptionsInteractorProvider;

    private Provider<TripAnomalyApi> tripAnomalyApi;

    private Provider<AppMqttDelegate> appMqttDelegateProvider;

    private Provider<AdvertiserIdProvider> advertiserIdProviderProvider;

    private Provider<RoutePollingMapDataInteractor> routePollingMapDataInteractorProvider;

    private Provider<GetHeatmapInteractor> getHeatmapInteractorProvider;

    private Provider<GetOrderDestinationSearchSuggestionInteractor> getOrderDestinationSearchSuggestionInteractorProvider;

    private Provider<GuidesApi> guidesApiProvider;

    private Provider<NavigationSettingsRibViewModel> navigationSettingsRibViewModelProvider;

    private Provider<TrustedContactEditDataMapper> trustedContactEditDataMapperProvider;

    private Provider<EarningsBalanceClient> earningsBalanceClientProvider;

    private Provider<ObserveDriverPreferencesUseCase> observeDriverPreferencesUseCaseProvider;

    private Provider<StorySlideContentMapper> storySlideContentMapperProvider;

    private Provider<HeatmapTileSourceFactory> heatmapTileSourceFactoryProvider;

    private Provider<RewardsBenefitInfoFragment> rewardsBenefitInfoFragmentProvider;

    private Provider<MessageMenuFragment> messageMenuFragmentProvider;

    private Provider<DriverAnalytics> driverAnalyticsProvider;

    private Provider<HeatmapSettingService> heatmapSettingServiceProvider;

    /**
     * Unlike the doubled names elsewhere, this Provider<OrderProvider> carries the type name
     * alone, as do driverProvider, shardApiProvider and appDriverPreferencesDriverStatusProvider.
     * Field names follow no single suffix rule, so read the type argument to know what get()
     * returns.
     */
    private Provider<OrderProvider> orderProvider;

    private Provider<WaybillClient> waybillClient;

    private Provider<VoipService> voipService;

    private Provider<TripAnomalyClient> tripAnomalyClient;

    private Provider<Json> jsonProvider;

    private Provider<AppsflyerManager> appsflyerManagerProvider;

    private Provider<RouteProvider> routeProviderProvider;

    private Provider<CampaignManager> campaignManager;

    private Provider<GetExternalSourceAddressDetailInteractor> getExternalSourceAddressDetailInteractorProvider;

    private Provider<GuidesClient> guidesClientProvider;

    private Provider<MarketingConsentsApi> marketingConsentsApiProvider;

    private Provider<GetTrustedContactsConfigUseCase> getTrustedContactsConfigUseCaseProvider;

    private Provider<DriverRewardsBannerMapper> driverRewardsBannerMapperProvider;

    private Provider<ToggleAutoAcceptanceUseCase> toggleAutoAcceptanceUseCaseProvider;

    private Provider<StoryMapper> storyMapperProvider;

    private Provider<RawTranslationProvider> rawTranslationProviderProvider;

    private Provider<GuidesListFragment> guidesListFragmentProvider;

    private Provider<LanguageSelectionMenuFragment> languageSelectionMenuFragmentProvider;

    private Provider<DynamicModuleManager> dynamicModuleManagerProvider;

    private Provider<EngTrackPollingService> engTrackPollingServiceProvider;

    private Provider<OrdersCache> ordersCache;

    private Provider<WaybillViewModel> waybillViewModel;

    private Provider<VoipApi> voipApi;

    private Provider<TripAnomalyManager> tripAnomalyManager;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private Provider<NonRoutePollingMapDataInteractor> nonRoutePollingMapDataInteractorProvider;

    private Provider<ActiveCampaignPollerService> activeCampaignPollerServiceProvider;

    private Provider<OrderDestinationViewModel> orderDestinationViewModelProvider;

    private Provider<GuidesListFetchUseCase> guidesListFetchUseCaseProvider;

    private Provider<MarketingConsentsClient> marketingConsentsClientProvider;

    private Provider<DefaultCountryInteractor> defaultCountryInteractorProvider;

    private Provider<EarningsBalanceHeaderMapper> earningsBalanceHeaderMapperProvider;

    private Provider<DriverPreferencesMapper> driverPreferencesMapperProvider;

    private Provider<StoryAnalyticDelegate> storyAnalyticDelegateProvider;

    private Provider<WaitingTimeTranslationProvider> waitingTimeTranslationProviderProvider;

    private Provider<LaunchGuideFragment> launchGuideFragmentProvider;

    private Provider<ChatMessageDisplayTextProvider> chatMessageDisplayTextProviderProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<FragmentClassCoordinator> fragmentClassCoordinatorProvider;

    /**
     * The type is written with its fully qualified name and has no import. Another class with the
     * simple name ShardApiProvider can therefore be imported into this file without a clash.
     */
    private Provider<ee.peldevel.driver.network.client.ShardApiProvider> shardApiProvider;

    private Provider<AppDriverPreferencesSettings> appDriverPreferencesSettings;

    private Provider<VoipClient> voipClient;

    private Provider<TripAnomalyInteractor> tripAnomalyInteractorProvider;

    private Provider<MqttClientFactory> mqttClientFactoryProvider;

    private Provider<AppInstanceIdProvider> appInstanceIdProviderProvider;

    private Provider<MapDataInteractor> mapDataInteractorProvider;

    private Provider<MapCampaignInteractor> mapCampaignInteractorProvider;

    private Provider<SafetyToolkitInteractor> safetyToolkitInteractorProvider;

    private Provider<GuidesListMapper> guidesListMapperProvider;

    private Provider<GetConsentsUseCase> getConsentsUseCaseProvider;

    private Provider<AppCountryProvider> appCountryProviderProvider;

    private Provider<EarningsBalanceHistoryItemMapper> earningsBalanceHistoryItemMapperProvider;

    private Provider<DriverPreferencesViewModel> driverPreferencesViewModelProvider;

    private Provider<StorySetFragment> storySetFragmentProvider;

    private Provider<WaitingTimeMarkerRenderer> waitingTimeMarkerRendererProvider;

    private Provider<NavigationDrawerFragment> navigationDrawerFragmentProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<InstallationIdProvider> installationIdProviderProvider;

    private Provider<CoordinatorRegistrationService> coordinatorRegistrationServiceProvider;

    private Provider<DeviceSettings> deviceSettings;

    private Provider<AppDriverPreferencesDriverStatusProvider> appDriverPreferencesDriverStatusProvider;

    private Provider<VoipCallDelegate> voipCallDelegate;

    private Provider<DrivePriceSafetyViewModel> drivePriceSafetyViewModelProvider;

    private Provider<MqttClient> mqttClientProvider;

    private Provider<AttributedAnalyticsDelegate> attributedAnalyticsDelegateProvider;

    private Provider<ReportDeviationUseCase> reportDeviationUseCaseProvider;

    private Provider<WorkMapViewModel> workMapViewModelProvider;

    private Provider<RouteSharingApi> routeSharingApiProvider;

    private Provider<GuidesListViewModel> guidesListViewModelProvider;

    private Provider<MarketingConsentsViewModel> marketingConsentsViewModelProvider;

    private Provider<AddTrustedContactUseCase> addTrustedContactUseCaseProvider;

    private Provider<EarningsBalanceHistoryMapper> earningsBalanceHistoryMapperProvider;

    private Provider<DriverPricingConfigurationApi> driverPricingConfigurationApiProvider;

    /**
     * This field is typed by the Fragment base class, so get() yields a plain Fragment. Which
     * subclass comes back is fixed by the binding rather than by this field, and a caller needing
     * a concrete type must cast.
     */
    private Provider<Fragment> fragmentProvider;

    private Provider<FifoQueueTileSourceFactory> fifoQueueTileSourceFactoryProvider;

    private Provider<AccountSettingsFragment> accountSettingsFragmentProvider;

    /**
     * This field is a raw Provider with no type argument, so its get() is typed as Object and type
     * checking says nothing about what it yields. Every use needs an explicit cast, and a wrong
     * cast fails only at run time with ClassCastException.
     */
    private Provider rawProvider;

    private Provider<DeviceFingerprintCollector> deviceFingerprintCollectorProvider;

    private Provider<BrazeService> brazeServiceProvider;

    private Provider<OrderClient> orderClientProvider;

    private Provider<Features> features;

    private Provider<CallToRiderInteractor> callToRiderInteractor;

    private Provider<CustomPriceViewModel> customPriceViewModelProvider;

    private Provider<MqttManager> mqttManagerProvider;

    private Provider<DriverWaitTimeCardMapper> driverWaitTimeCardMapperProvider;

    private Provider<DriverInteractor> driverInteractorProvider;

    private Provider<RateMeFetchCategoriesInteractor> rateMeFetchCategoriesInteractorProvider;

    private Provider<RouteSharingClient> routeSharingClientProvider;

    private Provider<StartGuideUseCase> startGuideUseCaseProvider;

    private Provider<ChangeMarketingConsentsService> changeMarketingConsentsServiceProvider;

    private Provider<EditTrustedContactUseCase> editTrustedContactUseCaseProvider;

    private Provider<EarningsBalanceViewModel> earningsBalanceViewModelProvider;

    private Provider<DriverClientDistanceApi> driverClientDistanceApiProvider;

    private Provider<PowerManager> powerManagerProvider;

    private Provider<FifoQueueMarkerRenderer> fifoQueueMarkerRendererProvider;

    private Provider<AppSettingsFragment> appSettingsFragmentProvider;

    private Provider<CoreFragmentFactory> coreFragmentFactoryProvider;

    private Provider<DeviceInfoApi> deviceInfoApiProvider;

    private Provider<AppTrackingConsentsService> appTrackingConsentsServiceProvider;

    private Provider<DriverProvider> driverProvider;

    private Provider<AnalyticsManager> analyticsManager;

    private Provider<RiderPhotoManager> riderPhotoManager;

    private Provider<PricePreviewViewModel> pricePreviewViewModelProvider;

    private Provider<DriverMqttClient> driverMqttClientProvider;

    private Provider<DriverChipMapper> driverChipMapperProvider;

    private Provider<B2bManager> b2bManagerProvider;

    private Provider<TimedAnalyticsManager> timedAnalyticsManagerProvider;

    private Provider<RouteSharingInteractor> routeSharingInteractorProvider;

    private Provider<CompleteGuideUseCase> completeGuideUseCaseProvider;

    private Provider<GetConsentUseCase> getConsentUseCaseProvider;

    private Provider<GetDefaultLanguageUseCase> getDefaultLanguageUseCaseProvider;

    private Provider<PayoutInfoInteractor> payoutInfoInteractorProvider;

    private Provider<DriverPricingConfigurationClient> driverPricingConfigurationClientProvider;

    private Provider<PermissionOnboardingFragment> permissionOnboardingFragmentProvider;

    private Provider<WorkMapFragment> workMapFragmentProvider;

    private Provider<NavigationSettingsFragment> navigationSettingsFragmentProvider;

    private Provider<ReadMessageInteractor> readMessageInteractorProvider;

    private Provider<DeviceInfoClient> deviceInfoClientProvider;

    private Provider<LanguageListProvider> languageListProviderProvider;

    /**
     * OkHttpClient keeps its own connection pool and dispatcher threads. Whether this provider
     * returns one shared client or a new one on each get() therefore decides how many pools are
     * open, and this declaration alone does not show which.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<PackageManager> packageManagerProvider;
  }
}
