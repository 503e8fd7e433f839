/*
 * The three states that pick a button's background and content colours.
 */
package eu.mirivo.uikit.components.button.attrs

enum class BoltButtonState {
    ENABLED,
    DISABLED,
    LOADING
}
