/*
 * Dagger factory for VehicleListViewModel, which takes seven dependencies: three use cases from
 * this package, a set-vehicle interactor, the driver manager, a DriverProvider and a
 * vehicles-and-applications use case from the preferences module. The constructor and create only
 * store providers. get resolves every provider once and forwards the values to newInstance in
 * constructor order. Because nothing is cached here, each get builds a new view model with fresh
 * dependency lookups; any sharing of dependency instances depends on how the supplied providers
 * are scoped.
 */
package ee.peldevel.driver.ui.screens.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor;

import eu.mirivo.driver.preferences.domain.GetVehiclesAndApplicationUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleListViewModel_Factory implements Factory<VehicleListViewModel> {
  /**
   * Holds a provider, not the use case; the use case is obtained only inside get.
   */
  private final Provider<GetVehicleApplicationUrlUseCase> getVehicleApplicationUrlUseCaseProvider;

  private final Provider<SetVehicleInteractor> setVehicleInteractorProvider;

  private final Provider<DriverManager> driverManagerProvider;

  /**
   * Unlike its neighbours, this field's name lacks a Provider suffix, but it is still a Provider
   * of DriverProvider, so get must call driverProvider.get() to reach the DriverProvider object.
   */
  private final Provider<DriverProvider> driverProvider;

  private final Provider<GetVehiclesAndApplicationUseCase> getVehiclesAndApplicationUseCaseProvider;

  private final Provider<SearchVehicleListUseCase> searchVehicleListUseCaseProvider;

  private final Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider;

  /**
   * Parameter order here must match create and the call in create, because all seven parameters
   * share the Provider type shape and are only told apart by their type arguments.
   */
  public VehicleListViewModel_Factory(
      Provider<GetVehicleApplicationUrlUseCase> getVehicleApplicationUrlUseCaseProvider,
      Provider<SetVehicleInteractor> setVehicleInteractorProvider,
      Provider<DriverManager> driverManagerProvider, Provider<DriverProvider> driverProvider,
      Provider<GetVehiclesAndApplicationUseCase> getVehiclesAndApplicationUseCaseProvider,
      Provider<SearchVehicleListUseCase> searchVehicleListUseCaseProvider,
      Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider) {
    this.getVehicleApplicationUrlUseCaseProvider = getVehicleApplicationUrlUseCaseProvider;
    this.setVehicleInteractorProvider = setVehicleInteractorProvider;
    this.driverManagerProvider = driverManagerProvider;
    this.driverProvider = driverProvider;
    this.getVehiclesAndApplicationUseCaseProvider = getVehiclesAndApplicationUseCaseProvider;
    this.searchVehicleListUseCaseProvider = searchVehicleListUseCaseProvider;
    this.getAddCarDriverPortalUrlUseCaseProvider = getAddCarDriverPortalUrlUseCaseProvider;
  }

  @Override
  public VehicleListViewModel get() {
    // Each of the seven providers is called exactly once per get, in constructor order; a failure
    // in any one aborts the whole call with no partial view model.
    return newInstance(getVehicleApplicationUrlUseCaseProvider.get(), setVehicleInteractorProvider.get(), driverManagerProvider.get(), driverProvider.get(), getVehiclesAndApplicationUseCaseProvider.get(), searchVehicleListUseCaseProvider.get(), getAddCarDriverPortalUrlUseCaseProvider.get());
  }

  public static VehicleListViewModel_Factory create(
      Provider<GetVehicleApplicationUrlUseCase> getVehicleApplicationUrlUseCaseProvider,
      Provider<SetVehicleInteractor> setVehicleInteractorProvider,
      Provider<DriverManager> driverManagerProvider, Provider<DriverProvider> driverProvider,
      Provider<GetVehiclesAndApplicationUseCase> getVehiclesAndApplicationUseCaseProvider,
      Provider<SearchVehicleListUseCase> searchVehicleListUseCaseProvider,
      Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider) {
    // Same as calling the constructor; no provider is resolved at this point.
    return new VehicleListViewModel_Factory(getVehicleApplicationUrlUseCaseProvider, setVehicleInteractorProvider, driverManagerProvider, driverProvider, getVehiclesAndApplicationUseCaseProvider, searchVehicleListUseCaseProvider, getAddCarDriverPortalUrlUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all seven dependencies; it performs no checks and
   * passes the values through unchanged.
   */
  public static VehicleListViewModel newInstance(
      GetVehicleApplicationUrlUseCase getVehicleApplicationUrlUseCase,
      SetVehicleInteractor setVehicleInteractor, DriverManager driverManager,
      DriverProvider driverProvider,
      GetVehiclesAndApplicationUseCase getVehiclesAndApplicationUseCase,
      SearchVehicleListUseCase searchVehicleListUseCase,
      GetAddCarDriverPortalUrlUseCase getAddCarDriverPortalUrlUseCase) {
    return new VehicleListViewModel(getVehicleApplicationUrlUseCase, setVehicleInteractor, driverManager, driverProvider, getVehiclesAndApplicationUseCase, searchVehicleListUseCase, getAddCarDriverPortalUrlUseCase);
  }
}
