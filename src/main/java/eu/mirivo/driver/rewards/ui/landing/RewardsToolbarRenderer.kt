/*
 * Animates the popup toolbar from optional override colours back to theme colours while raising
 * its elevation, driven by a progress value. The setters only store progress and overrides; render
 * reads them all and applies the background, navigation icon tint, title colour and elevation.
 * Colours and elevation follow separate curves, so the shadow and the colour change at different
 * rates over the same progress.
 */
package eu.mirivo.driver.rewards.ui.landing

import android.animation.ArgbEvaluator
import android.animation.FloatEvaluator
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import android.view.animation.AccelerateInterpolator
import ee.peldevel.driver.uicore.components.views.PopupToolbar
import ee.peldevel.driver.uikit.R as UikitR
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.hopp.driver.R

internal class RewardsToolbarRenderer(
    private val toolbar: PopupToolbar
) {

    private var defaultBackgroundColor: Int = toolbar.context.getAttrData(R.attr.attrLowerL0)
    private var defaultIconColor: Int = toolbar.context.getAttrData(R.attr.attrLowerB0)

    private var startElevation: Float = 0f
    private var endElevation = toolbar.context.resources.getDimension(UikitR.dimen.toolbarElevation)

    private val interpolator = AccelerateInterpolator()
    private val elevationInterpolator = FastOutSlowInInterpolator()
    private val colorEvaluator = ArgbEvaluator()
    private val elevationEvaluator = FloatEvaluator()

    private var progress: Float = 0f

    private var backgroundColorOverride: Int? = null
    private var iconColorOverride: Int? = null

    fun render() {
        // A null override makes the start and end colours equal, so that colour stays at the theme
        // value for any progress.
        val startBackgroundColor = backgroundColorOverride ?: defaultBackgroundColor
        val startIconColor = iconColorOverride ?: defaultIconColor
        val interpolatedValue = interpolator.getInterpolation(progress)
        val backgroundColor = colorEvaluator.evaluate(interpolatedValue, startBackgroundColor, defaultBackgroundColor) as Int
        val iconColor = colorEvaluator.evaluate(interpolatedValue, startIconColor, defaultIconColor) as Int
        toolbar.setBackgroundColor(backgroundColor)
        // Without a navigation icon, only the background and the title take the blended colour.
        toolbar.navigationIcon?.setTint(iconColor)
        toolbar.textTitleColor = iconColor

        // Elevation runs from 0 to the toolbarElevation dimension along FastOutSlowIn instead of
        // the accelerating colour curve.
        val interpolatedElevationValue = elevationInterpolator.getInterpolation(progress)
        val elevation = elevationEvaluator.evaluate(interpolatedElevationValue, startElevation, endElevation)
        ViewCompat.setElevation(toolbar, elevation)
    }

    fun setProgress(value: Float) {
        progress = value
    }

    fun setBackgroundColorOverride(color: Int?) {
        backgroundColorOverride = color
    }

    fun setIconColorOverride(color: Int?) {
        iconColorOverride = color
    }
}
