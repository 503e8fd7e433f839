/*
 * Maps each Theme to its display string resource. LEGACY maps to null, so it has no name.
 */
package eu.mirivo.driver.settings.ui.app.theme

import eu.mirivo.driver.core.theme.Theme
import eu.mirivo.driver.resources.R

internal fun Theme.nameResId() = when (this) {
    Theme.LEGACY -> null
    Theme.DARK -> R.string.theme_dark
    Theme.LIGHT -> R.string.theme_light
    Theme.SYSTEM -> R.string.theme_system
}
