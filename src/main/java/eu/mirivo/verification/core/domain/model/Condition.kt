package eu.mirivo.verification.core.domain.model

import java.io.Serializable

/**
 * What the user inputs must satisfy for a button action to run.
 */
sealed class Condition : Serializable {

    data class HasRequiredAnswer(val fieldId: String) : Condition()

    data class CountryEnabled(val fieldId: String) : Condition()

    data class FieldRegex(val fieldId: String, val regex: String) : Condition()

    data class CheckBoxSelected(
        val fieldId: String,
        val optionIds: List<String>,
        val mode: Mode,
    ) : Condition() {
        enum class Mode { ALL, AT_LEAST_ONE }
    }
}
