/*
 * Chooses which StopDetailsService implementation the authorised graph gets from the
 * DYNAMIC_STOP_POLLER feature flag, and includes the service bindings.
 */
package ee.peldevel.driver.di.authorised

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.features.Feature
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.service.modules.order.v2.DynamicStopDetailsService
import ee.peldevel.driver.service.modules.order.v2.StaticStopDetailsService
import ee.peldevel.driver.service.modules.order.v2.StopDetailsService

@Module(includes = [AuthorisedServicesBindings::class])
class AuthorisedServicesModule {

    /**
     * Dagger builds both implementations before this runs, because both are plain parameters, and
     * this unscoped method reads the flag again on each request.
     */
    @Provides
    fun provideStopDetailsService(
        staicImpl: StaticStopDetailsService,
        dynamicImpl: DynamicStopDetailsService,
        features: Features
    ): StopDetailsService =
        if (features.isEnabled(Feature.Type.DYNAMIC_STOP_POLLER)) {
            dynamicImpl
        } else {
            staicImpl
        }
}
