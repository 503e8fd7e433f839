/*
 * Once started, passes the data of each poller result to B2bManager, which keeps the back-to-back
 * state; this lasts as long as the returned disposable.
 */
package ee.peldevel.driver.service.b2b

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.pollerv2.PollerSource

import io.reactivex.disposables.Disposable

import javax.inject.Inject

@AuthorisedScope
class B2bService @Inject constructor(
    private val pollerSource: PollerSource,
    private val b2bManager: B2bManager
) : BaseServiceImpl() {

    override fun doStart(): Disposable = pollerSource.observeResults()
        .subscribe { b2bManager.onPollingResult(it.data) }
}
