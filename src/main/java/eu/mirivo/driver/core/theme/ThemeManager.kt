package eu.mirivo.driver.core.theme

/**
 * The theme the driver chose, SYSTEM until one is chosen. AppThemeUiUtils applies it to the UI.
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
    }
}
