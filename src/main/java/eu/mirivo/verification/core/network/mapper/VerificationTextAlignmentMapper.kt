/*
 * Maps the server's alignment string to the domain enum; null and any value other than "start" or
 * "center" give UNDEFINED.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.TextAlignment
import javax.inject.Inject

internal class VerificationTextAlignmentMapper @Inject constructor() {

    fun toTextAlignment(from: String?): TextAlignment {
        return when (from) {
            "start" -> TextAlignment.START
            "center" -> TextAlignment.CENTER
            else -> TextAlignment.UNDEFINED
        }
    }

}
