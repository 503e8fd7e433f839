/*
 * Loads the map explanation through the interactor in a coroutine and posts each outcome to
 * LiveData as a screen state, which starts as Loading. Each new load cancels the previous job.
 */
package ee.peldevel.driver.ui.screens.work.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.ui.interactor.map.GetMapExplanationInteractor
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

class MapExplanationViewModel @Inject constructor(
    private val getMapsExplanationInteractor: GetMapExplanationInteractor
) : BaseViewModel() {
    private val stateLiveData = MutableLiveData<MapExplanationState>(MapExplanationState.Loading)

    val state: LiveData<MapExplanationState>
        get() = stateLiveData

    private var loadJob: Job? = null

    override fun onStart() {
        loadExplanation()
    }

    private fun loadExplanation() {
        // Cancels any earlier request so it does not keep running next to the new one.
        loadJob?.cancel()
        loadJob = launch {
            // The call returns a Result: on failure, handleError runs and then Error is posted,
            // and on success the value's html becomes the Ready content.
            getMapsExplanationInteractor.getMapsConfigsExplanation().apply {
                exceptionOrNull()?.let {
                    handleError(it)
                    stateLiveData.postValue(MapExplanationState.Error(it))
                }
                if (isSuccess) {
                    stateLiveData.postValue(MapExplanationState.Ready(getOrNull()!!.html))
                }
            }
        }
    }

    // Only reloads after a failed attempt.
    fun retry() {
        if (stateLiveData.value !is MapExplanationState.Error) return
        // The error layout stays up with a busy retry button until the new result is posted.
        stateLiveData.postValue(MapExplanationState.Retrying)
        loadExplanation()
    }
}
