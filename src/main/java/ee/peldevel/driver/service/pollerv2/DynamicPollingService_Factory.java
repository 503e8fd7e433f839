/*
 * Produces DynamicPollingService for Dagger from six parts: the PollerManager, a
 * PollingRetryStrategy, a DriverStatusSender, and three watchers for polling observers, triggers
 * and start errors. The providers are kept from construction and are read only when get is called,
 * one value each. Those values then pass in the same order through newInstance to the service
 * constructor. The parameter list matches FixedPollingService_Factory one for one, so both
 * services are built from the same kinds of dependency.
 */
package ee.peldevel.driver.service.pollerv2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.modules.polling.PollingRetryStrategy;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;

import javax.inject.Provider;

/**
 * Marks the service as belonging to the authorised scope. get itself keeps no reference, so each
 * direct call results in a new service.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class DynamicPollingService_Factory implements Factory<DynamicPollingService> {
  private final Provider<PollerManager> pollerManagerProvider;

  private final Provider<PollingRetryStrategy> pollingRetryStrategyProvider;

  private final Provider<DriverStatusSender> driverStatusSenderProvider;

  private final Provider<PollingObserverWatcher> pollingObserverWatcherProvider;

  private final Provider<PollingTriggerWatcher> pollingTriggerWatcherProvider;

  private final Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider;

  public DynamicPollingService_Factory(Provider<PollerManager> pollerManagerProvider,
      Provider<PollingRetryStrategy> pollingRetryStrategyProvider,
      Provider<DriverStatusSender> driverStatusSenderProvider,
      Provider<PollingObserverWatcher> pollingObserverWatcherProvider,
      Provider<PollingTriggerWatcher> pollingTriggerWatcherProvider,
      Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider) {
    this.pollerManagerProvider = pollerManagerProvider;
    this.pollingRetryStrategyProvider = pollingRetryStrategyProvider;
    this.driverStatusSenderProvider = driverStatusSenderProvider;
    this.pollingObserverWatcherProvider = pollingObserverWatcherProvider;
    this.pollingTriggerWatcherProvider = pollingTriggerWatcherProvider;
    this.pollingStartErrorWatcherProvider = pollingStartErrorWatcherProvider;
  }

  @Override
  public DynamicPollingService get() {
    // All six providers are read on every call, in the order of the constructor parameters. An
    // exception from any of them stops the build before newInstance runs.
    return newInstance(pollerManagerProvider.get(), pollingRetryStrategyProvider.get(), driverStatusSenderProvider.get(), pollingObserverWatcherProvider.get(), pollingTriggerWatcherProvider.get(), pollingStartErrorWatcherProvider.get());
  }

  /**
   * Only stores the providers and leaves resolving them to get.
   */
  public static DynamicPollingService_Factory create(Provider<PollerManager> pollerManagerProvider,
      Provider<PollingRetryStrategy> pollingRetryStrategyProvider,
      Provider<DriverStatusSender> driverStatusSenderProvider,
      Provider<PollingObserverWatcher> pollingObserverWatcherProvider,
      Provider<PollingTriggerWatcher> pollingTriggerWatcherProvider,
      Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider) {
    return new DynamicPollingService_Factory(pollerManagerProvider, pollingRetryStrategyProvider, driverStatusSenderProvider, pollingObserverWatcherProvider, pollingTriggerWatcherProvider, pollingStartErrorWatcherProvider);
  }

  /**
   * Skips the providers and calls the constructor directly with values the caller has already
   * resolved.
   */
  public static DynamicPollingService newInstance(PollerManager pollerManager,
      PollingRetryStrategy pollingRetryStrategy, DriverStatusSender driverStatusSender,
      PollingObserverWatcher pollingObserverWatcher,
      PollingTriggerWatcher pollingTriggerWatcher,
      PollingStartErrorWatcher pollingStartErrorWatcher) {
    return new DynamicPollingService(pollerManager, pollingRetryStrategy, driverStatusSender, pollingObserverWatcher, pollingTriggerWatcher, pollingStartErrorWatcher);
  }
}
