/*
 * Builds WorkDistanceDelegate from the DriverProvider, a PollerSource, a DriverClient and a
 * DispatchersBundle. The factory holds a Provider for each and resolves them in get(), in
 * constructor order, before calling newInstance. The binding is declared in AuthorisedScope, so
 * the component reuses one delegate per scope instance, while this factory on its own builds a new
 * one per call.
 */
package ee.peldevel.driver.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.pollerv2.PollerSource;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

import javax.inject.Provider;

/**
 * The scope is recorded only as a name string; the component holding the binding enforces it, not
 * this class.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkDistanceDelegate_Factory implements Factory<WorkDistanceDelegate> {
  private final Provider<DriverProvider> driverProviderProvider;

  private final Provider<PollerSource> pollerSourceProvider;

  private final Provider<DriverClient> driverClientProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  public WorkDistanceDelegate_Factory(Provider<DriverProvider> driverProviderProvider,
      Provider<PollerSource> pollerSourceProvider, Provider<DriverClient> driverClientProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    this.driverProviderProvider = driverProviderProvider;
    this.pollerSourceProvider = pollerSourceProvider;
    this.driverClientProvider = driverClientProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
  }

  @Override
  public WorkDistanceDelegate get() {
    // The four lookups run left to right, and a failing provider stops the call before the
    // delegate is constructed.
    return newInstance(driverProviderProvider.get(), pollerSourceProvider.get(), driverClientProvider.get(), dispatchersBundleProvider.get());
  }

  public static WorkDistanceDelegate_Factory create(
      Provider<DriverProvider> driverProviderProvider,
      Provider<PollerSource> pollerSourceProvider,
      Provider<DriverClient> driverClientProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    return new WorkDistanceDelegate_Factory(driverProviderProvider, pollerSourceProvider, driverClientProvider, dispatchersBundleProvider);
  }

  // This is the direct construction path, taking resolved arguments. No scope caching applies when
  // it is called outside the component.
  public static WorkDistanceDelegate newInstance(DriverProvider driverProvider,
      PollerSource pollerSource, DriverClient driverClient,
      DispatchersBundle dispatchersBundle) {
    return new WorkDistanceDelegate(driverProvider, pollerSource, driverClient, dispatchersBundle);
  }
}
