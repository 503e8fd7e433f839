package eu.mirivo.driver.chat

/**
 * What the chat knows about the signed-in driver at one moment; read again each time it is needed.
 */
data class DynamicChatConfig(
    val language: String,
    val sessionToken: String?,
    val clientId: String?,
    val sessionId: String?,
    val countryIso: String,
)
