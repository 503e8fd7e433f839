package eu.mirivo.client.user.domain.model

/**
 * The outcome of a device integrity check for a request: the token, or why there is none.
 */
data class IntegrityContent(
    val token: String?,
    val error: String?,
)
