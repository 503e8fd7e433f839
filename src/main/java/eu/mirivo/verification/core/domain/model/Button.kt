package eu.mirivo.verification.core.domain.model

import java.io.Serializable

/**
 * A form button. On a click the first action whose condition holds runs.
 */
data class Button(
    override val id: String,
    val text: String,
    val type: UiType,
    val actions: List<ActionHolder>,
) : LayoutElement {

    enum class UiType { PRIMARY, SECONDARY, TEXT, DANGER }

    data class ActionHolder(
        val action: Action,
        val condition: Condition?,
    ) : Serializable
}
