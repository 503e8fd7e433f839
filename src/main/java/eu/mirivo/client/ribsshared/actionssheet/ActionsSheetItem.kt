/*
 * One row of the action sheet: an icon, a title, the tag published on tap, and isRed, which draws
 * the icon and text in red. The class is Serializable, so its field types must be serializable
 * too.
 */
package eu.mirivo.client.ribsshared.actionssheet

import eu.mirivo.client.design.image.ImageUiModel
import eu.mirivo.client.design.model.TextUiModel
import java.io.Serializable

data class ActionsSheetItem(
    val icon: ImageUiModel,
    val title: TextUiModel,
    val actionsSheetItemTag: ActionsSheetItemTag,
    val isRed: Boolean,
) : Serializable
