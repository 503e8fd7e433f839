package eu.mirivo.driver.shared.domain

/**
 * Every field is nullable, and uid defaults to null when omitted.
 */
data class ListItemPayload(
    val url: String?,
    val tappedEvent: DynamicAnalyticEvent?,
    val uid: String? = null
)
