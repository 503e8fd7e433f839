/*
 * Default divider: a 1 dp line below the item in the standard divider color, inset by the
 * decoration's margins, with no full-width band behind it. Its dp size is converted each time one
 * is constructed.
 */
package ee.peldevel.driver.uicore.components.recyclerview.decorations

import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.utils.Color

data class Divider(
    override val isDividerEnabled: Boolean = true,
    override val isDividerAtTheTop: Boolean = false,
    override val shouldIgnoreMargins: Boolean = false,
    override val dividerColor: Color? = Color.Res(R.color.default_divider),
    override val dividerBackColor: Color? = null,
    override val dividerSize: Float? = Dimens.dpToPx(1f)
) : DividerModel
