/*
 * Lays out the dialog: a full-size dim overlay holding a card with rounded corners, centered with
 * 24 dp margins, whose height follows its content.
 */
package eu.mirivo.client.ribsshared.error.dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.FrameLayout
import eu.mirivo.client.extensions.dpToPx
import eu.mirivo.client.extensions.getColor
import eu.mirivo.client.extensions.resolveColor
import eu.mirivo.client.resources.R

/**
 * Dims the screen and shows the error on a card in its middle.
 */
class DialogErrorView(context: Context) : FrameLayout(context) {

    val contentContainer = FrameLayout(context).apply {
        background = GradientDrawable().apply {
            setColor(resolveColor(R.color.background_primary))
            cornerRadius = context.dpToPx(CORNER_RADIUS_DP)
        }
        // Clips the content to the rounded background so its corners do not poke out.
        clipToOutline = true
    }

    init {
        setBackgroundColor(getColor(context, R.color.confirmation_overlay))
        // Because it is clickable, the overlay takes taps outside the card, so they do not reach
        // views beneath it.
        isClickable = true
        val margin = dpToPx(context, MARGIN_DP)
        addView(contentContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply {
            setMargins(margin, margin, margin, margin)
        })
    }

    private companion object {
        const val CORNER_RADIUS_DP = 16f
        const val MARGIN_DP = 24
    }
}
