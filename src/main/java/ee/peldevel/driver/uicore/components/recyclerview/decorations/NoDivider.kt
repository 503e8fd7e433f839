/*
 * Divider model that reserves nothing and draws nothing. It is disabled, so onDraw skips it, and
 * its 0 dp size makes getItemOffsets add 0 even though a color is set.
 */
package ee.peldevel.driver.uicore.components.recyclerview.decorations

import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.utils.Color

object NoDivider : DividerModel {
    override val dividerColor: Color = Color.Res(R.color.default_divider)
    override val dividerBackColor: Color = Color.Res(R.color.default_divider)
    override val dividerSize: Float = Dimens.dpToPx(0f)

    override val isDividerEnabled: Boolean = false

    override val isDividerAtTheTop = false

    override val shouldIgnoreMargins: Boolean = false
}
