package eu.mirivo.driver.chat

/**
 * What the chat knows about this app and device; it does not change while the app runs.
 */
data class StaticChatConfig(
    val deviceInfo: String,
    val clientName: String,
    val clientVersion: String,
    val environment: String,
)
