/*
 * Updates the stored answer of a check-box field after one of its options is clicked.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.OptionSelected
import eu.mirivo.verification.core.domain.model.UserInput
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject

/**
 * Toggles the clicked option; in a single choice group it replaces the choice. No option left clears the answer.
 */
class HandleCheckBoxOptionSelectedUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    operator fun invoke(option: OptionSelected) {
        // A stored answer of another type, or no answer at all, counts as no selection.
        val selected = (verificationFlowRepository.getUserInputs()[option.id] as? UserInput.CheckBoxOption)
            ?.selectedOptionIds.orEmpty()
        // With [a] selected, clicking a gives []. Clicking b gives [a, b] in a multi group and [b]
        // in a single one.
        val updated = when {
            option.value in selected -> selected - option.value
            option.isMultiCheckable -> selected + option.value
            else -> listOf(option.value)
        }
        // An empty list is stored as null, which clears the field.
        verificationFlowRepository.setUserInput(option.id, updated.takeIf { it.isNotEmpty() }?.let(UserInput::CheckBoxOption))
    }
}
