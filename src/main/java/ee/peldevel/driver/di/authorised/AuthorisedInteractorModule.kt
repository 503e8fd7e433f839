/*
 * Chooses which map data interactor active orders receive, reading the driver config and feature
 * flags again at each unscoped injection.
 */
package ee.peldevel.driver.di.authorised

import dagger.Module
import dagger.Provides
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.interactor.order.active.map.MapDataInteractor
import ee.peldevel.driver.ui.interactor.order.active.map.NonRoutePollingMapDataInteractor
import ee.peldevel.driver.ui.interactor.order.active.map.RoutePollingMapDataInteractor

/**
 * Dagger builds both interactors before the method body runs. The && skips features() whenever
 * config() already rules out route polling.
 */
@Module(includes = [AuthorisedServicesBindings::class])
class AuthorisedInteractorModule {

    // Route polling is used only when both driver flags allow it
    @Provides
    fun providesMapDataInteractor(
        routePolling: RoutePollingMapDataInteractor,
        nonRoutePolling: NonRoutePollingMapDataInteractor,
        driverProvider: DriverProvider
    ): MapDataInteractor =
        if (driverProvider.config().isRoutePollingEnabled() && driverProvider.features().isRoutePollingSupported()) routePolling else nonRoutePolling

}
