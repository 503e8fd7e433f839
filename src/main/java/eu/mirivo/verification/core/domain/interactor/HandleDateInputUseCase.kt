/*
 * Saves a picked date as the answer of one field through the flow repository, replacing any
 * earlier answer under that id.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.UserInput
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject

class HandleDateInputUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    /** [date] in epoch milliseconds; null clears the answer. */
    operator fun invoke(fieldId: String, date: Long?) =
        verificationFlowRepository.setUserInput(fieldId, date?.let(UserInput::Date))
}
