package eu.mirivo.driver.settings.ui.app.theme

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.driver.core.theme.Theme
import javax.inject.Inject

/**
 * One row per offered theme, keyed by the theme name; the check mark sits on the theme in use and
 * every row but the last has a divider.
 */
class ThemeSettingsMapper @Inject constructor() {

    fun map(state: ThemeSettingsState): List<ListModel> =
        state.titledThemes.mapIndexed { index, titledTheme ->
            TwoLinesItemDelegate.Model<Theme>(
                listId = titledTheme.theme.name,
                keyText = titledTheme.name,
                keyTextColor = Color.Attr(R.attr.contentPrimary),
                leftIcon = if (titledTheme.theme == state.theme) Image.Res(R.drawable.ic_check_24dp) else null,
                backgroundColor = Color.Attr(R.attr.backPrimary),
                payload = titledTheme.theme,
                divider = if (index < state.titledThemes.lastIndex) Dividers.createThemedDivider() else NoDivider,
            )
        }
}
