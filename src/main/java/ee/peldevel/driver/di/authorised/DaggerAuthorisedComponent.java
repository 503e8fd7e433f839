package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.module.settings.AppLogoutUseCase;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.boltclub.BoltClubApi;
import ee.peldevel.driver.network.client.dashboard.DashboardClient;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.fleet.FleetClient;
import ee.peldevel.driver.network.client.modal.ModalApi;
import ee.peldevel.driver.network.client.modal.ModalClient;
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationApi;
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationClient;
import ee.peldevel.driver.network.client.score.DriverScoreApi;
import ee.peldevel.driver.network.client.score.DriverScoreClient;
import ee.peldevel.driver.network.client.training.TrainingApi;
import ee.peldevel.driver.network.client.training.TrainingClient;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.platform.push.TokenProvider;
import ee.peldevel.driver.service.analytics.event.facade.HistoryAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PartnerOffersAnalytics;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.chat.ChatService;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager;
import ee.peldevel.driver.service.connectivity.NetworkService;
import ee.peldevel.driver.service.contact.ContactOptionsService;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.modules.fifo.FifoDispatchingStateProvider;
import ee.peldevel.driver.service.modules.polling.PollingLoggerService;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.order.BadPickUpManager;
import ee.peldevel.driver.service.order.details.OrderNotificationService;
import ee.peldevel.driver.service.order.details.OrderTryAgainManager;
import ee.peldevel.driver.service.order.details.list.OrderHistoryListUseCase;
import ee.peldevel.driver.service.order.routing.AcceptDispatchingCoordinator;
import ee.peldevel.driver.service.order.routing.OrderRoutingService;
import ee.peldevel.driver.service.polling.message.PollMessageCache;
import ee.peldevel.driver.service.polling.message.PollMessageManager;
import ee.peldevel.driver.service.push.PushNotificationManager;
import ee.peldevel.driver.service.rating.app.AppRatingManager;
import ee.peldevel.driver.service.restriction.DriverRestrictionManager;
import ee.peldevel.driver.service.restriction.LocationStateService;
import ee.peldevel.driver.service.routing.OrderAppRoutingService;
import ee.peldevel.driver.service.settings.AppTrackingConsentsModalProvider;
import ee.peldevel.driver.service.streethailing.StreetHailingProvider;
import ee.peldevel.driver.ui.common.action.AppClickActionDelegate;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.common.push.PushDataService;
import ee.peldevel.driver.ui.interactor.dashboard.RequestDashboardDataUseCase;
import ee.peldevel.driver.ui.interactor.driver.ExternalNavigationProvider;
import ee.peldevel.driver.ui.interactor.driver.MakeDriverInactiveInteractor;
import ee.peldevel.driver.ui.interactor.driver.SetNavigationModeUseCase;
import ee.peldevel.driver.ui.interactor.driver.WorkNavigationControlsUseCase;
import ee.peldevel.driver.ui.interactor.map.GetMapExplanationInteractor;
import ee.peldevel.driver.ui.interactor.order.active.ArrivalIssueUseCase;
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationAlertInteractor;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoBottomSheetUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingStateUseCase;
import ee.peldevel.driver.ui.interactor.score.DriverScoreManager;
import ee.peldevel.driver.ui.interactor.search.GetPlaceDetailsUseCase;
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase;
import ee.peldevel.driver.ui.interactor.settings.GetLanguageSettingsInteractor;
import ee.peldevel.driver.ui.interactor.shared.PostActionUseCase;
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledFragment;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubClient;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubListingFragment;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsFragment;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsViewModel;
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardViewModel;
import ee.peldevel.driver.ui.screens.boltclub.offercad.OfferCardDataMapper;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceViewModel;
import ee.peldevel.driver.ui.screens.car_chooser.GetDriverCarsInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallFragment;
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsFragment;
import ee.peldevel.driver.ui.screens.history.details.file_upload.FileUploadConfirmationDialog;
import ee.peldevel.driver.ui.screens.history.list.OrderListViewModel;
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate;
import ee.peldevel.driver.ui.screens.home.v3.earn_more.EarnMoreHostFragment;
import ee.peldevel.driver.ui.screens.modal.ModalDelegate;
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory;
import ee.peldevel.driver.ui.screens.order.OrderMapUtils;
import ee.peldevel.driver.ui.screens.order.addstop.AddStopErrorMapper;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderFragment;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderSoundController;
import ee.peldevel.driver.ui.screens.order.incoming.v2.map.IncomingOrderMapFragment;
import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationInteractor;
import ee.peldevel.driver.ui.screens.settings.SettingsViewModel;
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsViewModel;
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase;
import ee.peldevel.driver.ui.screens.vehicle.GetVehicleApplicationUrlUseCase;
import ee.peldevel.driver.ui.screens.vehicle.SearchVehicleListUseCase;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListFragment;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListViewModel;
import ee.peldevel.driver.ui.screens.vehicle.rib.VehiclesAndApplicationsMapper;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationViewModel;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher;
import ee.peldevel.driver.utils.CompositeChromeFirstUrlLauncher;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.SystemUrlLauncher;
import ee.peldevel.driver.utils.UrlFactory;
import ee.peldevel.driver.utils.effects.EffectsFactory;
import ee.peldevel.driver.verification.VerificationManager;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.chat.chatcore.interactor.RequestReplySuggestionsInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatTranscribedMessageInteractor;
import eu.mirivo.chat.chatcore.repo.ChatRepo;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.domain.GetInviteCampaignSummaryUseCase;
import eu.mirivo.driver.campaign.network.CircleKApi;
import eu.mirivo.driver.campaign.network.CircleKClient;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignDetailsRibViewModel;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.earn.more.ui.EarnMoreFragment;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.preferences.data.network.SettingsApi;
import eu.mirivo.driver.preferences.data.network.SettingsClient;
import eu.mirivo.driver.preferences.domain.GetVehiclesAndApplicationUseCase;
import eu.mirivo.driver.preferences.ui.category.CarCategoryListBottomSheetDialogFragment;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesBottomSheetDialogFragment;
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceFragment;
import eu.mirivo.driver.preferences.ui.pricing.PricingMethodBottomSheetFragment;
import eu.mirivo.driver.preferences.ui.vehicle.VehicleListBottomSheetDialogFragment;
import eu.mirivo.driver.profile.shared.ui.ComplimentOptionsBottomSheetFragment;
import eu.mirivo.driver.profile.shared.ui.ComplimentTranslationBottomSheetFragment;
import eu.mirivo.driver.profile.shared.ui.TranslationViewModel;
import eu.mirivo.driver.settings.domain.account.GetDeleteAccountUrlUseCase;
import eu.mirivo.driver.settings.domain.tracking.ChangeTrackingConsentsUseCase;
import eu.mirivo.driver.settings.domain.tracking.GetTrackingConsentsModalUseCase;
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsManager;
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsService;
import eu.mirivo.driver.settings.network.account.AccountSettingsClient;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsFragment;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsFragment;
import eu.mirivo.driver.settings.ui.consents.rib.landing.TrackingConsentsRibViewModel;
import eu.mirivo.driver.settings.ui.consents.rib.providers.TrackingConsentsProvidersRibViewModel;
import eu.mirivo.driver.shift.domain.LoadLottieCompositionUseCase;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationViewModel;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryViewModel;

/**
 * Builder of the authorised component and the providers its implementation holds.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {
  /**
   * Cannot be instantiated; the only entry point is the static builder().
   */
  private DaggerAuthorisedComponent() {
  }

  /**
   * Returns a new builder on every call, so separate callers never share values they have only
   * partly set.
   */
  public static AuthorisedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five instances the component is bound to. All five are required and none has a
   * default. Setters return this so they can be chained in any order, and only build() checks that
   * the set is complete.
   */
  private static final class Builder implements AuthorisedComponent.Builder {
    /**
     * Stays null until config() is called; build() fails while any of these five fields is still
     * null.
     */
    private DriverConfig driverConfig;

    private DriverSettings driverSettings;

    private DriverFeatures driverFeatures;

    private AnchoredTimeSource anchoredTimeSource;

    private ApplicationComponent applicationComponent;

    /**
     * Checks that all five required values are present, then hands them and the newly made modules
     * to the implementation. The modules are created here with their no-argument constructors
     * rather than taken from the builder, so a caller cannot supply its own module instances. Each
     * module class must keep an accessible no-argument constructor.
     */
    @Override
    public AuthorisedComponent build() {
      // The checks run in this order and stop at the first unset value. If several are missing,
      // the IllegalStateException names only the first of them, and DriverConfig is reported
      // before the others. applicationComponent is checked last, even though its setter comes
      // first. The setters never store null, so a failure here means a setter was never called,
      // not that null was passed.
      Preconditions.checkBuilderRequirement(driverConfig, DriverConfig.class);
      Preconditions.checkBuilderRequirement(driverSettings, DriverSettings.class);
      Preconditions.checkBuilderRequirement(driverFeatures, DriverFeatures.class);
      Preconditions.checkBuilderRequirement(anchoredTimeSource, AnchoredTimeSource.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each call creates ten new module instances and a new implementation, so calling build()
      // twice on one builder yields two separate components that share only the five objects
      // passed in. Those objects are passed as the same references the builder holds at this
      // moment, so a setter called after build() does not reach a component already returned.
      return new AuthorisedComponentImpl(new AuthorisedCoreModule(), new AuthorisedInteractorModule(), new AuthorisedNetworkModule(), new AuthorisedServicesModule(), new AuthorisedUiModule(), new AuthorisedMqttModule(), new DriverChatAuthorisedModule(), new StoriesModule(), new PollerModule(), new TripAudioRecordingModule(), applicationComponent, driverConfig, driverSettings, driverFeatures, anchoredTimeSource);
    }

    @Override
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected right here with a NullPointerException, not later in build(). A missing
      // value and a null value therefore fail at different points with different exceptions.
      // Calling a setter again replaces the earlier value, and only the last one is used.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder config(DriverConfig config) {
      // The setter is named config but fills driverConfig. A missing value is reported by the
      // class name DriverConfig, not by this setter's name.
      this.driverConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder features(DriverFeatures features) {
      // Fills driverFeatures; build() checks it third, after config and settings.
      this.driverFeatures = Preconditions.checkNotNull(features);
      return this;
    }

    @Override
    public Builder settings(DriverSettings settings) {
      // Fills driverSettings; build() checks it second, right after config.
      this.driverSettings = Preconditions.checkNotNull(settings);
      return this;
    }

    @Override
    public Builder timeSource(AnchoredTimeSource timeSource) {
      // Fills anchoredTimeSource; a missing value is reported as AnchoredTimeSource.
      this.anchoredTimeSource = Preconditions.checkNotNull(timeSource);
      return this;
    }
  }

  /**
   * Each field holds a dagger Provider for one binding. Dependents reach an object through that
   * provider's get() instead of holding it directly.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    /**
     * Every field here is typed Provider of the bound class. Code that needs the object calls
     * get(); code that needs it lazily keeps the provider.
     */
    private Provider<FleetClient> fleetClientProvider;

    private Provider<GetDriverCarsInteractor> getDriverCarsInteractorProvider;

    private Provider<AppRatingManager> appRatingManagerProvider;

    private Provider<MakeDriverInactiveInteractor> makeDriverInactiveInteractorProvider;

    private Provider<ChatService> chatServiceProvider;

    private Provider<RequestDashboardDataUseCase> requestDashboardDataUseCaseProvider;

    private Provider<AddStopErrorMapper> addStopErrorMapperProvider;

    private Provider<OrderHistoryListUseCase> orderHistoryListUseCaseProvider;

    private Provider<GetMapExplanationInteractor> getMapExplanationInteractorProvider;

    private Provider<CompositeChromeFirstUrlLauncher> compositeChromeFirstUrlLauncherProvider;

    private Provider<TrackingConsentsManager> trackingConsentsManagerProvider;

    private Provider<PartnerOffersAnalytics> partnerOffersAnalyticsProvider;

    private Provider<ShiftSummaryViewModel> shiftSummaryViewModelProvider;

    private Provider<TranslationViewModel> translationViewModelProvider;

    /**
     * Fragments are bound through providers as well, so the component can supply them whenever
     * get() is called.
     */
    private Provider<IncomingOrderFragment> incomingOrderFragmentProvider;

    private Provider<CallBackFragment> callBackFragmentProvider;

    private Provider<MarketingConsentsFragment> marketingConsentsFragmentProvider;

    private Provider<CarCategoryListBottomSheetDialogFragment> carCategoryListBottomSheetDialogFragmentProvider;

    private Provider<AcceptDispatchingCoordinator> acceptDispatchingCoordinatorProvider;

    private Provider<SettingsApi> settingsApiProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<NetworkService> networkServiceProvider;

    private Provider<PushNotificationManager> pushNotificationManagerProvider;

    /**
     * The field name drops the doubled suffix. This is a Provider of TokenProvider, so get()
     * returns the TokenProvider object, not a token. mapProvider, driverStatusProvider,
     * externalNavigationProvider, fifoDispatchingStateProvider, appTrackingConsentsModalProvider
     * and streetHailingProvider follow the same naming.
     */
    private Provider<TokenProvider> tokenProvider;

    private Provider<AppClickActionDelegate> appClickActionDelegateProvider;

    private Provider<RiderConfirmationApi> riderConfirmationApiProvider;

    private Provider<HistoryAnalytics> historyAnalyticsProvider;

    private Provider<MapExplanationViewModel> mapExplanationViewModelProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<TrackingConsentsService> trackingConsentsServiceProvider;

    private Provider<BoltClubOfferDetailsViewModel> boltClubOfferDetailsViewModelProvider;

    private Provider<LoadLottieCompositionUseCase> loadLottieCompositionUseCaseProvider;

    private Provider<GetInviteCampaignSummaryUseCase> getInviteCampaignSummaryUseCaseProvider;

    /**
     * Holds a Provider of MapProvider; get() returns the MapProvider itself, not a map.
     */
    private Provider<MapProvider> mapProvider;

    private Provider<VehiclesAndApplicationsMapper> vehiclesAndApplicationsMapperProvider;

    private Provider<MarketingChannelsFragment> marketingChannelsFragmentProvider;

    private Provider<DriverPreferencesBottomSheetDialogFragment> driverPreferencesBottomSheetDialogFragmentProvider;

    private Provider<OrderRoutingService> orderRoutingServiceProvider;

    private Provider<SettingsClient> settingsClientProvider;

    private Provider<AuthenticatedAuthApi> authenticatedAuthApiProvider;

    private Provider<InternetDataDelegate> internetDataDelegateProvider;

    private Provider<PushDataService> pushDataServiceProvider;

    private Provider<ContactOptionsService> contactOptionsServiceProvider;

    /**
     * Holds a Provider of ExternalNavigationProvider; the single Provider suffix belongs to the
     * type name.
     */
    private Provider<ExternalNavigationProvider> externalNavigationProvider;

    private Provider<RiderConfirmationClient> riderConfirmationClientProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<BoltClubApi> boltClubApiProvider;

    private Provider<AppLogoutUseCase> appLogoutUseCaseProvider;

    private Provider<ChangeTrackingConsentsUseCase> changeTrackingConsentsUseCaseProvider;

    private Provider<CircleKApi> circleKApiProvider;

    private Provider<FullScreenLottieAnimationViewModel> fullScreenLottieAnimationViewModelProvider;

    private Provider<ReferralCampaignDetailsRibViewModel> referralCampaignDetailsRibViewModelProvider;

    private Provider<MarkerParamsFactory> markerParamsFactoryProvider;

    private Provider<VehicleListFragment> vehicleListFragmentProvider;

    private Provider<EarnMoreFragment> earnMoreFragmentProvider;

    private Provider<PricingMethodBottomSheetFragment> pricingMethodBottomSheetFragmentProvider;

    private Provider<PollingLoggerService> pollingLoggerServiceProvider;

    /**
     * Holds a Provider of DriverStatusProvider. The sending side has its own binding in
     * driverStatusSenderProvider.
     */
    private Provider<DriverStatusProvider> driverStatusProvider;

    private Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;

    /**
     * Holds a provider for ConnectionMessageManager, which sits next to networkServiceProvider;
     * both are reached only through get().
     */
    private Provider<ConnectionMessageManager> connectionMessageManagerProvider;

    private Provider<ChromeCustomTabsUrlLauncher> chromeCustomTabsUrlLauncherProvider;

    private Provider<DriverScoreApi> driverScoreApiProvider;

    private Provider<WorkNavigationControlsUseCase> workNavigationControlsUseCaseProvider;

    private Provider<RiderConfirmationInteractor> riderConfirmationInteractorProvider;

    private Provider<CallBackViewModel> callBackViewModelProvider;

    private Provider<BoltClubClient> boltClubClientProvider;

    private Provider<AccountSettingsClient> accountSettingsClientProvider;

    private Provider<TrackingConsentsRibViewModel> trackingConsentsRibViewModelProvider;

    private Provider<CircleKClient> circleKClientProvider;

    private Provider<ChatRepo> chatRepoProvider;

    private Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider;

    private Provider<IncomingOrderMapFragment> incomingOrderMapFragmentProvider;

    private Provider<DriverAppDisabledFragment> driverAppDisabledFragmentProvider;

    private Provider<EarnMoreHostFragment> earnMoreHostFragmentProvider;

    private Provider<FlightDistancePreferenceFragment> flightDistancePreferenceFragmentProvider;

    private Provider<OrderAppRoutingService> orderAppRoutingServiceProvider;

    private Provider<DispatchersBundle> dispatchersBundleProvider;

    private Provider<LanguageManager> languageManagerProvider;

    /**
     * Holds a provider for PollMessageCache. The manager using it has its own binding in
     * pollMessageManagerProvider.
     */
    private Provider<PollMessageCache> pollMessageCacheProvider;

    private Provider<SystemUrlLauncher> systemUrlLauncherProvider;

    private Provider<DriverScoreClient> driverScoreClientProvider;

    private Provider<SetNavigationModeUseCase> setNavigationModeUseCaseProvider;

    private Provider<RiderLocationAlertInteractor> riderLocationAlertInteractorProvider;

    private Provider<GetVehicleApplicationUrlUseCase> getVehicleApplicationUrlUseCaseProvider;

    private Provider<OfferCardDataMapper> offerCardDataMapperProvider;

    private Provider<GetDeleteAccountUrlUseCase> getDeleteAccountUrlUseCaseProvider;

    private Provider<TrackingConsentsProvidersRibViewModel> trackingConsentsProvidersRibViewModelProvider;

    private Provider<CircleKLoyaltyStarterViewModel> circleKLoyaltyStarterViewModelProvider;

    private Provider<SendChatMessageInteractor> sendChatMessageInteractorProvider;

    private Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider;

    private Provider<InprogressCallFragment> inprogressCallFragmentProvider;

    private Provider<OrderMapUtils> orderMapUtilsProvider;

    private Provider<BoltClubListingFragment> boltClubListingFragmentProvider;

    private Provider<VehicleListBottomSheetDialogFragment> vehicleListBottomSheetDialogFragmentProvider;

    private Provider<VerificationManager> verificationManagerProvider;

    private Provider<DriverStatusSender> driverStatusSenderProvider;

    private Provider<UrlFactory> urlFactoryProvider;

    private Provider<PollMessageManager> pollMessageManagerProvider;

    /**
     * Holds the provider for CompositeUrlLauncher. The Chrome-first composite, the Chrome custom
     * tabs launcher and the system launcher each have their own binding.
     */
    private Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

    private Provider<DriverScoreManager> driverScoreManagerProvider;

    /**
     * Holds a Provider of FifoDispatchingStateProvider, named without a second suffix.
     */
    private Provider<FifoDispatchingStateProvider> fifoDispatchingStateProvider;

    private Provider<OrderNotificationService> orderNotificationServiceProvider;

    private Provider<GetVehiclesAndApplicationUseCase> getVehiclesAndApplicationUseCaseProvider;

    private Provider<BoltClubOfferCardViewModel> boltClubOfferCardViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Holds a Provider of AppTrackingConsentsModalProvider, named without a second suffix.
     */
    private Provider<AppTrackingConsentsModalProvider> appTrackingConsentsModalProvider;

    private Provider<CampaignDetailsViewModel> campaignDetailsViewModelProvider;

    private Provider<SendChatTranscribedMessageInteractor> sendChatTranscribedMessageInteractorProvider;

    /**
     * Holds a Provider of StreetHailingProvider, named without a second suffix.
     */
    private Provider<StreetHailingProvider> streetHailingProvider;

    private Provider<PromoDialogDelegate> promoDialogDelegateProvider;

    private Provider<OrderHistoryDetailsFragment> orderHistoryDetailsFragmentProvider;

    private Provider<BoltClubOfferDetailsFragment> boltClubOfferDetailsFragmentProvider;

    private Provider<ComplimentOptionsBottomSheetFragment> complimentOptionsBottomSheetFragmentProvider;

    private Provider<DriverRestrictionManager> driverRestrictionManagerProvider;

    private Provider<DriverDestinationsManager> driverDestinationsManagerProvider;

    private Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider;

    private Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider;

    private Provider<ModalApi> modalApiProvider;

    private Provider<TrainingApi> trainingApiProvider;

    private Provider<EffectsFactory> effectsFactoryProvider;

    private Provider<ArrivalIssueUseCase> arrivalIssueUseCaseProvider;

    private Provider<SearchVehicleListUseCase> searchVehicleListUseCaseProvider;

    private Provider<OrderInfoBottomSheetUseCase> orderInfoBottomSheetUseCaseProvider;

    private Provider<AutoAcceptanceSettingsViewModel> autoAcceptanceSettingsViewModelProvider;

    private Provider<GetTrackingConsentsModalUseCase> getTrackingConsentsModalUseCaseProvider;

    private Provider<OptInChoiceViewModel> optInChoiceViewModelProvider;

    private Provider<RequestReplySuggestionsInteractor> requestReplySuggestionsInteractorProvider;

    private Provider<GetStreetHailingStateUseCase> getStreetHailingStateUseCaseProvider;

    private Provider<ModalDelegate> modalDelegateProvider;

    private Provider<FileUploadConfirmationDialog> fileUploadConfirmationDialogProvider;

    private Provider<CircleKLoyaltyStarterFragment> circleKLoyaltyStarterFragmentProvider;

    private Provider<ComplimentTranslationBottomSheetFragment> complimentTranslationBottomSheetFragmentProvider;

    private Provider<LocationStateService> locationStateServiceProvider;

    private Provider<DriverClient> driverClientProvider;

    private Provider<DashboardClient> dashboardClientProvider;

    private Provider<OrderTryAgainManager> orderTryAgainManagerProvider;

    private Provider<ModalClient> modalClientProvider;

    private Provider<TrainingClient> trainingClientProvider;

    private Provider<IncomingOrderSoundController> incomingOrderSoundControllerProvider;

    private Provider<BadPickUpManager> badPickUpManagerProvider;

    private Provider<VehicleListViewModel> vehicleListViewModelProvider;

    private Provider<PostActionUseCase> postActionUseCaseProvider;

    private Provider<GetLanguageSettingsInteractor> getLanguageSettingsInteractorProvider;

  }
}
