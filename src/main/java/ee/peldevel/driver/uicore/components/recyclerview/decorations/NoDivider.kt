package ee.peldevel.driver.uicore.components.recyclerview.decorations

import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.utils.Color

/**
 * Disabled, so it is never drawn. Its colors are non-null, so getItemOffsets still adds its size,
 * which is 0 px.
 */
object NoDivider : DividerModel {
    private val dividerColor: Color = Color.Res(R.color.default_divider)
    private val dividerBackColor: Color = Color.Res(R.color.default_divider)
    private val dividerSize: Float = Dimens.dpToPx(0f)

    override fun isDividerEnabled(): Boolean = false

    override fun isDividerAtTheTop() = false

    override fun shouldIgnoreMargins(): Boolean = false

    override fun getDividerColor(): Color = dividerColor

    override fun getDividerBackColor(): Color = dividerBackColor

    override fun getDividerSize(): Float = dividerSize
}
