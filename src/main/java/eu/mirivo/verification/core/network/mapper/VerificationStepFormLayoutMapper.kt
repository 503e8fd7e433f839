/*
 * Converts a form step from the network model into the domain form layout of content elements and
 * bottom buttons. It resolves the screen-wide text alignment and layout alignment once, then maps
 * each element through the shared element mapper. Paragraphs get a second pass in which the
 * alignment calculator combines the screen settings with the paragraph's own alignment.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.ScreenOrientation
import eu.mirivo.verification.core.domain.model.StepLayout
import eu.mirivo.verification.core.domain.model.layoutelements.Paragraph
import eu.mirivo.verification.core.network.model.VerificationLayoutElementNetworkModel
import eu.mirivo.verification.core.network.model.VerificationStepNetworkModel

import javax.inject.Inject

internal class VerificationStepFormLayoutMapper @Inject constructor(
    private val layoutElementMapper: VerificationLayoutElementMapper,
    private val layoutAlignmentMapper: VerificationLayoutAlignmentMapper,
    private val textAlignmentCalculator: ParagraphTextAlignmentCalculator,
    private val textAlignmentMapper: VerificationTextAlignmentMapper,
) {

    /**
     * Elements and buttons keep the order the server sent. Bottom elements are mapped without any
     * alignment adjustment.
     */
    fun mapFormLayout(from: VerificationStepNetworkModel.Form): StepLayout.FormLayout {
        val screenTextAlignment = textAlignmentMapper.toTextAlignment(from.textAlignment)
        val screenAlignment = layoutAlignmentMapper.parseAlignment(from.mainContent.alignment)
        val screenOrientation = mapScreenOrientation(from.screenOrientation)
        return StepLayout.FormLayout(
            alignment = screenAlignment,
            elements = from.mainContent.mainElements.map {
                if (it is VerificationLayoutElementNetworkModel.Paragraph) {
                    // The cast relies on the element mapper returning a Paragraph for a paragraph
                    // network element; any other result would throw a ClassCastException.
                    val paragraph = layoutElementMapper.mapLayoutElement(it) as Paragraph
                    val textAlignment = textAlignmentCalculator.calculate(
                        screenTextAlignment = screenTextAlignment,
                        screenAlignment = screenAlignment,
                        userElementAlignment = paragraph.textAlignment,
                    )
                    // copy keeps every other paragraph field and replaces only the text alignment.
                    paragraph.copy(textAlignment = textAlignment)
                } else {
                    layoutElementMapper.mapLayoutElement(it)
                }
            },
            buttons = from.mainContent.bottomElements.map {
                layoutElementMapper.mapLayoutElement(it)
            },
            screenOrientation = screenOrientation,
        )
    }

    /**
     * Unknown or missing values, including null, fall back to UNDEFINED.
     */
    private fun mapScreenOrientation(from: String?): ScreenOrientation {
        return when (from) {
            "fixed_portrait" -> ScreenOrientation.FIXED_PORTRAIT
            "rotateable" -> ScreenOrientation.ROTATEABLE
            "fixed_landscape" -> ScreenOrientation.FIXED_LANDSCAPE
            else -> ScreenOrientation.UNDEFINED
        }
    }

    private companion object
}
