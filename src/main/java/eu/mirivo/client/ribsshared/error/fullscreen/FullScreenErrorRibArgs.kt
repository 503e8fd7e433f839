/*
 * Arguments of the full-screen error RIB: just the model to show.
 */
package eu.mirivo.client.ribsshared.error.fullscreen

import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import java.io.Serializable

data class FullScreenErrorRibArgs(
    val errorMessageModel: ErrorMessageModel,
) : Serializable
