/*
 * Creates NavigatorChooserDelegate objects from a DriverProvider and a NavigationAppTypeFactory,
 * each fetched from its own injected provider when get() runs rather than at construction. The
 * static newInstance is the single place the constructor is called, so get() and any direct caller
 * share the same argument order.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;

import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigatorChooserDelegate_Factory implements Factory<NavigatorChooserDelegate> {
  private final Provider<DriverProvider> driverProvider;

  private final Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider;

  public NavigatorChooserDelegate_Factory(Provider<DriverProvider> driverProvider,
      Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider) {
    this.driverProvider = driverProvider;
    this.navigationAppTypeFactoryProvider = navigationAppTypeFactoryProvider;
  }

  @Override
  public NavigatorChooserDelegate get() {
    // The driver provider is resolved before the navigation-app factory. Both are fetched again on
    // every call, so delegates share an object only if the providers themselves return the same
    // one.
    return newInstance(driverProvider.get(), navigationAppTypeFactoryProvider.get());
  }

  public static NavigatorChooserDelegate_Factory create(Provider<DriverProvider> driverProvider,
      Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider) {
    return new NavigatorChooserDelegate_Factory(driverProvider, navigationAppTypeFactoryProvider);
  }

  public static NavigatorChooserDelegate newInstance(DriverProvider driverProvider,
      NavigationAppTypeFactory navigationAppTypeFactory) {
    return new NavigatorChooserDelegate(driverProvider, navigationAppTypeFactory);
  }
}
