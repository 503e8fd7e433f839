/*
 * Builds VehicleListRibInteractor objects for the dependency graph from twelve injected
 * dependencies. The constructor, or the static create method, stores one Provider per dependency.
 * get() then asks every Provider for a value in constructor-parameter order and hands the results
 * to newInstance, which calls the interactor's constructor. Nothing is cached here, so each get()
 * yields a new interactor and queries all twelve providers again. newInstance can also be called
 * directly with ready-made values, skipping the providers entirely.
 */
package ee.peldevel.driver.ui.screens.vehicle.rib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController;
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase;
import ee.peldevel.driver.ui.screens.vehicle.GetVehicleApplicationUrlUseCase;
import ee.peldevel.driver.ui.screens.vehicle.SearchVehicleListUseCase;

import eu.mirivo.android.rib.RxActivityEvents;
import eu.mirivo.driver.preferences.domain.GetVehiclesAndApplicationUseCase;

import javax.inject.Provider;

/**
 * The scope annotation records that VehicleListRibInteractor is bound in VehicleListRibBuilder's
 * VehicleListRibScope, but no reuse within that scope happens in this class, because get()
 * constructs a new interactor on every call.
 */
@ScopeMetadata("ee.peldevel.driver.ui.screens.vehicle.rib.VehicleListRibBuilder.VehicleListRibScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleListRibInteractor_Factory implements Factory<VehicleListRibInteractor> {
  // Each provider field is final and set once in the constructor. get() calls the matching
  // provider again on every invocation, so a provider that returns fresh objects gives every
  // interactor its own dependency instance, while one that returns a shared object shares it
  // across interactors.
  private final Provider<VehicleListRibArgs> argsProvider;

  private final Provider<VehicleListRibListener> listenerProvider;

  private final Provider<VehicleListRibPresenter> presenterProvider;

  private final Provider<DriverManager> driverManagerProvider;

  private final Provider<GetVehiclesAndApplicationUseCase> getVehiclesAndApplicationUseCaseProvider;

  private final Provider<VehiclesAndApplicationsMapper> vehiclesAndApplicationsMapperProvider;

  private final Provider<GetVehicleApplicationUrlUseCase> getVehicleApplicationUrlUseCaseProvider;

  private final Provider<SetVehicleInteractor> setVehicleInteractorProvider;

  private final Provider<RibActivityController> ribActivityControllerProvider;

  private final Provider<SearchVehicleListUseCase> searchVehicleListUseCaseProvider;

  private final Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider;

  private final Provider<RxActivityEvents> rxActivityEventsProvider;

  // The parameter order here matches newInstance and the interactor constructor. Adding, removing
  // or reordering a dependency means changing this constructor, create, get and newInstance
  // together. No provider is called and nothing is null-checked here, so a null provider is stored
  // as is and only fails when get() dereferences it.
  public VehicleListRibInteractor_Factory(Provider<VehicleListRibArgs> argsProvider,
      Provider<VehicleListRibListener> listenerProvider,
      Provider<VehicleListRibPresenter> presenterProvider,
      Provider<DriverManager> driverManagerProvider,
      Provider<GetVehiclesAndApplicationUseCase> getVehiclesAndApplicationUseCaseProvider,
      Provider<VehiclesAndApplicationsMapper> vehiclesAndApplicationsMapperProvider,
      Provider<GetVehicleApplicationUrlUseCase> getVehicleApplicationUrlUseCaseProvider,
      Provider<SetVehicleInteractor> setVehicleInteractorProvider,
      Provider<RibActivityController> ribActivityControllerProvider,
      Provider<SearchVehicleListUseCase> searchVehicleListUseCaseProvider,
      Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider,
      Provider<RxActivityEvents> rxActivityEventsProvider) {
    this.argsProvider = argsProvider;
    this.listenerProvider = listenerProvider;
    this.presenterProvider = presenterProvider;
    this.driverManagerProvider = driverManagerProvider;
    this.getVehiclesAndApplicationUseCaseProvider = getVehiclesAndApplicationUseCaseProvider;
    this.vehiclesAndApplicationsMapperProvider = vehiclesAndApplicationsMapperProvider;
    this.getVehicleApplicationUrlUseCaseProvider = getVehicleApplicationUrlUseCaseProvider;
    this.setVehicleInteractorProvider = setVehicleInteractorProvider;
    this.ribActivityControllerProvider = ribActivityControllerProvider;
    this.searchVehicleListUseCaseProvider = searchVehicleListUseCaseProvider;
    this.getAddCarDriverPortalUrlUseCaseProvider = getAddCarDriverPortalUrlUseCaseProvider;
    this.rxActivityEventsProvider = rxActivityEventsProvider;
  }

  @Override
  public VehicleListRibInteractor get() {
    // Java evaluates these arguments left to right, so providers are queried from argsProvider
    // through rxActivityEventsProvider. An exception from any one of them aborts the call before
    // the interactor exists, and the providers after it are not called.
    return newInstance(argsProvider.get(), listenerProvider.get(), presenterProvider.get(), driverManagerProvider.get(), getVehiclesAndApplicationUseCaseProvider.get(), vehiclesAndApplicationsMapperProvider.get(), getVehicleApplicationUrlUseCaseProvider.get(), setVehicleInteractorProvider.get(), ribActivityControllerProvider.get(), searchVehicleListUseCaseProvider.get(), getAddCarDriverPortalUrlUseCaseProvider.get(), rxActivityEventsProvider.get());
  }

  // Static alternative to the constructor. It takes the same twelve providers in the same order
  // and returns a new factory around them.
  public static VehicleListRibInteractor_Factory create(Provider<VehicleListRibArgs> argsProvider,
      Provider<VehicleListRibListener> listenerProvider,
      Provider<VehicleListRibPresenter> presenterProvider,
      Provider<DriverManager> driverManagerProvider,
      Provider<GetVehiclesAndApplicationUseCase> getVehiclesAndApplicationUseCaseProvider,
      Provider<VehiclesAndApplicationsMapper> vehiclesAndApplicationsMapperProvider,
      Provider<GetVehicleApplicationUrlUseCase> getVehicleApplicationUrlUseCaseProvider,
      Provider<SetVehicleInteractor> setVehicleInteractorProvider,
      Provider<RibActivityController> ribActivityControllerProvider,
      Provider<SearchVehicleListUseCase> searchVehicleListUseCaseProvider,
      Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider,
      Provider<RxActivityEvents> rxActivityEventsProvider) {
    return new VehicleListRibInteractor_Factory(argsProvider, listenerProvider, presenterProvider, driverManagerProvider, getVehiclesAndApplicationUseCaseProvider, vehiclesAndApplicationsMapperProvider, getVehicleApplicationUrlUseCaseProvider, setVehicleInteractorProvider, ribActivityControllerProvider, searchVehicleListUseCaseProvider, getAddCarDriverPortalUrlUseCaseProvider, rxActivityEventsProvider);
  }

  // Passes its arguments straight to the interactor constructor in the same order, with no checks
  // or conversion, including for null values. Callers that already hold the dependencies can build
  // an interactor without any providers.
  public static VehicleListRibInteractor newInstance(VehicleListRibArgs args,
      VehicleListRibListener listener, VehicleListRibPresenter presenter,
      DriverManager driverManager,
      GetVehiclesAndApplicationUseCase getVehiclesAndApplicationUseCase,
      VehiclesAndApplicationsMapper vehiclesAndApplicationsMapper,
      GetVehicleApplicationUrlUseCase getVehicleApplicationUrlUseCase,
      SetVehicleInteractor setVehicleInteractor, RibActivityController ribActivityController,
      SearchVehicleListUseCase searchVehicleListUseCase,
      GetAddCarDriverPortalUrlUseCase getAddCarDriverPortalUrlUseCase,
      RxActivityEvents rxActivityEvents) {
    return new VehicleListRibInteractor(args, listener, presenter, driverManager, getVehiclesAndApplicationUseCase, vehiclesAndApplicationsMapper, getVehicleApplicationUrlUseCase, setVehicleInteractor, ribActivityController, searchVehicleListUseCase, getAddCarDriverPortalUrlUseCase, rxActivityEvents);
  }
}
