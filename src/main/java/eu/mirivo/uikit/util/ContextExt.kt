/*
 * Resolves colors, drawables, dimensions and theme attributes from a Context, and converts dp and
 * sp to pixels using the display metrics. Every dp conversion ends in dpToPx, and
 * withStyledAttributes obtains a TypedArray, hands it to the caller's action and then recycles it.
 */
package eu.mirivo.uikit.util

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import eu.mirivo.logger.StaticLogger

/**
 * Get a color given its resource id
 */
public fun Context.getColorCompat(@ColorRes resId: Int): Int {
  return ContextCompat.getColor(this, resId);
}

public fun Float.floatDpToPx(context: Context): Int {
  return context.dpToPx(this)
}

public fun Int.intDpToPx(context: Context): Int {
  return context.intDpToPxFromContext(this);
}

/**
 * Converts dimension in device independent pixels (dp) to corresponding dimension in pixels.
 */
public fun Context.dpToPx(value: Float): Int {
  // The float result is truncated toward zero, so 1.5dp at density 1.0 gives 1px rather than 2.
  return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    .toInt()
}

public fun Context.intDpToPxFromContext(value: Int): Int {
  return dpToPx(value.toFloat());
}

/**
 * Converts to whole pixels first, so dpToPx's truncation carries into the result: 3dp at density
 * 1.5 gives 4px, which divided by scaledDensity 1.5 gives about 2.67.
 */
public fun Int.intDpToSp(context: Context): Float = intDpToPx(context) / context.resources.displayMetrics.scaledDensity

@Throws(IllegalArgumentException::class)
public fun Context.getDrawableOrThrow(
    @DrawableRes resId: Int
): Drawable {
    return AppCompatResources.getDrawable(this, resId) ?: throw IllegalArgumentException("Resource $resId not found")
}

@ColorInt
public fun Context.getColorFromAttr(@AttrRes attrId: Int): Int {
    val typedValue = TypedValue()
    // On failure only a log line is written and the untouched data field is returned, so callers
    // never get an exception.
    if (!theme.resolveAttribute(attrId, typedValue, true)) {
        StaticLogger.i("Failed to resolve color attr $attrId")
    }
    return typedValue.data
}

public fun Context.getDimensionFromAttr(@AttrRes attrId: Int): Float {
    val typedValue = TypedValue()
    if (!theme.resolveAttribute(attrId, typedValue, true)) {
        StaticLogger.i("Failed to resolve dimension attr $attrId")
    }
    return typedValue.getDimension(resources.displayMetrics)
}

/**
 * NOTE: not entirely safe, since it is possible that the Activity will be destroyed immediately after the call!
 */
public fun Context.isContextAlive(): Boolean {
    // Only an Activity can report itself as dead; any other context type counts as alive.
    return when (this) {
        is Activity -> !isDestroyed && !isFinishing
        else -> true
    }
}

public fun Context.withStyledAttributes(
    attrs: AttributeSet?,
    @StyleableRes styleable: IntArray,
    action: (TypedArray) -> Unit,
) {
    // A null attribute set skips the action, so values set before the call stay as they are.
    attrs?.let {
        val array = theme.obtainStyledAttributes(it, styleable, 0, 0)
        try {
            action(array)
        } finally {
            // Recycling in finally runs even if the action throws, so the action must not keep the
            // array after it returns.
            array.recycle()
        }
    }
}

public fun Context.spToPx(value: Float): Float {
  return TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    value,
    resources.displayMetrics
  );
}
