/*
 * Blends the status bar and icon colours by a scroll progress and applies them as a window
 * appearance. The setters only store values; render reads them all and pushes the result through
 * the WindowHolder, so callers set values first and then render. The end colours stay at the theme
 * attribute values. Progress 0 therefore shows the start colours, and progress 1 shows the theme
 * colours.
 */
package eu.mirivo.driver.rewards.ui.landing

import android.animation.ArgbEvaluator
import android.content.Context
import android.view.animation.AccelerateInterpolator
import androidx.core.graphics.ColorUtils
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.hopp.driver.R
import eu.mirivo.driver.core.ui.common.activity.PopupWindowAppearance
import eu.mirivo.driver.core.ui.common.activity.WindowHolder

internal class RewardsStatusBarRenderer(
    context: Context,
    private val windowHolder: WindowHolder
) {

    private var progress: Float = 0f

    private var baseStatusBarColor: Int = context.getAttrData(R.attr.attrLowerL0)

    private val interpolator = AccelerateInterpolator()
    private val colorEvaluator = ArgbEvaluator()

    private var statusBarStartColor = context.getAttrData(R.attr.attrLowerL0)
    private var statusBarEndColor = context.getAttrData(R.attr.attrLowerL0)

    private var iconStartColor = context.getAttrData(R.attr.attrLowerB0)
    private var iconEndColor = context.getAttrData(R.attr.attrLowerB0)

    private val appearance = PopupWindowAppearance()

    fun setBaseStatusBarColor(color: Int) {
        baseStatusBarColor = color
    }

    fun render() {
        // AccelerateInterpolator squares the progress by default, so progress 0.5 gives 0.25 and
        // the colours have moved only a quarter of the way.
        val interpolatedValue = interpolator.getInterpolation(progress)
        val interpolatedStatusBarColor = colorEvaluator.evaluate(interpolatedValue, statusBarStartColor, statusBarEndColor) as Int
        val interpolatedIconColor = colorEvaluator.evaluate(interpolatedValue, iconStartColor, iconEndColor) as Int

        appearance.backgroundColor = baseStatusBarColor
        appearance.statusBarColor = interpolatedStatusBarColor
        // Light status bars mean dark icons, which are chosen when the blended icon colour has
        // luminance below 0.5.
        appearance.isLightStatusBars = ColorUtils.calculateLuminance(interpolatedIconColor) < 0.5

        windowHolder.setWindowAppearance(appearance)
    }

    fun setProgress(value: Float) {
        progress = value
    }

    fun setIconStartColor(color: Int) {
        iconStartColor = color
    }

    fun setStatusBarStartColor(color: Int) {
        statusBarStartColor = color
    }
}
