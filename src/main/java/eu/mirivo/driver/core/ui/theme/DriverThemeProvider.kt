package eu.mirivo.driver.core.ui.theme

import eu.mirivo.driver.core.theme.Theme
import eu.mirivo.driver.core.theme.ThemeManager
import javax.inject.Inject

/**
 * The theme stored by [ThemeManager], read at each access.
 */
class DriverThemeProvider @Inject constructor(
    private val themeManager: ThemeManager,
) : ThemeProvider {
    override val appTheme: Theme
        get() = themeManager.currentTheme()
}
