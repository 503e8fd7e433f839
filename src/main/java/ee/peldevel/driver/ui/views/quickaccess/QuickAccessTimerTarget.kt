/*
 * Picks whether a timer writes into the title or the subtitle.
 */
package ee.peldevel.driver.ui.views.quickaccess

enum class QuickAccessTimerTarget {
    TITLE,
    SUBTITLE
}
