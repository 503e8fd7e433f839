package eu.mirivo.client.keyboard

/**
 * Controls the soft keyboard of the current screen.
 */
interface KeyboardManager {
    fun hideKeyboard()
}
