package eu.mirivo.driver.settings.domain.navigation

import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationOption

/**
 * The driver's navigation choices, kept by the app: whether orders open a navigation app and which,
 * a built-in navigator or an option the server offers (kept whole).
 */
interface NavigationSettings {
    fun isNavigationEnabled(): Boolean
    fun setNavigationEnabled(enabled: Boolean)
    fun getSelectedNavigator(): Navigator.Type
    fun setSelectedNavigator(type: Navigator.Type)
    fun getSelectedOptionId(): String?
    fun setSelectedOption(option: NavigationOption?)

    /**
     * Whether the choice is shown as an option (use_navigation_options), else as a built-in
     * navigator.
     */
    fun usesNavigationOptions(): Boolean
}
