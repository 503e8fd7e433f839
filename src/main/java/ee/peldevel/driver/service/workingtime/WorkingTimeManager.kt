package ee.peldevel.driver.service.workingtime

import ee.peldevel.driver.network.client.work_time.WorkTimeClient
import ee.peldevel.driver.network.client.work_time.WorkingTimeInfo
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.utils.Optional

import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.kalev.Kalev

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps how long the driver has worked, for the fatigue limits. Drivers whose working time is not
 * counted have none.
 */
@Singleton
class WorkingTimeManager @Inject constructor(
    private val workTimeClient: WorkTimeClient,
    private val driverProvider: DriverProvider
) {

    private val workingTime = BehaviorSubject.createDefault(Optional.empty<WorkingTimeInfo>())

    fun observeWorkingTime(): Observable<Optional<WorkingTimeInfo>> = workingTime

    /**
     * A failed load keeps the last known working time.
     */
    suspend fun update() {
        if (driverProvider.driverConfiguration().workingTimeMode == DriverConfiguration.WorkingTimeMode.DISABLED) {
            workingTime.onNext(Optional.empty())
            return
        }
        runCatching { workTimeClient.getWorkingTimeInfo() }
            .onSuccess { workingTime.onNext(Optional.of(it)) }
            .onFailure { Kalev.e(it, "Failed to load working time") }
    }

    fun clear() {
        workingTime.onNext(Optional.empty())
    }
}
