/*
 * Describes a check box form element and its options.
 */
package eu.mirivo.verification.core.domain.model.layoutelements

import eu.mirivo.verification.core.domain.model.LayoutElement
import java.io.Serializable

/**
 * A non-null selectedOptionIds becomes the group's default input through
 * PredefineDefaultValuesForStepUseCase.
 */
data class CheckBoxGroup(
    override val id: String,
    val options: List<Option>,
    val allowMultiSelection: Boolean,
    val selectedOptionIds: List<String>?,
) : LayoutElement {

    data class Option(
        val id: String,
        val optionText: String,
        val optionDescription: String?,
        val optionIconUrl: String?,
    ) : Serializable
}
