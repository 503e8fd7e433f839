package ee.peldevel.driver.di.authorised;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.module.settings.AppLogoutUseCase;
import ee.peldevel.driver.module.settings.AppLogoutUseCase_Factory;
import ee.peldevel.driver.module.settings.AppSettingsPreferences;
import ee.peldevel.driver.module.settings.AppSettingsPreferences_Factory;
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingClient;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.boltclub.BoltClubApi;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.geo.GeoClient;
import ee.peldevel.driver.network.client.route_sharing.RouteSharingClient_Factory;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverReferralCampaignManager_Factory;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.network.PostActionService;
import ee.peldevel.driver.service.order.ScheduledOrderManager;
import ee.peldevel.driver.service.order.ScheduledOrderProvider;
import ee.peldevel.driver.service.order.info_message.OrderInfoMessageManager;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.ui.common.action.AppClickActionDelegate;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostViewModel;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostViewModel_Factory;
import ee.peldevel.driver.ui.interactor.WorkTimeInteractor;
import ee.peldevel.driver.ui.interactor.destination.DestinationInfoUseCase;
import ee.peldevel.driver.ui.interactor.destination.DestinationInfoUseCase_Factory;
import ee.peldevel.driver.ui.interactor.map.GetMapExplanationInteractor;
import ee.peldevel.driver.ui.interactor.map.GetMapExplanationInteractor_Factory;
import ee.peldevel.driver.ui.interactor.map.GetMapSettingsInteractor_Factory;
import ee.peldevel.driver.ui.interactor.map.SetMapSettingsCategoryInteractor_Factory;
import ee.peldevel.driver.ui.interactor.map.SetMapSettingsHeatmapInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoBottomSheetUseCase;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoBottomSheetUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetAcceptedOrdersInteractor;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetAcceptedOrdersInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetScheduledOrdersInteractor;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetScheduledOrdersInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetUpcomingOrderDetailsInteractor;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetUpcomingOrderDetailsInteractor_Factory;
import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase_Factory;
import ee.peldevel.driver.ui.interactor.search.GetExternalSourceAddressDetailInteractor_Factory;
import ee.peldevel.driver.ui.interactor.search.GetExternalSourceAddressInteractor_Factory;
import ee.peldevel.driver.ui.interactor.search.GetOrderDestinationSearchSuggestionInteractor_Factory;
import ee.peldevel.driver.ui.interactor.settings.GetLanguageSettingsInteractor;
import ee.peldevel.driver.ui.interactor.settings.GetLanguageSettingsInteractor_Factory;
import ee.peldevel.driver.ui.interactor.settings.SetLanguageInteractor;
import ee.peldevel.driver.ui.interactor.settings.SetLanguageInteractor_Factory;
import ee.peldevel.driver.ui.interactor.shared.PostActionUseCase;
import ee.peldevel.driver.ui.interactor.shared.PostActionUseCase_Factory;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubClient;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubClient_Factory;
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardViewModel;
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardViewModel_Factory;
import ee.peldevel.driver.ui.screens.boltclub.offercad.OfferCardDataMapper;
import ee.peldevel.driver.ui.screens.boltclub.offercad.OfferCardDataMapper_Factory;
import ee.peldevel.driver.ui.screens.destination.rib.tree.active.DestinationActiveRibViewModel;
import ee.peldevel.driver.ui.screens.destination.rib.tree.active.DestinationActiveRibViewModel_Factory;
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibMapper;
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibMapper_Factory;
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibViewModel;
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibViewModel_Factory;
import ee.peldevel.driver.ui.screens.destination.search.SearchSuggestionMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.SidebarAnalyticConditionalEventSender;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowViewModel;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.AcceptedScheduledOrdersMapper;
import ee.peldevel.driver.ui.screens.order.scheduled.AcceptedScheduledOrdersMapper_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.OrderMapPointsFactory_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderButtonAppearanceMapper_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsComponentFactory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsComponentFactory_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsStateFactory_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderInfoBlockMapper;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderInfoBlockMapper_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderListModelFactory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderListModelFactory_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersMapper;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersMapper_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersViewModel;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetMapper;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetMapper_Factory;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetViewModel;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.RouteSharingInteractor_Factory;
import ee.peldevel.driver.ui.screens.routing.AppDeeplinkRouting_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingViewModel_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.interactor.StartRecordingInteractor_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpViewModel_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistDataMapper_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpViewModel_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitInteractor_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitViewModel_Factory;
import ee.peldevel.driver.ui.screens.settings.AppNavigationSettings;
import ee.peldevel.driver.ui.screens.settings.SettingsInteractor_Factory;
import ee.peldevel.driver.ui.screens.settings.SettingsViewModel;
import ee.peldevel.driver.ui.screens.settings.SettingsViewModel_Factory;
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsViewModel;
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsViewModel_Factory;
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsViewModel;
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsViewModel_Factory;
import ee.peldevel.driver.ui.screens.sidebar.AppSidebarRouting_Factory;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationViewModel;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationViewModel_Factory;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsViewModel_Factory;
import ee.peldevel.driver.ui.theme.ThemeTitleProvider;
import ee.peldevel.driver.utils.ChromeUrlLauncher_Factory;
import ee.peldevel.driver.utils.CompositeChromeFirstUrlLauncher;
import ee.peldevel.driver.utils.CompositeChromeFirstUrlLauncher_Factory;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.SystemUrlLauncher;
import ee.peldevel.driver.utils.UrlFactory;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.guides.domain.CompleteGuideUseCase_Factory;
import eu.mirivo.driver.guides.domain.GuidesListFetchUseCase_Factory;
import eu.mirivo.driver.guides.domain.StartGuideUseCase_Factory;
import eu.mirivo.driver.guides.network.GuidesClient_Factory;
import eu.mirivo.driver.guides.shared.ui.GuidesListMapper_Factory;
import eu.mirivo.driver.guides.ui.GuidesListViewModel_Factory;
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideViewModel_Factory;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.profile.shared.ui.ProfileSharedMapper_Factory;
import eu.mirivo.driver.rewards.domain.RewardDetailsUseCase;
import eu.mirivo.driver.rewards.domain.RewardDetailsUseCase_Factory;
import eu.mirivo.driver.rewards.domain.RewardDiscountsUseCase;
import eu.mirivo.driver.rewards.domain.RewardDiscountsUseCase_Factory;
import eu.mirivo.driver.rewards.domain.RewardExplanationUseCase_Factory;
import eu.mirivo.driver.rewards.network.RewardsApi;
import eu.mirivo.driver.rewards.network.RewardsClient;
import eu.mirivo.driver.rewards.network.RewardsClient_Factory;
import eu.mirivo.driver.rewards.network.RewardsOffersApi;
import eu.mirivo.driver.rewards.network.RewardsOffersClient;
import eu.mirivo.driver.rewards.network.RewardsOffersClient_Factory;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsItemsMapper_Factory;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsViewModel;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsViewModel_Factory;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationMapper_Factory;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationViewModel_Factory;
import eu.mirivo.driver.rewards.ui.landing.RewardsBenefitOptionActionFactory_Factory;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingMapper;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingMapper_Factory;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingViewModel_Factory;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.settings.domain.account.GetDeleteAccountUrlUseCase;
import eu.mirivo.driver.settings.domain.account.GetDeleteAccountUrlUseCase_Factory;
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;
import eu.mirivo.driver.settings.network.account.AccountSettingsClient;
import eu.mirivo.driver.settings.network.account.AccountSettingsClient_Factory;
import eu.mirivo.driver.settings.network.sound.DriverSoundClient;
import eu.mirivo.driver.settings.network.sound.DriverSoundClient_Factory;
import eu.mirivo.driver.settings.network.sound.DriverSoundsApi;
import eu.mirivo.driver.settings.ui.navigation.rib.tbtnavigation.NavigationSettingsTbtViewModel_Factory;
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverButtonMapper;
import eu.mirivo.driver.shared.mappers.DriverColorMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverContentTypeMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverInfoBlockMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverListItemComponentMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemComponentMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverListItemMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverListItemNestedItemMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemNestedItemMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverListItemPayloadMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemPayloadMapper_Factory;
import eu.mirivo.driver.shared.mappers.HorizontalAlignmentMapper_Factory;
import eu.mirivo.driver.shared.mappers.TextMapper;
import eu.mirivo.driver.shared.mappers.TextMapper_Factory;
import eu.mirivo.driver.sidebar.data.network.SidebarManager;
import eu.mirivo.driver.sidebar.domain.DriverSidebarUseCase_Factory;
import eu.mirivo.driver.sidebar.domain.FetchDriverSidebarUseCase;
import eu.mirivo.driver.sidebar.ui.NavigationDrawerViewModel_Factory;
import eu.mirivo.driver.sidebar.ui.mapper.SidebarMapper_Factory;

/**
 * Only the nested implementation lives here. The suppressed unchecked and rawtypes warnings come
 * from the (javax.inject.Provider) casts below, which hand typed providers to factory parameters
 * that take the raw type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class DaggerAuthorisedComponent {
  // Each binding is held as a Provider field and wired by init methods in dependency order. A
  // factory's create() keeps the Provider reference it is given, so a field passed in before it is
  // assigned would be stored as null.
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    /**
     * Providers not wrapped in DoubleCheck build a new instance on every get(). Two consumers of
     * the same unscoped mapper, client or view model therefore never share an object.
     */
    private Provider<GetMapExplanationInteractor> getMapExplanationInteractorProvider;

    private Provider<CompositeChromeFirstUrlLauncher> compositeChromeFirstUrlLauncherProvider;

    private Provider<AppClickActionDelegate> appClickActionDelegateProvider;

    private Provider<MapExplanationViewModel> mapExplanationViewModelProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<AuthenticatedAuthApi> authenticatedAuthApiProvider;

    private Provider<BoltClubApi> boltClubApiProvider;

    private Provider<AppLogoutUseCase> appLogoutUseCaseProvider;

    private Provider<DriverStatusProvider> driverStatusProviderProvider;

    private Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;

    private Provider<BoltClubClient> boltClubClientProvider;

    private Provider<AccountSettingsClient> accountSettingsClientProvider;

    private Provider<DispatchersBundle> dispatchersBundleProvider;

    private Provider<LanguageManager> languageManagerProvider;

    private Provider<SystemUrlLauncher> systemUrlLauncherProvider;

    private Provider<OfferCardDataMapper> offerCardDataMapperProvider;

    private Provider<GetDeleteAccountUrlUseCase> getDeleteAccountUrlUseCaseProvider;

    private Provider<UrlFactory> urlFactoryProvider;

    private Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

    private Provider<BoltClubOfferCardViewModel> boltClubOfferCardViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<DriverDestinationsManager> driverDestinationsManagerProvider;

    private Provider<OrderInfoBottomSheetUseCase> orderInfoBottomSheetUseCaseProvider;

    private Provider<AutoAcceptanceSettingsViewModel> autoAcceptanceSettingsViewModelProvider;

    private Provider<DriverClient> driverClientProvider;

    private Provider<PostActionUseCase> postActionUseCaseProvider;

    private Provider<GetLanguageSettingsInteractor> getLanguageSettingsInteractorProvider;

    private Provider<ThemeManager> themeManagerProvider;

    private Provider<DriverListItemPayloadMapper> driverListItemPayloadMapperProvider;

    private Provider<TranslationManager> translationManagerProvider;

    private Provider<GeoLocationManager> geoLocationManagerProvider;

    private Provider<ThemeTitleProvider> themeTitleProviderProvider;

    private Provider<DriverListItemComponentMapper> driverListItemComponentMapperProvider;

    private Provider<DateTimeConverter> dateTimeConverterProvider;

    private Provider<Context> contextProvider;

    private Provider<SettingsAnalytics> settingsAnalyticsProvider;

    private Provider<DriverListItemMapper> driverListItemMapperProvider;

    private Provider<SetLanguageInteractor> setLanguageInteractorProvider;

    private Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider;

    private Provider<OrderInfoMessageManager> orderInfoMessageManagerProvider;

    private Provider<OrderInfoBottomSheetMapper> orderInfoBottomSheetMapperProvider;

    private Provider<LanguageSettingsViewModel> languageSettingsViewModelProvider;

    private Provider<AppNavigationSettings> appNavigationSettingsProvider;

    private Provider<HtmlEngine> htmlEngineProvider;

    private Provider<OrderInfoBottomSheetViewModel> orderInfoBottomSheetViewModelProvider;

    private Provider<DriverSoundsApi> driverSoundsApiProvider;

    private Provider<DriverFeatures> driverFeaturesProvider;

    private Provider<DriverButtonMapper> driverButtonMapperProvider;

    private Provider<GeoClient> geoClientProvider;

    private Provider<AudioRecordingClient> audioRecordingClientProvider;

    private Provider<AppDialogActionHostViewModel> appDialogActionHostViewModelProvider;

    private Provider<DriverSoundClient> driverSoundClientProvider;

    private Provider<TripCancellationFlowViewModel> tripCancellationFlowViewModelProvider;

    private Provider<AppSettingsPreferences> appSettingsPreferencesProvider;

    private Provider<DestinationInfoUseCase> destinationInfoUseCaseProvider;

    private Provider<DriverImageMapper> driverImageMapperProvider;

    private Provider<DestinationInfoRibMapper> destinationInfoRibMapperProvider;

    private Provider<DeeplinkDelegate> deeplinkDelegateProvider;

    private Provider<AudioRecordingAnalytics> audioRecordingAnalyticsProvider;

    private Provider<DestinationInfoRibViewModel> destinationInfoRibViewModelProvider;

    private Provider<PostActionService> postActionServiceProvider;

    private Provider<DestinationActiveRibViewModel> destinationActiveRibViewModelProvider;

    private Provider<RoutingManager> routingManagerProvider;

    private Provider<GetScheduledOrdersInteractor> getScheduledOrdersInteractorProvider;

    private Provider<RewardsOffersApi> rewardsOffersApiProvider;

    private Provider<OrderInfoMessageShownUseCase> orderInfoMessageShownUseCaseProvider;

    private Provider<SidebarManager> sidebarManagerProvider;

    private Provider<ScheduledOrderProvider> scheduledOrderProviderProvider;

    private Provider<GetAcceptedOrdersInteractor> getAcceptedOrdersInteractorProvider;

    private Provider<RewardsOffersClient> rewardsOffersClientProvider;

    private Provider<FetchDriverSidebarUseCase> fetchDriverSidebarUseCaseProvider;

    private Provider<ScheduledOrderManager> scheduledOrderManagerProvider;

    private Provider<DriverListItemNestedItemMapper> driverListItemNestedItemMapperProvider;

    private Provider<RewardDiscountsUseCase> rewardDiscountsUseCaseProvider;

    private Provider<SidebarAnalyticConditionalEventSender> sidebarAnalyticConditionalEventSenderProvider;

    private Provider<ScheduledOrderListModelFactory> scheduledOrderListModelFactoryProvider;

    private Provider<RewardsDiscountsViewModel> rewardsDiscountsViewModelProvider;

    private Provider<ScheduledOrdersMapper> scheduledOrdersMapperProvider;

    private Provider<RewardsApi> rewardsApiProvider;

    private Provider<ScheduledOrderInfoBlockMapper> scheduledOrderInfoBlockMapperProvider;

    private Provider<RewardsClient> rewardsClientProvider;

    private Provider<TrueTimeProvider> trueTimeProviderProvider;

    private Provider<AcceptedScheduledOrdersMapper> acceptedScheduledOrdersMapperProvider;

    private Provider<RewardDetailsUseCase> rewardDetailsUseCaseProvider;

    private Provider<WorkTimeInteractor> workTimeInteractorProvider;

    private Provider<ScheduledOrdersViewModel> scheduledOrdersViewModelProvider;

    private Provider<TextMapper> textMapperProvider;

    private Provider<PermissionManager> permissionManagerProvider;

    private Provider<GetUpcomingOrderDetailsInteractor> getUpcomingOrderDetailsInteractorProvider;

    private Provider<RewardsLandingMapper> rewardsLandingMapperProvider;

    private Provider<EmergencyAssistManager> emergencyAssistManagerProvider;

    private Provider<ScheduledOrderDetailsComponentFactory> scheduledOrderDetailsComponentFactoryProvider;

    // Wires the scheduled orders, safety toolkit, map, rewards, guides, sidebar and settings providers.
    private void initializeScheduledOrderAndSettingsProviders(AuthorisedCoreModule authorisedCoreModuleParam,
        AuthorisedInteractorModule authorisedInteractorModuleParam,
        AuthorisedNetworkModule authorisedNetworkModuleParam,
        AuthorisedServicesModule authorisedServicesModuleParam, AuthorisedUiModule authorisedUiModuleParam,
        AuthorisedMqttModule authorisedMqttModule, DriverChatAuthorisedModule chatModule,
        StoriesModule storiesModule, PollerModule pollerModule,
        TripAudioRecordingModule tripAudioRecordingModule,
        ApplicationComponent applicationComponentParam, DriverConfig driverConfigParam,
        DriverSettings driverSettingsParam, DriverFeatures driverFeaturesParam,
        AnchoredTimeSource anchoredTimeSourceParam) {
      // Fields read here but not assigned in this method must already be set when it runs. These
      // include orderClientProvider, scheduledOrderProviderProvider, dispatchersBundleProvider and
      // htmlEngineProvider.
      this.getScheduledOrdersInteractorProvider = GetScheduledOrdersInteractor_Factory.create(orderClientProvider, scheduledOrderProviderProvider, dispatchersBundleProvider);
      // Takes the same three inputs as the scheduled orders interactor above. Only the factory
      // differs.
      this.getAcceptedOrdersInteractorProvider = GetAcceptedOrdersInteractor_Factory.create(orderClientProvider, scheduledOrderProviderProvider, dispatchersBundleProvider);
      // Assigned early because two later mappers take it: the scheduled orders mapper two lines
      // down and the rewards explanation mapper near the end of this method.
      this.driverListItemNestedItemMapperProvider = DriverListItemNestedItemMapper_Factory.create(driverImageMapperProvider, AnalyticEventPayloadMapper_Factory.create(), htmlEngineProvider);
      // Both the scheduled orders mapper below and the group view model take this provider, so it
      // must precede both.
      this.scheduledOrderListModelFactoryProvider = ScheduledOrderListModelFactory_Factory.create(htmlEngineProvider, OrderMapPointsFactory_Factory.create());
      this.scheduledOrdersMapperProvider = ScheduledOrdersMapper_Factory.create(driverListItemNestedItemMapperProvider, scheduledOrderListModelFactoryProvider, htmlEngineProvider);
      // One provider feeds both the accepted orders mapper and the details component factory, so
      // it must be set before either.
      this.scheduledOrderInfoBlockMapperProvider = ScheduledOrderInfoBlockMapper_Factory.create(htmlEngineProvider);
      this.acceptedScheduledOrdersMapperProvider = AcceptedScheduledOrdersMapper_Factory.create(scheduledOrderInfoBlockMapperProvider, htmlEngineProvider);
      // All four inputs are assigned on the lines above. Moving this line earlier would capture
      // null for any of them not yet set.
      this.scheduledOrdersViewModelProvider = ScheduledOrdersViewModel_Factory.create(getScheduledOrdersInteractorProvider, getAcceptedOrdersInteractorProvider, scheduledOrdersMapperProvider, acceptedScheduledOrdersMapperProvider);
      this.getUpcomingOrderDetailsInteractorProvider = GetUpcomingOrderDetailsInteractor_Factory.create(orderClientProvider, scheduledOrderProviderProvider, dispatchersBundleProvider);
      // OrderMapPointsFactory_Factory.create() takes no providers, so calling it again here shares
      // nothing with the call above. driverChipMapperProvider is not assigned in this method.
      this.scheduledOrderDetailsComponentFactoryProvider = ScheduledOrderDetailsComponentFactory_Factory.create(scheduledOrderInfoBlockMapperProvider, ScheduledOrderButtonAppearanceMapper_Factory.create(), htmlEngineProvider, OrderMapPointsFactory_Factory.create(), driverChipMapperProvider);
      this.scheduledOrderDetailsStateFactoryProvider = ScheduledOrderDetailsStateFactory_Factory.create(scheduledOrderDetailsComponentFactoryProvider);
      // The view model needs the state factory, which needs the component factory. These three
      // lines have to stay in this order.
      this.scheduledOrderDetailsViewModelProvider = ScheduledOrderDetailsViewModel_Factory.create(getUpcomingOrderDetailsInteractorProvider, scheduledOrderManagerProvider, scheduledOrderDetailsStateFactoryProvider);
      this.scheduledOrdersGroupViewModelProvider = ScheduledOrdersGroupViewModel_Factory.create(getScheduledOrdersInteractorProvider, scheduledOrderListModelFactoryProvider);
      // The raw cast turns off generic checking for this argument. A provider of the wrong type in
      // this slot would compile, with only the suppressed unchecked warning.
      this.incomingCallViewModelProvider = eu.mirivo.driver.voip.ui.screen.call.incoming.IncomingCallViewModel_Factory.create((javax.inject.Provider) incomingCallDelegateProvider);
      this.getExternalSourceAddressInteractorProvider = GetExternalSourceAddressInteractor_Factory.create(geoClientProvider);
      // Needs getExternalSourceAddressInteractorProvider from the line above. The detail
      // interactor on the next line is separate and built from the same geoClientProvider.
      this.getOrderDestinationSearchSuggestionInteractorProvider = GetOrderDestinationSearchSuggestionInteractor_Factory.create(getExternalSourceAddressInteractorProvider, driverClientProvider, orderProviderProvider, geoLocationManagerProvider, dispatchersBundleProvider);
      this.getExternalSourceAddressDetailInteractorProvider = GetExternalSourceAddressDetailInteractor_Factory.create(geoClientProvider);
      this.orderDestinationViewModelProvider = OrderDestinationViewModel_Factory.create(getOrderDestinationSearchSuggestionInteractorProvider, getExternalSourceAddressDetailInteractorProvider, SearchSuggestionMapper_Factory.create());
      this.safetyToolkitInteractorProvider = SafetyToolkitInteractor_Factory.create(driverProviderProvider, driverConfigProvider, orderProviderProvider, emergencyAssistManagerProvider, permissionManagerProvider, audioRecordingManagerProvider);
      // DoubleCheck caches the API per component. The module method runs at most once, even with
      // concurrent get() calls, and later calls return the cached object. Without the wrapper
      // every injection would build a new API.
      this.routeSharingApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideRouteSharingApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactoryProvider));
      // The client itself is unscoped. Each get() makes a new client around the single cached API.
      this.routeSharingClientProvider = RouteSharingClient_Factory.create(routeSharingApiProvider);
      this.routeSharingInteractorProvider = RouteSharingInteractor_Factory.create(routeSharingClientProvider, contextProvider);
      // Built from applicationComponentParam, so this binding comes from the parent component
      // rather than from a module of this one.
      this.permissionAnalyticsProvider = new PermissionAnalyticsProvider(applicationComponentParam);
      // Nine positional inputs. Several of them, such as orderTrackerProvider,
      // safetyToolkitAnalyticsProvider and tripAnomalyManagerProvider, are assigned outside this
      // method and must be set before it runs.
      this.safetyToolkitViewModelProvider = SafetyToolkitViewModel_Factory.create(safetyToolkitInteractorProvider, orderTrackerProvider, orderProviderProvider, routeSharingInteractorProvider, audioRecordingAnalyticsProvider, permissionAnalyticsProvider, safetyToolkitAnalyticsProvider, tripAnomalyManagerProvider, deeplinkDelegateProvider);
      this.emergencyAssistDataMapperProvider = EmergencyAssistDataMapper_Factory.create(driverImageMapperProvider, driverProviderProvider);
      // emergencyAssistManagerProvider and safetyToolkitAnalyticsProvider are shared by the help
      // and did-you-get-help view models.
      this.emergencyAssistHelpViewModelProvider = EmergencyAssistHelpViewModel_Factory.create(emergencyAssistManagerProvider, emergencyAssistDataMapperProvider, driverConfigProvider, safetyToolkitAnalyticsProvider);
      this.didYouGetHelpViewModelProvider = DidYouGetHelpViewModel_Factory.create(emergencyAssistManagerProvider, safetyToolkitAnalyticsProvider);
      // The start recording interactor and the audio recording view model read the same
      // audioRecordingManagerProvider. Since it is read here, it has to be assigned first.
      this.startRecordingInteractorProvider = StartRecordingInteractor_Factory.create(orderProviderProvider, audioRecordingClientProvider, audioRecordingManagerProvider);
      this.audioRecordingViewModelProvider = AudioRecordingViewModel_Factory.create(audioRecordingManagerProvider, startRecordingInteractorProvider, audioRecordingAnalyticsProvider);
      this.getMapSettingsInteractorProvider = GetMapSettingsInteractor_Factory.create(heatmapOptionProviderProvider, driverImageMapperProvider, mapsConfigsServiceProvider);
      // Both map settings setters, heatmap and category, are built from the same
      // heatmapSettingManagerProvider.
      this.setMapSettingsHeatmapInteractorProvider = SetMapSettingsHeatmapInteractor_Factory.create(heatmapSettingManagerProvider);
      this.setMapSettingsCategoryInteractorProvider = SetMapSettingsCategoryInteractor_Factory.create(heatmapSettingManagerProvider);
      // Because analyticsProvider goes in as a raw Provider, the compiler does not check its type
      // in that slot. Keep it in the last position.
      this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory.create(getMapSettingsInteractorProvider, setMapSettingsHeatmapInteractorProvider, setMapSettingsCategoryInteractorProvider, (javax.inject.Provider) analyticsProvider);
      // Needs themeTitleProviderProvider, which this method does not assign.
      this.getMapExplanationInteractorProvider = GetMapExplanationInteractor_Factory.create(driverClientProvider, themeTitleProviderProvider);
      this.mapExplanationViewModelProvider = MapExplanationViewModel_Factory.create(getMapExplanationInteractorProvider);
      // Cached once per component with DoubleCheck, like the route sharing API. It is built from
      // the same okHttpClientProvider and apiFactoryProvider.
      this.boltClubApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideBoltClubApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactoryProvider));
      this.boltClubClientProvider = BoltClubClient_Factory.create(boltClubApiProvider);
      // DriverColorMapper_Factory.create() has no inputs, so each call site gets its own factory.
      this.offerCardDataMapperProvider = OfferCardDataMapper_Factory.create(DriverColorMapper_Factory.create(), htmlEngineProvider);
      this.boltClubOfferCardViewModelProvider = BoltClubOfferCardViewModel_Factory.create(boltClubClientProvider, offerCardDataMapperProvider);
      this.orderInfoBottomSheetUseCaseProvider = OrderInfoBottomSheetUseCase_Factory.create(orderInfoMessageManagerProvider, trueTimeProviderProvider);
      this.postActionUseCaseProvider = PostActionUseCase_Factory.create(postActionServiceProvider);
      // The payload mapper and component mapper must both exist before the list item mapper two
      // lines down.
      this.driverListItemPayloadMapperProvider = DriverListItemPayloadMapper_Factory.create(AnalyticEventPayloadMapper_Factory.create());
      this.driverListItemComponentMapperProvider = DriverListItemComponentMapper_Factory.create(driverImageMapperProvider, driverChipMapperProvider, DriverContentTypeMapper_Factory.create());
      // Takes the payload and component mapper providers assigned on the two lines above.
      this.driverListItemMapperProvider = DriverListItemMapper_Factory.create(htmlEngineProvider, driverListItemPayloadMapperProvider, driverListItemComponentMapperProvider);
      // Needs the list item mapper from the line above plus driverButtonMapperProvider and
      // driverImageMapperProvider, which are assigned elsewhere.
      this.orderInfoBottomSheetMapperProvider = OrderInfoBottomSheetMapper_Factory.create(driverImageMapperProvider, driverButtonMapperProvider, driverListItemMapperProvider, HorizontalAlignmentMapper_Factory.create(), htmlEngineProvider);
      // Needs the use case, post action and mapper providers set above. The last argument is a raw
      // cast, so the compiler does not check its type.
      this.orderInfoBottomSheetViewModelProvider = OrderInfoBottomSheetViewModel_Factory.create(orderInfoBottomSheetUseCaseProvider, orderInfoMessageShownUseCaseProvider, postActionUseCaseProvider, orderInfoBottomSheetMapperProvider, deeplinkDelegateProvider, (javax.inject.Provider) analyticsProvider);
      this.appDialogActionHostViewModelProvider = AppDialogActionHostViewModel_Factory.create((javax.inject.Provider) appClickActionDelegateProvider);
      this.tripCancellationFlowViewModelProvider = TripCancellationFlowViewModel_Factory.create(scheduledOrderManagerProvider, htmlEngineProvider);
      // The info use case and the active destination view model both read
      // driverDestinationsManagerProvider.
      this.destinationInfoUseCaseProvider = DestinationInfoUseCase_Factory.create(driverDestinationsManagerProvider);
      this.destinationInfoRibMapperProvider = DestinationInfoRibMapper_Factory.create(htmlEngineProvider);
      // Needs both the use case and the mapper from the two lines above.
      this.destinationInfoRibViewModelProvider = DestinationInfoRibViewModel_Factory.create(destinationInfoUseCaseProvider, destinationInfoRibMapperProvider);
      this.destinationActiveRibViewModelProvider = DestinationActiveRibViewModel_Factory.create(driverDestinationsManagerProvider, deactivateDriverDestinationUseCaseProvider);
      // The rewards offers API and the rewards API are built from the parent component rather than
      // cached here with DoubleCheck, so their lifetime follows the parent's binding.
      this.rewardsOffersApiProvider = new RewardsOffersApiProvider(applicationComponentParam);
      this.rewardsOffersClientProvider = RewardsOffersClient_Factory.create(rewardsOffersApiProvider);
      this.rewardDiscountsUseCaseProvider = RewardDiscountsUseCase_Factory.create(rewardsOffersClientProvider);
      this.rewardsDiscountsViewModelProvider = RewardsDiscountsViewModel_Factory.create(rewardDiscountsUseCaseProvider, RewardsDiscountsItemsMapper_Factory.create(), AnalyticEventPayloadMapper_Factory.create(), (javax.inject.Provider) analyticsProvider);
      this.rewardsApiProvider = new RewardsApiProvider(applicationComponentParam);
      // This single client provider backs both the details use case below and the explanation use
      // case further down.
      this.rewardsClientProvider = RewardsClient_Factory.create(rewardsApiProvider);
      this.rewardDetailsUseCaseProvider = RewardDetailsUseCase_Factory.create(rewardsClientProvider);
      // Must come before the landing mapper and the explanation mapper, which both take it.
      this.textMapperProvider = TextMapper_Factory.create(htmlEngineProvider);
      this.rewardsLandingMapperProvider = RewardsLandingMapper_Factory.create(textMapperProvider, driverImageMapperProvider, DriverColorMapper_Factory.create(), driverButtonMapperProvider, AnalyticEventPayloadMapper_Factory.create(), htmlEngineProvider, RewardsBenefitOptionActionFactory_Factory.create());
      // Assigned before the landing and explanation view models, which both receive it through raw
      // casts. For those two, argument order is the only guard against a mix-up.
      this.appDeeplinkRoutingProvider = AppDeeplinkRouting_Factory.create(deeplinkDelegateProvider);
      this.rewardsLandingViewModelProvider = RewardsLandingViewModel_Factory.create(rewardDetailsUseCaseProvider, rewardsLandingMapperProvider, (javax.inject.Provider) appDeeplinkRoutingProvider, (javax.inject.Provider) analyticsProvider);
      this.rewardExplanationUseCaseProvider = RewardExplanationUseCase_Factory.create(rewardsClientProvider);
      // Must precede the explanation mapper. That mapper also reuses
      // driverListItemNestedItemMapperProvider from the scheduled orders section.
      this.driverInfoBlockMapperProvider = DriverInfoBlockMapper_Factory.create(htmlEngineProvider, driverImageMapperProvider);
      this.rewardsExplanationMapperProvider = RewardsExplanationMapper_Factory.create(textMapperProvider, driverInfoBlockMapperProvider, driverListItemNestedItemMapperProvider, driverButtonMapperProvider, AnalyticEventPayloadMapper_Factory.create(), htmlEngineProvider);
      this.rewardsExplanationViewModelProvider = RewardsExplanationViewModel_Factory.create(rewardExplanationUseCaseProvider, rewardsExplanationMapperProvider, (javax.inject.Provider) analyticsProvider, (javax.inject.Provider) appDeeplinkRoutingProvider);
      // Built from the parent component, like the rewards APIs.
      this.guidesApiProvider = new GuidesApiProvider(applicationComponentParam);
      // One client provider backs the fetch, start and complete use cases. Because it is unscoped,
      // each use case instance gets its own client.
      this.guidesClientProvider = GuidesClient_Factory.create(guidesApiProvider);
      this.guidesListFetchUseCaseProvider = GuidesListFetchUseCase_Factory.create(guidesClientProvider);
      this.guidesListMapperProvider = GuidesListMapper_Factory.create(driverImageMapperProvider);
      this.guidesListViewModelProvider = GuidesListViewModel_Factory.create(guidesListFetchUseCaseProvider, guidesListMapperProvider);
      this.startGuideUseCaseProvider = StartGuideUseCase_Factory.create(guidesClientProvider);
      this.completeGuideUseCaseProvider = CompleteGuideUseCase_Factory.create(guidesClientProvider);
      // The launch view model needs both the start and complete use cases, so they must be
      // assigned first.
      this.launchGuideViewModelProvider = LaunchGuideViewModel_Factory.create(startGuideUseCaseProvider, completeGuideUseCaseProvider);
      this.driverSidebarUseCaseProvider = DriverSidebarUseCase_Factory.create(sidebarManagerProvider, (javax.inject.Provider) cleverTapNewsProviderProvider);
      this.profileSharedMapperProvider = ProfileSharedMapper_Factory.create(htmlEngineProvider, AnalyticEventPayloadMapper_Factory.create());
      // Needs profileSharedMapperProvider from the line above.
      this.sidebarMapperProvider = SidebarMapper_Factory.create(driverImageMapperProvider, DriverColorMapper_Factory.create(), DriverContentTypeMapper_Factory.create(), profileSharedMapperProvider, AnalyticEventPayloadMapper_Factory.create());
      this.appSidebarRoutingProvider = AppSidebarRouting_Factory.create(deeplinkDelegateProvider, routingManagerProvider, driverFeaturesProvider);
      // Needs fetchDriverSidebarUseCaseProvider, which is not assigned here. Three of its
      // arguments are raw casts whose types the compiler does not check.
      this.navigationDrawerViewModelProvider = NavigationDrawerViewModel_Factory.create(fetchDriverSidebarUseCaseProvider, driverSidebarUseCaseProvider, sidebarMapperProvider, (javax.inject.Provider) sidebarAnalyticConditionalEventSenderProvider, (javax.inject.Provider) appSidebarRoutingProvider, (javax.inject.Provider) analyticsProvider);
      this.navigationSettingsTbtViewModelProvider = NavigationSettingsTbtViewModel_Factory.create((javax.inject.Provider) appNavigationSettingsProvider, platformManagerProvider, navigationAppTypeFactoryProvider);
      this.driverReferralCampaignManagerProvider = DriverReferralCampaignManager_Factory.create(driverProviderProvider, driverCampaignClientProvider);
      // Twelve positional inputs, most of them assigned elsewhere.
      // driverReferralCampaignManagerProvider from the line above must come first.
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(driverProviderProvider, workTimeInteractorProvider, navigationAppTypeFactoryProvider, driverReferralCampaignManagerProvider, driverStatusProviderProvider, deviceSettingsProvider, languageManagerProvider, driverManagerProvider, dispatchSettingsManagerProvider, onBoardingManagerProvider, themeManagerProvider, driverFeaturesProvider);
      // Needs urlFactoryProvider and authenticatedAuthClientProvider to be set before this method
      // runs.
      this.driverPortalUrlUseCaseProvider = DriverPortalUrlUseCase_Factory.create(dispatchersBundleProvider, driverProviderProvider, authenticatedAuthClientProvider, urlFactoryProvider);
      this.chromeUrlLauncherProvider = ChromeUrlLauncher_Factory.create(contextProvider);
      // Takes the system launcher first and the Chrome launcher second. The Chrome launcher is
      // assigned on the line above.
      this.compositeChromeFirstUrlLauncherProvider = CompositeChromeFirstUrlLauncher_Factory.create(systemUrlLauncherProvider, chromeUrlLauncherProvider);
      // Built from the parent component. It must be set before the logout use case on the next
      // line captures it.
      this.authManagerProvider = new AuthManagerProvider(applicationComponentParam);
      this.appLogoutUseCaseProvider = AppLogoutUseCase_Factory.create(authManagerProvider);
      // authenticatedAuthApiProvider is read here but not assigned in this method.
      this.accountSettingsClientProvider = AccountSettingsClient_Factory.create((javax.inject.Provider) authenticatedAuthApiProvider);
      this.getDeleteAccountUrlUseCaseProvider = GetDeleteAccountUrlUseCase_Factory.create(accountSettingsClientProvider);
      // Needs every provider assigned earlier in this method's settings section, plus several set
      // elsewhere. The logout use case goes in as a raw cast, so its type is not checked.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsInteractorProvider, driverProviderProvider, driverPortalUrlUseCaseProvider, urlFactoryProvider, settingsAnalyticsProvider, loginAnalyticsProvider, compositeUrlLauncherProvider, compositeChromeFirstUrlLauncherProvider, supportClientProvider, (javax.inject.Provider) appLogoutUseCaseProvider, themeManagerProvider, routingManagerProvider, platformManagerProvider, getDeleteAccountUrlUseCaseProvider);
      this.autoAcceptanceSettingsViewModelProvider = AutoAcceptanceSettingsViewModel_Factory.create(dispatchSettingsManagerProvider, (javax.inject.Provider) analyticsProvider);
      this.getLanguageSettingsInteractorProvider = GetLanguageSettingsInteractor_Factory.create(languageManagerProvider, dispatchersBundleProvider);
      // The translation manager and the date time converter both come from the parent component.
      // They must be set before the set-language interactor captures them.
      this.translationManagerProvider = new TranslationManagerProvider(applicationComponentParam);
      this.dateTimeConverterProvider = new DateTimeConverterProvider(applicationComponentParam);
      // Six positional inputs, including languageManagerProvider and driverSettingsProvider, which
      // are assigned outside this method.
      this.setLanguageInteractorProvider = SetLanguageInteractor_Factory.create(languageManagerProvider, translationManagerProvider, driverSettingsProvider, dateTimeConverterProvider, routingManagerProvider, dispatchersBundleProvider);
      this.languageSettingsViewModelProvider = LanguageSettingsViewModel_Factory.create(getLanguageSettingsInteractorProvider, setLanguageInteractorProvider);
      // Cached once per component with DoubleCheck, like the other API bindings built from
      // okHttpClientProvider and apiFactoryProvider.
      this.driverSoundsApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideDriverSoundApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactoryProvider));
      // Unscoped client around the single cached API. Each get() returns a new client.
      this.driverSoundClientProvider = DriverSoundClient_Factory.create(driverSoundsApiProvider);
      this.appSettingsPreferencesProvider = AppSettingsPreferences_Factory.create(driverProviderProvider);
    }
  }
}
