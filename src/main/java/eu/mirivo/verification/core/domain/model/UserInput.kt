package eu.mirivo.verification.core.domain.model

import eu.mirivo.client.countrypicker.domain.models.CountryPickerItem
import java.io.Serializable

/**
 * A value the user gave to a form element, keyed by the element id in the flow's inputs.
 */
sealed class UserInput : Serializable {

    data class Text(val value: String) : UserInput()

    data class Number(val value: Long) : UserInput()

    /** The picked day in epoch milliseconds. */
    data class Date(val value: Long) : UserInput()

    data class CheckBoxOption(val selectedOptionIds: List<String>) : UserInput()

    data class Country(val value: CountryPickerItem) : UserInput()

    data class PredefinedValue(val fieldId: String, val values: Set<String>) : UserInput()
}
