package eu.mirivo.driver.core.ui.theme

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import eu.mirivo.driver.core.theme.Theme

object AppThemeUiUtils {

    /**
     * Switches the whole app to the night mode of [theme]; open activities are recreated by the
     * framework when it changes.
     */
    fun applyTheme(theme: Theme) {
        AppCompatDelegate.setDefaultNightMode(nightMode(theme))
    }

    /**
     * Gives [activity] the night mode of [theme]; call before its views are inflated.
     */
    fun applyTheme(activity: Activity, theme: Theme) {
        (activity as? AppCompatActivity)?.delegate?.localNightMode = nightMode(theme)
    }

    private fun nightMode(theme: Theme): Int = when (theme) {
        Theme.LIGHT, Theme.LEGACY -> AppCompatDelegate.MODE_NIGHT_NO
        Theme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
        Theme.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}
