/*
 * One button of an error message: the label it shows, what a click does and the style it is drawn
 * with.
 */
package eu.mirivo.client.ribsshared.error.model

import eu.mirivo.client.design.model.TextUiModel
import java.io.Serializable

data class ErrorActionButtonModel(
    val text: TextUiModel,
    val action: ErrorActionModel,
    val style: ErrorButtonStyleModel,
) : Serializable
