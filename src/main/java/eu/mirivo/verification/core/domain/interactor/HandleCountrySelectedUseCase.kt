/*
 * Stores the picked country as the answer of the given field. The stored value is never null, so
 * picking a country cannot clear a field.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.client.countrypicker.domain.models.CountryPickerItem
import eu.mirivo.verification.core.domain.model.UserInput
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject

class HandleCountrySelectedUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    operator fun invoke(fieldId: String, item: CountryPickerItem) =
        verificationFlowRepository.setUserInput(fieldId, UserInput.Country(item))
}
