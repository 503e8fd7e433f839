/*
 * Serializable holder for a list of button action holders, passable as a value.
 */
package eu.mirivo.verification.core.rib

import eu.mirivo.verification.core.domain.model.Button
import java.io.Serializable

data class BottomSheetButtonAction(
    val actions: List<Button.ActionHolder>
) : Serializable
