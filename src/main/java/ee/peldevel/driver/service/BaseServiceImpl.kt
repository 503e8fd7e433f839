/*
 * Manages the start and stop lifecycle. start activates the coroutine scope once, then creates the
 * Rx subscription through doStart unless one is already live. stop disposes the subscription and
 * cancels the scope, so a later start can activate both again.
 */
package ee.peldevel.driver.service

import ee.peldevel.driver.utils.isNullOrDisposed

import eu.mirivo.coroutines.base.BaseScopeOwner
import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.kalev.Kalev

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

abstract class BaseServiceImpl : BaseScopeOwner(), BaseService {

    private var disposable: Disposable? = null
    /**
     * This flag starts as true so that the first start runs doOnStart, and stop sets it back.
     */
    private var scopeInactive = true

    private fun activateScope() {
        if (!scopeInactive) {
            Kalev.l("Scope is already active")
            return
        }
        doOnStart()
        // The flag is set only after doOnStart returns, so a hook that throws leaves the scope
        // counted as inactive.
        scopeInactive = false
    }

    protected open fun onScopeActivated() { }

    protected open fun doOnStart() = onScopeActivated()

    protected open fun createSubscription(): Disposable? = null

    protected open fun doStart(): Disposable? = createSubscription()

    protected fun <T> observe(flow: Flow<T>, onNext: suspend (T) -> Unit): Job = flow.observe(onNext)

    fun isRunning(): Boolean {
        return !isNullOrDisposed(disposable)
    }

    override fun start(): Boolean {
        // The scope is activated before the running check, so it is activated even when the call
        // then returns false.
        activateScope()
        if (isNullOrDisposed(disposable)) {
            // start returns true only when this new subscription is created.
            disposable = doStart()
            return true
        }

        Kalev.l("Already running")
        return false
    }

    override fun stop() {
        disposable?.dispose()
        cancelScope("$tag will be cleared")
        scopeInactive = true
    }
}
