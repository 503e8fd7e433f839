/*
 * Holds the theme screen state in one MutableStateFlow: a fixed list of selectable themes plus the
 * current theme. Views observe either the raw state or its mapping to list items through
 * ThemeSettingsMapper. selectThemeMode sets the theme in ThemeManager and applies it to the UI. It
 * then updates the state and logs analytics.
 */
package eu.mirivo.driver.settings.ui.app.theme

import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.theme.Theme
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import eu.mirivo.driver.settings.domain.SettingsAnalytics
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class ThemeSettingsViewModel @Inject constructor(
    private val themeManager: ThemeManager,
    private val analytics: SettingsAnalytics,
    private val themeStateMapper: ThemeSettingsMapper
) : BaseRibViewModel() {

    /**
     * The screen offers SYSTEM, DARK and LIGHT, in that order. The selected theme is seeded from
     * themeManager when the view model is constructed.
     */
    private val themeSettingsStateData: MutableStateFlow<ThemeSettingsState> = run {
        val themes = listOf(Theme.SYSTEM, Theme.DARK, Theme.LIGHT)

        MutableStateFlow(
            ThemeSettingsState(
                titledThemes = themes.map {
                    ThemeSettingsState.TitledTheme(
                        name = it.nameResId()?.let { resId -> Text.Resource(resId) },
                        theme = it
                    )
                },
                theme = themeManager.currentTheme()
            )
        )
    }

    fun observeThemeSettingsItems(): Flow<List<ListModel>> {
        // Every state emission is mapped again, so changing the selected theme rebuilds the whole
        // item list.
        return themeSettingsStateData.map { themeStateMapper.map(it) }
    }

    fun observeThemeSettingsState(): Flow<ThemeSettingsState> {
        return themeSettingsStateData
    }

    override fun onStart() {
        analytics.trackSettingsOpened()
    }

    fun selectThemeMode(themeMode: Theme) {
        // Selecting the theme that is already current returns early. Nothing is applied, stored or
        // tracked.
        if (themeMode == themeSettingsStateData.value.theme) return

        themeManager.setTheme(themeMode)
        AppThemeUiUtils.applyTheme(themeMode)
        // The new state reads the theme back from themeManager instead of using themeMode, so the
        // state shows what the manager reports after setTheme.
        themeSettingsStateData.value = themeSettingsStateData.value.copy(theme = themeManager.currentTheme())

        analytics.trackThemeModeChanged(themeMode)
    }
}
