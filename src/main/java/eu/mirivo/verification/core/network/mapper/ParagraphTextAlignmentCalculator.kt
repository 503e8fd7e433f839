package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.StepLayout
import eu.mirivo.verification.core.domain.model.TextAlignment
import javax.inject.Inject

/**
 * The alignment of a paragraph: its own if set, else the screen's text alignment, else centred on a
 * centred screen and at the start otherwise.
 */
internal class ParagraphTextAlignmentCalculator @Inject constructor() {

    fun calculate(
        screenTextAlignment: TextAlignment,
        screenAlignment: StepLayout.FormLayout.Alignment,
        userElementAlignment: TextAlignment,
    ): TextAlignment = when {
        userElementAlignment != TextAlignment.UNDEFINED -> userElementAlignment
        screenTextAlignment != TextAlignment.UNDEFINED -> screenTextAlignment
        screenAlignment == StepLayout.FormLayout.Alignment.CENTER -> TextAlignment.CENTER
        else -> TextAlignment.START
    }
}
