/*
 * The look of an error button; ErrorActionButtonModel picks one of these for each button.
 */
package eu.mirivo.client.ribsshared.error.model

enum class ErrorButtonStyleModel {
    Primary,
    Secondary,
    Danger,
}
