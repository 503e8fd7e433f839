/*
 * Installs a flow from the server; nothing runs until the returned Completable is subscribed.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetCurrentFlowUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
    private val predefineDefaultValuesForStepUseCase: PredefineDefaultValuesForStepUseCase,
) {
    operator fun invoke(args: Args): Completable = Completable.fromAction {
        // Defaults are stored before setFlow, so anything reacting to the new flow already finds
        // the preselected inputs.
        args.flow.steps.forEach(predefineDefaultValuesForStepUseCase::invoke)
        verificationFlowRepository.setFlow(args.flow)
    }

    data class Args(val flow: VerificationFlow.FlowModel)
}
