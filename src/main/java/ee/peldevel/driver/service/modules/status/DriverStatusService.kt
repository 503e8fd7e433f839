/*
 * Passes the driver state from each poll result to the driver manager, together with the
 * pending-busy flag, and then reports that state as the driver's status change.
 */
package ee.peldevel.driver.service.modules.status

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.service.pollerv2.PollerSource

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * The driver's status as each poll tells it.
 */
@AuthorisedScope
class DriverStatusService @Inject constructor(
    private val pollerSource: PollerSource,
    private val driverManager: DriverManager
) : BaseServiceImpl() {

    /**
     * pendingBusyState is nullable. Only true counts as pending busy, so both null and false pass
     * false.
     */
    override fun doStart(): Disposable = pollerSource.observeResults()
        .map { it.data }
        .subscribe { result ->
            driverManager.setStatus(result.driverState, result.pendingBusyState == true)
            driverManager.onDriverStatusChanged(result.driverState)
        }
}
