/*
 * Two theme titles, each carrying its lowercase string value.
 */
package ee.peldevel.driver.ui.theme

enum class ThemeTitle(val value: String) {
    LIGHT("light"),
    DARK("dark")
}
