/*
 * Builds the error body in code: a vertical column of title, text and two buttons, with a close
 * button laid over the top end corner of the same frame. The presenter fills and shows these
 * views. This class only lays them out and sets the text alignment and the title's end inset.
 */
package eu.mirivo.client.ribsshared.error.content

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import eu.mirivo.client.design.button.DesignButton
import eu.mirivo.client.design.text.DesignTextView
import eu.mirivo.client.extensions.dpToPx

/**
 * The body of an error: a title, a text and two buttons, with a close button in the corner.
 */
@SuppressLint("ViewConstructor")
class ErrorContentView(context: Context) : FrameLayout(context) {

    /**
     * Hidden until the presenter shows it.
     */
    val closeButton = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        isVisible = false
    }
    val title = DesignTextView(context)
    val subtitle = DesignTextView(context)
    val firstButton = DesignButton(context)
    val secondButton = DesignButton(context)

    init {
        val padding = dpToPx(context, 24)
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val wrap = LinearLayout.LayoutParams.WRAP_CONTENT
        val match = LinearLayout.LayoutParams.MATCH_PARENT
        column.addView(title, LinearLayout.LayoutParams(match, wrap))
        // Spacing is 8 dp under the title, 24 dp (the column padding) above the first button, and
        // 8 dp between the buttons.
        column.addView(subtitle, LinearLayout.LayoutParams(match, wrap).apply { topMargin = dpToPx(context, 8) })
        column.addView(firstButton, LinearLayout.LayoutParams(match, wrap).apply { topMargin = padding })
        column.addView(secondButton, LinearLayout.LayoutParams(match, wrap).apply { topMargin = dpToPx(context, 8) })
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val closeSize = dpToPx(context, 48)
        // Added after the column so it is drawn above it. At 48 dp square it can overlap the
        // title, which setTitleEndInset makes room for.
        addView(closeButton, LayoutParams(closeSize, closeSize, Gravity.TOP or Gravity.END))
    }

    fun setTextGravity(gravity: Int) {
        title.gravity = gravity
        subtitle.gravity = gravity
    }

    /**
     * Keeps the title clear of a close button drawn over its end.
     */
    fun setTitleEndInset(inset: Int) {
        title.updatePaddingRelative(end = inset)
    }
}
