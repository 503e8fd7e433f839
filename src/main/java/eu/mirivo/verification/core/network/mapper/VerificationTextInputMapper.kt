/*
 * Builds the domain text input from its network model, keeping id and hint and turning the input
 * type string into an enum.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.layoutelements.TextInput
import eu.mirivo.verification.core.network.model.VerificationLayoutElementNetworkModel
import javax.inject.Inject

internal class VerificationTextInputMapper @Inject constructor() {

    private fun toInputType(inputType: String?): TextInput.InputType {
        // Null or unknown type strings fall back to TEXT, the same as "text".
        return when (inputType) {
            "text" -> TextInput.InputType.TEXT
            "numbers" -> TextInput.InputType.NUMBERS
            else -> TextInput.InputType.TEXT
        }
    }

    fun toTextInput(from: VerificationLayoutElementNetworkModel.TextInput) =
        TextInput(
            id = from.id,
            hint = from.content.hint,
            inputType = toInputType(from.content.inputType),
        )

    companion object

}
