/*
 * Saves typed text as the answer of one field through the flow repository. Non-blank text is
 * stored exactly as typed, including surrounding spaces.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.UserInput
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject

class HandleTextInputUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    /** Blank text counts as no answer. */
    operator fun invoke(fieldId: String, text: String) =
        verificationFlowRepository.setUserInput(fieldId, text.takeIf { it.isNotBlank() }?.let(UserInput::Text))
}
