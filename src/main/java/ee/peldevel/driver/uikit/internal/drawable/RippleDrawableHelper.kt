/*
 * Builds RippleDrawable backgrounds for views. The two View extensions pass fixed square or
 * uniformly rounded settings to createRippleDrawable. createRippleDrawable builds both the visible
 * content and the ripple mask through createInsetStrokeDrawable from the same corner radii, so the
 * ripple follows the content's outline. Each shape is a StrokeShapeDrawable wrapped in an
 * InsetDrawable.
 */
package ee.peldevel.driver.uikit.internal.drawable

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import androidx.annotation.ColorInt
import ee.peldevel.driver.uikit.utils.Dimens

internal object RippleDrawableHelper {

    /**
     * Replaces the view's background with a filled, square-cornered ripple background that has no
     * insets.
     */
    fun View.setRippleBackground(@ColorInt background: Int, @ColorInt ripple: Int) {
        setBackground(
            createRippleDrawable(
                background = background,
                ripple = ripple,
                style = Paint.Style.FILL,
                borderCorners = CornerRadiuses(0f, 0f, 0f, 0f),
                borderStrokeWidth = Dimens.dpToPx(2f),
                insets = Rect()
            )
        )
    }

    /**
     * All four corners get backgroundRoundRadius in pixels; for example, 8f rounds every corner by
     * 8 pixels.
     */
    fun View.setRoundedRippleBackground(
        @ColorInt background: Int,
        @ColorInt ripple: Int,
        backgroundRoundRadius: Float
    ) {
        setBackground(
            createRippleDrawable(
                background = background,
                ripple = ripple,
                style = Paint.Style.FILL,
                borderCorners = CornerRadiuses(
                    backgroundRoundRadius,
                    backgroundRoundRadius,
                    backgroundRoundRadius,
                    backgroundRoundRadius,
                ),
                borderStrokeWidth = 0f,
                insets = Rect()
            )
        )
    }

    /**
     * Maps only the pressed state to the color; createRippleDrawable replaces this list right
     * after constructing the ripple.
     */
    private fun createPressedColorStateList(@ColorInt color: Int): ColorStateList {
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed)),
            intArrayOf(color)
        )
    }

    fun createRippleDrawable(
        @ColorInt background: Int,
        @ColorInt ripple: Int,
        borderCorners: CornerRadiuses,
        borderStrokeWidth: Float,
        style: Paint.Style,
        insets: Rect
    ): Drawable {
        val shapeDrawable = createInsetStrokeDrawable(
            background, borderCorners, borderStrokeWidth, style, insets)
        // The mask gets no color and no insets, so the ripple is clipped to the rounded outline
        // over the full bounds, even when the content is inset.
        val maskShapeDrawable = createInsetStrokeDrawable(
            null, borderCorners, borderStrokeWidth, Paint.Style.FILL, Rect())
        val rippleDrawable = RippleDrawable(createPressedColorStateList(ripple),
            shapeDrawable,
            maskShapeDrawable
        )
        // Swaps the pressed-only list for one keyed on state_enabled, so the ripple color comes
        // from this list.
        rippleDrawable.setColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_enabled)), intArrayOf(ripple)))
        return rippleDrawable
    }

    private fun createInsetStrokeDrawable(
        @ColorInt color: Int?,
        borderCorners: CornerRadiuses,
        borderStrokeWidth: Float,
        paintStyle: Paint.Style,
        inset: Rect
    ): InsetDrawable {
        // Each corner takes an x and y radius, clockwise from the top left
        val radii = floatArrayOf(
            borderCorners.topLeftRoundRadius, borderCorners.topLeftRoundRadius,
            borderCorners.topRightRoundRadius, borderCorners.topRightRoundRadius,
            borderCorners.bottomRightRoundRadius, borderCorners.bottomRightRoundRadius,
            borderCorners.bottomLeftRoundRadius, borderCorners.bottomLeftRoundRadius
        )
        val shapeDrawable = StrokeShapeDrawable(RoundRectShape(radii, null, null))
        // A null color, as used for the mask, leaves both paints untouched. STROKE outlines the
        // shape at borderStrokeWidth over a transparent fill, which StrokeShapeDrawable then
        // skips; FILL_AND_STROKE sets nothing.
        color?.let {
            when (paintStyle) {
                Paint.Style.FILL -> {
                    shapeDrawable.fillColor = it
                }
                Paint.Style.STROKE -> {
                    shapeDrawable.strokeColor = it
                    shapeDrawable.strokeWidth = borderStrokeWidth
                    shapeDrawable.fillColor = Color.TRANSPARENT
                }
                else -> Unit
            }
        }
        // Each side is inset by the matching Rect field, and an empty Rect() gives no inset.
        return InsetDrawable(shapeDrawable, inset.left, inset.top, inset.right, inset.bottom)
    }

    /**
     * Missing corners default to 0f, which gives a square corner.
     */
    data class CornerRadiuses(
        val topLeftRoundRadius: Float = 0f,
        val topRightRoundRadius: Float = 0f,
        val bottomRightRoundRadius: Float = 0f,
        val bottomLeftRoundRadius: Float = 0f,
    )
}
