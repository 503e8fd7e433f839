/*
 * Backs the consents modal. onStart either tracks the modal as shown or emits close at once. Each
 * answer button runs its use case under withProgress, which closes the modal on success and passes
 * failures to handleError.
 */
package eu.mirivo.driver.settings.ui.consents.rib.modal

import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.settings.domain.tracking.AllowAllTrackingConsentsUseCase
import eu.mirivo.driver.settings.domain.tracking.AllowNecessaryTrackingConsentsUseCase
import eu.mirivo.driver.settings.domain.tracking.GetTrackingConsentsModalUseCase
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsAnalytics
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The modal asking for tracking consents: allow all, or only the necessary ones; it closes at once
 * when it may not be shown.
 */
class TrackingConsentsModalRibViewModel @Inject constructor(
    private val getTrackingConsentsModalUseCase: GetTrackingConsentsModalUseCase,
    private val allowAllTrackingConsentsUseCase: AllowAllTrackingConsentsUseCase,
    private val allowNecessaryTrackingConsentsUseCase: AllowNecessaryTrackingConsentsUseCase,
    private val analytics: TrackingConsentsAnalytics,
) : BaseRibViewModel() {

    /**
     * tryEmit into the spare slot never fails, but with no replay only current collectors get the
     * close, so observeClose must be collected before onStart runs for the early close to land.
     */
    private val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun observeClose(): Flow<Unit> = closeEvents

    override fun onStart() {
        if (getTrackingConsentsModalUseCase.shouldShowModal()) {
            analytics.trackTrackingConsentsShown(SCREEN)
        } else {
            closeEvents.tryEmit(Unit)
        }
    }

    /**
     * The two answers differ only in the use case handed to answer.
     */
    fun onAllowAllClicked() = answer { allowAllTrackingConsentsUseCase.execute() }

    fun onAllowNecessaryClicked() = answer { allowNecessaryTrackingConsentsUseCase.execute() }

    /**
     * block returns a Result, so a failed use case reaches handleError without an exception
     * escaping the coroutine.
     */
    private fun answer(block: suspend () -> Result<Unit>) {
        scope.launch {
            withProgress { block() }
                .onSuccess { closeEvents.tryEmit(Unit) }
                .onFailure(::handleError)
        }
    }

    private companion object {
        const val SCREEN = "modal"
    }
}
