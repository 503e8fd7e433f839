/*
 * Builds a DestinationFlowRibInteractor from a presenter, a RibActivityController, a
 * GeoLocationManager and a DriverDestinationsManager, each drawn from its own provider. get
 * resolves all four and calls the constructor through newInstance, creating a new interactor every
 * time. One-per-scope behaviour comes only from wrapping, as the component does with DoubleCheck.
 * The presenter slot is typed to the interface, so the component passes its implementation
 * provider through a raw cast.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.destination.rib.tree.DestinationFlowRibBuilder.DestinationFlowRibScope")
@QualifierMetadata
@DaggerGenerated
public final class DestinationFlowRibInteractor_Factory implements Factory<DestinationFlowRibInteractor> {
  private final Provider<DestinationFlowRibPresenter> presenterProvider;

  private final Provider<RibActivityController> ribActivityControllerProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  private final Provider<DriverDestinationsManager> driverDestinationsManagerProvider;

  public DestinationFlowRibInteractor_Factory(Provider<DestinationFlowRibPresenter> presenterProvider,
      Provider<RibActivityController> ribActivityControllerProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DriverDestinationsManager> driverDestinationsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.ribActivityControllerProvider = ribActivityControllerProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.driverDestinationsManagerProvider = driverDestinationsManagerProvider;
  }

  @Override
  public DestinationFlowRibInteractor get() {
    // Resolution follows the constructor order: presenter, activity controller, geo manager,
    // destinations manager. If a provider throws, for example on a null from the dependency
    // provider, no interactor is created.
    return newInstance(presenterProvider.get(), ribActivityControllerProvider.get(), geoLocationManagerProvider.get(), driverDestinationsManagerProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public static DestinationFlowRibInteractor_Factory create(
      Provider<DestinationFlowRibPresenter> presenterProvider,
      Provider<RibActivityController> ribActivityControllerProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DriverDestinationsManager> driverDestinationsManagerProvider) {
    return new DestinationFlowRibInteractor_Factory(presenterProvider, ribActivityControllerProvider, geoLocationManagerProvider, driverDestinationsManagerProvider);
  }

  /**
   * Static path that takes ready values, for callers that need no providers.
   */
  public static DestinationFlowRibInteractor newInstance(DestinationFlowRibPresenter presenter,
      RibActivityController ribActivityController, GeoLocationManager geoLocationManager,
      DriverDestinationsManager driverDestinationsManager) {
    return new DestinationFlowRibInteractor(presenter, ribActivityController, geoLocationManager, driverDestinationsManager);
  }
}
