/*
 * Maps a fragment class to a theme according to which marker type it extends or implements.
 */
package eu.mirivo.driver.core.ui.common.activity

import androidx.fragment.app.Fragment
import eu.mirivo.driver.core.theme.Theme

object FragmentThemeExt {
    /**
     * Dark is checked first, so a class that is a subtype of both markers gets DARK, and one that
     * is a subtype of neither gets null.
     */
    fun Class<out Fragment>.themeFor(): Theme? = when {
        HostDarkTheme::class.java.isAssignableFrom(this) -> Theme.DARK
        HostLightTheme::class.java.isAssignableFrom(this) -> Theme.LIGHT
        else -> null
    }
}
