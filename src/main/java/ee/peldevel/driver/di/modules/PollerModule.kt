/*
 * Chooses between the fixed and dynamic polling implementations whenever one is injected. The
 * chosen object is exposed as PollerSource and as PollerService, and through the service also as
 * PollerScheduler.
 */
package ee.peldevel.driver.di.modules

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.pollerv2.DynamicPollingService
import ee.peldevel.driver.service.pollerv2.FixedPollingService
import ee.peldevel.driver.service.pollerv2.PollerScheduler
import ee.peldevel.driver.service.pollerv2.PollerService
import ee.peldevel.driver.service.pollerv2.PollerSource

@Module
class PollerModule {

    /**
     * Dagger builds both implementations before this body runs, so each must be constructible even
     * when unused. With the dynamic polling flag off, the fixed service is returned.
     */
    @Provides
    fun providePollerDataSource(driverFeatures: DriverFeatures, dynamicPollingService: DynamicPollingService, fixedPollingService: FixedPollingService): PollerSource {
        return if (!driverFeatures.isDynamicPollingEnabled()) {
            fixedPollingService
        } else {
            dynamicPollingService
        }
    }

    /**
     * There is no flag check here: the scheduler is whatever providePollerService picked, so both
     * roles switch together.
     */
    @Provides
    fun providePollerScheduler(service: PollerService): PollerScheduler {
        return service
    }

    @Provides
    fun providePollerService(
        driverProvider: DriverProvider,
        dynamicPollingService: DynamicPollingService,
        fixedPollingService: FixedPollingService
    ): PollerService {
        return if (!driverProvider.getDriverFeatures().isDynamicPollingEnabled()) {
            fixedPollingService
        } else {
            dynamicPollingService
        }
    }

}
