/*
 * Holds the state of the rate-me category dialog: categories fetched through the interactor, plus
 * the user's chosen category and item. One LiveData holds this state. onStart fills it, and
 * selectCategory and selectItem replace it with copies made by withSelection, which recomputes
 * readyToSend. Choosing a category also starts and stops per-category timing in tracing, and
 * trackSelected reports the current choice to analytics.
 */
package ee.peldevel.driver.ui.screens.dialogs.rateme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.analytics.event.facade.RateMeAnalytics
import ee.peldevel.driver.service.analytics.timed.facade.RateMeTracing
import ee.peldevel.driver.ui.interactor.rateme.RateMeCategory
import ee.peldevel.driver.ui.interactor.rateme.RateMeFetchCategoriesInteractor
import ee.peldevel.driver.ui.interactor.rateme.RateMeItem
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class RateMeCategoryViewModel @Inject constructor(
    private val interactor: RateMeFetchCategoriesInteractor,
    private val analytics: RateMeAnalytics,
    private val tracing: RateMeTracing
) : BaseViewModel() {

    private val screenState = MutableLiveData<RateMeCategoryScreenState>()

    data class RateMeCategoryScreenState(
        val categories: List<RateMeCategory> = emptyList(),
        val selectedCategory: RateMeCategory? = null,
        val selectedItem: RateMeItem? = null,
        val readyToSend: Boolean = false,
    )

    /**
     * The other half of the selection carries over unchanged. For example, if item X was picked in
     * category A and the user switches to category B, which lacks X, X stays selected but
     * readyToSend becomes false.
     */
    private fun RateMeCategoryScreenState.withSelection(
        newCategory: RateMeCategory?,
        newItem: RateMeItem?
    ): RateMeCategoryScreenState {
        // Ready to send only when the selected item belongs to the selected category
        return copy(
            selectedCategory = newCategory,
            selectedItem = newItem,
            readyToSend = newCategory?.items?.any { it == newItem } == true
        )
    }

    override fun onStart() {
        // An empty fetch result leaves the list empty, so the next onStart fetches again.
        if (screenState.value?.categories.orEmpty().isNotEmpty()) {
            return
        }

        launch {
            val result = interactor()
            result.exceptionOrNull()?.let { e ->
                Kalev.e(e, "Erorr fetching settings data")
            }
            result.getOrNull()?.let {
                // Starts from a default state if none exists yet, and keeps any existing selection
                // otherwise.
                screenState.value = (screenState.value ?: RateMeCategoryScreenState()).copy(categories = it)
            }
        }
    }

    fun getScreenState(): LiveData<RateMeCategoryScreenState> = screenState

    fun selectCategory(category: RateMeCategory?) {
        // Selection is ignored until onStart has stored a state.
        if (screenState.value == null) return
        val previousCategory = screenState.requireValue().selectedCategory

        screenState.value = screenState.requireValue()
            .withSelection(category, screenState.requireValue().selectedItem)

        // The previous category's timing stops only when the choice changes to another category or
        // is cleared.
        if (previousCategory != null && previousCategory != category) {
            tracing.stopCategory(previousCategory.id)
        }

        if (category != null) {
            tracing.startCategory(category.id)
        }
    }

    fun selectItem(item: RateMeItem?) {
        screenState.value = screenState.requireValue()
            .withSelection(screenState.requireValue().selectedCategory, item)
    }

    fun trackSelected() {
        // A missing category or item is sent as an empty id.
        analytics.trackCategorySelection(
            screenState.value?.selectedCategory?.id.orEmpty(),
            screenState.value?.selectedItem?.id.orEmpty()
        )
    }
}
