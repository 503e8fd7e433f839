/*
 * Polls the server for the current run on a fixed interval and applies each answer on the main
 * scheduler. Each tick builds a request from the run uuid, the stored inputs and the first-request
 * flag, then fetches flow details. A flow model updates the shown flow in place, and a close
 * action closes the form. The Completable completes once the answer that ends polling has been
 * applied.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.verification.core.domain.model.GetFlowDetailsData
import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/**
 * Asks the server every [invoke] seconds until it stops asking to be polled or closes the flow.
 */
class StepPollingUseCase @Inject constructor(
    private val observeCurrentFlowRunUuidUseCase: ObserveCurrentFlowRunUuidUseCase,
    private val updateCurrentFlowUseCase: UpdateCurrentFlowUseCase,
    private val rxSchedulers: RxSchedulers,
    private val observeIsFirstRequestUseCase: ObserveIsFirstRequestUseCase,
    private val getFlowDetailsUseCase: GetFlowDetailsUseCase,
    private val verificationFlowRepository: VerificationFlowRepository,
    private val closeFormUseCase: CloseFormUseCase,
) {
    /**
     * concatMapSingle runs one fetch at a time, so ticks wait behind a slow answer. takeUntil
     * still passes the ending item, so a FlowModel with null pollIntervalSec is applied before
     * completion.
     */
    operator fun invoke(pollIntervalSec: Int): Completable =
        Observable.interval(pollIntervalSec.toLong(), TimeUnit.SECONDS, rxSchedulers.io)
            .concatMapSingle { fetch() }
            .takeUntil { it !is VerificationFlow.FlowModel || it.pollIntervalSec == null }
            .observeOn(rxSchedulers.main)
            .doOnNext { flow ->
                when (flow) {
                    is VerificationFlow.FlowModel -> updateCurrentFlowUseCase(flow)
                    is VerificationFlow.CloseAction -> closeFormUseCase(flow.status)
                }
            }
            .ignoreElements()

    /**
     * Inputs are read when each fetch is assembled, so edits made between ticks go with the next
     * request.
     */
    private fun fetch() = rxSingle { observeCurrentFlowRunUuidUseCase().first() }
        .zipWith(observeIsFirstRequestUseCase().firstOrError()) { uuid, isFirst ->
            GetFlowDetailsData(uuid, verificationFlowRepository.getUserInputs(), isFirst)
        }
        .flatMap(getFlowDetailsUseCase::invoke)
}
