/*
 * Abstracts a menu that can be shown and checked for availability.
 */
package ee.peldevel.driver.ui.screens.settings

interface TweaksMenu {
    fun show()
    fun isEnabled(): Boolean
}
