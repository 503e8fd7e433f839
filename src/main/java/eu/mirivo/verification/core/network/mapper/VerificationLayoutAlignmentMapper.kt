/*
 * Maps a layout alignment string from the server onto StepLayout.FormLayout.Alignment.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.StepLayout
import javax.inject.Inject

internal class VerificationLayoutAlignmentMapper @Inject constructor() {
    /**
     * Unrecognised values, including differently cased ones such as "Center", give TOP, the same
     * result as "top".
     */
    fun parseAlignment(from: String): StepLayout.FormLayout.Alignment {
        return when (from) {
            "top" -> StepLayout.FormLayout.Alignment.TOP
            "center" -> StepLayout.FormLayout.Alignment.CENTER
            "bottom" -> StepLayout.FormLayout.Alignment.BOTTOM
            "fill" -> StepLayout.FormLayout.Alignment.FILL
            else -> StepLayout.FormLayout.Alignment.TOP
        }
    }

    private companion object
}
