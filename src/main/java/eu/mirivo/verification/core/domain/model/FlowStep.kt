package eu.mirivo.verification.core.domain.model

import java.io.Serializable

data class FlowStep(
    val id: String,
    val title: Title,
    val layout: StepLayout,
    val backNavigation: BackNavigation,
    val analytics: StepAnalytics? = null,
    val backNavigationAnalytics: ActionAnalytics? = null,
) : Serializable {

    data class Title(val text: String) : Serializable

    /** The screen event sent when the step is shown. */
    data class StepAnalytics(
        val screenName: String,
        val parameters: Map<String, String>,
    ) : Serializable

    /** What the toolbar home button and the system back do on this step. */
    enum class BackNavigation { CLOSE_FORM, GO_BACK, NONE }
}
