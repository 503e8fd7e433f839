/*
 * Publishes the working time to the screen. Each non-empty value from the interactor's stream is
 * paired with the working time mode, which is read from the driver configuration at that moment.
 * Meanwhile a refresh is requested under the progress indicator. Stream errors and refresh
 * failures both go to handleError.
 */
package ee.peldevel.driver.ui.screens.time_limit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.work_time.WorkingTimeInfo
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.interactor.WorkTimeInteractor
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration.WorkingTimeMode
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The working time screen: how long the driver may still be online and, in the accumulating
 * mode, how long until the limit resets.
 */
class WorkTimeViewModel @Inject constructor(
    private val interactor: WorkTimeInteractor,
    private val driverProvider: DriverProvider,
) : BaseViewModel() {

    data class State(
        val mode: WorkingTimeMode?,
        val info: WorkingTimeInfo,
    )

    private val state = MutableLiveData<State>()

    val stateLiveData: LiveData<State> = state

    override fun onStart() {
        interactor.observeWorkingTime()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ workingTime ->
                workingTime.orNull()?.let {
                    // Empty values are skipped, so the screen keeps the last state it had; the
                    // mode may be null.
                    state.value = State(driverProvider.driverConfiguration.workingTimeMode, it)
                }
            }, {
                handleError(it)
            })
            .autoDispose()
        launch {
            withProgress {
                // A failed refresh is caught here and reported, so it does not fail the coroutine.
                runCatching { interactor.refresh() }.onFailure { handleError(it) }
            }
        }
    }
}
