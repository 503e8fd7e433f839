/*
 * Gives a view a filled background with 16dp rounded corners and a press ripple, both colors read
 * from theme attributes of the view's own context.
 */
package ee.peldevel.driver.ui.screens.earnings.v3

import android.graphics.Paint
import android.view.View
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.getAttrData

object EarningsRipple {
    fun applyRipple(view: View): Unit = with(view) {
        val backColor = getAttrData(context, R.attr.backPrimary)
        val rippleColor = getAttrData(context, R.attr.dynamicNeutral01)
        val cornerRadius = Dimens.dpToPxFloat(16f)
        // Overwrites whatever background the view had, and passes the same radius for all four
        // corners.
        background = RippleProvider.createRippleDrawable(
            background = backColor,
            ripple = rippleColor,
            borderCorners = RippleProvider.CornerRadiuses(cornerRadius, cornerRadius, cornerRadius, cornerRadius),
            borderStrokeWidth = 0f,
            style = Paint.Style.FILL,
        )
    }
}
