package ee.peldevel.driver.di.authorised;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.feature.driverpreferences.AppAddVehicleUrlProvider_Factory;
import ee.peldevel.driver.feature.driverpreferences.AppCarCategoryLabelProvider;
import ee.peldevel.driver.feature.driverpreferences.AppCarCategoryLabelProvider_Factory;
import ee.peldevel.driver.feature.driverpreferences.PollerDistanceProvider_Factory;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.geo.GeoClient;
import ee.peldevel.driver.network.client.payments.EarningsPaymentApi;
import ee.peldevel.driver.network.client.payments.EarningsPaymentClient;
import ee.peldevel.driver.network.client.payments.EarningsPaymentClient_Factory;
import ee.peldevel.driver.network.client.training.TrainingClient;
import ee.peldevel.driver.network.client.warnings.WarningsApi;
import ee.peldevel.driver.network.client.warnings.WarningsClient;
import ee.peldevel.driver.network.client.warnings.WarningsClient_Factory;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics;
import ee.peldevel.driver.service.campaign.CampaignManager;
import ee.peldevel.driver.service.dashboard.DashboardPollerService;
import ee.peldevel.driver.service.earnings.EarningsManager;
import ee.peldevel.driver.service.earnings.EarningsManager_Factory;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.restriction.TrainingService;
import ee.peldevel.driver.service.restriction.TrainingService_Factory;
import ee.peldevel.driver.service.streethailing.StreetHailingProvider;
import ee.peldevel.driver.service.streethailing.StreetHailingProvider_Factory;
import ee.peldevel.driver.ui.interactor.WorkTimeInteractor;
import ee.peldevel.driver.ui.interactor.dashboard.RequestDashboardDataUseCase;
import ee.peldevel.driver.ui.interactor.dashboard.TrainingDashboardInteractor;
import ee.peldevel.driver.ui.interactor.dashboard.TrainingDashboardInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor;
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingStateUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingStateUseCase_Factory;
import ee.peldevel.driver.ui.interactor.payouts.ConfirmPayoutInteractor_Factory;
import ee.peldevel.driver.ui.interactor.payouts.PayoutDetailsInteractor_Factory;
import ee.peldevel.driver.ui.interactor.payouts.PayoutHistoryInteractor_Factory;
import ee.peldevel.driver.ui.interactor.payouts.PayoutInfoInteractor_Factory;
import ee.peldevel.driver.ui.interactor.search.GetPlaceDetailsUseCase;
import ee.peldevel.driver.ui.interactor.search.GetPlaceDetailsUseCase_Factory;
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase;
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase_Factory;
import ee.peldevel.driver.ui.interactor.shared.PostActionUseCase;
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.CampaignFactory;
import ee.peldevel.driver.ui.screens.campaigns.v2.CampaignFactory_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.FutureCampaignFactory;
import ee.peldevel.driver.ui.screens.campaigns.v2.FutureCampaignFactory_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceHeaderMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceHistoryItemMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceHistoryMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownStubFactory_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsItemMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsItemMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.common.EarningsBalanceStateTypeMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlViewModel_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebViewModel;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebViewModel_Factory;
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeViewModel;
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeViewModel_Factory;
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostViewModel;
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostViewModel_Factory;
import ee.peldevel.driver.ui.screens.training.StartTrainingHostViewModel;
import ee.peldevel.driver.ui.screens.training.StartTrainingHostViewModel_Factory;
import ee.peldevel.driver.ui.screens.warning.WarningViewModel;
import ee.peldevel.driver.ui.screens.warning.WarningViewModel_Factory;
import ee.peldevel.driver.ui.screens.warning.WarningsMapper;
import ee.peldevel.driver.ui.screens.warning.WarningsMapper_Factory;
import ee.peldevel.driver.ui.screens.warning.WarningsUseCase;
import ee.peldevel.driver.ui.screens.warning.WarningsUseCase_Factory;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.UrlFactory;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider;
import eu.mirivo.chat.chatcore.interactor.RequestReplySuggestionsInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatTranscribedMessageInteractor;
import eu.mirivo.chat.chatcore.repo.ChatRepo;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.domain.GetInviteCampaignSummaryUseCase;
import eu.mirivo.driver.campaign.domain.GetInviteCampaignSummaryUseCase_Factory;
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.campaign.network.CircleKClient;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignDetailsRibViewModel;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignDetailsRibViewModel_Factory;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignMapper;
import eu.mirivo.driver.chat.helper.LanguageHelper;
import eu.mirivo.driver.chat.helper.LanguageHelper_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationMapper_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerViewModel_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationViewModel_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionMapper_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionViewModel_Factory;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.earnings.network.EarningsApi;
import eu.mirivo.driver.earnings.network.EarningsBalanceClient_Factory;
import eu.mirivo.driver.earnings.network.EarningsClient;
import eu.mirivo.driver.earnings.network.EarningsGoalApi;
import eu.mirivo.driver.earnings.network.EarningsGoalClient;
import eu.mirivo.driver.earnings.network.EarningsGoalClient_Factory;
import eu.mirivo.driver.fifo.data.network.MatchWithPinApi;
import eu.mirivo.driver.fifo.data.network.MatchWithPinClient;
import eu.mirivo.driver.fifo.data.network.MatchWithPinClient_Factory;
import eu.mirivo.driver.fifo.domain.MatchWithPinUseCase;
import eu.mirivo.driver.fifo.domain.MatchWithPinUseCase_Factory;
import eu.mirivo.driver.fifo.ui.pin.ribs.MatchWithPinRibViewModel;
import eu.mirivo.driver.fifo.ui.pin.ribs.MatchWithPinRibViewModel_Factory;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.preferences.data.network.DriverPricingConfigurationClient_Factory;
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesApi;
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesClient;
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesClient_Factory;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient;
import eu.mirivo.driver.preferences.domain.DriverPreferencesManager_Factory;
import eu.mirivo.driver.preferences.domain.GetVehiclesListUseCase_Factory;
import eu.mirivo.driver.preferences.domain.ObserveCarCategoriesUseCase;
import eu.mirivo.driver.preferences.domain.ObserveCarCategoriesUseCase_Factory;
import eu.mirivo.driver.preferences.domain.ObserveDriverPreferencesUseCase_Factory;
import eu.mirivo.driver.preferences.domain.ToggleAutoAcceptanceUseCase_Factory;
import eu.mirivo.driver.preferences.domain.UpdateCarCategoriesUseCase_Factory;
import eu.mirivo.driver.preferences.domain.UpdateDriverPricingUseCase_Factory;
import eu.mirivo.driver.preferences.domain.flight_distance.FlightDistanceUseCase_Factory;
import eu.mirivo.driver.preferences.domain.flight_distance.SaveFlightDistanceUseCase_Factory;
import eu.mirivo.driver.preferences.ui.category.CarCategoryListViewModel_Factory;
import eu.mirivo.driver.preferences.ui.category.CarCategoryMapper_Factory;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesMapper_Factory;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesViewModel_Factory;
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceViewModel_Factory;
import eu.mirivo.driver.preferences.ui.pricing.PricingSettingsViewModel_Factory;
import eu.mirivo.driver.preferences.ui.vehicle.VehicleListMapper_Factory;
import eu.mirivo.driver.profile.shared.domain.FetchComplimentTranslationUseCase_Factory;
import eu.mirivo.driver.profile.shared.network.ComplimentClient;
import eu.mirivo.driver.profile.shared.ui.ComplimentTranslationMapper_Factory;
import eu.mirivo.driver.profile.shared.ui.TranslationViewModel;
import eu.mirivo.driver.profile.shared.ui.TranslationViewModel_Factory;
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverBannerMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonActionMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonMapper;
import eu.mirivo.driver.shared.mappers.DriverColorMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverContentTypeMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverInfoBlockMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemNestedItemMapper;
import eu.mirivo.driver.shared.mappers.DriverNormalImageMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverRewardsBannerMapper_Factory;
import eu.mirivo.driver.shift.domain.GetShiftSummaryUseCase_Factory;
import eu.mirivo.driver.shift.domain.LoadLottieCompositionUseCase;
import eu.mirivo.driver.shift.domain.LoadLottieCompositionUseCase_Factory;
import eu.mirivo.driver.shift.domain.PreloadLottieCompositionUseCase_Factory;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationViewModel;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationViewModel_Factory;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryMapper_Factory;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryViewModel;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryViewModel_Factory;
import eu.mirivo.stt.service.CollectingSpeechToTextService;

@DaggerGenerated
public final class DaggerAuthorisedComponent {

  /**
   * Holds one provider per binding. View models come from unscoped factories, so each request
   * builds a new view model. Entries wrapped in DoubleCheck are built once per component instance
   * and then shared.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    /**
     * Every field starts null and is set once while the initialize methods run. A factory built
     * from one of these fields keeps the value the field held at that moment. A provider must
     * therefore be assigned before any later statement passes it on; moving an assignment below
     * its first use would hand that factory a null provider.
     */
    private Provider<RequestDashboardDataUseCase> requestDashboardDataUseCaseProvider;
    private Provider<ShiftSummaryViewModel> shiftSummaryViewModelProvider;
    private Provider<TranslationViewModel> translationViewModelProvider;
    private Provider<LoadLottieCompositionUseCase> loadLottieCompositionUseCaseProvider;
    private Provider<GetInviteCampaignSummaryUseCase> getInviteCampaignSummaryUseCaseProvider;
    private Provider<FullScreenLottieAnimationViewModel> fullScreenLottieAnimationViewModelProvider;
    private Provider<ReferralCampaignDetailsRibViewModel> referralCampaignDetailsRibViewModelProvider;
    private Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;
    private Provider<CircleKClient> circleKClientProvider;
    private Provider<ChatRepo> chatRepoProvider;
    private Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider;
    private Provider<DispatchersBundle> dispatchersBundleProvider;
    private Provider<LanguageManager> languageManagerProvider;
    private Provider<SendChatMessageInteractor> sendChatMessageInteractorProvider;
    private Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider;
    private Provider<UrlFactory> urlFactoryProvider;
    private Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;
    private Provider<SendChatTranscribedMessageInteractor> sendChatTranscribedMessageInteractorProvider;
    private Provider<StreetHailingProvider> streetHailingProviderProvider;
    private Provider<RequestReplySuggestionsInteractor> requestReplySuggestionsInteractorProvider;
    private Provider<GetStreetHailingStateUseCase> getStreetHailingStateUseCaseProvider;
    private Provider<TrainingClient> trainingClientProvider;
    private Provider<PostActionUseCase> postActionUseCaseProvider;
    private Provider<ChatConnectionProvider> chatConnectionProviderProvider;
    private Provider<DashboardPollerService> dashboardPollerServiceProvider;
    private Provider<BackendModalDialogActionReporterInteractor> backendModalDialogActionReporterInteractorProvider;
    private Provider<CollectingSpeechToTextService> collectingSpeechToTextServiceProvider;
    private Provider<GeoLocationManager> geoLocationManagerProvider;
    private Provider<SetVehicleInteractor> setVehicleInteractorProvider;
    private Provider<LanguageHelper> languageHelperProvider;
    private Provider<Context> contextProvider;
    private Provider<DriverListItemMapper> driverListItemMapperProvider;
    private Provider<ReferralCampaignMapper> referralCampaignMapperProvider;
    private Provider<ConversationViewModel> conversationViewModelProvider;
    private Provider<ReferralCampaignDetailsViewModel> referralCampaignDetailsViewModelProvider;
    private Provider<LanguageSelectionViewModel> languageSelectionViewModelProvider;
    private Provider<HtmlEngine> htmlEngineProvider;
    private Provider<CircleKLoyaltyViewModel> circleKLoyaltyViewModelProvider;
    private Provider<ConversationPagerViewModel> conversationPagerViewModelProvider;
    private Provider<DriverFeatures> driverFeaturesProvider;
    private Provider<DriverButtonMapper> driverButtonMapperProvider;
    private Provider<GeoClient> geoClientProvider;
    private Provider<CampaignFactory> campaignFactoryProvider;
    private Provider<WorkTimeViewModel> workTimeViewModelProvider;
    private Provider<PastCampaignsViewModel> pastCampaignsViewModelProvider;
    private Provider<ConfirmTrainingHostViewModel> confirmTrainingHostViewModelProvider;
    private Provider<DriverButtonActionMapper> driverButtonActionMapperProvider;
    private Provider<FutureCampaignFactory> futureCampaignFactoryProvider;
    private Provider<TrainingService> trainingServiceProvider;
    private Provider<DriverImageMapper> driverImageMapperProvider;
    private Provider<DriverBannerMapper> driverBannerMapperProvider;
    private Provider<ActiveCampaignsViewModel> activeCampaignsViewModelProvider;
    private Provider<TrainingDashboardInteractor> trainingDashboardInteractorProvider;
    private Provider<DeeplinkDelegate> deeplinkDelegateProvider;
    private Provider<EarningsPaymentApi> earningsPaymentApiProvider;
    private Provider<StartTrainingHostViewModel> startTrainingHostViewModelProvider;
    private Provider<EarningsPaymentClient> earningsPaymentClientProvider;
    private Provider<WarningsApi> warningsApiProvider;
    private Provider<RequestWebUrlViewModel> requestWebUrlViewModelProvider;
    private Provider<WarningsClient> warningsClientProvider;
    private Provider<InfoWebViewModel> infoWebViewModelProvider;
    private Provider<WarningsUseCase> warningsUseCaseProvider;
    private Provider<DriverListItemNestedItemMapper> driverListItemNestedItemMapperProvider;
    private Provider<EarningsApi> earningsApiProvider;
    private Provider<WarningsMapper> warningsMapperProvider;
    private Provider<EarningsClient> earningsClientProvider;
    private Provider<WarningViewModel> warningViewModelProvider;
    private Provider<ComplimentClient> complimentClientProvider;
    private Provider<EarningsGoalApi> earningsGoalApiProvider;
    private Provider<MatchWithPinApi> matchWithPinApiProvider;
    private Provider<CampaignAnalytics> campaignAnalyticsProvider;
    private Provider<EarningsGoalClient> earningsGoalClientProvider;
    private Provider<MatchWithPinClient> matchWithPinClientProvider;
    private Provider<CarApplicationClient> carApplicationClientProvider;
    private Provider<EarningsManager> earningsManagerProvider;
    private Provider<MatchWithPinUseCase> matchWithPinUseCaseProvider;
    private Provider<WorkTimeInteractor> workTimeInteractorProvider;
    private Provider<EarningsLandingViewModel> earningsLandingViewModelProvider;
    private Provider<MatchWithPinRibViewModel> matchWithPinRibViewModelProvider;
    private Provider<PermissionManager> permissionManagerProvider;
    private Provider<EarningsGoalViewModel> earningsGoalViewModelProvider;
    private Provider<AppCarCategoryLabelProvider> appCarCategoryLabelProvider;
    private Provider<EarningsGoalExpensesViewModel> earningsGoalExpensesViewModelProvider;
    private Provider<ObserveCarCategoriesUseCase> observeCarCategoriesUseCase;
    private Provider<EarningsPayoutExplanationViewModel> earningsPayoutExplanationViewModelProvider;
    private Provider<DriverPreferencesApi> driverPreferencesApiProvider;
    private Provider<OptInCampaignAnalytics> optInCampaignAnalyticsProvider;
    private Provider<EarningsItemMapper> earningsItemMapperProvider;
    private Provider<DriverPreferencesClient> driverPreferencesClientProvider;
    private Provider<ReferralCampaignsAnalytics> referralCampaignsAnalyticsProvider;
    private Provider<DriverInfoBlockMapper> driverInfoBlockMapperProvider;
    private Provider<CampaignManager> campaignManagerProvider;

    // Wires the campaign, earnings, payout, shift summary, chat, training, warning and
    // driver preference providers.
    private void initializeFeatureViewModels(AuthorisedCoreModule authorisedCoreModuleParam,
        AuthorisedInteractorModule authorisedInteractorModuleParam,
        AuthorisedNetworkModule authorisedNetworkModuleParam,
        AuthorisedServicesModule authorisedServicesModuleParam,
        AuthorisedUiModule authorisedUiModuleParam, AuthorisedMqttModule authorisedMqttModuleParam,
        DriverChatAuthorisedModule driverChatAuthorisedModuleParam,
        StoriesModule storiesModuleParam, PollerModule pollerModuleParam,
        TripAudioRecordingModule tripAudioRecordingModuleParam,
        ApplicationComponent applicationComponentParam, DriverConfig driverConfigParam,
        DriverSettings driverSettingsParam, DriverFeatures driverFeaturesParam,
        AnchoredTimeSource anchoredTimeSourceParam) {
      // referralCampaignsAnalyticsProvider and referralCampaignMapperProvider are only read in
      // this method, never set. They must already hold their providers when it runs.
      referralCampaignDetailsViewModelProvider = ReferralCampaignDetailsViewModel_Factory.create(campaignClient, referralCampaignsAnalyticsProvider, referralCampaignMapperProvider);
      circleKLoyaltyViewModelProvider = CircleKLoyaltyViewModel_Factory.create(webViewTrackerProvider);
      // The assignment expression yields the new factory. The cast keeps it as a typed local while
      // the same object is stored in campaignFactoryProvider. PastCampaignsViewModel receives the
      // local and ActiveCampaignsViewModel the field, and both are the same factory.
      CampaignFactory_Factory campaignFactoryFactory = (CampaignFactory_Factory) (campaignFactoryProvider = CampaignFactory_Factory.create(htmlEngineProvider));
      pastCampaignsViewModelProvider = PastCampaignsViewModel_Factory.create(campaignClient, campaignAnalyticsProvider, campaignFactoryFactory);
      FutureCampaignFactory_Factory futureCampaignFactoryFactory = (FutureCampaignFactory_Factory) (futureCampaignFactoryProvider = FutureCampaignFactory_Factory.create(htmlEngineProvider));
      activeCampaignsViewModelProvider = ActiveCampaignsViewModel_Factory.create(circleKClientProvider, campaignClient, campaignManagerProvider, driverReferralCampaignManagerProvider, driverProvider, campaignAnalyticsProvider, optInCampaignAnalyticsProvider, campaignFactoryProvider, futureCampaignFactoryFactory, dispatchersBundleProvider, referralCampaignsAnalyticsProvider);
      // The payments API is wrapped in DoubleCheck and is created once from okHttpClient and
      // apiFactory. The client factory around it is not scoped, so it builds a new
      // EarningsPaymentClient on each get(). The nested assignment also sets
      // earningsPaymentClientProvider, which PayToBoltViewModel reads further down, so this
      // statement has to stay above that one.
      requestWebUrlViewModelProvider = RequestWebUrlViewModel_Factory.create(earningsPaymentClientProvider = EarningsPaymentClient_Factory.create(earningsPaymentApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidePaymentsApiFactory.create(authorisedNetworkModuleParam,
          okHttpClient, apiFactory))));
      infoWebViewModelProvider = InfoWebViewModel_Factory.create(compositeUrlLauncherProvider);
      // The earnings, goal, balance and match-with-pin APIs come from applicationComponentParam
      // through small provider classes rather than from AuthorisedNetworkModule. No DoubleCheck is
      // added here, so whether those APIs are reused depends on the application component.
      earningsClientProvider = eu.mirivo.driver.earnings.network.EarningsClient_Factory.create(earningsApiProvider = new EarningsApiProvider(applicationComponentParam));
      EarningsGoalClient_Factory earningsGoalClientFactory = (EarningsGoalClient_Factory) (earningsGoalClientProvider = EarningsGoalClient_Factory.create(earningsGoalApiProvider = new EarningsGoalApiProvider(applicationComponentParam)));
      // EarningsManager is scoped with DoubleCheck, so the landing and goal view models share one
      // manager. The earnings and goal clients stay unscoped: the manager gets its clients once,
      // while the breakdown and payout explanation view models get a fresh earnings client each
      // time they are built.
      earningsLandingViewModelProvider = EarningsLandingViewModel_Factory.create(earningsManagerProvider = DoubleCheck.provider(EarningsManager_Factory.create(earningsClientProvider, earningsGoalClientFactory, dispatchersBundleProvider)),
          singleModalDialogInteractor, backendModalDialogActionReporterInteractorProvider);
      // The raw cast drops the generic check on analyticsImpl. A mismatch between what it supplies
      // and what the view model expects would only surface as a ClassCastException when the view
      // model is created, not at compile time.
      earningsGoalViewModelProvider = EarningsGoalViewModel_Factory.create(earningsManagerProvider, DriverNormalImageMapper_Factory.create(), (javax.inject.Provider) analyticsImpl);
      earningsGoalExpensesViewModelProvider = EarningsGoalExpensesViewModel_Factory.create((javax.inject.Provider) analyticsImpl);
      earningsPayoutExplanationViewModelProvider = EarningsPayoutExplanationViewModel_Factory.create(earningsClientProvider, htmlEngineProvider, driverInfoBlockMapperProvider);
      // The nested assignment also stores the item mapper in earningsItemMapperProvider. The
      // breakdown mapper field and the typed local refer to one factory.
      EarningsBreakdownMapper_Factory earningsBreakdownMapperFactory = (EarningsBreakdownMapper_Factory) (earningsBreakdownMapperProvider = EarningsBreakdownMapper_Factory.create(earningsItemMapperProvider = EarningsItemMapper_Factory.create(driverImageMapperProvider,
          htmlEngineProvider), driverListItemNestedItemMapperProvider, DriverContentTypeMapper_Factory.create()));
      earningsBreakdownViewModelProvider = EarningsBreakdownViewModel_Factory.create(earningsClientProvider, earningsBreakdownMapperFactory, EarningsBreakdownStubFactory_Factory.create());
      earningsBalanceClientProvider = EarningsBalanceClient_Factory.create(earningsBalanceApiProvider = new EarningsBalanceApiProvider(applicationComponentParam));
      // The rewards banner mapper must be assigned before the balance header mapper factory is
      // created, because that factory captures the field's current value.
      driverRewardsBannerMapperProvider = DriverRewardsBannerMapper_Factory.create(htmlEngineProvider, driverImageMapperProvider, DriverColorMapper_Factory.create(),
          AnalyticEventPayloadMapper_Factory.create());
      earningsBalanceHeaderMapperProvider = EarningsBalanceHeaderMapper_Factory.create(EarningsBalanceStateTypeMapper_Factory.create(), driverRewardsBannerMapperProvider, driverButtonMapperProvider, driverInfoBlockMapperProvider, driverBannerMapperProvider);
      // The history item mapper is assigned inside this statement, and the history mapper is kept
      // both as a field and as the local handed to the balance view model.
      EarningsBalanceHistoryMapper_Factory earningsBalanceHistoryMapperFactory = (EarningsBalanceHistoryMapper_Factory) (earningsBalanceHistoryMapperProvider = EarningsBalanceHistoryMapper_Factory.create(earningsBalanceHistoryItemMapperProvider = EarningsBalanceHistoryItemMapper_Factory.create(DriverContentTypeMapper_Factory.create(),
          htmlEngineProvider), driverInfoBlockMapperProvider));
      earningsBalanceViewModelProvider = EarningsBalanceViewModel_Factory.create(earningsBalanceClientProvider, earningsBalanceHeaderMapperProvider, earningsBalanceHistoryMapperFactory, htmlEngineProvider, (javax.inject.Provider) analyticsImpl);
      payoutInfoInteractorProvider = PayoutInfoInteractor_Factory.create(payoutClientProvider);
      // The local and confirmPayoutInteractorProvider are the same factory. All payout interactors
      // here are unscoped and each wraps payoutClientProvider.
      ConfirmPayoutInteractor_Factory confirmPayoutInteractorFactory = (ConfirmPayoutInteractor_Factory) (confirmPayoutInteractorProvider = ConfirmPayoutInteractor_Factory.create(payoutClientProvider));
      payoutRequestViewModelProvider = PayoutRequestViewModel_Factory.create(payoutInfoInteractorProvider, confirmPayoutInteractorFactory, payoutAnalyticsProvider);
      howToRequestPayoutViewModelProvider = HowToRequestPayoutViewModel_Factory.create(payoutClientProvider);
      // The history interactor is assigned inline and passed straight to the view model factory.
      // The details interactor below follows the same pattern.
      payoutHistoryViewModelProvider = PayoutHistoryViewModel_Factory.create(payoutHistoryInteractorProvider = PayoutHistoryInteractor_Factory.create(payoutClientProvider), payoutAnalyticsProvider);
      payoutDetailsViewModelProvider = PayoutDetailsViewModel_Factory.create(payoutDetailsInteractorProvider = PayoutDetailsInteractor_Factory.create(payoutClientProvider), compositeUrlLauncherProvider, payoutAnalyticsProvider);
      // This reuses earningsPaymentClientProvider from the earnings section, so pay-to-Bolt and
      // the web URL view model build their clients over the same scoped payments API.
      payToBoltViewModelProvider = PayToBoltViewModel_Factory.create(earningsPaymentClientProvider, webViewTrackerProvider, payoutAnalyticsProvider);
      getShiftSummaryUseCase = GetShiftSummaryUseCase_Factory.create(shiftSummaryManagerProvider);
      shiftSummaryMapper = ShiftSummaryMapper_Factory.create(htmlEngineProvider, driverImageMapperProvider, DriverColorMapper_Factory.create(), driverButtonMapperProvider,
          AnalyticEventPayloadMapper_Factory.create());
      // The preload use case and the load use case further down are separate factories over the
      // same contextProvider. The shift summary view model receives only the preload one, and the
      // full-screen animation view model only the load one.
      PreloadLottieCompositionUseCase_Factory preloadLottieCompositionUseCaseFactory = (PreloadLottieCompositionUseCase_Factory) (preloadLottieCompositionUseCaseProvider = PreloadLottieCompositionUseCase_Factory.create(contextProvider));
      // getShiftSummaryUseCase and shiftSummaryMapper are assigned just above and must stay above
      // this call.
      shiftSummaryViewModelProvider = ShiftSummaryViewModel_Factory.create(getShiftSummaryUseCase, (javax.inject.Provider) analyticsImpl, shiftSummaryMapper, driverButtonActionMapperProvider, preloadLottieCompositionUseCaseFactory);
      fullScreenLottieAnimationViewModelProvider = FullScreenLottieAnimationViewModel_Factory.create(loadLottieCompositionUseCaseProvider = LoadLottieCompositionUseCase_Factory.create(contextProvider));
      chatRepoProvider = new ChatRepoProvider(applicationComponentParam);
      sendChatMessageInteractorProvider = new SendChatMessageInteractorProvider(applicationComponentParam);
      sendChatTranscribedMessageInteractorProvider = new SendChatTranscribedMessageInteractorProvider(applicationComponentParam);
      requestReplySuggestionsInteractorProvider = new RequestReplySuggestionsInteractorProvider(applicationComponentParam);
      chatConnectionProviderProvider = new ChatConnProviderProvider(applicationComponentParam);
      collectingSpeechToTextServiceProvider = new SpeechToTextServiceProvider(applicationComponentParam);
      // The language helper factory is stored both in the field and in the typed local passed to
      // ConversationViewModel.
      LanguageHelper_Factory languageHelperFactory = (LanguageHelper_Factory) (languageHelperProvider = LanguageHelper_Factory.create(languageManagerProvider));
      // Every chat provider passed here is assigned just above from applicationComponentParam,
      // together with languageHelperFactory. They must be set before this factory is created.
      conversationViewModelProvider = ConversationViewModel_Factory.create(chatRepoProvider, sendChatMessageInteractorProvider, sendChatTranscribedMessageInteractorProvider, requestReplySuggestionsInteractorProvider, (javax.inject.Provider) analyticsImpl, chatConnectionProviderProvider, collectingSpeechToTextServiceProvider, languageHelperFactory, permissionManagerProvider);
      languageSelectionViewModelProvider = LanguageSelectionViewModel_Factory.create(LanguageSelectionMapper_Factory.create());
      conversationPagerViewModelProvider = ConversationPagerViewModel_Factory.create((javax.inject.Provider) chatActiveOrderSource, ConversationMapper_Factory.create());
      workTimeViewModelProvider = WorkTimeViewModel_Factory.create(workTimeInteractorProvider, driverProvider);
      confirmTrainingHostViewModelProvider = ConfirmTrainingHostViewModel_Factory.create(trainingClientProvider);
      // TrainingService_Factory is not scoped, so each TrainingDashboardInteractor gets its own
      // TrainingService. The dashboard poller provider is passed through a raw cast, which defers
      // any type mismatch to get().
      TrainingDashboardInteractor_Factory trainingDashboardInteractorFactory = (TrainingDashboardInteractor_Factory) (trainingDashboardInteractorProvider = TrainingDashboardInteractor_Factory.create(trainingServiceProvider = TrainingService_Factory.create((javax.inject.Provider) dashboardPollerServiceProvider)));
      startTrainingHostViewModelProvider = StartTrainingHostViewModel_Factory.create(trainingClientProvider, driverFeaturesProvider, trainingDashboardInteractorFactory);
      // The warnings API is scoped, so every WarningsClient shares one instance. The client and
      // the use case around it are rebuilt on each get().
      warningsUseCaseProvider = WarningsUseCase_Factory.create(warningsClientProvider = WarningsClient_Factory.create(warningsApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesWarningsApiFactory.create(authorisedNetworkModuleParam,
          okHttpClient, apiFactory))));
      WarningsMapper_Factory warningsMapperFactory = (WarningsMapper_Factory) (warningsMapperProvider = WarningsMapper_Factory.create(driverButtonMapperProvider, driverImageMapperProvider));
      warningViewModelProvider = WarningViewModel_Factory.create((javax.inject.Provider) analyticsImpl, deeplinkDelegateProvider, warningsUseCaseProvider, warningsMapperFactory, postActionUseCaseProvider, requestDashboardDataUseCaseProvider);
      // The whole match-with-pin chain is unscoped. Each view model built here gets a new use
      // case, a new client and whatever the API provider returns.
      matchWithPinRibViewModelProvider = MatchWithPinRibViewModel_Factory.create(matchWithPinUseCaseProvider = MatchWithPinUseCase_Factory.create(matchWithPinClientProvider = MatchWithPinClient_Factory.create(matchWithPinApiProvider = new MatchWithPinApiProvider(applicationComponentParam))));
      AppCarCategoryLabelProvider_Factory appCarCategoryLabelProviderFactory = (AppCarCategoryLabelProvider_Factory) (appCarCategoryLabelProvider = AppCarCategoryLabelProvider_Factory.create(heatmapSettingManager));
      // The label provider factory goes in through a raw cast. It is the same object stored in
      // appCarCategoryLabelProvider.
      observeCarCategoriesUseCase = ObserveCarCategoriesUseCase_Factory.create(dispatchSettingsManager, (javax.inject.Provider) appCarCategoryLabelProviderFactory);
      // The preferences manager is wrapped in DoubleCheck, so the first get() builds it and every
      // later get() returns the same instance. This raw local and driverPreferencesManagerProvider
      // are the same provider. Car category updates, preference observation, pricing updates,
      // flight distance saving and the vehicle list all read one manager. The manager is built
      // only once, so the client and the unscoped preferences API beneath it are also built only
      // once per component.
      Provider preferencesManagerProvider = driverPreferencesManagerProvider = DoubleCheck.provider(DriverPreferencesManager_Factory.create(driverPreferencesClientProvider = DriverPreferencesClient_Factory.create(driverPreferencesApiProvider = AuthorisedNetworkModule_ProvideDriverPreferencesApiFactory.create(authorisedNetworkModuleParam,
          okHttpClient, apiFactory))));
      // The update use case receives the same scoped preferences manager through the raw local, so
      // category changes go to the manager that the preference screens observe.
      UpdateCarCategoriesUseCase_Factory updateCarCategoriesUseCaseFactory = (UpdateCarCategoriesUseCase_Factory) (updateCarCategoriesUseCase = UpdateCarCategoriesUseCase_Factory.create(dispatchSettingsManager,
          (javax.inject.Provider) analyticsImpl, preferencesManagerProvider));
      carCategoryListViewModelProvider = CarCategoryListViewModel_Factory.create(observeCarCategoriesUseCase, updateCarCategoriesUseCaseFactory, CarCategoryMapper_Factory.create());
      observeDriverPreferencesUseCaseProvider = ObserveDriverPreferencesUseCase_Factory.create(driverPreferencesManagerProvider);
      toggleAutoAcceptanceUseCaseProvider = ToggleAutoAcceptanceUseCase_Factory.create(dispatchSettingsManager);
      DriverPreferencesMapper_Factory driverPreferencesMapperFactory = (DriverPreferencesMapper_Factory) (driverPreferencesMapperProvider = DriverPreferencesMapper_Factory.create(htmlEngineProvider,
          driverListItemMapperProvider, AnalyticEventPayloadMapper_Factory.create()));
      driverPreferencesViewModelProvider = DriverPreferencesViewModel_Factory.create(observeDriverPreferencesUseCaseProvider, toggleAutoAcceptanceUseCaseProvider, driverPreferencesMapperFactory, (javax.inject.Provider) analyticsImpl);
      // Unlike the preferences API above, the pricing configuration API carries its own
      // DoubleCheck, so every pricing configuration client uses one instance.
      driverPricingConfigurationApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideDriverPricingConfigurationApiFactory.create(authorisedNetworkModuleParam, okHttpClient,
          apiFactory));
      // The client distance API is built from shardApiProvider rather than okHttpClient and
      // apiFactory. It is not scoped, so each pricing configuration client gets a fresh instance.
      AuthorisedNetworkModule_ProvideDriverClientDistanceApiFactory driverClientDistanceApiFactory = (AuthorisedNetworkModule_ProvideDriverClientDistanceApiFactory) (driverClientDistanceApiProvider = AuthorisedNetworkModule_ProvideDriverClientDistanceApiFactory.create(authorisedNetworkModuleParam,
          shardApiProvider));
      // This client factory is unscoped and is shared by the pricing view model and both flight
      // distance use cases. Each get() builds a separate client on top of the single scoped
      // pricing configuration API and a new distance API.
      driverPricingConfigurationClientProvider = DriverPricingConfigurationClient_Factory.create(driverPricingConfigurationApiProvider, driverClientDistanceApiFactory);
      // Pricing updates write through the same scoped preferences manager as category updates.
      UpdateDriverPricingUseCase_Factory updateDriverPricingUseCaseFactory = (UpdateDriverPricingUseCase_Factory) (updateDriverPricingUseCaseProvider = UpdateDriverPricingUseCase_Factory.create(dispatchSettingsManager,
          (javax.inject.Provider) pricingAnalyticsProvider, driverPreferencesManagerProvider));
      pricingSettingsViewModelProvider = PricingSettingsViewModel_Factory.create(driverPricingConfigurationClientProvider, updateDriverPricingUseCaseFactory, (javax.inject.Provider) appDriverPreferencesSettings,
          (javax.inject.Provider) analyticsImpl);
      flightDistanceUseCaseProvider = FlightDistanceUseCase_Factory.create(driverPricingConfigurationClientProvider);
      pollerDistanceProviderProvider = PollerDistanceProvider_Factory.create(geoLocationManagerProvider);
      // Saving flight distance uses both the unscoped pricing configuration client and the shared
      // preferences manager.
      SaveFlightDistanceUseCase_Factory saveFlightDistanceUseCaseFactory = (SaveFlightDistanceUseCase_Factory) (saveFlightDistanceUseCaseProvider = SaveFlightDistanceUseCase_Factory.create(driverPricingConfigurationClientProvider,
          driverPreferencesManagerProvider));
      flightDistancePreferenceViewModelProvider = FlightDistancePreferenceViewModel_Factory.create(flightDistanceUseCaseProvider, (javax.inject.Provider) pollerDistanceProviderProvider, saveFlightDistanceUseCaseFactory,
          (javax.inject.Provider) appDriverPreferencesSettings);
      getVehiclesListUseCaseProvider = GetVehiclesListUseCase_Factory.create(carApplicationClientProvider, (javax.inject.Provider) appDriverPreferencesSettings);
      appAddVehicleUrlProviderProvider = AppAddVehicleUrlProvider_Factory.create(authenticatedAuthClientProvider, urlFactoryProvider);
      VehicleListMapper_Factory vehicleListMapperFactory = (VehicleListMapper_Factory) (vehicleListMapper = VehicleListMapper_Factory.create(htmlEngineProvider));
      // The vehicle list view model gets the same scoped preferences manager as the pricing and
      // category screens, so all of them act on one manager instance.
      vehicleListViewModelProvider = eu.mirivo.driver.preferences.ui.vehicle.VehicleListViewModel_Factory.create(getVehiclesListUseCaseProvider, (javax.inject.Provider) setVehicleInteractorProvider,
          (javax.inject.Provider) appAddVehicleUrlProviderProvider, driverPreferencesManagerProvider, vehicleListMapperFactory);
      translationViewModelProvider = TranslationViewModel_Factory.create(fetchComplimentTranslationUseCaseProvider = FetchComplimentTranslationUseCase_Factory.create(complimentClientProvider),
          ComplimentTranslationMapper_Factory.create());
      // The invite summary use case is assigned inline from campaignClient and shares
      // referralCampaignMapperProvider with the referral campaign details view model above.
      referralCampaignDetailsRibViewModelProvider = ReferralCampaignDetailsRibViewModel_Factory.create(getInviteCampaignSummaryUseCaseProvider = GetInviteCampaignSummaryUseCase_Factory.create(campaignClient), referralCampaignMapperProvider);
      getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(geoLocationManagerProvider, getExternalSourceAddressInteractorProvider, dispatchersBundleProvider);
      getPlaceDetailsUseCaseProvider = GetPlaceDetailsUseCase_Factory.create(geoClientProvider);
      // StreetHailingProvider_Factory takes no dependencies. DoubleCheck keeps one
      // StreetHailingProvider per component, so every GetStreetHailingStateUseCase reads the same
      // instance.
      getStreetHailingStateUseCaseProvider = GetStreetHailingStateUseCase_Factory.create(streetHailingProviderProvider = DoubleCheck.provider(StreetHailingProvider_Factory.create()));
    }
  }
}
