package eu.mirivo.verification.core.domain.model

import java.io.Serializable

/**
 * An analytics event sent when an action runs: its name and the attributes sent with it.
 */
data class ActionAnalytics(
    val name: String,
    val attributes: Map<String, String>,
) : Serializable
