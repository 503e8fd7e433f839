package eu.mirivo.driver.settings.ui.app.theme

import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.theme.Theme

/**
 * The themes offered, each with its display name, and the one in use.
 */
data class ThemeSettingsState(
    val titledThemes: List<TitledTheme>,
    val theme: Theme,
) {
    val themes: List<TitledTheme> get() = titledThemes

    val selectedTheme: Theme get() = theme

    data class TitledTheme(
        val name: Text?,
        val theme: Theme,
    ) {
        val title: Text? get() = name
    }
}
