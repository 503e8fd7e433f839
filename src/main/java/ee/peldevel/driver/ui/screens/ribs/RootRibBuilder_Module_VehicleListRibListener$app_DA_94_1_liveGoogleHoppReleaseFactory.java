/*
 * Supplies the vehicle list listener by passing the core RibActivityController to the module's
 * provideVehicleListListener. Caching is left to the component, which wraps this factory once per
 * RootRibScope.
 */
package ee.peldevel.driver.ui.screens.ribs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.vehicle.rib.VehicleListRibListener;

import eu.mirivo.driver.core.ui.rib.RibActivityController;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ee.peldevel.driver.ui.screens.ribs.RootRibBuilder.RootRibScope")
public final class RootRibBuilder_Module_VehicleListRibListener$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<VehicleListRibListener> {
  private final Provider<RibActivityController> controllerProvider;

  public RootRibBuilder_Module_VehicleListRibListener$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<RibActivityController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VehicleListRibListener get() {
    // Each call fetches the controller and builds a new listener; only the component's cached
    // wrapper keeps a single one.
    return provideVehicleListRibListener(controllerProvider.get());
  }

  public static RootRibBuilder_Module_VehicleListRibListener$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<RibActivityController> controllerProvider) {
    return new RootRibBuilder_Module_VehicleListRibListener$app_DA_94_1_liveGoogleHoppReleaseFactory(controllerProvider);
  }

  public static VehicleListRibListener provideVehicleListRibListener(
      RibActivityController controller) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RootRibBuilder.Module.INSTANCE.provideVehicleListListener(controller));
  }
}
