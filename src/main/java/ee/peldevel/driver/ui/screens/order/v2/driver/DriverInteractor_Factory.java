/*
 * Supplies DriverInteractor objects: the constructor stores the two Provider fields, and each
 * get() call takes a new value from both and passes them to newInstance, which calls the
 * DriverInteractor constructor. No built instance is kept, so every get() returns a new
 * DriverInteractor.
 */
package ee.peldevel.driver.ui.screens.order.v2.driver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;

import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverInteractor_Factory implements Factory<DriverInteractor> {
  private final Provider<DriverProvider> driverProvider;

  private final Provider<NavigationAppTypeFactory> navigationAppTypeFactory;

  public DriverInteractor_Factory(Provider<DriverProvider> driverProvider,
      Provider<NavigationAppTypeFactory> navigationAppTypeFactory) {
    this.driverProvider = driverProvider;
    this.navigationAppTypeFactory = navigationAppTypeFactory;
  }

  @Override
  public DriverInteractor get() {
    // Java evaluates arguments left to right, so driverProvider is asked before
    // navigationAppTypeFactory, and neither result is checked for null before it reaches the
    // constructor.
    return newInstance(driverProvider.get(), navigationAppTypeFactory.get());
  }

  public static DriverInteractor_Factory create(
      Provider<DriverProvider> driverProvider,
      Provider<NavigationAppTypeFactory> navigationAppTypeFactory) {
    return new DriverInteractor_Factory(driverProvider, navigationAppTypeFactory);
  }

  public static DriverInteractor newInstance(DriverProvider driverProvider,
      NavigationAppTypeFactory navigationAppTypeFactory) {
    return new DriverInteractor(driverProvider, navigationAppTypeFactory);
  }
}
