/*
 * Keeps the category switches in step with the server. A flow from ObserveCarCategoriesUseCase
 * sets the confirmed selection, and each toggle renders the new selection at once and saves it. A
 * failed save falls back to the confirmed selection. categories is written only by render, so it
 * always holds what was last shown, and each toggle builds on the visible state.
 */
package eu.mirivo.driver.preferences.ui.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.preferences.data.network.SearchCategory
import eu.mirivo.driver.preferences.domain.ObserveCarCategoriesUseCase
import eu.mirivo.driver.preferences.domain.UpdateCarCategoriesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job

class CarCategoryListViewModel @Inject constructor(
    private val observeCarCategoriesUseCase: ObserveCarCategoriesUseCase,
    private val updateCarCategoriesUseCase: UpdateCarCategoriesUseCase,
    private val mapper: CarCategoryMapper,
) : BaseViewModel() {

    private val itemsData = MutableLiveData<List<ListModel>>()
    private val savedEvent = LiveEvent<String>()
    private var categories: List<SearchCategory> = emptyList()
    private var confirmed: List<SearchCategory> = emptyList()
    /**
     * Counts saves so a failure can tell whether it is the newest. For example, toggles A then B
     * give saves 1 and 2; if save 1 then fails, it does not reset the switches.
     */
    private var saves = 0
    private var job: Job? = null

    val items: LiveData<List<ListModel>> get() = itemsData

    /**
     * The server's confirmation of a saved selection.
     */
    val saved: LiveData<String> get() = savedEvent

    override fun onStart() {
        // Only one collector runs at a time; once the job has ended, the next start subscribes
        // again.
        if (job?.isActive == true) return
        progressData.postValue(true)
        job = launch {
            observeCarCategoriesUseCase.execute().collect {
                progressData.postValue(false)
                confirmed = it
                render(it)
            }
        }
    }

    /**
     * Each switch saves at once; the last selected category cannot be switched off, and a failed
     * save puts the switches back.
     */
    fun onCategoryToggled(id: String, enabled: Boolean) {
        val previous = categories
        val updated = previous.map { if (it.id == id) it.copy(isEnabled = enabled) else it }
        // Switching off the only enabled category would leave none, so the previous list is
        // rendered again and nothing is sent.
        if (updated.none { it.isEnabled }) {
            render(previous)
            return
        }
        render(updated)
        val save = ++saves
        launch {
            withProgress { updateCarCategoriesUseCase.execute(updated) }
                .onSuccess(savedEvent::postValue)
                .onFailure {
                    // Each save sends the whole selection: a later one settles the switches itself.
                    if (save == saves) render(confirmed)
                    handleError(it)
                }
        }
    }

    private fun render(categories: List<SearchCategory>) {
        this.categories = categories
        itemsData.postValue(mapper.map(categories))
    }
}
