/*
 * Builds AppSidebarRouting objects for Dagger from three providers: a DeeplinkDelegate, a
 * RoutingManager and a DriverFeatures. create() stores the providers in a factory. Each get()
 * resolves all three, in that order, and passes them to newInstance(), which calls the
 * AppSidebarRouting constructor, so every get() returns a separate routing object.
 */
package ee.peldevel.driver.ui.screens.sidebar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;

import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSidebarRouting_Factory implements Factory<AppSidebarRouting> {
  // Queried on each get(); whether repeated routing objects share one deeplink delegate depends on
  // this provider's binding.
  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  public AppSidebarRouting_Factory(Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
  }

  @Override
  public AppSidebarRouting get() {
    // Arguments are evaluated left to right, so the deeplink delegate is fetched first, then the
    // routing manager, then the driver features.
    return newInstance(deeplinkDelegateProvider.get(), routingManagerProvider.get(), driverFeaturesProvider.get());
  }

  public static AppSidebarRouting_Factory create(Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    return new AppSidebarRouting_Factory(deeplinkDelegateProvider, routingManagerProvider, driverFeaturesProvider);
  }

  // Builds the routing object from values already resolved, with no provider lookup; the order
  // must stay deeplink delegate, routing manager, driver features to match the constructor.
  public static AppSidebarRouting newInstance(DeeplinkDelegate deeplinkDelegate,
      RoutingManager routingManager, DriverFeatures driverFeatures) {
    return new AppSidebarRouting(deeplinkDelegate, routingManager, driverFeatures);
  }
}
