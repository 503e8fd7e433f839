/*
 * Supplies ExecutableDeeplinkManager objects, gathering feature flags, the deep link manager,
 * navigation and several domain managers (scheduled orders, earnings, FIFO queue, street hailing).
 * The seven Providers are captured at construction. get() reads each once in constructor order and
 * hands the values to newInstance(), which calls the manager's constructor. Because nothing is
 * resolved before get(), creating this factory never constructs its dependencies.
 */
package ee.peldevel.driver.service.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.service.earnings.EarningsManager;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.service.order.ScheduledOrderManager;
import ee.peldevel.driver.service.streethailing.StreetHailingService;

import javax.inject.Provider;

/**
 * The scope annotation is named by its full class name. The empty QualifierMetadata shows that
 * none of the seven parameters is qualified.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class ExecutableDeeplinkManager_Factory implements Factory<ExecutableDeeplinkManager> {
  /**
   * The field, constructor, create() and newInstance() all list the dependencies in the same
   * order, starting with DriverFeatures. All seven types differ, so a misordered argument fails to
   * compile instead of being swapped silently.
   */
  private final Provider<DriverFeatures> driverFeaturesProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ScheduledOrderManager> scheduledOrderManagerProvider;

  private final Provider<EarningsManager> earningsManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<FifoQueueManager> fifoQueueManagerProvider;

  private final Provider<StreetHailingService> streetHailingServiceProvider;

  public ExecutableDeeplinkManager_Factory(Provider<DriverFeatures> driverFeaturesProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ScheduledOrderManager> scheduledOrderManagerProvider,
      Provider<EarningsManager> earningsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FifoQueueManager> fifoQueueManagerProvider,
      Provider<StreetHailingService> streetHailingServiceProvider) {
    this.driverFeaturesProvider = driverFeaturesProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.scheduledOrderManagerProvider = scheduledOrderManagerProvider;
    this.earningsManagerProvider = earningsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.fifoQueueManagerProvider = fifoQueueManagerProvider;
    this.streetHailingServiceProvider = streetHailingServiceProvider;
  }

  /**
   * Each call builds a new manager with seven freshly pulled dependencies. Providers are read left
   * to right, so if the fifth throws, the first four are already resolved but the manager
   * constructor never runs.
   */
  @Override
  public ExecutableDeeplinkManager get() {
    return newInstance(driverFeaturesProvider.get(), deepLinkManagerProvider.get(), scheduledOrderManagerProvider.get(), earningsManagerProvider.get(), navigationManagerProvider.get(), fifoQueueManagerProvider.get(), streetHailingServiceProvider.get());
  }

  /**
   * Same as the constructor. Passing Providers lets the dependencies stay lazy, so for example a
   * StreetHailingService is only obtained when the first manager is requested.
   */
  public static ExecutableDeeplinkManager_Factory create(
      Provider<DriverFeatures> driverFeaturesProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ScheduledOrderManager> scheduledOrderManagerProvider,
      Provider<EarningsManager> earningsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FifoQueueManager> fifoQueueManagerProvider,
      Provider<StreetHailingService> streetHailingServiceProvider) {
    return new ExecutableDeeplinkManager_Factory(driverFeaturesProvider, deepLinkManagerProvider, scheduledOrderManagerProvider, earningsManagerProvider, navigationManagerProvider, fifoQueueManagerProvider, streetHailingServiceProvider);
  }

  /**
   * Builds the manager from seven ready values without any Provider. The arguments must follow the
   * constructor's order exactly, from feature flags to the street hailing service.
   */
  public static ExecutableDeeplinkManager newInstance(DriverFeatures driverFeatures,
      DeepLinkManager deepLinkManager, ScheduledOrderManager scheduledOrderManager,
      EarningsManager earningsManager, NavigationManager navigationManager,
      FifoQueueManager fifoQueueManager, StreetHailingService streetHailingService) {
    return new ExecutableDeeplinkManager(driverFeatures, deepLinkManager, scheduledOrderManager, earningsManager, navigationManager, fifoQueueManager, streetHailingService);
  }
}
