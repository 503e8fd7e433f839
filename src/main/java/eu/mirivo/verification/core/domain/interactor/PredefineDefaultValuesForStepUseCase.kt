/*
 * Writes default inputs for a form step into the repository, so preselected check boxes and
 * countries count as answered without a tap.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.domain.model.StepLayout
import eu.mirivo.verification.core.domain.model.UserInput
import eu.mirivo.verification.core.domain.model.layoutelements.CheckBoxGroup
import eu.mirivo.verification.core.domain.model.layoutelements.CountryPicker
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject

/**
 * Fills the inputs a form preselects (checked options, the default country) unless the user gave them.
 */
class PredefineDefaultValuesForStepUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    operator fun invoke(step: FlowStep) {
        // Camera and any other non-form layouts have nothing to preset and return at once.
        val layout = step.layout as? StepLayout.FormLayout ?: return
        // Read once up front: any id already present, typed by the user or preset earlier, is
        // skipped, so a repeated call keeps existing answers.
        val inputs = verificationFlowRepository.getUserInputs()
        (layout.elements + layout.buttons).filterNot { inputs.containsKey(it.id) }.forEach { element ->
            val default = when (element) {
                is CheckBoxGroup -> element.selectedOptionIds?.let(UserInput::CheckBoxOption)
                is CountryPicker -> UserInput.Country(element.selectedItem)
                else -> null
            }
            // A check box group whose selectedOptionIds is null gets no entry, nor do other
            // element types; a country picker always gets its selectedItem.
            if (default != null) verificationFlowRepository.setUserInput(element.id, default)
        }
    }
}
