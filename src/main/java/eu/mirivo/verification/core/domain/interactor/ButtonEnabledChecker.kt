/*
 * Decides whether a button is enabled by checking its actions against the current user inputs,
 * with condition evaluation delegated to ConditionIsFeasibleChecker.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.domain.model.UserInput

import javax.inject.Inject

class ButtonEnabledChecker @Inject constructor(
    private val conditionIsFeasibleChecker: ConditionIsFeasibleChecker,
) {

    /**
     * Stops at the first feasible action and returns true, while a button with no actions yields
     * false. For example, actions with conditions [unmet, none] give true through the second
     * action.
     */
    operator fun invoke(args: Args): Boolean {
        return args.button.actions
            .any { complementButton ->
                // An action without a condition is always available
                val condition = complementButton.condition ?: return@any true

                conditionIsFeasibleChecker.invoke(
                    ConditionIsFeasibleChecker.Args(
                        condition = condition,
                        userInputs = args.userInputs,
                    )
                )
            }
    }

    data class Args(
        val button: Button,
        val userInputs: Map<String, UserInput>,
    )
}
