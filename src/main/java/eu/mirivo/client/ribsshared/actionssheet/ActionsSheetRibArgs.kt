/*
 * Holds the sheet's title, subtitle, close-icon flag and items; because it is Serializable, each
 * field value must be serializable too.
 */
package eu.mirivo.client.ribsshared.actionssheet

import eu.mirivo.client.design.model.TextUiModel
import java.io.Serializable

data class ActionsSheetRibArgs(
    val title: TextUiModel?,
    val subtitle: TextUiModel?,
    val isCloseIconVisible: Boolean,
    val items: List<ActionsSheetItem>,
) : Serializable
