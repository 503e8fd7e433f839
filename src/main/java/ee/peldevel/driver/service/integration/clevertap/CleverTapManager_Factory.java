/*
 * Makes CleverTapManager objects from the single DriverProvider dependency, resolving that
 * provider anew on each get() call.
 */
package ee.peldevel.driver.service.integration.clevertap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CleverTapManager_Factory implements Factory<CleverTapManager> {
  private final Provider<DriverProvider> driverProvider;

  public CleverTapManager_Factory(Provider<DriverProvider> driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public CleverTapManager get() {
    // Nothing is cached here: each call builds a new manager, even though the type is recorded as
    // singleton-scoped.
    return newInstance(driverProvider.get());
  }

  public static CleverTapManager_Factory create(Provider<DriverProvider> driverProvider) {
    return new CleverTapManager_Factory(driverProvider);
  }

  public static CleverTapManager newInstance(DriverProvider driverProvider) {
    return new CleverTapManager(driverProvider);
  }
}
