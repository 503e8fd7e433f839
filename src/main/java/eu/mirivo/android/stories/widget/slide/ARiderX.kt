/*
 * Extension helpers for reading colors and dimensions, converting dp to pixels, inflating layouts
 * unattached and toggling visibility; applyTextStyle uses resolveColor and dimenPx to turn a
 * StoryTextStyle into padded text with a span background.
 */
package eu.mirivo.android.stories.widget.slide

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import eu.mirivo.android.stories.widget.helper.LineInfoProviderImpl
import eu.mirivo.android.stories.widget.helper.RoundedBackgroundSpan

internal fun Context.resolveColor(@ColorRes res: Int) = ContextCompat.getColor(this, res)

internal fun Context.dimenPx(@DimenRes res: Int) = resources.getDimensionPixelSize(res)

/**
 * Truncates toward zero, e.g. 1.5 dp at density 2.625 gives 3.9375 and returns 3; dpToPxFloat
 * keeps the fraction.
 */
internal fun Context.dpToPx(value: Float): Int {
    val dm = resources.displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value, dm
    ).toInt()
}

internal fun Context.dpToPxFloat(value: Float): Float {
    val dm = resources.displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value, dm
    )
}

internal fun <T: View> ViewGroup.inflateWithoutAttach(@LayoutRes res: Int): T {
    // The parent only supplies layout params; T must match the layout's root view type or the cast
    // throws.
    return LayoutInflater.from(context).inflate(res, this, false) as T
}

internal fun TextView.applyTextStyle(storyTextStyle: StoryTextStyle) {
    // A custom background color, when set, wins over the color resource.
    val primaryBackgroundColor = storyTextStyle.customBackgroundColor ?: context.resolveColor(storyTextStyle.backgroundColorRes)
    val backgroundPadding = context.dimenPx(storyTextStyle.paddingRes)
    val backgroundRadius = context.dimenPx(storyTextStyle.backgroundRadiusRes).toFloat()
    // Horizontal padding is raised to the background padding, never lowered: left 4px with 12px
    // padding becomes 12px, left 20px stays.
    setPadding(
        paddingLeft.coerceAtLeast(backgroundPadding),
        paddingTop,
        paddingRight.coerceAtLeast(backgroundPadding),
        paddingBottom
    )
    // Color 0 makes this shadow fully transparent; only its radius, equal to the background
    // padding, is set.
    setShadowLayer(backgroundPadding.toFloat(), 0f, 0f, 0)
    // One rounded background span covers the whole text, inclusive at both ends.
    text = SpannableString(storyTextStyle.text).apply {
        setSpan(
            RoundedBackgroundSpan(
                primaryBackgroundColor,
                backgroundPadding,
                backgroundRadius,
                LineInfoProviderImpl(this@applyTextStyle)
            ),
            0, storyTextStyle.text.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
}

fun View.setVisible(value: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no layout space.
    visibility = if (value) View.VISIBLE else View.GONE
}
