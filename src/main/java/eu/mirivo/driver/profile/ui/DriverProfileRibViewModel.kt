/*
 * Keeps the loaded profile and the compliments currently shown. Every change remaps the whole
 * screen from these two values on the default dispatcher into items. To hide a compliment, it
 * drops the row locally and then calls the server. On success it emits a snackbar whose undo
 * action holds the compliment and its old index; on failure it puts the row back and reports the
 * error.
 */
package eu.mirivo.driver.profile.ui

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.profile.domain.DriverProfileMapper
import eu.mirivo.driver.profile.domain.FetchProfileUseCase
import eu.mirivo.driver.profile.network.DriverProfileResponse
import eu.mirivo.driver.profile.shared.domain.HideComplimentUseCase
import eu.mirivo.driver.profile.shared.domain.UndoHideComplimentUseCase
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The driver profile screen. A hidden compliment leaves the list at once and comes back when
 * hiding fails or the driver undoes it from the snackbar.
 */
class DriverProfileRibViewModel @Inject constructor(
    private val fetchProfileUseCase: FetchProfileUseCase,
    private val hideComplimentUseCase: HideComplimentUseCase,
    private val undoHideComplimentUseCase: UndoHideComplimentUseCase,
    private val mapper: DriverProfileMapper,
    private val dispatchersBundle: DispatchersBundle,
    private val deeplinkRouting: DeeplinkRouting,
    private val analytics: DynamicAnalytics,
    private val routing: DriverProfileRouting,
    private val featuresProvider: DriverProfileFeaturesProvider,
) : BaseRibViewModel() {

    private val items = MutableStateFlow<List<ListModel>>(emptyList())
    /**
     * No replay: a snackbar emitted while nothing collects is lost, and a slow collector sees only
     * the newest.
     */
    private val snackbars = MutableSharedFlow<SnackbarState>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Null until the first successful load; onStart and updateItems both depend on it.
     */
    private var profile: DriverProfileResponse? = null
    /**
     * Kept apart from the response so hide and undo can change the shown list without refetching.
     */
    private var compliments: List<Compliment> = emptyList()

    fun observeItems(): StateFlow<List<ListModel>> = items

    fun observeSnackbars(): Flow<SnackbarState> = snackbars

    override fun onStart() {
        // Coming back to a loaded screen keeps the current list, local hides included.
        if (profile == null) loadProfile()
    }

    fun loadProfile() {
        launch {
            // Progress is shown only for the profile load; hide and undo run without it.
            withProgress { fetchProfileUseCase.execute() }
                .onSuccess { response ->
                    profile = response
                    // A missing compliments field gives an empty list, and each load replaces the
                    // current compliments.
                    compliments = response.compliments.orEmpty().map { Compliment(it.id, it.text) }
                    // The shown event is tracked on every successful load, retries included.
                    mapper.mapShownEvent(response)?.let(analytics::trackDynamicEvent)
                    updateItems()
                }
                .onFailure(::handleError)
        }
    }

    fun onActionClicked(action: DriverProfileAction) {
        when (action) {
            is DriverProfileAction.OpenUrl -> {
                // Tracked before the deeplink opens.
                action.tappedEvent?.let(analytics::trackDynamicEvent)
                deeplinkRouting.openDeeplink(action.url)
            }
            DriverProfileAction.OpenDriverScore -> routing.openDriverScore()
            DriverProfileAction.OpenCompliments -> routing.openCompliments()
        }
    }

    fun onHideCompliment(compliment: Compliment) {
        // A compliment without a server id cannot be hidden; the options provider offers Hide only
        // when an id exists.
        val id = compliment.id ?: return
        // The index is taken before removal so a failure or undo can put the compliment back in
        // place. indexOf and minus both use equals, and minus drops only the first equal element.
        val index = compliments.indexOf(compliment).takeIf { it >= 0 } ?: return
        // Removed before the request so the row disappears at once.
        setCompliments(compliments - compliment)
        launch {
            hideComplimentUseCase.execute(id)
                .onSuccess {
                    // Example: hiding the compliment at index 2 emits an undo action holding that
                    // compliment and 2.
                    snackbars.tryEmit(
                        SnackbarState(
                            message = Text.Resource(R.string.compliment_hidden),
                            action = SnackBarUndoHideComplimentAction(Text.Resource(R.string.compliment_hide_undo), compliment, index),
                        )
                    )
                }
                .onFailure {
                    // The row goes back at its old index before the error is handed on.
                    restoreCompliment(compliment, index)
                    handleError(it)
                }
        }
    }

    fun onUndoHideCompliment(action: SnackBarUndoHideComplimentAction) {
        // Without an id there is nothing to undo on the server.
        val id = action.compliment.id ?: return
        launch {
            undoHideComplimentUseCase.execute(id)
                .onSuccess { restoreCompliment(action.compliment, action.index) }
                .onFailure(::handleError)
        }
    }

    private fun restoreCompliment(compliment: Compliment, index: Int) {
        // coerceAtMost keeps the index valid if the list has shrunk meanwhile: restoring index 4
        // into a list of 2 appends at position 2.
        setCompliments(compliments.toMutableList().apply { add(index.coerceAtMost(size), compliment) })
    }

    private fun setCompliments(value: List<Compliment>) {
        compliments = value
        // The field changes at once; the remap runs in a launched coroutine because updateItems
        // suspends.
        launch { updateItems() }
    }

    private suspend fun updateItems() {
        // Nothing is mapped until a profile has loaded.
        val response = profile ?: return
        // Read before switching dispatcher, so the mapping works on one snapshot even if another
        // hide changes the field meanwhile.
        val complimentsToMap = compliments
        items.value = withContext(dispatchersBundle.default) {
            // Feature flags are read on each remap, so a change shows up on the next list update.
            mapper.map(
                response = response,
                compliments = complimentsToMap,
                isDriverScoreEnabled = featuresProvider.isDriverScoreEnabled(),
                isComplimentsEnabled = featuresProvider.isComplimentsEnabled(),
            )
        }
    }
}
