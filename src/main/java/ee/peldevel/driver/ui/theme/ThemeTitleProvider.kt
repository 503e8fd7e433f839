/*
 * Maps the chosen app theme to a light or dark title, reading the device's night-mode setting only
 * when the theme follows the system.
 */
package ee.peldevel.driver.ui.theme

import android.content.Context
import android.content.res.Configuration
import eu.mirivo.driver.core.theme.Theme
import eu.mirivo.driver.core.theme.ThemeManager
import javax.inject.Inject

class ThemeTitleProvider @Inject constructor(
    private val themeManager: ThemeManager,
    private val context: Context
) {
    private fun resolveSystemThemeTitle(): ThemeTitle =
        context.resources.configuration.let {
            // Only an explicit night-no mode gives LIGHT; night-yes and undefined both give DARK.
            when (it.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> ThemeTitle.LIGHT
                else -> ThemeTitle.DARK
            }
        }

    /**
     * Any theme other than LIGHT or SYSTEM falls through to DARK.
     */
    fun getThemeTitle(): ThemeTitle = when (themeManager.currentTheme()) {
        Theme.LIGHT -> ThemeTitle.LIGHT
        Theme.SYSTEM -> resolveSystemThemeTitle()
        else -> ThemeTitle.DARK
    }
}
