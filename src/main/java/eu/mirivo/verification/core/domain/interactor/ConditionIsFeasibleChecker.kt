/*
 * Evaluates one Condition against the user's answers, which are keyed by field id. Each Condition
 * subtype goes to its own private check, and each check applies its own rule when the input is
 * missing or has a different type.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.Condition
import eu.mirivo.verification.core.domain.model.UserInput

import javax.inject.Inject

class ConditionIsFeasibleChecker @Inject constructor() {

    operator fun invoke(args: Args): Boolean {
        // The when is an expression with no else branch, so a new Condition subtype will not
        // compile until a branch is added here.
        return when (val condition = args.condition) {
            is Condition.CountryEnabled -> isCountryEnabled(condition.fieldId, args.userInputs)
            is Condition.HasRequiredAnswer -> hasAnswer(condition.fieldId, args.userInputs)
            is Condition.FieldRegex -> matchesFieldRegex(condition.fieldId, condition.regex, args.userInputs)
            is Condition.CheckBoxSelected -> isCheckBoxSelectionMet(condition, args.userInputs)
        }
    }

    private fun isCheckBoxSelectionMet(
        condition: Condition.CheckBoxSelected,
        userInputs: Map<String, UserInput>,
    ): Boolean {
        val option = userInputs[condition.fieldId] as? UserInput.CheckBoxOption
            ?: return false
        return when (condition.mode) {
            // An empty optionIds list satisfies ALL but never AT_LEAST_ONE. With optionIds [a, b]
            // and selection [a], ALL is false and AT_LEAST_ONE is true.
            Condition.CheckBoxSelected.Mode.ALL -> option.selectedOptionIds.containsAll(condition.optionIds)
            Condition.CheckBoxSelected.Mode.AT_LEAST_ONE -> option.selectedOptionIds.any {
                condition.optionIds.contains(it)
            }
        }
    }

    /**
     * @see Condition.HasRequiredAnswer
     */
    private fun hasAnswer(fieldId: String, userInputs: Map<String, UserInput>): Boolean {
        // Only the key's presence counts, and the stored value is not inspected.
        return userInputs.containsKey(fieldId)
    }

    /**
     * @see Condition.CountryEnabled
     */
    private fun isCountryEnabled(fieldId: String, userInputs: Map<String, UserInput>): Boolean {
        val input = userInputs[fieldId] as? UserInput.Country
        // Returns false only for a Country input explicitly marked disabled, while a missing
        // field, another input type or a null value all pass.
        return input?.value?.isDisabled != true
    }

    /**
     * @see Condition.FieldRegex
     */
    private fun matchesFieldRegex(
        fieldId: String,
        regex: String,
        userInputs: Map<String, UserInput>,
    ): Boolean {
        val input = userInputs[fieldId] as? UserInput.Text
        // matches needs the whole text to fit, so the pattern \d{3} accepts 123 but not 1234, and
        // the pattern is compiled again on every call.
        return input?.value?.matches(Regex(regex)) ?: false
    }

    data class Args(
        val condition: Condition,
        val userInputs: Map<String, UserInput>,
    )
}
