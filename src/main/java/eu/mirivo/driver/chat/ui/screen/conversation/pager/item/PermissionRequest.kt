package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

/**
 * How to ask again for the microphone: explain why, or send the driver to the app's settings.
 */
internal enum class PermissionRequest {
    SHOW_RATIONAL,
    SHOW_SETTINGS,
}
