package ee.peldevel.driver.service.workingtime

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.modules.status.DriverStatusProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * The working time changes when the driver goes online, offline or finishes an order, so it is
 * loaded again on every status change.
 */
@AuthorisedScope
class WorkingTimeUpdateService @Inject constructor(
    private val driverStatusProvider: DriverStatusProvider,
    private val workingTimeManager: WorkingTimeManager,
    @Suppress("UNUSED_PARAMETER") driverFeatures: DriverFeatures
) : BaseServiceImpl() {

    override fun doStart(): Disposable = driverStatusProvider.observeStatus()
        .distinctUntilChanged()
        .subscribe { launch { workingTimeManager.update() } }

    override fun stop() {
        super.stop()
        workingTimeManager.clear()
    }
}
