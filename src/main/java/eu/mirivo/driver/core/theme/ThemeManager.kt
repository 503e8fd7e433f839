package eu.mirivo.driver.core.theme

import androidx.appcompat.app.AppCompatDelegate

/**
 * The theme the driver chose, SYSTEM until one is chosen. Setting it also switches the night mode
 * of every activity.
 */
class ThemeManager(
    private val storage: ThemeStorage,
) {

    fun currentTheme(): Theme =
        storage.getThemeName()
            ?.let { name -> Theme.values().firstOrNull { it.name == name } }
            ?: Theme.SYSTEM

    fun setTheme(theme: Theme) {
        storage.setThemeName(theme.name)
        applyNightMode(theme)
    }

    /**

    private fun applyNightMode(theme: Theme) {
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                Theme.LIGHT, Theme.LEGACY -> AppCompatDelegate.MODE_NIGHT_NO
                Theme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                Theme.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
