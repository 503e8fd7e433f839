/*
 * Supplies DriverStatusService objects to Dagger by combining a PollerSource provider and a
 * DriverManager provider. The get method resolves both and forwards them to newInstance, which
 * runs the constructor. The create method only stores the providers, so nothing is resolved until
 * get is first called.
 */
package ee.peldevel.driver.service.modules.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.pollerv2.PollerSource;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverStatusService_Factory implements Factory<DriverStatusService> {
  private final Provider<PollerSource> pollerSourceProvider;

  private final Provider<DriverManager> driverManagerProvider;

  public DriverStatusService_Factory(Provider<PollerSource> pollerSourceProvider,
      Provider<DriverManager> driverManagerProvider) {
    this.pollerSourceProvider = pollerSourceProvider;
    this.driverManagerProvider = driverManagerProvider;
  }

  @Override
  public DriverStatusService get() {
    // The poller source is fetched before the driver manager, and both are fetched again on every
    // call, so this factory never reuses a service.
    return newInstance(pollerSourceProvider.get(), driverManagerProvider.get());
  }

  public static DriverStatusService_Factory create(Provider<PollerSource> pollerSourceProvider,
      Provider<DriverManager> driverManagerProvider) {
    return new DriverStatusService_Factory(pollerSourceProvider, driverManagerProvider);
  }

  public static DriverStatusService newInstance(PollerSource pollerSource,
      DriverManager driverManager) {
    // Bypasses the providers entirely, for callers that already hold both dependencies, and it
    // still returns a new object each time.
    return new DriverStatusService(pollerSource, driverManager);
  }
}
