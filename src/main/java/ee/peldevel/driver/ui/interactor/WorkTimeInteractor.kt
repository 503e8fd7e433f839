package ee.peldevel.driver.ui.interactor

import ee.peldevel.driver.network.client.work_time.WorkingTimeInfo
import ee.peldevel.driver.service.workingtime.WorkingTimeManager
import ee.peldevel.driver.utils.Optional
import io.reactivex.Observable
import javax.inject.Inject

class WorkTimeInteractor @Inject constructor(
    private val workingTimeManager: WorkingTimeManager,
) {

    /**
     * Empty while the server has given no working time, e.g. before the first update.
     */
    fun observeWorkingTime(): Observable<Optional<WorkingTimeInfo>> = workingTimeManager.observeWorkingTime()

    suspend fun refresh() {
        workingTimeManager.update()
    }
}
