/*
 * Supplies NavigationDrawerViewModel instances to Dagger from six providers: the fetch and driver
 * sidebar use cases, the mapper, the analytic sender, routing and dynamic analytics. The providers
 * are stored at construction and are not called until get. get pulls one value from each provider
 * and hands them to newInstance in the view model's constructor order. create is the static way to
 * build the factory, and newInstance serves callers that already hold all six dependencies.
 */
package eu.mirivo.driver.sidebar.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.shared.domain.DynamicAnalytics;
import eu.mirivo.driver.sidebar.analytic.SidebarAnalyticSender;
import eu.mirivo.driver.sidebar.domain.DriverSidebarUseCase;
import eu.mirivo.driver.sidebar.domain.FetchDriverSidebarUseCase;
import eu.mirivo.driver.sidebar.ui.mapper.SidebarMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationDrawerViewModel_Factory implements Factory<NavigationDrawerViewModel> {
  private final Provider<FetchDriverSidebarUseCase> fetchUseCaseProvider;

  private final Provider<DriverSidebarUseCase> driverUseCaseProvider;

  private final Provider<SidebarMapper> mapperProvider;

  private final Provider<SidebarAnalyticSender> analyticSenderProvider;

  private final Provider<SidebarRouting> routingProvider;

  private final Provider<DynamicAnalytics> dynamicAnalyticsProvider;

  /**
   * Only stores the providers, so building the factory creates no dependency yet.
   */
  public NavigationDrawerViewModel_Factory(
      Provider<FetchDriverSidebarUseCase> fetchUseCaseProvider,
      Provider<DriverSidebarUseCase> driverUseCaseProvider,
      Provider<SidebarMapper> mapperProvider,
      Provider<SidebarAnalyticSender> analyticSenderProvider,
      Provider<SidebarRouting> routingProvider,
      Provider<DynamicAnalytics> dynamicAnalyticsProvider) {
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.driverUseCaseProvider = driverUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.analyticSenderProvider = analyticSenderProvider;
    this.routingProvider = routingProvider;
    this.dynamicAnalyticsProvider = dynamicAnalyticsProvider;
  }

  /**
   * Each call asks all six providers again and builds a new view model; whether the dependencies
   * themselves are shared depends on what each provider returns.
   */
  @Override
  public NavigationDrawerViewModel get() {
    return newInstance(fetchUseCaseProvider.get(), driverUseCaseProvider.get(), mapperProvider.get(), analyticSenderProvider.get(), routingProvider.get(), dynamicAnalyticsProvider.get());
  }

  public static NavigationDrawerViewModel_Factory create(
      Provider<FetchDriverSidebarUseCase> fetchUseCaseProvider,
      Provider<DriverSidebarUseCase> driverUseCaseProvider,
      Provider<SidebarMapper> mapperProvider,
      Provider<SidebarAnalyticSender> analyticSenderProvider,
      Provider<SidebarRouting> routingProvider,
      Provider<DynamicAnalytics> dynamicAnalyticsProvider) {
    return new NavigationDrawerViewModel_Factory(fetchUseCaseProvider, driverUseCaseProvider, mapperProvider, analyticSenderProvider, routingProvider, dynamicAnalyticsProvider);
  }

  /**
   * The six parameters go straight to NavigationDrawerViewModel's constructor in this sequence, so
   * their order must match it.
   */
  public static NavigationDrawerViewModel newInstance(FetchDriverSidebarUseCase fdsuc,
      DriverSidebarUseCase dsuc, SidebarMapper mapper, SidebarAnalyticSender sender,
      SidebarRouting routing, DynamicAnalytics analytics) {
    return new NavigationDrawerViewModel(fdsuc, dsuc, mapper, sender, routing, analytics);
  }
}
