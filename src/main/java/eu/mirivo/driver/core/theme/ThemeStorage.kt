package eu.mirivo.driver.core.theme

/**
 * Keeps the name of the theme the driver chose.
 */
interface ThemeStorage {
    fun getThemeName(): String?

    fun setThemeName(name: String)
}
