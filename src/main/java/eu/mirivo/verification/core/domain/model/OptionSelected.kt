package eu.mirivo.verification.core.domain.model

import java.io.Serializable

/**
 * A click on option [value] of the check box group [id].
 */
data class OptionSelected(
    val id: String,
    val value: String,
    val isMultiCheckable: Boolean,
) : Serializable
