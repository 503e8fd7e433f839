package eu.mirivo.driver.settings.domain.navigation

/**
 * The driver's navigation choices, kept by the app: whether orders open a navigation app and which,
 * a built-in navigator or an option the server offers (by its id).
 */
interface NavigationSettings {
    fun isNavigationEnabled(): Boolean
    fun setNavigationEnabled(enabled: Boolean)
    fun getSelectedNavigator(): Navigator.Type
    fun setSelectedNavigator(type: Navigator.Type)
    fun getSelectedOptionId(): String?
    fun setSelectedOptionId(optionId: String?)
}
