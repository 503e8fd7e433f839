package ee.peldevel.driver.ui.screens.settings

import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text

/**
 * Builds the rows of the settings lists: a title with an optional subtitle, an untinted start
 * icon (e.g. a flag) and an end icon (e.g. the check of the chosen option) tinted with
 * [iconColorModel].
 */
object SettingsItemFactory {

    fun <T> createItem(
        id: String,
        title: Text,
        subtitle: Text?,
        startIcon: Image?,
        endIcon: Image?,
        payload: T,
        dividerModel: DividerModel,
        iconColorModel: Color?,
    ): TwoLinesItemDelegate.Model<T> = TwoLinesItemDelegate.Model(
        listId = id,
        keyText = title,
        valueText = subtitle,
        leftIcon = startIcon,
        rightIcon = endIcon,
        rightIconTintColor = iconColorModel,
        payload = payload,
        divider = dividerModel,
    )
}
