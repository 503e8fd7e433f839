/*
 * Turns a domain form layout into a screen model: the layout's elements and its buttons each go
 * through the same element mapper, landing in the body and bottom areas. Alignment and title are
 * copied over, and back navigation is mapped to a toolbar home-button mode.
 */
package eu.mirivo.verification.core.ui.mapper

import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.domain.model.StepLayout
import eu.mirivo.verification.core.domain.model.UserInput
import eu.mirivo.verification.core.ui.FormUiModel
import javax.inject.Inject

class FormUiModelMapper @Inject constructor(
    private val layoutElementMapper: FormLayoutElementUiModelMapper,
    private val toolbarHomeModeMapper: FormToolbarHomeModeMapper,
) {

    data class Args(
        val layout: StepLayout.FormLayout,
        val userInputs: Map<String, UserInput>,
        val backNavigation: FlowStep.BackNavigation,
        val title: String,
    )

    /**
     * Both mapLayoutElements calls receive the same userInputs map, so body fields and bottom
     * buttons are rendered against one input state.
     */
    fun createFormUiModel(args: Args): FormUiModel {
        return FormUiModel(
            layoutElements = layoutElementMapper.mapLayoutElements(
                FormLayoutElementUiModelMapper.Args(args.layout.elements, args.userInputs),
            ),
            alignment = args.layout.alignment,
            toolbarTitle = args.title,
            toolbarHomeButtonMode = toolbarHomeModeMapper.mapBackNavigation(args.backNavigation),
            bottomLayoutElements = layoutElementMapper.mapLayoutElements(
                FormLayoutElementUiModelMapper.Args(args.layout.buttons, args.userInputs),
            ),
        )
    }
}
