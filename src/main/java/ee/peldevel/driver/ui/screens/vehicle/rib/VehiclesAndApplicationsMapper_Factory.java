/*
 * Supplies VehiclesAndApplicationsMapper instances built from a DriverProvider and a
 * DriverManager. get() queries driverProvider first, then driverManagerProvider, and passes both
 * values to newInstance, which calls the mapper's constructor. Nothing is cached, so each call
 * returns a new mapper.
 */
package ee.peldevel.driver.ui.screens.vehicle.rib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.driver.DriverManager;

import javax.inject.Provider;

/**
 * The empty scope annotation matches get(), which builds a fresh mapper on every call instead of
 * reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehiclesAndApplicationsMapper_Factory implements Factory<VehiclesAndApplicationsMapper> {
  private final Provider<DriverProvider> driverProvider;

  private final Provider<DriverManager> driverManagerProvider;

  public VehiclesAndApplicationsMapper_Factory(Provider<DriverProvider> driverProvider,
      Provider<DriverManager> driverManagerProvider) {
    this.driverProvider = driverProvider;
    this.driverManagerProvider = driverManagerProvider;
  }

  @Override
  public VehiclesAndApplicationsMapper get() {
    return newInstance(driverProvider.get(), driverManagerProvider.get());
  }

  public static VehiclesAndApplicationsMapper_Factory create(
      Provider<DriverProvider> driverProvider, Provider<DriverManager> driverManagerProvider) {
    return new VehiclesAndApplicationsMapper_Factory(driverProvider, driverManagerProvider);
  }

  // Usable directly with ready values, which go to the constructor unchanged and in the same
  // order.
  public static VehiclesAndApplicationsMapper newInstance(DriverProvider driverProvider,
      DriverManager driverManager) {
    return new VehiclesAndApplicationsMapper(driverProvider, driverManager);
  }
}
