/*
 * Factory for two common divider setups. createDivider makes a band in one color spanning the full
 * width, 24 dp thick by default. createThemedDivider makes a 1 dp line with colors taken from
 * theme attributes, drawing its margin-inset line over a full-width back line.
 */
package ee.peldevel.driver.uicore.components.recyclerview.decorations

import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.hopp.driver.R.attr

object Dividers {
    fun createDivider(size: Float = Dimens.dpToPx(24f)) = Divider(
        shouldIgnoreMargins = true,
        dividerBackColor = Color.Res(R.color.default_divider),
        dividerColor = Color.Res(R.color.default_divider),
        dividerSize = size
    )

    fun createThemedDivider() = Divider(
        isDividerEnabled = true,
        isDividerAtTheTop = false,
        shouldIgnoreMargins = false,
        dividerBackColor = Color.Attr(attr.dividerBackColor),
        dividerColor = Color.Attr(attr.dividerLineColor),
        dividerSize = Dimens.dpToPx(1f)
    )
}
