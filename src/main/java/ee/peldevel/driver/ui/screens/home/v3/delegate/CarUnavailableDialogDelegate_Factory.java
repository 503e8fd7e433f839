/*
 * Builds CarUnavailableDialogDelegate instances by taking a VehiclesRouter from the held provider
 * on every request and passing it to the delegate's constructor; create is a static alternative to
 * the constructor, and newInstance builds a delegate from a router that is already resolved.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CarUnavailableDialogDelegate_Factory implements Factory<CarUnavailableDialogDelegate> {
  private final Provider<VehiclesRouter> vehiclesRouterProvider;

  public CarUnavailableDialogDelegate_Factory(Provider<VehiclesRouter> vehiclesRouterProvider) {
    this.vehiclesRouterProvider = vehiclesRouterProvider;
  }

  @Override
  public CarUnavailableDialogDelegate get() {
    // No instance is kept, so each call resolves the router again and returns a new delegate.
    return newInstance(vehiclesRouterProvider.get());
  }

  public static CarUnavailableDialogDelegate_Factory create(
      Provider<VehiclesRouter> vehiclesRouterProvider) {
    return new CarUnavailableDialogDelegate_Factory(vehiclesRouterProvider);
  }

  public static CarUnavailableDialogDelegate newInstance(VehiclesRouter vehiclesRouter) {
    return new CarUnavailableDialogDelegate(vehiclesRouter);
  }
}
