/*
 * View helpers for fading, margins, background color and visibility. The fade helpers work as a
 * pair: fadeOutAndHide leaves alpha at 0, and fadeIn brings it back to 1. setMargins and
 * setMarginsRelative change only the margins they are given. Both need MarginLayoutParams, and
 * both write the params back so the new margins take effect.
 */
package ee.peldevel.driver.uikit.utils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat

/**
 * Hides view after fading it out
 */
fun View.fadeOutAndHide(duration: Long) {
    // Cancelling first stops a running fadeIn, so the two animations do not fight over alpha.
    animate().cancel()
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            // The view is hidden only after alpha reaches 0. Alpha stays 0, so showing it again by
            // visibility alone leaves it transparent.
            setShownVisibility(false)
        }
        .start()
}

/**
 * Shows view after making it visible and fading it in
 */
fun View.fadeIn(duration: Long = 700, startDelay: Long = 0) {
    // The view is made visible before the animation, so the fade can be seen. Alpha animates from
    // its current value to 1.
    setShownVisibility()
    animate().cancel()
    animate()
        .setStartDelay(startDelay)
        .alpha(1f)
        .setDuration(duration)
        .start()
}

fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
) {
    // A view with no layout params, or with a type other than MarginLayoutParams, throws here.
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        ?: throw IllegalArgumentException("View should have MarginLayoutParams to apply margins")

    layoutParams.setMargins(
        left ?: layoutParams.leftMargin,
        top ?: layoutParams.topMargin,
        right ?: layoutParams.rightMargin,
        bottom ?: layoutParams.bottomMargin,
    )

    // Assigning the params back makes the view request a new layout.
    this.layoutParams = layoutParams
}

fun View.setMarginsRelative(
    end: Int? = null,
    top: Int? = null,
    start: Int? = null,
    bottom: Int? = null,
) {
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        ?: throw IllegalArgumentException("View should have MarginLayoutParams to apply margins")

    // Left and right are kept as they are. Start and end are set below, and they resolve against
    // the layout direction.
    layoutParams.setMargins(
        layoutParams.leftMargin,
        top ?: layoutParams.topMargin,
        layoutParams.rightMargin,
        bottom ?: layoutParams.bottomMargin,
    )
    layoutParams.marginStart = start ?: layoutParams.marginStart
    layoutParams.marginEnd = end ?: layoutParams.marginEnd

    this.layoutParams = layoutParams
}

fun View.setBackgroundColor(color: Color?) {
    color?.also { setBackgroundColor(it.resolveColor(context)) }
}

fun View.setBackgroundTint(color: Color?) {
    ViewCompat.setBackgroundTintList(this, color?.resolveColorStateList(context))
}

fun View.setShownVisibility(
    isShown: Boolean = true,
    hideVisibility: Int = View.GONE,
) {
    // The caller can pass View.INVISIBLE as hideVisibility to keep the hidden view's space in the
    // layout.
    visibility = if (isShown) View.VISIBLE else hideVisibility
}

fun View.setVisible(isVisible: Boolean) {
    setShownVisibility(isVisible)
}

/**
 * The same as [View.setMargins], for callers that pass the view as an argument.
 */
fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.setMargins(left, top, right, bottom)

fun View.setAllMargins(left: Int, top: Int, right: Int, bottom: Int) = setMargins(left, top, right, bottom)

/**
 * Changes only the given margins and keeps the others.
 */
fun View.updateMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
    setMargins(left, top, right, bottom)
