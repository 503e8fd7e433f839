package ee.peldevel.driver.module.core

import dagger.Binds
import dagger.Module
import kotlinx.coroutines.CoroutineScope

/**
 * Work of the signed-in driver's features runs in the authorised graph's own scope.
 */
@Module
interface AuthorisedSchedulerModule {

    @Binds
    fun authorisedScope(impl: AppAuthorisedSchedulerService): CoroutineScope
}
