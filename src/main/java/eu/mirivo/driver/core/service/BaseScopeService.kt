package eu.mirivo.driver.core.service

import eu.mirivo.coroutines.base.createScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

/**
 * A service whose work runs in [scope]; stopping cancels that work, and the scope takes new work
 * again after the next start.
 */
abstract class BaseScopeService : BaseService {

    protected val scope: CoroutineScope = createScope(javaClass.simpleName)

    private var started = false

    @Synchronized
    final override fun start(): Boolean {
        if (started) return false
        started = true
        doStart()
        return true
    }

    @Synchronized
    final override fun stop() {
        scope.coroutineContext.cancelChildren()
        started = false
    }

    /**
     * Called on start; services that only work on demand leave it as is.
     */
    protected open fun doStart() = Unit
}
