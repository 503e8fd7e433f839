package eu.mirivo.client.ribsshared.error.content

import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import java.io.Serializable

/**
 * Arguments of the error body: the model, a text alignment defaulting to centered, and a close
 * button hidden unless requested.
 */
data class ErrorContentRibArgs(
    val errorContent: ErrorMessageModel,
    val horizontalGravity: ErrorTextGravity = ErrorTextGravity.CENTER,
    val shouldShowCloseButton: Boolean = false,
) : Serializable {

    enum class ErrorTextGravity {
        START,
        CENTER,
    }
}
