/*
 * Builds NavigationManager objects by holding one Provider per constructor dependency. get() asks
 * each of the six providers for a value and hands them to newInstance, which calls the
 * NavigationManager constructor directly. create() is the static route to a factory from
 * providers. The factory keeps no instance of its own, so any sharing of one NavigationManager has
 * to come from whatever wraps this factory.
 */
package ee.peldevel.driver.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.App;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.utils.AppResolver;

import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;

import javax.inject.Provider;

/**
 * The scope metadata records javax.inject.Singleton, but nothing in this class enforces it: get()
 * constructs a new NavigationManager on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationManager_Factory implements Factory<NavigationManager> {
  /**
   * Providers are stored, not resolved. No dependency is obtained until get() runs, so
   * constructing this factory does not build App or any of the other services.
   */
  private final Provider<App> appProvider;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<DynamicNavigationProvider> dynamicNavigationProvider;

  public NavigationManager_Factory(Provider<App> appProvider,
      Provider<DriverProvider> driverProvider,
      Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<DynamicNavigationProvider> dynamicNavigationProvider) {
    this.appProvider = appProvider;
    this.driverProvider = driverProvider;
    this.navigationAppTypeFactoryProvider = navigationAppTypeFactoryProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.appResolverProvider = appResolverProvider;
    this.dynamicNavigationProvider = dynamicNavigationProvider;
  }

  @Override
  public NavigationManager get() {
    // The provider calls run left to right, in constructor-parameter order. If one provider
    // throws, the later ones are not called and no NavigationManager is made.
    return newInstance(appProvider.get(), driverProvider.get(), navigationAppTypeFactoryProvider.get(), geoLocationManagerProvider.get(), appResolverProvider.get(), dynamicNavigationProvider.get());
  }

  public static NavigationManager_Factory create(Provider<App> appProvider,
      Provider<DriverProvider> driverProvider,
      Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<DynamicNavigationProvider> dynamicNavigationProvider) {
    return new NavigationManager_Factory(appProvider, driverProvider, navigationAppTypeFactoryProvider, geoLocationManagerProvider, appResolverProvider, dynamicNavigationProvider);
  }

  /**
   * Arguments pass straight through, in the same order as the NavigationManager constructor, with
   * no checks of their own.
   */
  public static NavigationManager newInstance(App app, DriverProvider driverProvider,
      NavigationAppTypeFactory navigationAppTypeFactory, GeoLocationManager geoLocationManager,
      AppResolver appResolver, DynamicNavigationProvider dynamicNavigationProvider) {
    return new NavigationManager(app, driverProvider, navigationAppTypeFactory, geoLocationManager, appResolver, dynamicNavigationProvider);
  }
}
