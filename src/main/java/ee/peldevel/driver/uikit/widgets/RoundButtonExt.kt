/*
 * Two extensions push a type's colours and a size's dimensions onto a RoundButton. They only set
 * properties, so whichever call runs later decides the look it touches.
 */
package ee.peldevel.driver.uikit.widgets

import android.content.res.ColorStateList
import androidx.core.widget.TextViewCompat
import ee.peldevel.driver.uikit.utils.resolveColor

/**
 * Colors of [type], resolved against the button's theme.
 */
fun RoundButton.applyRoundButtonType(type: UiKitRoundButtonType) {
    backgroundTintList = ColorStateList.valueOf(type.backgroundColor.resolveColor(context))
    setTextColor(type.textColor.resolveColor(context))
    rippleColor = ColorStateList.valueOf(type.rippleColor.resolveColor(context))
    // Only stored here. It is read when showLoading next builds its indicator, so a button already
    // loading keeps its current spinner colour until the next showLoading after hideLoading.
    setProgressColor(type.progressColor.resolveColor(context))
}

/**
 * Text appearance, minimum height and padding of [size].
 */
fun RoundButton.applyRoundButtonSize(size: UiKitRoundButtonSize) {
    TextViewCompat.setTextAppearance(this, size.textAppearance)
    minHeight = resources.getDimensionPixelSize(size.minHeightRes)
    // The View-level minimum is set to the same value as the TextView one, so both minimums agree.
    minimumHeight = minHeight
    with(size.paddingRes) {
        setPadding(
            resources.getDimensionPixelSize(left),
            resources.getDimensionPixelSize(top),
            resources.getDimensionPixelSize(right),
            resources.getDimensionPixelSize(bottom)
        )
    }
}
