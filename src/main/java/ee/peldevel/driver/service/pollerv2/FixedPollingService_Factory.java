/*
 * Builds FixedPollingService for Dagger from the same six kinds of dependency that
 * DynamicPollingService_Factory uses: PollerManager, PollingRetryStrategy, DriverStatusSender, and
 * the observer, trigger and start-error watchers. The constructor only keeps the providers. get
 * reads each provider once and passes the values through newInstance to the service constructor in
 * one fixed order. A new dependency has to be added to the constructor, create, get and
 * newInstance together, in the same position.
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
 * Records the same authorised scope name as the other polling factories in this package. This
 * class does no caching of its own.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class FixedPollingService_Factory implements Factory<FixedPollingService> {
  private final Provider<PollerManager> pollerManagerProvider;

  private final Provider<PollingRetryStrategy> pollingRetryStrategyProvider;

  private final Provider<DriverStatusSender> driverStatusSenderProvider;

  private final Provider<PollingObserverWatcher> pollingObserverWatcherProvider;

  private final Provider<PollingTriggerWatcher> pollingTriggerWatcherProvider;

  private final Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider;

  public FixedPollingService_Factory(Provider<PollerManager> pollerManagerProvider,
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
  public FixedPollingService get() {
    // Reads each provider again on every call, so the six values come from whatever the providers
    // return at that moment, not from construction time.
    return newInstance(pollerManagerProvider.get(), pollingRetryStrategyProvider.get(), driverStatusSenderProvider.get(), pollingObserverWatcherProvider.get(), pollingTriggerWatcherProvider.get(), pollingStartErrorWatcherProvider.get());
  }

  /**
   * Equivalent to the constructor. Nothing is resolved yet, so a provider that fails does so only
   * on get.
   */
  public static FixedPollingService_Factory create(Provider<PollerManager> pollerManagerProvider,
      Provider<PollingRetryStrategy> pollingRetryStrategyProvider,
      Provider<DriverStatusSender> driverStatusSenderProvider,
      Provider<PollingObserverWatcher> pollingObserverWatcherProvider,
      Provider<PollingTriggerWatcher> pollingTriggerWatcherProvider,
      Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider) {
    return new FixedPollingService_Factory(pollerManagerProvider, pollingRetryStrategyProvider, driverStatusSenderProvider, pollingObserverWatcherProvider, pollingTriggerWatcherProvider, pollingStartErrorWatcherProvider);
  }

  /**
   * Direct construction path for values that are already resolved, bypassing every provider.
   */
  public static FixedPollingService newInstance(PollerManager pollerManager,
      PollingRetryStrategy pollingRetryStrategy, DriverStatusSender driverStatusSender,
      PollingObserverWatcher pollingObserverWatcher, PollingTriggerWatcher pollingTriggerWatcher,
      PollingStartErrorWatcher pollingStartErrorWatcher) {
    return new FixedPollingService(pollerManager, pollingRetryStrategy, driverStatusSender, pollingObserverWatcher, pollingTriggerWatcher, pollingStartErrorWatcher);
  }
}
