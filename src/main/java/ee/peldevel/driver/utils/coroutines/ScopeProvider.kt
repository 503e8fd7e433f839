package ee.peldevel.driver.utils.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Inject

/**
 * The scope of work that outlives any one screen: one for the whole process, where a failing job
 * does not cancel the others.
 */
class ScopeProvider @Inject constructor() {

    fun scope(): CoroutineScope = appScope

    private companion object {
        val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
