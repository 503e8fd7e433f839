package ee.peldevel.driver.module.core

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Inject

/**
 * The scope of work that lives as long as the signed-in driver's graph; a failing job does not
 * cancel the others.
 */
@AuthorisedScope
class AppAuthorisedSchedulerService @Inject constructor() :
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)
