/*
 * Dagger factory for the map data interactor: the module receives a route-polling interactor, a
 * non-route-polling interactor and a driver provider, and returns the MapDataInteractor to use.
 * get pulls all three dependencies from their providers, then passes them through the static
 * helper, which rejects a null result. The metadata annotations carry no scope or qualifier
 * values.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.ui.interactor.order.active.map.MapDataInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.NonRoutePollingMapDataInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.RoutePollingMapDataInteractor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorisedInteractorModule_ProvidesMapDataInteractorFactory implements Factory<MapDataInteractor> {
  private final AuthorisedInteractorModule module;

  /**
   * Providers are held rather than instances, so nothing is built when this factory is created.
   */
  private final Provider<RoutePollingMapDataInteractor> routePollingInteractorProvider;

  private final Provider<NonRoutePollingMapDataInteractor> nonRoutePollingInteractorProvider;

  private final Provider<DriverProvider> driverProviderProvider;

  public AuthorisedInteractorModule_ProvidesMapDataInteractorFactory(AuthorisedInteractorModule module,
      Provider<RoutePollingMapDataInteractor> routePollingInteractorProvider,
      Provider<NonRoutePollingMapDataInteractor> nonRoutePollingInteractorProvider,
      Provider<DriverProvider> driverProviderProvider) {
    this.module = module;
    this.routePollingInteractorProvider = routePollingInteractorProvider;
    this.nonRoutePollingInteractorProvider = nonRoutePollingInteractorProvider;
    this.driverProviderProvider = driverProviderProvider;
  }

  @Override
  public MapDataInteractor get() {
    // All three providers are called before the module method runs, so both interactors are
    // requested on every get whatever the module does with them.
    return providesMapDataInteractor(module, routePollingInteractorProvider.get(), nonRoutePollingInteractorProvider.get(), driverProviderProvider.get());
  }

  public static AuthorisedInteractorModule_ProvidesMapDataInteractorFactory create(
      AuthorisedInteractorModule module,
      Provider<RoutePollingMapDataInteractor> routePollingInteractorProvider,
      Provider<NonRoutePollingMapDataInteractor> nonRoutePollingInteractorProvider,
      Provider<DriverProvider> driverProviderProvider) {
    // Only stores the providers; no dependency is resolved until get.
    return new AuthorisedInteractorModule_ProvidesMapDataInteractorFactory(module, routePollingInteractorProvider, nonRoutePollingInteractorProvider, driverProviderProvider);
  }

  public static MapDataInteractor providesMapDataInteractor(AuthorisedInteractorModule instance,
      RoutePollingMapDataInteractor routePollingInteractor,
      NonRoutePollingMapDataInteractor nonRoutePollingInteractor, DriverProvider driverProvider) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesMapDataInteractor(routePollingInteractor, nonRoutePollingInteractor, driverProvider));
  }
}
