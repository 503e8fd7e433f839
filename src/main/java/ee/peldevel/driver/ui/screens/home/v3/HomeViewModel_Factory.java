/*
 * Creates HomeViewModel instances from 29 injected providers, one for each view model constructor
 * argument. Building the factory only stores the providers; get resolves each of them in
 * declaration order and hands the values by position to newInstance, which calls the HomeViewModel
 * constructor. create wraps the constructor as a static call, and newInstance also accepts ready
 * objects directly. No state is kept beyond the final provider fields and nothing is cached, so
 * each get yields a new view model built from whatever the providers return at that moment.
 */
package ee.peldevel.driver.ui.screens.home.v3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.DestinationAnalytics;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.service.rating.app.AppRatingManager;
import ee.peldevel.driver.ui.common.push.PushDataService;
import ee.peldevel.driver.ui.interactor.driver.DistinctDriverStateInteractor;
import ee.peldevel.driver.ui.interactor.driver.DriverStateChangeFailInteractor;
import ee.peldevel.driver.ui.interactor.driver.MakeDriverInactiveInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor;
import ee.peldevel.driver.ui.interactor.network_usage.NetworkUsageUploadInteractor;
import ee.peldevel.driver.ui.interactor.promo.PromoHomeDialogManager;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipManager;
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.shift.CheckShiftSummaryUseCase;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.GetSidebarBadgeUseCase;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.SidebarAnalyticConditionalEventSender;
import ee.peldevel.driver.utils.CompositeUrlLauncher;

import eu.mirivo.driver.earn.more.domain.EarnMoreAnalytics;
import eu.mirivo.driver.help.domain.GetNavBarBadgesUseCase;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.sidebar.data.network.SidebarManager;
import eu.mirivo.driver.sidebar.domain.FetchDriverSidebarUseCase;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata marks the binding as unscoped, so the factory adds no reuse of its own; if
 * one HomeViewModel has to survive across requests, whatever calls get must keep the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // First of 29 provider fields, all final and assigned once. The same 29 types run in the same
  // order through the fields, the constructor, get, create and newInstance; none of them repeats,
  // so adding a dependency at the wrong position in one of those five places fails to compile
  // instead of passing one object where another was expected.
  private final javax.inject.Provider<DistinctDriverStateInteractor> distinctDriverStateInteractorProvider;

  private final javax.inject.Provider<DriverStatusSender> driverStatusSenderProvider;

  private final javax.inject.Provider<MakeDriverInactiveInteractor> makeDriverInactiveInteractorProvider;

  // PushDataService, the fourth argument, sits in the same push package as PushDialogDelegate,
  // which HomeFragment_Factory takes; the two types are supplied by separate providers.
  private final javax.inject.Provider<PushDataService> pushDataServiceProvider;

  private final javax.inject.Provider<AppRatingManager> appRatingManagerProvider;

  // Named orderProvider yet typed Provider<OrderProvider>; calling get on it returns an
  // OrderProvider object, which becomes the sixth constructor argument.
  private final javax.inject.Provider<OrderProvider> orderProvider;

  private final javax.inject.Provider<OrderStateManager> orderStateManagerProvider;

  private final javax.inject.Provider<DriverManager> driverManagerProvider;

  // Provider<DriverProvider>, which is why the name doubles the word; the resolved DriverProvider
  // is the ninth argument. HomeFragment_Factory also takes a DriverProvider, so the fragment and
  // the view model both depend on that type.
  private final javax.inject.Provider<DriverProvider> driverProviderProvider;

  private final javax.inject.Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

  private final javax.inject.Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider;

  private final javax.inject.Provider<BackendModalDialogActionReporterInteractor> backendModalDialogActionReporterInteractorProvider;

  private final javax.inject.Provider<DestinationAnalytics> destinationAnalyticsProvider;

  private final javax.inject.Provider<DriverStateChangeFailInteractor> driverStateChangeFailInteractorProvider;

  private final javax.inject.Provider<SettingsAnalytics> settingsAnalyticsProvider;

  private final javax.inject.Provider<NetworkUsageUploadInteractor> networkUsageUploadInteractorProvider;

  private final javax.inject.Provider<DispatchSettingsManager> dispatchSettingsManagerProvider;

  private final javax.inject.Provider<GeoServiceStatusTrigger> geoServiceStatusTriggerProvider;

  // DeeplinkDelegate, the 19th argument, is also a dependency of HomeFragment_Factory; since
  // neither factory caches, whether both objects get the same delegate depends on the scope of the
  // binding that supplies the two providers.
  private final javax.inject.Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  // FetchDriverSidebarUseCase and SidebarManager come from a separate sidebar module, while
  // SidebarAnalyticConditionalEventSender comes from this package's sidebar subpackage; all three
  // are supplied as independent providers.
  private final javax.inject.Provider<FetchDriverSidebarUseCase> fetchDriverSidebarUseCaseProvider;

  private final javax.inject.Provider<SidebarManager> sidebarManagerProvider;

  private final javax.inject.Provider<SidebarAnalyticConditionalEventSender> sidebarAnalyticConditionalEventSenderProvider;

  private final javax.inject.Provider<PromoTooltipManager> promoTooltipManagerProvider;

  private final javax.inject.Provider<EarnMoreAnalytics> earnMoreAnalyticsProvider;

  private final javax.inject.Provider<GetNavBarBadgesUseCase> getNavBarBadgesUseCaseProvider;

  // The two badge use cases come from separate providers of different types in different packages,
  // as the 25th and 26th arguments; neither is derived from the other here.
  private final javax.inject.Provider<GetSidebarBadgeUseCase> getSidebarBadgeUseCaseProvider;

  private final javax.inject.Provider<CheckShiftSummaryUseCase> checkShiftSummaryUseCaseProvider;

  private final javax.inject.Provider<PromoHomeDialogManager> promoHomeDialogManagerProvider;

  // Last of the 29 fields; FifoQueueManager is the final constructor argument, so a dependency
  // appended after it only needs adding at the end of each list.
  private final javax.inject.Provider<FifoQueueManager> fifoQueueManagerProvider;

  // Assigns the providers and nothing else: no provider is called and none is checked for null, so
  // a null provider only surfaces as a NullPointerException the first time get runs.
  public HomeViewModel_Factory(
      javax.inject.Provider<DistinctDriverStateInteractor> distinctDriverStateInteractorProvider,
      javax.inject.Provider<DriverStatusSender> driverStatusSenderProvider,
      javax.inject.Provider<MakeDriverInactiveInteractor> makeDriverInactiveInteractorProvider,
      javax.inject.Provider<PushDataService> pushDataServiceProvider,
      javax.inject.Provider<AppRatingManager> appRatingManagerProvider,
      javax.inject.Provider<OrderProvider> orderProvider,
      javax.inject.Provider<OrderStateManager> orderStateManagerProvider,
      javax.inject.Provider<DriverManager> driverManagerProvider,
      javax.inject.Provider<DriverProvider> driverProviderProvider,
      javax.inject.Provider<CompositeUrlLauncher> compositeUrlLauncherProvider,
      javax.inject.Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider,
      javax.inject.Provider<BackendModalDialogActionReporterInteractor> backendModalDialogActionReporterInteractorProvider,
      javax.inject.Provider<DestinationAnalytics> destinationAnalyticsProvider,
      javax.inject.Provider<DriverStateChangeFailInteractor> driverStateChangeFailInteractorProvider,
      javax.inject.Provider<SettingsAnalytics> settingsAnalyticsProvider,
      javax.inject.Provider<NetworkUsageUploadInteractor> networkUsageUploadInteractorProvider,
      javax.inject.Provider<DispatchSettingsManager> dispatchSettingsManagerProvider,
      javax.inject.Provider<GeoServiceStatusTrigger> geoServiceStatusTriggerProvider,
      javax.inject.Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      javax.inject.Provider<FetchDriverSidebarUseCase> fetchDriverSidebarUseCaseProvider,
      javax.inject.Provider<SidebarManager> sidebarManagerProvider,
      javax.inject.Provider<SidebarAnalyticConditionalEventSender> sidebarAnalyticConditionalEventSenderProvider,
      javax.inject.Provider<PromoTooltipManager> promoTooltipManagerProvider,
      javax.inject.Provider<EarnMoreAnalytics> earnMoreAnalyticsProvider,
      javax.inject.Provider<GetNavBarBadgesUseCase> getNavBarBadgesUseCaseProvider,
      javax.inject.Provider<GetSidebarBadgeUseCase> getSidebarBadgeUseCaseProvider,
      javax.inject.Provider<CheckShiftSummaryUseCase> checkShiftSummaryUseCaseProvider,
      javax.inject.Provider<PromoHomeDialogManager> promoHomeDialogManagerProvider,
      javax.inject.Provider<FifoQueueManager> fifoQueueManagerProvider) {
    // Assignment order here has no effect on behaviour; get, not the constructor, decides the
    // order in which providers are called.
    this.distinctDriverStateInteractorProvider = distinctDriverStateInteractorProvider;
    this.driverStatusSenderProvider = driverStatusSenderProvider;
    this.makeDriverInactiveInteractorProvider = makeDriverInactiveInteractorProvider;
    this.pushDataServiceProvider = pushDataServiceProvider;
    this.appRatingManagerProvider = appRatingManagerProvider;
    this.orderProvider = orderProvider;
    this.orderStateManagerProvider = orderStateManagerProvider;
    this.driverManagerProvider = driverManagerProvider;
    this.driverProviderProvider = driverProviderProvider;
    this.compositeUrlLauncherProvider = compositeUrlLauncherProvider;
    this.authorizedWarningInteractorProvider = authorizedWarningInteractorProvider;
    this.backendModalDialogActionReporterInteractorProvider = backendModalDialogActionReporterInteractorProvider;
    this.destinationAnalyticsProvider = destinationAnalyticsProvider;
    this.driverStateChangeFailInteractorProvider = driverStateChangeFailInteractorProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
    this.networkUsageUploadInteractorProvider = networkUsageUploadInteractorProvider;
    this.dispatchSettingsManagerProvider = dispatchSettingsManagerProvider;
    this.geoServiceStatusTriggerProvider = geoServiceStatusTriggerProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    this.fetchDriverSidebarUseCaseProvider = fetchDriverSidebarUseCaseProvider;
    this.sidebarManagerProvider = sidebarManagerProvider;
    this.sidebarAnalyticConditionalEventSenderProvider = sidebarAnalyticConditionalEventSenderProvider;
    this.promoTooltipManagerProvider = promoTooltipManagerProvider;
    this.earnMoreAnalyticsProvider = earnMoreAnalyticsProvider;
    this.getNavBarBadgesUseCaseProvider = getNavBarBadgesUseCaseProvider;
    this.getSidebarBadgeUseCaseProvider = getSidebarBadgeUseCaseProvider;
    this.checkShiftSummaryUseCaseProvider = checkShiftSummaryUseCaseProvider;
    this.promoHomeDialogManagerProvider = promoHomeDialogManagerProvider;
    this.fifoQueueManagerProvider = fifoQueueManagerProvider;
  }

  // Each call builds a fresh HomeViewModel; any provider that does not cache also builds fresh
  // dependencies for it.
  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order; if, say, the
    // 12th provider throws, the first 11 have already produced values that are then dropped, and
    // no view model is created.
    return newInstance(distinctDriverStateInteractorProvider.get(), driverStatusSenderProvider.get(), makeDriverInactiveInteractorProvider.get(), pushDataServiceProvider.get(), appRatingManagerProvider.get(), orderProvider.get(), orderStateManagerProvider.get(), driverManagerProvider.get(), driverProviderProvider.get(), compositeUrlLauncherProvider.get(), authorizedWarningInteractorProvider.get(), backendModalDialogActionReporterInteractorProvider.get(), destinationAnalyticsProvider.get(), driverStateChangeFailInteractorProvider.get(), settingsAnalyticsProvider.get(), networkUsageUploadInteractorProvider.get(), dispatchSettingsManagerProvider.get(), geoServiceStatusTriggerProvider.get(), deeplinkDelegateProvider.get(), fetchDriverSidebarUseCaseProvider.get(), sidebarManagerProvider.get(), sidebarAnalyticConditionalEventSenderProvider.get(), promoTooltipManagerProvider.get(), earnMoreAnalyticsProvider.get(), getNavBarBadgesUseCaseProvider.get(), getSidebarBadgeUseCaseProvider.get(), checkShiftSummaryUseCaseProvider.get(), promoHomeDialogManagerProvider.get(), fifoQueueManagerProvider.get());
  }

  // Static form of the constructor with the same 29 providers in the same order; each call returns
  // a new, independent factory.
  public static HomeViewModel_Factory create(
      javax.inject.Provider<DistinctDriverStateInteractor> distinctDriverStateInteractorProvider,
      javax.inject.Provider<DriverStatusSender> driverStatusSenderProvider,
      javax.inject.Provider<MakeDriverInactiveInteractor> makeDriverInactiveInteractorProvider,
      javax.inject.Provider<PushDataService> pushDataServiceProvider,
      javax.inject.Provider<AppRatingManager> appRatingManagerProvider,
      javax.inject.Provider<OrderProvider> orderProvider,
      javax.inject.Provider<OrderStateManager> orderStateManagerProvider,
      javax.inject.Provider<DriverManager> driverManagerProvider,
      javax.inject.Provider<DriverProvider> driverProviderProvider,
      javax.inject.Provider<CompositeUrlLauncher> compositeUrlLauncherProvider,
      javax.inject.Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider,
      javax.inject.Provider<BackendModalDialogActionReporterInteractor> backendModalDialogActionReporterInteractorProvider,
      javax.inject.Provider<DestinationAnalytics> destinationAnalyticsProvider,
      javax.inject.Provider<DriverStateChangeFailInteractor> driverStateChangeFailInteractorProvider,
      javax.inject.Provider<SettingsAnalytics> settingsAnalyticsProvider,
      javax.inject.Provider<NetworkUsageUploadInteractor> networkUsageUploadInteractorProvider,
      javax.inject.Provider<DispatchSettingsManager> dispatchSettingsManagerProvider,
      javax.inject.Provider<GeoServiceStatusTrigger> geoServiceStatusTriggerProvider,
      javax.inject.Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      javax.inject.Provider<FetchDriverSidebarUseCase> fetchDriverSidebarUseCaseProvider,
      javax.inject.Provider<SidebarManager> sidebarManagerProvider,
      javax.inject.Provider<SidebarAnalyticConditionalEventSender> sidebarAnalyticConditionalEventSenderProvider,
      javax.inject.Provider<PromoTooltipManager> promoTooltipManagerProvider,
      javax.inject.Provider<EarnMoreAnalytics> earnMoreAnalyticsProvider,
      javax.inject.Provider<GetNavBarBadgesUseCase> getNavBarBadgesUseCaseProvider,
      javax.inject.Provider<GetSidebarBadgeUseCase> getSidebarBadgeUseCaseProvider,
      javax.inject.Provider<CheckShiftSummaryUseCase> checkShiftSummaryUseCaseProvider,
      javax.inject.Provider<PromoHomeDialogManager> promoHomeDialogManagerProvider,
      javax.inject.Provider<FifoQueueManager> fifoQueueManagerProvider) {
    // Passes the providers through unchanged; the factory does not wrap them, so any caching must
    // already be inside the providers handed in.
    return new HomeViewModel_Factory(distinctDriverStateInteractorProvider, driverStatusSenderProvider, makeDriverInactiveInteractorProvider, pushDataServiceProvider, appRatingManagerProvider, orderProvider, orderStateManagerProvider, driverManagerProvider, driverProviderProvider, compositeUrlLauncherProvider, authorizedWarningInteractorProvider, backendModalDialogActionReporterInteractorProvider, destinationAnalyticsProvider, driverStateChangeFailInteractorProvider, settingsAnalyticsProvider, networkUsageUploadInteractorProvider, dispatchSettingsManagerProvider, geoServiceStatusTriggerProvider, deeplinkDelegateProvider, fetchDriverSidebarUseCaseProvider, sidebarManagerProvider, sidebarAnalyticConditionalEventSenderProvider, promoTooltipManagerProvider, earnMoreAnalyticsProvider, getNavBarBadgesUseCaseProvider, getSidebarBadgeUseCaseProvider, checkShiftSummaryUseCaseProvider, promoHomeDialogManagerProvider, fifoQueueManagerProvider);
  }

  // Entry point that needs no providers: callers with already resolved objects can build a view
  // model directly, and get ends here too, so the constructor call exists in one place only.
  public static HomeViewModel newInstance(DistinctDriverStateInteractor distinctDriverStateInteractor,
      DriverStatusSender driverStatusSender,
      MakeDriverInactiveInteractor makeDriverInactiveInteractor, PushDataService pushDataService,
      AppRatingManager appRatingManager, OrderProvider orderProvider,
      OrderStateManager orderStateManager, DriverManager driverManager,
      DriverProvider driverProvider, CompositeUrlLauncher compositeUrlLauncher,
      AuthorizedWarningInteractor authorizedWarningInteractor,
      BackendModalDialogActionReporterInteractor backendModalDialogActionReporterInteractor,
      DestinationAnalytics destinationAnalytics,
      DriverStateChangeFailInteractor driverStateChangeFailInteractor,
      SettingsAnalytics settingsAnalytics,
      NetworkUsageUploadInteractor networkUsageUploadInteractor,
      DispatchSettingsManager dispatchSettingsManager,
      GeoServiceStatusTrigger geoServiceStatusTrigger, DeeplinkDelegate deeplinkDelegate,
      FetchDriverSidebarUseCase fetchDriverSidebarUseCase, SidebarManager sidebarManager,
      SidebarAnalyticConditionalEventSender sidebarAnalyticConditionalEventSender,
      PromoTooltipManager promoTooltipManager, EarnMoreAnalytics earnMoreAnalytics,
      GetNavBarBadgesUseCase getNavBarBadgesUseCase,
      GetSidebarBadgeUseCase getSidebarBadgeUseCase,
      CheckShiftSummaryUseCase checkShiftSummaryUseCase,
      PromoHomeDialogManager promoHomeDialogManager, FifoQueueManager fifoQueueManager) {
    // Arguments reach the HomeViewModel constructor by position; reordering that constructor's
    // parameters requires the same reorder here.
    return new HomeViewModel(distinctDriverStateInteractor, driverStatusSender, makeDriverInactiveInteractor, pushDataService, appRatingManager, orderProvider, orderStateManager, driverManager, driverProvider, compositeUrlLauncher, authorizedWarningInteractor, backendModalDialogActionReporterInteractor, destinationAnalytics, driverStateChangeFailInteractor, settingsAnalytics, networkUsageUploadInteractor, dispatchSettingsManager, geoServiceStatusTrigger, deeplinkDelegate, fetchDriverSidebarUseCase, sidebarManager, sidebarAnalyticConditionalEventSender, promoTooltipManager, earnMoreAnalytics, getNavBarBadgesUseCase, getSidebarBadgeUseCase, checkShiftSummaryUseCase, promoHomeDialogManager, fifoQueueManager);
  }
}
