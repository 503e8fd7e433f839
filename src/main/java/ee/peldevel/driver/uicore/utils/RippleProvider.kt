/*
 * Builds RippleDrawable backgrounds with rounded corners. setRippleBackground turns one radius
 * into four equal corners and hands off to createRippleDrawable. That method pairs a colored
 * content shape with a mask of the same shape, which bounds the ripple to the rounded corners.
 * createBorderDrawable fills or strokes the shape depending on the paint style. The ripple color
 * is set first through a pressed-state list and then replaced by a list keyed on the enabled
 * state.
 */
package ee.peldevel.driver.uicore.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import androidx.annotation.ColorInt
import ee.peldevel.driver.uicore.components.drawables.StrokeShapeDrawable
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.hopp.driver.R

object RippleProvider {

    fun setRippleBackground(
        view: View,
        @ColorInt backgroundColor: Int,
        @ColorInt rippleColor: Int = view.context.getAttrData(R.attr.attrLowerS),
        borderRadius: Int = 0,
    ) {
        val radius = borderRadius.toFloat()
        val rippleBackground = createRippleDrawable(
            background = backgroundColor,
            ripple = rippleColor,
            borderCorners = CornerRadiuses(radius, radius, radius, radius),
            borderStrokeWidth = Dimens.dpToPx(2f),
            style = Paint.Style.FILL
        )

        view.background = rippleBackground
    }

    private fun createPressedColorStateList(@ColorInt pressedColor: Int): ColorStateList {
        // A list with one state and one color, so ColorStateList falls back to that same color
        // when the state does not match.
        val states = arrayOf(intArrayOf(android.R.attr.state_pressed))
        val colors = intArrayOf(pressedColor)

        return ColorStateList(states, colors)
    }

    private fun createBorderDrawable(
        @ColorInt color: Int?,
        borderCorners: CornerRadiuses,
        borderStrokeWidth: Float,
        style: Paint.Style
    ): StrokeShapeDrawable {
        // RoundRectShape takes eight values, an x and y radius for each corner, clockwise from
        // top-left. Repeating each value gives circular corners, and the null inset and inner
        // radii make a solid rounded rectangle.
        val rounRectShape = RoundRectShape(
            floatArrayOf(
                borderCorners.topLeftRoundRadius, borderCorners.topLeftRoundRadius,
                borderCorners.topRightRoundRadius, borderCorners.topRightRoundRadius,
                borderCorners.bottomRightRoundRadius, borderCorners.bottomRightRoundRadius,
                borderCorners.bottomLeftRoundRadius, borderCorners.bottomLeftRoundRadius
            ), null, null
        )
        val borderDrawable = StrokeShapeDrawable(rounRectShape)

        // A null color leaves the colors that StrokeShapeDrawable starts with untouched; the mask
        // layer is built this way.
        if (color != null) {
            when (style) {
                Paint.Style.FILL -> {
                    borderDrawable.fillColor = color
                }
                Paint.Style.STROKE -> {
                    borderDrawable.strokeColor = color
                    borderDrawable.strokeWidth = borderStrokeWidth
                    borderDrawable.fillColor = Color.TRANSPARENT
                }
                else -> {
                    // do nothing
                }
            }
        }

        return borderDrawable
    }

    fun createRippleDrawable(
        @ColorInt background: Int,
        @ColorInt ripple: Int,
        borderCorners: CornerRadiuses,
        borderStrokeWidth: Float,
        style: Paint.Style
    ): Drawable {
        // The arguments are the ripple color list, the visible content, and the mask that clips
        // the ripple to the same rounded shape.
        return RippleDrawable(
            createPressedColorStateList(ripple),
            createBorderDrawable(
                color = background,
                borderCorners = borderCorners,
                borderStrokeWidth = borderStrokeWidth,
                style = style
            ),
            createBorderDrawable(
                color = null,
                borderCorners = borderCorners,
                borderStrokeWidth = borderStrokeWidth,
                style = Paint.Style.FILL
            )
        ).apply {
            // Replaces the pressed-state list given to the constructor with one keyed on
            // state_enabled.
            val states = arrayOf(intArrayOf(android.R.attr.state_enabled))
            val colors = intArrayOf(ripple)

            setColor(ColorStateList(states, colors))
        }
    }

    /**
     * Per-corner radii in pixels; a radius left at its default of 0 gives a square corner.
     */
    data class CornerRadiuses(
        val topLeftRoundRadius: Float = 0f,
        val topRightRoundRadius: Float = 0f,
        val bottomRightRoundRadius: Float = 0f,
        val bottomLeftRoundRadius: Float = 0f
    )
}
