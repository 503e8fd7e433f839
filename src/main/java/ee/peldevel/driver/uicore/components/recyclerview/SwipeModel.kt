/*
 * Lets a list item model report whether swiping it is allowed.
 */
package ee.peldevel.driver.uicore.components.recyclerview

interface SwipeModel {
    fun isSwipeEnabled(): Boolean
}
