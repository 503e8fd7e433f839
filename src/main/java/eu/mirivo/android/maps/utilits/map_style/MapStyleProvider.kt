package eu.mirivo.android.maps.utilits.map_style

import android.content.Context
import android.content.res.Configuration
import eu.mirivo.android.maps.core.plugin.driver.MapStyle
import eu.mirivo.driver.core.theme.Theme
import eu.mirivo.driver.core.theme.ThemeManager
import javax.inject.Inject

/**
 * The map style that goes with the app theme: dark maps for the dark theme, and for the system
 * theme while the system is in night mode.
 */
class MapStyleProvider @Inject constructor(
    private val context: Context,
    private val themeManager: ThemeManager,
) {

    fun getMapStyle(): MapStyle {
        return when (themeManager.currentTheme()) {
            Theme.DARK -> MapStyle.DARK
            Theme.LIGHT, Theme.LEGACY -> MapStyle.LIGHT
            Theme.SYSTEM -> if (isSystemInNightMode()) MapStyle.DARK else MapStyle.LIGHT
        }
    }

    private fun isSystemInNightMode(): Boolean {
        val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return nightMode == Configuration.UI_MODE_NIGHT_YES
    }
}
