/*
 * Contributes ServiceDeskLogsStateService to the Dagger set of AppBackgroundStateService, so code
 * injecting that set receives it alongside any other contributions.
 */
package ee.peldevel.driver.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateService
import ee.peldevel.driver.log.service.ServiceDeskLogsStateService

@Module
interface AppBackgroundMonitorsBindings {
    @Binds
    @IntoSet
    fun appBackgroundStateService(impl: ServiceDeskLogsStateService): AppBackgroundStateService
}
