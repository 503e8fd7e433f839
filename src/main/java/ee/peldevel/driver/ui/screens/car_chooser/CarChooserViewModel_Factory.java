/*
 * Supplies CarChooserViewModel for Dagger by combining four dependencies: a driver-cars
 * interactor, a use case for the add-car portal URL, a vehicle-setting interactor and
 * DriverManager. create stores the four providers. Each get call reads every provider once and
 * forwards the results, in constructor order, to newInstance, which calls the view model's
 * constructor.
 */
package ee.peldevel.driver.ui.screens.car_chooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor;
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CarChooserViewModel_Factory implements Factory<CarChooserViewModel> {
  /**
   * GetDriverCarsInteractor is declared in this same package, so unlike the other three
   * dependencies it needs no import.
   */
  private final Provider<GetDriverCarsInteractor> getDriverCarsInteractorProvider;

  private final Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider;

  private final Provider<SetVehicleInteractor> setVehicleInteractorProvider;

  private final Provider<DriverManager> driverManagerProvider;

  public CarChooserViewModel_Factory(
      Provider<GetDriverCarsInteractor> getDriverCarsInteractorProvider,
      Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider,
      Provider<SetVehicleInteractor> setVehicleInteractorProvider,
      Provider<DriverManager> driverManagerProvider) {
    this.getDriverCarsInteractorProvider = getDriverCarsInteractorProvider;
    this.getAddCarDriverPortalUrlUseCaseProvider = getAddCarDriverPortalUrlUseCaseProvider;
    this.setVehicleInteractorProvider = setVehicleInteractorProvider;
    this.driverManagerProvider = driverManagerProvider;
  }

  @Override
  public CarChooserViewModel get() {
    // Every call builds a new view model. DriverManager is also passed to GetDriverCarsInteractor
    // by that class's own factory, so when the binding is scoped both objects end up with the same
    // manager.
    return newInstance(getDriverCarsInteractorProvider.get(), getAddCarDriverPortalUrlUseCaseProvider.get(), setVehicleInteractorProvider.get(), driverManagerProvider.get());
  }

  public static CarChooserViewModel_Factory create(
      Provider<GetDriverCarsInteractor> getDriverCarsInteractorProvider,
      Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider,
      Provider<SetVehicleInteractor> setVehicleInteractorProvider,
      Provider<DriverManager> driverManagerProvider) {
    return new CarChooserViewModel_Factory(getDriverCarsInteractorProvider, getAddCarDriverPortalUrlUseCaseProvider, setVehicleInteractorProvider, driverManagerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without any
   * provider.
   */
  public static CarChooserViewModel newInstance(GetDriverCarsInteractor getDriverCarsInteractor,
      GetAddCarDriverPortalUrlUseCase getAddCarDriverPortalUrlUseCase,
      SetVehicleInteractor setVehicleInteractor, DriverManager driverManager) {
    return new CarChooserViewModel(getDriverCarsInteractor, getAddCarDriverPortalUrlUseCase, setVehicleInteractor, driverManager);
  }
}
