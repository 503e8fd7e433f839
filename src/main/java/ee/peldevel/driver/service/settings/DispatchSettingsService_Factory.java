/*
 * Supplies DispatchSettingsService instances for Dagger, combining the driver status source, a
 * poller source and the dispatch settings manager. The constructor or create() only stores the
 * three providers; get() resolves them in that order and forwards them to newInstance(), which
 * calls the service constructor, so each get() yields a new service.
 */
package ee.peldevel.driver.service.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.pollerv2.PollerSource;

import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;

import javax.inject.Provider;

/**
 * The scope is recorded only as a string naming AuthorisedScope; this class keeps no instance and
 * does not enforce it.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatchSettingsService_Factory implements Factory<DispatchSettingsService> {
  private final Provider<DriverStatusProvider> driverStatusProvider;

  private final Provider<PollerSource> pollerSourceProvider;

  private final Provider<DispatchSettingsManager> dispatchSettingsManagerProvider;

  public DispatchSettingsService_Factory(Provider<DriverStatusProvider> driverStatusProvider,
      Provider<PollerSource> pollerSourceProvider,
      Provider<DispatchSettingsManager> dispatchSettingsManagerProvider) {
    this.driverStatusProvider = driverStatusProvider;
    this.pollerSourceProvider = pollerSourceProvider;
    this.dispatchSettingsManagerProvider = dispatchSettingsManagerProvider;
  }

  // If any provider's get() throws, the providers after it are not called and no service is built,
  // because Java evaluates the arguments left to right.
  @Override
  public DispatchSettingsService get() {
    return newInstance(driverStatusProvider.get(), pollerSourceProvider.get(), dispatchSettingsManagerProvider.get());
  }

  public static DispatchSettingsService_Factory create(
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<PollerSource> pollerSourceProvider,
      Provider<DispatchSettingsManager> dispatchSettingsManagerProvider) {
    return new DispatchSettingsService_Factory(driverStatusProvider, pollerSourceProvider, dispatchSettingsManagerProvider);
  }

  public static DispatchSettingsService newInstance(DriverStatusProvider driverStatusProvider,
      PollerSource pollerSource, DispatchSettingsManager dispatchSettingsManager) {
    return new DispatchSettingsService(driverStatusProvider, pollerSource, dispatchSettingsManager);
  }
}
