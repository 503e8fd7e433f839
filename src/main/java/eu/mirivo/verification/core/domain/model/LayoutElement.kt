package eu.mirivo.verification.core.domain.model

import java.io.Serializable

/**
 * One element of a form step; user inputs are keyed by its id.
 */
interface LayoutElement : Serializable {
    val id: String
}
