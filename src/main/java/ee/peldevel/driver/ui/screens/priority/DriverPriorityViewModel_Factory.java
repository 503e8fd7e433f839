/*
 * Creates DriverPriorityViewModel objects by resolving a DriverPriorityClient, a
 * DriverPriorityMapper, a CompositeUrlLauncher and a DynamicAnalytics from injected providers and
 * passing them to the view model's constructor. The empty scope metadata marks the binding as
 * unscoped, and no instance is kept, so each get() call builds a separate view model.
 */
package ee.peldevel.driver.ui.screens.priority;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.priority.DriverPriorityClient;
import ee.peldevel.driver.utils.CompositeUrlLauncher;

import eu.mirivo.driver.shared.domain.DynamicAnalytics;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverPriorityViewModel_Factory implements Factory<DriverPriorityViewModel> {
  /**
   * All four provider fields are set once in the constructor and read on every get() call, so
   * sharing of dependencies between view models depends on each provider's own scope.
   */
  private final Provider<DriverPriorityClient> clientProvider;

  private final Provider<DriverPriorityMapper> mapperProvider;

  private final Provider<CompositeUrlLauncher> launcherProvider;

  private final Provider<DynamicAnalytics> analyticsProvider;

  public DriverPriorityViewModel_Factory(Provider<DriverPriorityClient> clientProvider,
      Provider<DriverPriorityMapper> mapperProvider,
      Provider<CompositeUrlLauncher> launcherProvider,
      Provider<DynamicAnalytics> analyticsProvider) {
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.launcherProvider = launcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves client, mapper, launcher and analytics in that order and then delegates to
   * newInstance, so if one provider fails, none after it is called.
   */
  @Override
  public DriverPriorityViewModel get() {
    return newInstance(clientProvider.get(), mapperProvider.get(), launcherProvider.get(), analyticsProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so dependencies are first looked up on the first
   * get() call.
   */
  public static DriverPriorityViewModel_Factory create(
      Provider<DriverPriorityClient> clientProvider, Provider<DriverPriorityMapper> mapperProvider,
      Provider<CompositeUrlLauncher> launcherProvider,
      Provider<DynamicAnalytics> analyticsProvider) {
    return new DriverPriorityViewModel_Factory(clientProvider, mapperProvider, launcherProvider, analyticsProvider);
  }

  /**
   * Builds a view model straight from ready instances, skipping the providers.
   */
  public static DriverPriorityViewModel newInstance(DriverPriorityClient client,
      DriverPriorityMapper mapper, CompositeUrlLauncher launcher, DynamicAnalytics analytics) {
    return new DriverPriorityViewModel(client, mapper, launcher, analytics);
  }
}
