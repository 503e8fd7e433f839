/*
 * Describes the rows of the destination action sheet. Each subclass fixes an icon, a title string
 * and tints, and the base class exposes them as read-only properties for the list builder. Tints
 * default to the secondary content colour attribute.
 */
package ee.peldevel.driver.ui.screens.destination.edit

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image

sealed class DestinationAction(
    icon: Image,
    iconTint: Color = Color.Attr(R.attr.colorContentSecondary),
    titleRes: Int,
    titleTint: Color = Color.Attr(R.attr.colorContentSecondary)
) {
    data class Edit(
        private val editIcon: Image = Image.Res(R.drawable.ic_edit_filled),
        private val editTitleRes: Int = R.string.destination_edit_address
    ) : DestinationAction(
        icon = editIcon,
        titleRes = editTitleRes
    )

    /**
     * Unlike Edit, this overrides both tints with the danger colour attribute, so both the icon
     * and the title use it.
     */
    data class Delete(
        private val deleteIcon: Image = Image.Res(R.drawable.ic_delete_trash),
        private val deleteTint: Color = Color.Attr(R.attr.colorContentDangerPrimary),
        private val deleteTitleRes: Int = R.string.destination_remove_address,
        private val deleteTitleTint: Color = Color.Attr(R.attr.colorContentDangerPrimary)
    ) : DestinationAction(
        icon = deleteIcon,
        iconTint = deleteTint,
        titleRes = deleteTitleRes,
        titleTint = deleteTitleTint
    )

    val icon: Image = icon
    val iconTint: Color = iconTint
    val titleRes = titleRes
    val titleTint: Color = titleTint
}
