/*
 * Builds AutoNavigationManager instances for Dagger from five injected providers: create() or the
 * constructor stores the providers, and each get() resolves all five and passes them to
 * newInstance(), which calls the AutoNavigationManager constructor. The providers are stored
 * unchecked, so a null one fails with a NullPointerException only when get() runs.
 */
package ee.peldevel.driver.service.routing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.OrderAnalytics;

import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

/**
 * Records the scope annotation as a plain class-name string; nothing in this class reads it, and
 * the factory holds no instance itself.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoNavigationManager_Factory implements Factory<AutoNavigationManager> {
  private final Provider<DriverProvider> driverProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AppBackgroundStateProvider> appBackgroundStateProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<OrderAnalytics> orderAnalyticsProvider;

  public AutoNavigationManager_Factory(Provider<DriverProvider> driverProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AppBackgroundStateProvider> appBackgroundStateProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<OrderAnalytics> orderAnalyticsProvider) {
    this.driverProvider = driverProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appBackgroundStateProvider = appBackgroundStateProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.orderAnalyticsProvider = orderAnalyticsProvider;
  }

  // Each call resolves every provider and builds a fresh AutoNavigationManager. Java evaluates the
  // arguments left to right, so the providers are asked in declaration order, and if one throws,
  // the later ones are not called and nothing is constructed.
  @Override
  public AutoNavigationManager get() {
    return newInstance(driverProvider.get(), navigationManagerProvider.get(), appBackgroundStateProvider.get(), routingManagerProvider.get(), orderAnalyticsProvider.get());
  }

  public static AutoNavigationManager_Factory create(Provider<DriverProvider> driverProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AppBackgroundStateProvider> appBackgroundStateProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<OrderAnalytics> orderAnalyticsProvider) {
    return new AutoNavigationManager_Factory(driverProvider, navigationManagerProvider, appBackgroundStateProvider, routingManagerProvider, orderAnalyticsProvider);
  }

  // Takes already-resolved dependencies, so a caller holding concrete objects can build the
  // manager without providers; argument order matches the AutoNavigationManager constructor.
  public static AutoNavigationManager newInstance(DriverProvider driverProvider,
      NavigationManager navigationManager, AppBackgroundStateProvider appBackgroundStateProvider,
      RoutingManager routingManager, OrderAnalytics orderAnalytics) {
    return new AutoNavigationManager(driverProvider, navigationManager, appBackgroundStateProvider, routingManager, orderAnalytics);
  }
}
