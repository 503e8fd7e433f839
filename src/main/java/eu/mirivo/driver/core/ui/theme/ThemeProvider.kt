/*
 * Exposes the app's Theme as a property that can be injected.
 */
package eu.mirivo.driver.core.ui.theme

import eu.mirivo.driver.core.theme.Theme

interface ThemeProvider {
    val appTheme: Theme
}
