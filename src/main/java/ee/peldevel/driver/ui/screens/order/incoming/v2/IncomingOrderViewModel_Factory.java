/*
 * Supplies IncomingOrderViewModel instances through the Dagger Factory interface by holding one
 * Provider per view model dependency and resolving none of them until get() runs. create() wraps
 * six providers into a factory, get() asks each provider for a value and passes the results to
 * newInstance(), and newInstance() calls the view model constructor. Apart from the stored
 * providers no state is kept, so every get() call builds a separate view model.
 */
package ee.peldevel.driver.ui.screens.order.incoming.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.RateMePrefsManager;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.ui.interactor.order.IncomingOrderInteractor;
import ee.peldevel.driver.ui.interactor.order.incoming.IncomingOrderRouteInteractor;

import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IncomingOrderViewModel_Factory implements Factory<IncomingOrderViewModel> {
  /**
   * All six Provider fields are only read inside get(), so building the factory resolves no
   * dependency and each view model receives whatever its providers return at the moment get() is
   * called.
   */
  private final Provider<IncomingOrderInteractor> interactorProvider;

  private final Provider<IncomingOrderRouteInteractor> routeInteractorProvider;

  private final Provider<OrderStateManager> orderStateManagerProvider;

  private final Provider<MapStyleProvider> mapStyleProvider;

  private final Provider<RateMePrefsManager> rateMePrefsManagerProvider;

  private final Provider<TrueTimeProvider> trueTimeProvider;

  /**
   * Stores the providers as given; resolving them here instead would tie every view model from
   * this factory to one fixed set of dependency instances.
   */
  public IncomingOrderViewModel_Factory(Provider<IncomingOrderInteractor> interactorProvider,
      Provider<IncomingOrderRouteInteractor> routeInteractorProvider,
      Provider<OrderStateManager> orderStateManagerProvider,
      Provider<MapStyleProvider> mapStyleProvider,
      Provider<RateMePrefsManager> rateMePrefsManagerProvider,
      Provider<TrueTimeProvider> trueTimeProvider) {
    this.interactorProvider = interactorProvider;
    this.routeInteractorProvider = routeInteractorProvider;
    this.orderStateManagerProvider = orderStateManagerProvider;
    this.mapStyleProvider = mapStyleProvider;
    this.rateMePrefsManagerProvider = rateMePrefsManagerProvider;
    this.trueTimeProvider = trueTimeProvider;
  }

  @Override
  public IncomingOrderViewModel get() {
    // Providers are queried left to right in constructor parameter order, interactor first and
    // trueTimeProvider last, and all six are queried again on each call.
    return newInstance(interactorProvider.get(), routeInteractorProvider.get(), orderStateManagerProvider.get(), mapStyleProvider.get(), rateMePrefsManagerProvider.get(), trueTimeProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static IncomingOrderViewModel_Factory create(
      Provider<IncomingOrderInteractor> interactorProvider,
      Provider<IncomingOrderRouteInteractor> routeInteractorProvider,
      Provider<OrderStateManager> orderStateManagerProvider,
      Provider<MapStyleProvider> mapStyleProvider,
      Provider<RateMePrefsManager> rateMePrefsManagerProvider,
      Provider<TrueTimeProvider> trueTimeProvider) {
    return new IncomingOrderViewModel_Factory(interactorProvider, routeInteractorProvider, orderStateManagerProvider, mapStyleProvider, rateMePrefsManagerProvider, trueTimeProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers; as
   * all six parameter types differ, a reordered constructor signature makes this call fail to
   * compile rather than pass the wrong object.
   */
  public static IncomingOrderViewModel newInstance(IncomingOrderInteractor interactor,
      IncomingOrderRouteInteractor routeInteractor, OrderStateManager orderStateManager,
      MapStyleProvider mapStyleProvider, RateMePrefsManager rateMePrefsManager,
      TrueTimeProvider trueTimeProvider) {
    return new IncomingOrderViewModel(interactor, routeInteractor, orderStateManager, mapStyleProvider, rateMePrefsManager, trueTimeProvider);
  }
}
