/*
 * Lists every action a verification screen can trigger, each with optional analytics. Step-based
 * actions carry a step id. The others carry a predefined input, a POST path with string params, a
 * web view model, bottom sheet content or a story id. Because Action implements Serializable, each
 * property type must also serialize for an instance to serialize.
 */
package eu.mirivo.verification.core.domain.model

import java.io.Serializable

sealed class Action : Serializable {

    /**
     * Abstract, so every subclass must supply a value, even if it is only null.
     */
    abstract val analytics: ActionAnalytics?

    data class GoToNextStep(
        val stepId: String,
        override val analytics: ActionAnalytics? = null,
    ) : Action()

    /**
     * Unlike GoToNextStep, analytics has no default here, so callers must pass it explicitly.
     */
    data class SubmitUserData(
        val stepId: String,
        override val analytics: ActionAnalytics?,
    ) : Action()

    data class SubmitUserDataAndClose(
        val stepId: String,
        override val analytics: ActionAnalytics?,
    ) : Action()

    data class SubmitPredefinedData(
        val userInput: UserInput.PredefinedValue,
        override val analytics: ActionAnalytics?,
    ) : Action()

    data class SubmitMultiFormRequest(
        val stepId: String,
        override val analytics: ActionAnalytics?,
    ) : Action()

    data class SendPostRequest(
        val path: String,
        val params: Map<String, String>,
        override val analytics: ActionAnalytics?,
    ) : Action()

    data class OpenWebView(
        val model: VerificationOpenWebViewModel,
        override val analytics: ActionAnalytics?,
    ) : Action()

    /**
     * As an object there is exactly one instance, and its analytics is always null.
     */
    object Back : Action() {
        override val analytics: ActionAnalytics? = null
    }

    object CloseForm : Action() {
        override val analytics: ActionAnalytics? = null
    }

    object TryAgain : Action() {
        override val analytics: ActionAnalytics? = null
    }

    data class OpenBottomSheet(
        val title: String,
        val contentHtml: String,
        val buttons: List<Button>,
        override val analytics: ActionAnalytics? = null,
    ) : Action()

    data class OpenStory(
        val storyId: String,
        override val analytics: ActionAnalytics? = null,
    ) : Action()

}
