/*
 * Creates LauncherViewModel objects for Dagger from ten dependencies. Those cover authentication
 * flow, internet state, unauthorized warnings, startup tracing, routing, three analytics facades,
 * device features and a polling start error watcher. The constructor stores one provider per
 * dependency. get() asks all ten for a value and forwards them to the static newInstance, which
 * calls the view model constructor. The factory keeps no view model, so each get() yields a new
 * one, and newInstance lets callers with ready dependencies skip the providers.
 */
package ee.peldevel.driver.ui.screens.launch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.service.analytics.event.facade.AppPerformanceAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.DeviceAnalytics;
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing;
import ee.peldevel.driver.service.auth.FullAuthFlow;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.interactor.warnings.UnauthorizedWarningInteractor;

import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  /**
   * Each provider field is read only in get(), once per call, and is never replaced after
   * construction.
   */
  private final Provider<FullAuthFlow> fullAuthFlowProvider;

  private final Provider<InternetDataDelegate> internetDataDelegateProvider;

  private final Provider<UnauthorizedWarningInteractor> unauthorizedWarningInteractorProvider;

  private final Provider<StartUpTracing> startUpTracingProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<AppPerformanceAnalytics> appPerformanceAnalyticsProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<DeviceAnalytics> deviceAnalyticsProvider;

  private final Provider<DeviceFeatures> deviceFeaturesProvider;

  private final Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider;

  /**
   * Stores the providers without calling any of them, so a provider that would fail does so only
   * when get() runs.
   */
  public LauncherViewModel_Factory(Provider<FullAuthFlow> fullAuthFlowProvider,
      Provider<InternetDataDelegate> internetDataDelegateProvider,
      Provider<UnauthorizedWarningInteractor> unauthorizedWarningInteractorProvider,
      Provider<StartUpTracing> startUpTracingProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<AppPerformanceAnalytics> appPerformanceAnalyticsProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<DeviceAnalytics> deviceAnalyticsProvider,
      Provider<DeviceFeatures> deviceFeaturesProvider,
      Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider) {
    this.fullAuthFlowProvider = fullAuthFlowProvider;
    this.internetDataDelegateProvider = internetDataDelegateProvider;
    this.unauthorizedWarningInteractorProvider = unauthorizedWarningInteractorProvider;
    this.startUpTracingProvider = startUpTracingProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.appPerformanceAnalyticsProvider = appPerformanceAnalyticsProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.deviceAnalyticsProvider = deviceAnalyticsProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.pollingStartErrorWatcherProvider = pollingStartErrorWatcherProvider;
  }

  @Override
  public LauncherViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, from fullAuthFlow through pollingStartErrorWatcher. The argument order here must
    // match newInstance, because several parameters could be mixed up if reordered. No value is
    // checked for null before it reaches the constructor.
    return newInstance(fullAuthFlowProvider.get(), internetDataDelegateProvider.get(), unauthorizedWarningInteractorProvider.get(), startUpTracingProvider.get(), routingManagerProvider.get(), appPerformanceAnalyticsProvider.get(), chatAnalyticsProvider.get(), deviceAnalyticsProvider.get(), deviceFeaturesProvider.get(), pollingStartErrorWatcherProvider.get());
  }

  /**
   * Has the same effect as calling the constructor directly with the same ten providers in the
   * same order.
   */
  public static LauncherViewModel_Factory create(Provider<FullAuthFlow> fullAuthFlowProvider,
      Provider<InternetDataDelegate> internetDataDelegateProvider,
      Provider<UnauthorizedWarningInteractor> unauthorizedWarningInteractorProvider,
      Provider<StartUpTracing> startUpTracingProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<AppPerformanceAnalytics> appPerformanceAnalyticsProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<DeviceAnalytics> deviceAnalyticsProvider,
      Provider<DeviceFeatures> deviceFeaturesProvider,
      Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider) {
    return new LauncherViewModel_Factory(fullAuthFlowProvider, internetDataDelegateProvider, unauthorizedWarningInteractorProvider, startUpTracingProvider, routingManagerProvider, appPerformanceAnalyticsProvider, chatAnalyticsProvider, deviceAnalyticsProvider, deviceFeaturesProvider, pollingStartErrorWatcherProvider);
  }

  /**
   * Takes the dependencies already resolved and passes them straight to the LauncherViewModel
   * constructor. Any change to that constructor's parameter list must be mirrored here, in get(),
   * in create and in the provider fields.
   */
  public static LauncherViewModel newInstance(FullAuthFlow fullAuthFlow,
      InternetDataDelegate internetDataDelegate,
      UnauthorizedWarningInteractor unauthorizedWarningInteractor, StartUpTracing startUpTracing,
      RoutingManager routingManager, AppPerformanceAnalytics appPerformanceAnalytics,
      ChatAnalytics chatAnalytics, DeviceAnalytics deviceAnalytics,
      DeviceFeatures deviceFeatures, PollingStartErrorWatcher pollingStartErrorWatcher) {
    return new LauncherViewModel(fullAuthFlow, internetDataDelegate, unauthorizedWarningInteractor, startUpTracing, routingManager, appPerformanceAnalytics, chatAnalytics, deviceAnalytics, deviceFeatures, pollingStartErrorWatcher);
  }
}
