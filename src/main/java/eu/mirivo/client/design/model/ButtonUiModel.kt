/*
 * Pairs a button's text with a DesignButton style as one Serializable value.
 */
package eu.mirivo.client.design.model

import eu.mirivo.client.design.button.DesignButton
import java.io.Serializable

data class ButtonUiModel(
    val text: TextUiModel,
    val style: DesignButton.ButtonStyle,
) : Serializable
