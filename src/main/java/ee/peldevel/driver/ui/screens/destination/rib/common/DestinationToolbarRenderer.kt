/*
 * Pushes a popup toolbar appearance to a ToolbarHolder, with a title colour interpolated by a
 * fraction between a fully transparent and an opaque colorContentPrimary. setImage, setFraction
 * and the public text only change stored state, so none of them shows until applyToolbarAppearance
 * is called again. Clicking the action icon invokes the constructor's callback.
 */
package ee.peldevel.driver.ui.screens.destination.rib.common

import android.animation.ArgbEvaluator
import android.content.Context

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.ColorUtils
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.getAttrData

import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder

class DestinationToolbarRenderer(
        context: Context,
        private val toolbarHolder: ToolbarHolder,
        private val onActionClicked: () -> Unit
) {

    companion object {
        /**
         * 64dp converted to pixels once, when the companion is first used.
         */
        val toolbarHeight = Dimens.dpToPx(64f)
    }

    private var image: Image? = null
    private val argbEvaluator = ArgbEvaluator()
    /**
     * The same colour with alpha 0, so the interpolation changes only opacity, not hue.
     */
    private val startColor = ColorUtils.withAlpha(context.getAttrData(R.attr.colorContentPrimary), 0.0f)
    private val endColor = context.getAttrData(R.attr.colorContentPrimary)
    var text: Text = Text.Resource(R.string.destination_trips_towards_destination)
    /**
     * Starts at 1, so an apply before any setFraction shows the title fully opaque.
     */
    private var fraction = 1f

    fun applyToolbarAppearance() {
        // Title fades from transparent to the primary content colour as the fraction grows
        val backgroundColor = argbEvaluator.evaluate(
                fraction,
                startColor,
                endColor
        ) as Int
        // For example, a fraction of 0.5 keeps the RGB channels and puts alpha halfway between 0
        // and the attribute colour's own alpha.
        val titleColor = Color.Static(backgroundColor)
        toolbarHolder.setToolbarAppearance(
            PopupToolbarAppearance(
                titleText = text,
                titleColor = titleColor,
                actionIcon = image,
                onActionIconClicked = onActionClicked,
                actionIconTintColor = Color.Attr(R.attr.colorContentPrimary)
            )
        )
    }

    fun setImage(image: Image?) {
        this.image = image
    }

    fun setFraction(fraction: Float) {
        this.fraction = fraction
    }
}
