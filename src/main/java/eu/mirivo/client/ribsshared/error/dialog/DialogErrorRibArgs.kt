/*
 * Arguments of the dialog error RIB: just the model to show.
 */
package eu.mirivo.client.ribsshared.error.dialog

import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import java.io.Serializable

data class DialogErrorRibArgs(
    val errorMessageModel: ErrorMessageModel,
) : Serializable
