/*
 * Describes one item's divider; a null color means no space or line, and a null size counts as 0.
 */
package ee.peldevel.driver.uicore.components.recyclerview.decorations

import ee.peldevel.driver.uikit.utils.Color

interface DividerModel {
    val isDividerEnabled: Boolean
    val isDividerAtTheTop: Boolean
    val shouldIgnoreMargins: Boolean
    val dividerColor: Color?
    val dividerBackColor: Color?
    val dividerSize: Float?
}
