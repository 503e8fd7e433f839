package ee.peldevel.driver.uicore.components.recyclerview.decorations

import ee.peldevel.driver.uikit.utils.Color

/**
 * Per-item divider settings; a null divider color means no divider is drawn and no space is
 * reserved.
 */
interface DividerModel {
    fun isDividerEnabled(): Boolean
    fun isDividerAtTheTop(): Boolean
    fun shouldIgnoreMargins(): Boolean
    fun getDividerColor(): Color?
    fun getDividerBackColor(): Color?
    fun getDividerSize(): Float?
}
