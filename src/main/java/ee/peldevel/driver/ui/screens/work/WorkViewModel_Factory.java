/*
 * Builds WorkViewModel objects from 56 dependencies, each reached through its own Provider. The
 * providers are handed over once, through the static create method or the public constructor, and
 * are kept in final fields. Each call to get() asks every provider for one value, in a fixed
 * order. It passes the 56 results to the static newInstance, which hands them unchanged to the
 * WorkViewModel constructor. Callers that already hold the dependency objects can call newInstance
 * directly and skip the providers. The only state is the set of provider references, which never
 * changes after construction; no WorkViewModel is cached, so every get() returns a new object.
 */
package ee.peldevel.driver.ui.screens.work;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.param.DriverSettingsInMemory;
import ee.peldevel.driver.param.RateMePrefsManager;
import ee.peldevel.driver.service.WorkDistanceDelegate;
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.FifoQueueAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.HeatmapAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics;
import ee.peldevel.driver.service.analytics.event.wrapper.AttributedAnalyticsDelegate;
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.storage.LocationStorageCleaner;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundService;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.service.modules.order.v2.OrderTracker;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.ui.interactor.WorkTimeInteractor;
import ee.peldevel.driver.ui.interactor.dashboard.GetDashboardInteractor;
import ee.peldevel.driver.ui.interactor.dashboard.RequestDashboardDataUseCase;
import ee.peldevel.driver.ui.interactor.driver.SetNavigationModeUseCase;
import ee.peldevel.driver.ui.interactor.driver.WorkNavigationControlsUseCase;
import ee.peldevel.driver.ui.interactor.driver.WorkRadiusInteractor;
import ee.peldevel.driver.ui.interactor.map.GetHeatmapStatusInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.FifoModalInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.SingleModalDialogInteractor;
import ee.peldevel.driver.ui.interactor.promo.PromoHomeTooltipUseCase;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipInteractor;
import ee.peldevel.driver.ui.interactor.promo.ReportPromoTooltipModalActionUseCase;
import ee.peldevel.driver.ui.interactor.promo.VisitPromoTooltipInteractor;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.shift.CancelShiftSummaryCheckUseCase;
import ee.peldevel.driver.ui.screens.home.v3.shift.DeactivateDriverDestinationUseCase;
import ee.peldevel.driver.ui.screens.home.v3.shift.ObserveHasShiftSummaryUseCase;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.GetSidebarBadgeUseCase;
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewModelDelegate;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.OptionalTicketCreationInteractor;
import ee.peldevel.driver.ui.screens.work.fifo.FifoQueueStateMapper;

import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;
import eu.mirivo.driver.shared.domain.ClickActionDelegate;
import eu.mirivo.driver.shared.domain.DynamicAnalytics;

import javax.inject.Provider;

/**
 * Implements Factory<WorkViewModel>, so code holding this factory gets view models through get()
 * instead of calling the WorkViewModel constructor itself. The metadata annotations name no scope
 * and no qualifier, and the class keeps no reference to any WorkViewModel it builds. One argument
 * order is used throughout: the fields, the constructor, create, the calls inside get() and
 * newInstance, and it must match the WorkViewModel constructor. To add, remove or move a
 * dependency, edit the field list, all three parameter lists, the assignments and the three
 * argument lists together, keeping that one order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkViewModel_Factory implements Factory<WorkViewModel> {
  // Source for slot 1 of the 56 arguments. Like every field here, it is assigned once in the
  // constructor and read only in get(); the static create and newInstance never touch it.
  private final Provider<FleetDriverClient> fleetDriverClientProvider;

  // Slot 2. Java evaluates arguments left to right, so get() calls this provider right after the
  // FleetDriverClient provider and before the DriverManager one. If providers have side effects,
  // those side effects happen in field order.
  private final Provider<OrderTracker> orderTrackerProvider;

  private final Provider<DriverManager> driverManagerProvider;

  // The field name repeats the word Provider because the wrapped type is itself named
  // DriverProvider. get() turns it into a DriverProvider object for slot 4. It has no tie to
  // DriverStatusProvider in slot 16, which has a field of its own.
  private final Provider<DriverProvider> driverProviderProvider;

  // DriverSettings in slot 5 and DriverSettingsInMemory in slot 47 are separate types with
  // separate providers. This factory requests them independently, 42 provider calls apart, and
  // does not pass one to the other.
  private final Provider<DriverSettings> driverSettingsProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<StartUpTracing> startUpTracingProvider;

  // GetDashboardInteractor, DashboardMapper and RequestDashboardDataUseCase fill slots 8, 9 and
  // 45. get() asks their providers separately and passes nothing from one to another; any link
  // between them lies inside WorkViewModel.
  private final Provider<GetDashboardInteractor> getDashboardInteractorProvider;

  // DashboardMapper has no import, so it resolves from this package,
  // ee.peldevel.driver.ui.screens.work.
  private final Provider<DashboardMapper> dashboardMapperProvider;

  // Slot 10. From here to the end, each field is paired one-to-one with an assignment in the
  // constructor and a .get() call in get(), in the same position.
  private final Provider<CampaignAnalytics> campaignAnalyticsProvider;

  private final Provider<DriverStatusSender> driverStatusSenderProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  private final Provider<RateMePrefsManager> rateMePrefsManagerProvider;

  private final Provider<WorkTimeInteractor> workTimeInteractorProvider;

  private final Provider<WorkDistanceDelegate> workDistanceDelegateProvider;

  private final Provider<DriverStatusProvider> driverStatusProviderProvider;

  private final Provider<LocationStorageCleaner> locationStorageCleanerProvider;

  private final Provider<OptInCampaignAnalytics> optInCampaignAnalyticsProvider;

  private final Provider<HeatmapAnalytics> heatmapAnalyticsProvider;

  // This is one of five argument types imported from a different package tree than the rest; the
  // other four are ReferralCampaignsAnalytics, DynamicAnalytics, ClickActionDelegate and
  // RoutingManager. The factory handles these five exactly like the other providers.
  private final Provider<DispatchSettingsManager> dispatchSettingsManagerProvider;

  private final Provider<DriverDestinationsManager> driverDestinationsManagerProvider;

  private final Provider<ReferralCampaignsAnalytics> referralCampaignsAnalyticsProvider;

  private final Provider<SafetyToolkitAnalytics> safetyToolkitAnalyticsProvider;

  // Slots 24 to 27 are SingleModalDialogInteractor, FifoModalInteractor,
  // AttributedAnalyticsDelegate and BackendModalDialogActionReporterInteractor, fetched in that
  // order.
  private final Provider<SingleModalDialogInteractor> singleModalDialogInteractorProvider;

  private final Provider<FifoModalInteractor> fifoModalInteractorProvider;

  private final Provider<AttributedAnalyticsDelegate> attributedAnalyticsDelegateProvider;

  private final Provider<BackendModalDialogActionReporterInteractor> backendModalDialogActionReporterInteractorProvider;

  // FifoQueueManager and FifoQueueStateMapper fill slots 28 and 29 and are fetched back to back.
  // Other Fifo-named types appear at 25, 52 and 55. Each has its own provider, and the factory
  // shares nothing between them.
  private final Provider<FifoQueueManager> fifoQueueManagerProvider;

  private final Provider<FifoQueueStateMapper> fifoQueueStateMapperProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  private final Provider<DidYouGetHelpInteractor> didYouGetHelpInteractorProvider;

  private final Provider<EmergencyAssistInteractor> emergencyAssistInteractorProvider;

  private final Provider<WorkRadiusInteractor> workRadiusInteractorProvider;

  private final Provider<AudioRecordingManager> audioRecordingManagerProvider;

  private final Provider<GetHeatmapStatusInteractor> getHeatmapStatusInteractorProvider;

  private final Provider<OptionalTicketCreationInteractor> optionalTicketCreationInteractorProvider;

  private final Provider<DynamicAnalytics> dynamicAnalyticsProvider;

  private final Provider<PromoTooltipInteractor> promoTooltipInteractorProvider;

  private final Provider<VisitPromoTooltipInteractor> visitPromoTooltipInteractorProvider;

  // Like DashboardMapper, PricingEventsUseCase has no import, so it also resolves from this
  // package. It fills slot 40.
  private final Provider<PricingEventsUseCase> pricingEventsUseCaseProvider;

  private final Provider<GetSidebarBadgeUseCase> getSidebarBadgeUseCaseProvider;

  private final Provider<PromoHomeTooltipUseCase> promoHomeTooltipUseCaseProvider;

  private final Provider<ReportPromoTooltipModalActionUseCase> reportPromoTooltipModalActionUseCaseProvider;

  private final Provider<DeactivateDriverDestinationUseCase> deactivateDriverDestinationUseCaseProvider;

  // Slot 45. This provider is called after DeactivateDriverDestinationUseCase in slot 44 and
  // before ClickActionDelegate in slot 46.
  private final Provider<RequestDashboardDataUseCase> requestDashboardDataUseCaseProvider;

  private final Provider<ClickActionDelegate> clickActionDelegateProvider;

  private final Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider;

  private final Provider<WorkNavigationControlsUseCase> workNavigationControlsUseCaseProvider;

  private final Provider<SetNavigationModeUseCase> setNavigationModeUseCaseProvider;

  // RoutingManager in slot 50 and NavigationManager in slot 51 are distinct types, fetched one
  // after the other. Swapping their order in one argument list but not the others breaks the match
  // with the WorkViewModel constructor.
  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  // Slot 52. The four fields after this one, up to slot 56, are the last providers consulted
  // before newInstance runs.
  private final Provider<FifoAcceptDispatchingSoundService> fifoAcceptDispatchingSoundServiceProvider;

  private final Provider<ObserveHasShiftSummaryUseCase> observeHasShiftSummaryUseCaseProvider;

  private final Provider<CancelShiftSummaryCheckUseCase> cancelShiftSummaryCheckUseCaseProvider;

  private final Provider<FifoQueueAnalytics> fifoQueueAnalyticsProvider;

  // Slot 56, the last source. Its get() is the final provider call before newInstance runs, so it
  // is skipped if any earlier provider throws.
  private final Provider<BreakModeViewModelDelegate> breakModeViewModelDelegateProvider;

  // Stores each provider as given. It does not call any provider and does not check for null. A
  // null provider is only found later, as a NullPointerException when get() reaches that field's
  // .get() call. Public, so it can be called directly; create does the same thing.
  public WorkViewModel_Factory(Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<OrderTracker> orderTrackerProvider, Provider<DriverManager> driverManagerProvider,
      Provider<DriverProvider> driverProviderProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<StartUpTracing> startUpTracingProvider,
      Provider<GetDashboardInteractor> getDashboardInteractorProvider,
      Provider<DashboardMapper> dashboardMapperProvider,
      Provider<CampaignAnalytics> campaignAnalyticsProvider,
      Provider<DriverStatusSender> driverStatusSenderProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<RateMePrefsManager> rateMePrefsManagerProvider,
      Provider<WorkTimeInteractor> workTimeInteractorProvider,
      Provider<WorkDistanceDelegate> workDistanceDelegateProvider,
      Provider<DriverStatusProvider> driverStatusProviderProvider,
      Provider<LocationStorageCleaner> locationStorageCleanerProvider,
      Provider<OptInCampaignAnalytics> optInCampaignAnalyticsProvider,
      Provider<HeatmapAnalytics> heatmapAnalyticsProvider,
      Provider<DispatchSettingsManager> dispatchSettingsManagerProvider,
      Provider<DriverDestinationsManager> driverDestinationsManagerProvider,
      Provider<ReferralCampaignsAnalytics> referralCampaignsAnalyticsProvider,
      Provider<SafetyToolkitAnalytics> safetyToolkitAnalyticsProvider,
      Provider<SingleModalDialogInteractor> singleModalDialogInteractorProvider,
      Provider<FifoModalInteractor> fifoModalInteractorProvider,
      Provider<AttributedAnalyticsDelegate> attributedAnalyticsDelegateProvider,
      Provider<BackendModalDialogActionReporterInteractor> backendModalDialogActionReporterInteractorProvider,
      Provider<FifoQueueManager> fifoQueueManagerProvider,
      Provider<FifoQueueStateMapper> fifoQueueStateMapperProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<DidYouGetHelpInteractor> didYouGetHelpInteractorProvider,
      Provider<EmergencyAssistInteractor> emergencyAssistInteractorProvider,
      Provider<WorkRadiusInteractor> workRadiusInteractorProvider,
      Provider<AudioRecordingManager> audioRecordingManagerProvider,
      Provider<GetHeatmapStatusInteractor> getHeatmapStatusInteractorProvider,
      Provider<OptionalTicketCreationInteractor> optionalTicketCreationInteractorProvider,
      Provider<DynamicAnalytics> dynamicAnalyticsProvider,
      Provider<PromoTooltipInteractor> promoTooltipInteractorProvider,
      Provider<VisitPromoTooltipInteractor> visitPromoTooltipInteractorProvider,
      Provider<PricingEventsUseCase> pricingEventsUseCaseProvider,
      Provider<GetSidebarBadgeUseCase> getSidebarBadgeUseCaseProvider,
      Provider<PromoHomeTooltipUseCase> promoHomeTooltipUseCaseProvider,
      Provider<ReportPromoTooltipModalActionUseCase> reportPromoTooltipModalActionUseCaseProvider,
      Provider<DeactivateDriverDestinationUseCase> deactivateDriverDestinationUseCaseProvider,
      Provider<RequestDashboardDataUseCase> requestDashboardDataUseCaseProvider,
      Provider<ClickActionDelegate> clickActionDelegateProvider,
      Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider,
      Provider<WorkNavigationControlsUseCase> workNavigationControlsUseCaseProvider,
      Provider<SetNavigationModeUseCase> setNavigationModeUseCaseProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FifoAcceptDispatchingSoundService> fifoAcceptDispatchingSoundServiceProvider,
      Provider<ObserveHasShiftSummaryUseCase> observeHasShiftSummaryUseCaseProvider,
      Provider<CancelShiftSummaryCheckUseCase> cancelShiftSummaryCheckUseCaseProvider,
      Provider<FifoQueueAnalytics> fifoQueueAnalyticsProvider,
      Provider<BreakModeViewModelDelegate> breakModeViewModelDelegateProvider) {
    // Assignments follow the parameter order. Each field is final, so it must be assigned exactly
    // once here, or the class does not compile.
    this.fleetDriverClientProvider = fleetDriverClientProvider;
    this.orderTrackerProvider = orderTrackerProvider;
    this.driverManagerProvider = driverManagerProvider;
    this.driverProviderProvider = driverProviderProvider;
    this.driverSettingsProvider = driverSettingsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.startUpTracingProvider = startUpTracingProvider;
    this.getDashboardInteractorProvider = getDashboardInteractorProvider;
    // The dashboardMapper field stays in slot 9 here too, between getDashboardInteractor and
    // campaignAnalytics. This keeps the assignment block in step with the field list.
    this.dashboardMapperProvider = dashboardMapperProvider;
    this.campaignAnalyticsProvider = campaignAnalyticsProvider;
    this.driverStatusSenderProvider = driverStatusSenderProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.rateMePrefsManagerProvider = rateMePrefsManagerProvider;
    this.workTimeInteractorProvider = workTimeInteractorProvider;
    this.workDistanceDelegateProvider = workDistanceDelegateProvider;
    this.driverStatusProviderProvider = driverStatusProviderProvider;
    this.locationStorageCleanerProvider = locationStorageCleanerProvider;
    this.optInCampaignAnalyticsProvider = optInCampaignAnalyticsProvider;
    this.heatmapAnalyticsProvider = heatmapAnalyticsProvider;
    this.dispatchSettingsManagerProvider = dispatchSettingsManagerProvider;
    this.driverDestinationsManagerProvider = driverDestinationsManagerProvider;
    this.referralCampaignsAnalyticsProvider = referralCampaignsAnalyticsProvider;
    this.safetyToolkitAnalyticsProvider = safetyToolkitAnalyticsProvider;
    this.singleModalDialogInteractorProvider = singleModalDialogInteractorProvider;
    this.fifoModalInteractorProvider = fifoModalInteractorProvider;
    this.attributedAnalyticsDelegateProvider = attributedAnalyticsDelegateProvider;
    // The long name is used as it stands in the field, the parameter, get() and create. Renaming
    // it means changing all four places.
    this.backendModalDialogActionReporterInteractorProvider = backendModalDialogActionReporterInteractorProvider;
    this.fifoQueueManagerProvider = fifoQueueManagerProvider;
    this.fifoQueueStateMapperProvider = fifoQueueStateMapperProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    this.didYouGetHelpInteractorProvider = didYouGetHelpInteractorProvider;
    this.emergencyAssistInteractorProvider = emergencyAssistInteractorProvider;
    this.workRadiusInteractorProvider = workRadiusInteractorProvider;
    this.audioRecordingManagerProvider = audioRecordingManagerProvider;
    this.getHeatmapStatusInteractorProvider = getHeatmapStatusInteractorProvider;
    this.optionalTicketCreationInteractorProvider = optionalTicketCreationInteractorProvider;
    this.dynamicAnalyticsProvider = dynamicAnalyticsProvider;
    this.promoTooltipInteractorProvider = promoTooltipInteractorProvider;
    this.visitPromoTooltipInteractorProvider = visitPromoTooltipInteractorProvider;
    // Slot 40, PricingEventsUseCase, the second type here that comes from this package without an
    // import.
    this.pricingEventsUseCaseProvider = pricingEventsUseCaseProvider;
    this.getSidebarBadgeUseCaseProvider = getSidebarBadgeUseCaseProvider;
    this.promoHomeTooltipUseCaseProvider = promoHomeTooltipUseCaseProvider;
    this.reportPromoTooltipModalActionUseCaseProvider = reportPromoTooltipModalActionUseCaseProvider;
    this.deactivateDriverDestinationUseCaseProvider = deactivateDriverDestinationUseCaseProvider;
    this.requestDashboardDataUseCaseProvider = requestDashboardDataUseCaseProvider;
    this.clickActionDelegateProvider = clickActionDelegateProvider;
    this.driverSettingsInMemoryProvider = driverSettingsInMemoryProvider;
    this.workNavigationControlsUseCaseProvider = workNavigationControlsUseCaseProvider;
    this.setNavigationModeUseCaseProvider = setNavigationModeUseCaseProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.fifoAcceptDispatchingSoundServiceProvider = fifoAcceptDispatchingSoundServiceProvider;
    this.observeHasShiftSummaryUseCaseProvider = observeHasShiftSummaryUseCaseProvider;
    this.cancelShiftSummaryCheckUseCaseProvider = cancelShiftSummaryCheckUseCaseProvider;
    this.fifoQueueAnalyticsProvider = fifoQueueAnalyticsProvider;
    // Last assignment. No provider is called during construction, so building a factory never
    // causes any dependency to be created; that happens only in get().
    this.breakModeViewModelDelegateProvider = breakModeViewModelDelegateProvider;
  }

  // Builds one WorkViewModel per call and caches nothing. Two calls give two distinct view models.
  // The providers decide whether the dependencies behind those view models are new objects or
  // shared ones.
  @Override
  public WorkViewModel get() {
    // Arguments are evaluated left to right, so the providers run in slot order, 1 through 56. If
    // the 40th call, pricingEventsUseCaseProvider.get(), throws, the first 39 providers have
    // already run and the last 16 do not. The exception then leaves get() and no WorkViewModel is
    // built. A null field fails the same way at its position.
    return newInstance(fleetDriverClientProvider.get(), orderTrackerProvider.get(), driverManagerProvider.get(), driverProviderProvider.get(), driverSettingsProvider.get(), loginAnalyticsProvider.get(), startUpTracingProvider.get(), getDashboardInteractorProvider.get(), dashboardMapperProvider.get(), campaignAnalyticsProvider.get(), driverStatusSenderProvider.get(), geoLocationManagerProvider.get(), rateMePrefsManagerProvider.get(), workTimeInteractorProvider.get(), workDistanceDelegateProvider.get(), driverStatusProviderProvider.get(), locationStorageCleanerProvider.get(), optInCampaignAnalyticsProvider.get(), heatmapAnalyticsProvider.get(), dispatchSettingsManagerProvider.get(), driverDestinationsManagerProvider.get(), referralCampaignsAnalyticsProvider.get(), safetyToolkitAnalyticsProvider.get(), singleModalDialogInteractorProvider.get(), fifoModalInteractorProvider.get(), attributedAnalyticsDelegateProvider.get(), backendModalDialogActionReporterInteractorProvider.get(), fifoQueueManagerProvider.get(), fifoQueueStateMapperProvider.get(), deeplinkDelegateProvider.get(), didYouGetHelpInteractorProvider.get(), emergencyAssistInteractorProvider.get(), workRadiusInteractorProvider.get(), audioRecordingManagerProvider.get(), getHeatmapStatusInteractorProvider.get(), optionalTicketCreationInteractorProvider.get(), dynamicAnalyticsProvider.get(), promoTooltipInteractorProvider.get(), visitPromoTooltipInteractorProvider.get(), pricingEventsUseCaseProvider.get(), getSidebarBadgeUseCaseProvider.get(), promoHomeTooltipUseCaseProvider.get(), reportPromoTooltipModalActionUseCaseProvider.get(), deactivateDriverDestinationUseCaseProvider.get(), requestDashboardDataUseCaseProvider.get(), clickActionDelegateProvider.get(), driverSettingsInMemoryProvider.get(), workNavigationControlsUseCaseProvider.get(), setNavigationModeUseCaseProvider.get(), routingManagerProvider.get(), navigationManagerProvider.get(), fifoAcceptDispatchingSoundServiceProvider.get(), observeHasShiftSummaryUseCaseProvider.get(), cancelShiftSummaryCheckUseCaseProvider.get(), fifoQueueAnalyticsProvider.get(), breakModeViewModelDelegateProvider.get());
  }

  // Static entry point that passes its 56 providers to the constructor in the same order and
  // returns the new factory. Each call makes a separate factory; two factories share only the
  // provider objects handed to both.
  public static WorkViewModel_Factory create(Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<OrderTracker> orderTrackerProvider, Provider<DriverManager> driverManagerProvider,
      Provider<DriverProvider> driverProviderProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<StartUpTracing> startUpTracingProvider,
      Provider<GetDashboardInteractor> getDashboardInteractorProvider,
      Provider<DashboardMapper> dashboardMapperProvider,
      Provider<CampaignAnalytics> campaignAnalyticsProvider,
      Provider<DriverStatusSender> driverStatusSenderProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<RateMePrefsManager> rateMePrefsManagerProvider,
      Provider<WorkTimeInteractor> workTimeInteractorProvider,
      Provider<WorkDistanceDelegate> workDistanceDelegateProvider,
      Provider<DriverStatusProvider> driverStatusProviderProvider,
      Provider<LocationStorageCleaner> locationStorageCleanerProvider,
      Provider<OptInCampaignAnalytics> optInCampaignAnalyticsProvider,
      Provider<HeatmapAnalytics> heatmapAnalyticsProvider,
      Provider<DispatchSettingsManager> dispatchSettingsManagerProvider,
      Provider<DriverDestinationsManager> driverDestinationsManagerProvider,
      Provider<ReferralCampaignsAnalytics> referralCampaignsAnalyticsProvider,
      Provider<SafetyToolkitAnalytics> safetyToolkitAnalyticsProvider,
      Provider<SingleModalDialogInteractor> singleModalDialogInteractorProvider,
      Provider<FifoModalInteractor> fifoModalInteractorProvider,
      Provider<AttributedAnalyticsDelegate> attributedAnalyticsDelegateProvider,
      Provider<BackendModalDialogActionReporterInteractor> backendModalDialogActionReporterInteractorProvider,
      Provider<FifoQueueManager> fifoQueueManagerProvider,
      Provider<FifoQueueStateMapper> fifoQueueStateMapperProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<DidYouGetHelpInteractor> didYouGetHelpInteractorProvider,
      Provider<EmergencyAssistInteractor> emergencyAssistInteractorProvider,
      Provider<WorkRadiusInteractor> workRadiusInteractorProvider,
      Provider<AudioRecordingManager> audioRecordingManagerProvider,
      Provider<GetHeatmapStatusInteractor> getHeatmapStatusInteractorProvider,
      Provider<OptionalTicketCreationInteractor> optionalTicketCreationInteractorProvider,
      Provider<DynamicAnalytics> dynamicAnalyticsProvider,
      Provider<PromoTooltipInteractor> promoTooltipInteractorProvider,
      Provider<VisitPromoTooltipInteractor> visitPromoTooltipInteractorProvider,
      Provider<PricingEventsUseCase> pricingEventsUseCaseProvider,
      Provider<GetSidebarBadgeUseCase> getSidebarBadgeUseCaseProvider,
      Provider<PromoHomeTooltipUseCase> promoHomeTooltipUseCaseProvider,
      Provider<ReportPromoTooltipModalActionUseCase> reportPromoTooltipModalActionUseCaseProvider,
      Provider<DeactivateDriverDestinationUseCase> deactivateDriverDestinationUseCaseProvider,
      Provider<RequestDashboardDataUseCase> requestDashboardDataUseCaseProvider,
      Provider<ClickActionDelegate> clickActionDelegateProvider,
      Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider,
      Provider<WorkNavigationControlsUseCase> workNavigationControlsUseCaseProvider,
      Provider<SetNavigationModeUseCase> setNavigationModeUseCaseProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FifoAcceptDispatchingSoundService> fifoAcceptDispatchingSoundServiceProvider,
      Provider<ObserveHasShiftSummaryUseCase> observeHasShiftSummaryUseCaseProvider,
      Provider<CancelShiftSummaryCheckUseCase> cancelShiftSummaryCheckUseCaseProvider,
      Provider<FifoQueueAnalytics> fifoQueueAnalyticsProvider,
      Provider<BreakModeViewModelDelegate> breakModeViewModelDelegateProvider) {
    // Nothing is checked or reordered here. A null provider reaches its field unchanged, and the
    // failure shows only when get() later reaches that provider.
    return new WorkViewModel_Factory(fleetDriverClientProvider, orderTrackerProvider, driverManagerProvider, driverProviderProvider, driverSettingsProvider, loginAnalyticsProvider, startUpTracingProvider, getDashboardInteractorProvider, dashboardMapperProvider, campaignAnalyticsProvider, driverStatusSenderProvider, geoLocationManagerProvider, rateMePrefsManagerProvider, workTimeInteractorProvider, workDistanceDelegateProvider, driverStatusProviderProvider, locationStorageCleanerProvider, optInCampaignAnalyticsProvider, heatmapAnalyticsProvider, dispatchSettingsManagerProvider, driverDestinationsManagerProvider, referralCampaignsAnalyticsProvider, safetyToolkitAnalyticsProvider, singleModalDialogInteractorProvider, fifoModalInteractorProvider, attributedAnalyticsDelegateProvider, backendModalDialogActionReporterInteractorProvider, fifoQueueManagerProvider, fifoQueueStateMapperProvider, deeplinkDelegateProvider, didYouGetHelpInteractorProvider, emergencyAssistInteractorProvider, workRadiusInteractorProvider, audioRecordingManagerProvider, getHeatmapStatusInteractorProvider, optionalTicketCreationInteractorProvider, dynamicAnalyticsProvider, promoTooltipInteractorProvider, visitPromoTooltipInteractorProvider, pricingEventsUseCaseProvider, getSidebarBadgeUseCaseProvider, promoHomeTooltipUseCaseProvider, reportPromoTooltipModalActionUseCaseProvider, deactivateDriverDestinationUseCaseProvider, requestDashboardDataUseCaseProvider, clickActionDelegateProvider, driverSettingsInMemoryProvider, workNavigationControlsUseCaseProvider, setNavigationModeUseCaseProvider, routingManagerProvider, navigationManagerProvider, fifoAcceptDispatchingSoundServiceProvider, observeHasShiftSummaryUseCaseProvider, cancelShiftSummaryCheckUseCaseProvider, fifoQueueAnalyticsProvider, breakModeViewModelDelegateProvider);
  }

  // Takes the dependency objects themselves instead of providers, so a caller that already holds
  // all 56 can build a WorkViewModel without any Provider. get() also ends here once it has
  // resolved its providers, so both paths build the view model the same way.
  public static WorkViewModel newInstance(FleetDriverClient fleetDriverClient,
      OrderTracker orderTracker, DriverManager driverManager, DriverProvider driverProvider,
      DriverSettings driverSettings, LoginAnalytics loginAnalytics,
      StartUpTracing startUpTracing, GetDashboardInteractor getDashboardInteractor,
      DashboardMapper dashboardMapper, CampaignAnalytics campaignAnalytics,
      DriverStatusSender driverStatusSender, GeoLocationManager geoLocationManager,
      RateMePrefsManager rateMePrefsManager, WorkTimeInteractor workTimeInteractor,
      WorkDistanceDelegate workDistanceDelegate, DriverStatusProvider driverStatusProvider,
      LocationStorageCleaner locationStorageCleaner, OptInCampaignAnalytics optInCampaignAnalytics,
      HeatmapAnalytics heatmapAnalytics, DispatchSettingsManager dispatchSettingsManager,
      DriverDestinationsManager driverDestinationsManager,
      ReferralCampaignsAnalytics referralCampaignsAnalytics,
      SafetyToolkitAnalytics safetyToolkitAnalytics,
      SingleModalDialogInteractor singleModalDialogInteractor,
      FifoModalInteractor fifoModalInteractor, AttributedAnalyticsDelegate attributedAnalyticsDelegate,
      BackendModalDialogActionReporterInteractor backendModalDialogActionReporterInteractor,
      FifoQueueManager fifoQueueManager, FifoQueueStateMapper fifoQueueStateMapper,
      DeeplinkDelegate deeplinkDelegate, DidYouGetHelpInteractor didYouGetHelpInteractor,
      EmergencyAssistInteractor emergencyAssistInteractor, WorkRadiusInteractor workRadiusInteractor,
      AudioRecordingManager audioRecordingManager, GetHeatmapStatusInteractor getHeatmapStatusInteractor,
      OptionalTicketCreationInteractor optionalTicketCreationInteractor,
      DynamicAnalytics dynamicAnalytics, PromoTooltipInteractor promoTooltipInteractor,
      VisitPromoTooltipInteractor visitPromoTooltipInteractor,
      PricingEventsUseCase pricingEventsUseCase, GetSidebarBadgeUseCase getSidebarBadgeUseCase,
      PromoHomeTooltipUseCase promoHomeTooltipUseCase,
      ReportPromoTooltipModalActionUseCase reportPromoTooltipModalActionUseCase,
      DeactivateDriverDestinationUseCase deactivateDriverDestinationUseCase,
      RequestDashboardDataUseCase requestDashboardDataUseCase,
      ClickActionDelegate clickActionDelegate, DriverSettingsInMemory driverSettingsInMemory,
      WorkNavigationControlsUseCase workNavigationControlsUseCase,
      SetNavigationModeUseCase setNavigationModeUseCase, RoutingManager routingManager,
      NavigationManager navigationManager,
      FifoAcceptDispatchingSoundService fifoAcceptDispatchingSoundService,
      ObserveHasShiftSummaryUseCase observeHasShiftSummaryUseCase,
      CancelShiftSummaryCheckUseCase cancelShiftSummaryCheckUseCase,
      FifoQueueAnalytics fifoQueueAnalytics, BreakModeViewModelDelegate breakModeViewModelDelegate) {
    // Forwards the 56 arguments unchanged, from slot 1, FleetDriverClient, to slot 56,
    // BreakModeViewModelDelegate. No null checks happen here, so any null argument reaches the
    // WorkViewModel constructor as given. A new object is returned on every call.
    return new WorkViewModel(fleetDriverClient, orderTracker, driverManager, driverProvider, driverSettings, loginAnalytics, startUpTracing, getDashboardInteractor, dashboardMapper, campaignAnalytics, driverStatusSender, geoLocationManager, rateMePrefsManager, workTimeInteractor, workDistanceDelegate, driverStatusProvider, locationStorageCleaner, optInCampaignAnalytics, heatmapAnalytics, dispatchSettingsManager, driverDestinationsManager, referralCampaignsAnalytics, safetyToolkitAnalytics, singleModalDialogInteractor, fifoModalInteractor, attributedAnalyticsDelegate, backendModalDialogActionReporterInteractor, fifoQueueManager, fifoQueueStateMapper, deeplinkDelegate, didYouGetHelpInteractor, emergencyAssistInteractor, workRadiusInteractor, audioRecordingManager, getHeatmapStatusInteractor, optionalTicketCreationInteractor, dynamicAnalytics, promoTooltipInteractor, visitPromoTooltipInteractor, pricingEventsUseCase, getSidebarBadgeUseCase, promoHomeTooltipUseCase, reportPromoTooltipModalActionUseCase, deactivateDriverDestinationUseCase, requestDashboardDataUseCase, clickActionDelegate, driverSettingsInMemory, workNavigationControlsUseCase, setNavigationModeUseCase, routingManager, navigationManager, fifoAcceptDispatchingSoundService, observeHasShiftSummaryUseCase, cancelShiftSummaryCheckUseCase, fifoQueueAnalytics, breakModeViewModelDelegate);
  }
}
