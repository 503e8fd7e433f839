package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.navigation.NavigationManager
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager
import ee.peldevel.driver.service.modules.fifo.FifoQueueState
import ee.peldevel.driver.utils.Optional
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * The navigation buttons of the work map: the in-app navigation mode and the outside navigation
 * app. A driver in a queue waits in place, so the map then offers none (null).
 */
class WorkNavigationControlsUseCase @Inject constructor(
    private val fifoQueueManager: FifoQueueManager,
    private val navigationManager: NavigationManager,
    private val externalNavigationProvider: ExternalNavigationProvider,
) {

    fun observe(): Flow<Result<WorkNavigationControls?>> =
        Observable.combineLatest(
            fifoQueueManager.stateStream,
            navigationManager.observeNavigationMode(),
            externalNavigationProvider.observeExternalNavigation(),
        ) { fifoState, mode, externalNavigation ->
            if (fifoState != FifoQueueState.None) {
                Optional.empty()
            } else {
                Optional.of(WorkNavigationControls(mode, externalNavigation.orNull()))
            }
        }
            .asFlow()
            .map { Result.success(it.orNull()) }
            .catch { emit(Result.failure(it)) }
}
