/*
 * Schedules repeating refreshes of the other-drivers list for as long as the base service holds
 * the subscription. The first refresh comes after 5 seconds and the rest come every 90 seconds.
 */
package ee.peldevel.driver.service.driver.other

import ee.peldevel.driver.service.BaseServiceImpl
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UpdateOtherDriversService @Inject constructor(
    private val manager: OtherDriversManager,
) : BaseServiceImpl() {

    override fun createSubscription(): Disposable {
        // A tick that arrives while a fetch is still pending is dropped by the manager's own
        // guard.
        return Observable.interval(TIME, UPDATE_PERIOD, TimeUnit.MILLISECONDS)
            .subscribe(
                { manager.updateOtherDrivers() },
                { Kalev.e(it, "Failed to schedule other drivers update") },
            )
    }

    override fun start(): Boolean {
        Kalev.d.g()
        return super.start()
    }

    override fun stop() {
        super.stop()
        Kalev.d.g()
    }
}

/**
 * Both values are in milliseconds, as passed to interval.
 */
private const val TIME = 5000L
private const val UPDATE_PERIOD = 90000L
