/*
 * Loads the guides list and exposes the result as a state flow that starts in the loading state.
 * Each fetch collects the use case's results, maps successful ones with the current span count,
 * and turns failures into Error. retry and reloadWithLoading set an interim state before fetching,
 * while refresh and onStart fetch without changing the state.
 */
package eu.mirivo.driver.guides.ui

import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.guides.domain.GuidesListFetchUseCase
import eu.mirivo.driver.guides.shared.ui.GuidesListMapper
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class GuidesListViewModel @Inject constructor(
    private val fetchUseCase: GuidesListFetchUseCase,
    private val mapper: GuidesListMapper
) : BaseViewModel() {

    /**
     * Read on each success mapping, so setSpanCount affects only results mapped after it is
     * called.
     */
    private var spanCount: Int = 2
    private val stateFlow = MutableStateFlow<GuidesListViewState>(GuidesListViewState.loading)

    private fun fetchContent() {
        launch {
            // Each call launches a new collection, and every result the use case emits updates the
            // state.
            fetchUseCase.execute().collect { result ->
                if (result.isSuccess) {
                    val guidesListDto = result.getOrThrow()
                    val presentationList = mapper.mapBlocks(guidesListDto.guideBlocks, spanCount)
                    stateFlow.value = GuidesListViewState.Success(presentationList)
                }
                // Checked separately from the success branch; a failed result yields Error and its
                // exception is logged.
                result.exceptionOrNull()?.let {
                    Kalev.d("Failed to get guides list $it")
                    stateFlow.value = GuidesListViewState.Error(it)
                }
            }
        }
    }

    fun retry() {
        // Retrying makes the fragment show progress in the placeholder until the fetch produces
        // Success or Error.
        stateFlow.value = GuidesListViewState.Retrying
        fetchContent()
    }

    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }

    fun refresh() {
        fetchContent()
    }

    fun observeState(): Flow<GuidesListViewState> = stateFlow

    override fun onStart() {
        fetchContent()
    }

    fun reloadWithLoading() {
        stateFlow.value = GuidesListViewState.Loading
        fetchContent()
    }
    
}
