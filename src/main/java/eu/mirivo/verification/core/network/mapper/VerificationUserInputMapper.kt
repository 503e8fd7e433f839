/*
 * Converts user inputs between domain and request forms. Answers keyed by field id become request
 * entries whose values are flattened to a set of strings, and a predefined-data submit action from
 * the network becomes a PredefinedValue input.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.UserInput
import eu.mirivo.verification.core.network.model.VerificationButtonActionNetworkModel
import eu.mirivo.verification.core.network.request.VerificationGetFlowDetailsRequest
import javax.inject.Inject

internal class VerificationUserInputMapper @Inject constructor() {

    /**
     * Every input kind becomes a set: a country yields its code, dates and numbers use toString,
     * and checkbox selections are deduplicated by toSet.
     */
    private fun toInputValues(userInput: UserInput): Set<String> {
        return when (userInput) {
            is UserInput.CheckBoxOption -> userInput.selectedOptionIds.toSet()
            is UserInput.Country -> setOf(userInput.value.country.code)
            is UserInput.Date -> setOf(userInput.value.toString())
            is UserInput.Number -> setOf(userInput.value.toString())
            is UserInput.Text -> setOf(userInput.value)
            is UserInput.PredefinedValue -> userInput.values
        }
    }

    fun toUserInputRequests(from: Map<String, UserInput>): List<VerificationGetFlowDetailsRequest.UserInput> {
        // One request entry per map key, in the map's iteration order.
        return from.map {
            VerificationGetFlowDetailsRequest.UserInput(
                it.key,
                toInputValues(it.value)
            )
        }
    }

    fun toUserInput(from: VerificationButtonActionNetworkModel.SubmitPredefinedData.UserInput): UserInput.PredefinedValue {
        // Both branches build the same type; empty network values end up as a new empty set.
        return if (from.values.isNotEmpty()) {
            UserInput.PredefinedValue(
                fieldId = from.fieldId,
                values = from.values
            )
        } else {
            UserInput.PredefinedValue(
                fieldId = from.fieldId,
                values = setOf()
            )
        }
    }

}
