package ee.peldevel.driver.uicore.components.recyclerview.decorations

import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.utils.Color

/**
 * By default this is an enabled 1dp divider below the item, inset by the decoration's margin, with
 * no back line. The size is converted to pixels when the instance is created.
 */
data class Divider(
    private val isDividerEnabled: Boolean = true,
    private val isDividerAtTheTop: Boolean = false,
    private val shouldIgnoreMargins: Boolean = false,
    private val dividerColor: Color? = Color.Res(R.color.default_divider),
    private val dividerBackColor: Color? = null,
    private val dividerSize: Float? = Dimens.dpToPx(1f)
) : DividerModel {

    override fun isDividerEnabled(): Boolean = isDividerEnabled

    override fun isDividerAtTheTop(): Boolean = isDividerAtTheTop

    override fun shouldIgnoreMargins(): Boolean = shouldIgnoreMargins

    override fun getDividerColor(): Color? = dividerColor

    override fun getDividerBackColor(): Color? = dividerBackColor

    override fun getDividerSize(): Float? = dividerSize
}
