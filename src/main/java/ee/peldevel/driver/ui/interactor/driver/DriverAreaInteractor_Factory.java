/*
 * Supplies DriverAreaInteractor objects for Dagger from eight dependencies: driver, driver status,
 * destinations, work distance, FIFO queue, geolocation, navigation and the work map route. The
 * constructor only stores the eight Providers and resolves nothing. get() asks each provider once,
 * in constructor order, and hands the results to newInstance, which holds the file's sole call to
 * the interactor constructor. create is a static equivalent of the constructor, and nothing is
 * cached here, so two get() calls give two separate interactors.
 */
package ee.peldevel.driver.ui.interactor.driver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.WorkDistanceDelegate;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverAreaInteractor_Factory implements Factory<DriverAreaInteractor> {
  /**
   * Despite the name, this holds a Provider of DriverProvider, so calling get() on it yields the
   * DriverProvider dependency itself, which is passed on unchanged.
   */
  private final Provider<DriverProvider> driverProvider;

  private final Provider<DriverStatusProvider> driverStatusProvider;

  private final Provider<DriverDestinationsManager> destinationsManagerProvider;

  private final Provider<WorkDistanceDelegate> workDistanceDelegateProvider;

  private final Provider<FifoQueueManager> fifoQueueManagerProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * WorkMapRouteProvider needs no import because it lives in this same package; get() on this
   * field returns the route provider object, not a route.
   */
  private final Provider<WorkMapRouteProvider> workMapRouteProvider;

  public DriverAreaInteractor_Factory(Provider<DriverProvider> driverProvider,
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<DriverDestinationsManager> destinationsManagerProvider,
      Provider<WorkDistanceDelegate> workDistanceDelegateProvider,
      Provider<FifoQueueManager> fifoQueueManagerProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WorkMapRouteProvider> workMapRouteProvider) {
    this.driverProvider = driverProvider;
    this.driverStatusProvider = driverStatusProvider;
    this.destinationsManagerProvider = destinationsManagerProvider;
    this.workDistanceDelegateProvider = workDistanceDelegateProvider;
    this.fifoQueueManagerProvider = fifoQueueManagerProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.workMapRouteProvider = workMapRouteProvider;
  }

  @Override
  public DriverAreaInteractor get() {
    // The arguments must stay in the parameter order of newInstance. Java evaluates them left to
    // right, so if a later provider throws, the earlier ones have already been resolved and no
    // interactor is built.
    return newInstance(driverProvider.get(), driverStatusProvider.get(), destinationsManagerProvider.get(), workDistanceDelegateProvider.get(), fifoQueueManagerProvider.get(), geoLocationManagerProvider.get(), navigationManagerProvider.get(), workMapRouteProvider.get());
  }

  public static DriverAreaInteractor_Factory create(Provider<DriverProvider> driverProvider,
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<DriverDestinationsManager> destinationsManagerProvider,
      Provider<WorkDistanceDelegate> workDistanceDelegateProvider,
      Provider<FifoQueueManager> fifoQueueManagerProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WorkMapRouteProvider> workMapRouteProvider) {
    // The providers are stored without any check, so a null provider only fails later, when get()
    // calls get() on it.
    return new DriverAreaInteractor_Factory(driverProvider, driverStatusProvider, destinationsManagerProvider, workDistanceDelegateProvider, fifoQueueManagerProvider, geoLocationManagerProvider, navigationManagerProvider, workMapRouteProvider);
  }

  public static DriverAreaInteractor newInstance(DriverProvider driverProvider,
      DriverStatusProvider driverStatusProvider, DriverDestinationsManager destinationsManager,
      WorkDistanceDelegate workDistanceDelegate, FifoQueueManager fifoQueueManager,
      GeoLocationManager geoLocationManager, NavigationManager navigationManager,
      WorkMapRouteProvider workMapRouteProvider) {
    // Callers that already hold all eight dependencies can build the interactor here without
    // wrapping them in providers.
    return new DriverAreaInteractor(driverProvider, driverStatusProvider, destinationsManager, workDistanceDelegate, fifoQueueManager, geoLocationManager, navigationManager, workMapRouteProvider);
  }
}
