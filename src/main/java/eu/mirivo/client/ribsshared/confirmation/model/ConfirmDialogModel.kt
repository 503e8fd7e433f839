/*
 * Serializable data for a confirmation dialog: optional title and button texts, a required
 * message, button visibility flags, style and id.
 */
package eu.mirivo.client.ribsshared.confirmation.model

import java.io.Serializable

data class ConfirmDialogModel(
    val title: String?,
    val message: String,
    val confirmButtonText: String?,
    val cancelButtonText: String?,
    val showCancelButton: Boolean,
    val showConfirmButton: Boolean,
    val style: Style,
    val id: String,
) : Serializable {
    enum class Style {
        DEFAULT, DANGER
    }
}
