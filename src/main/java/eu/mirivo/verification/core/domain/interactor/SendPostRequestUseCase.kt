/*
 * Posts form parameters to a server path for the current run and stores the flow the server
 * answers.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.network.VerificationNetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

class SendPostRequestUseCase @Inject constructor(
    private val observeCurrentFlowRunUuidUseCase: ObserveCurrentFlowRunUuidUseCase,
    private val verificationNetworkRepository: VerificationNetworkRepository,
    private val setCurrentFlowUseCase: SetCurrentFlowUseCase,
) {
    /** Posts [params] to [path] and goes on with the flow in the answer. */
    suspend fun execute(path: String, params: Map<String, String>) {
        // The run uuid is the first value of the observed stream, so the call suspends until one
        // is available.
        val flow = verificationNetworkRepository.sendPostRequest(observeCurrentFlowRunUuidUseCase().first(), path, params).await()
        // Going through SetCurrentFlowUseCase presets defaults for the new steps before the
        // repository receives the flow.
        setCurrentFlowUseCase(SetCurrentFlowUseCase.Args(flow)).await()
    }
}
