/*
 * Gives a list item model an integer depth value.
 */
package ee.peldevel.driver.uicore.components.recyclerview.decorations

interface DepthModel {
    val depth: Int
}
