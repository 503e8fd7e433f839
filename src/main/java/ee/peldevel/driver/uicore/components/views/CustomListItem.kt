/*
 * A list row built in code. One vertically centered TextView shows whatever title is set. The
 * frame supplies the minimum height, the side padding and the theme's pressed feedback.
 */
package ee.peldevel.driver.uicore.components.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import ee.peldevel.driver.uikit.utils.Dimens

/**
 * A tappable list row with one line of [title].
 */
class CustomListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZE_SP)
    }

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    init {
        minimumHeight = Dimens.dpToPx(MIN_HEIGHT_DP)
        // The 16dp padding goes on the left and right only; vertical placement comes from gravity,
        // not padding.
        setPadding(Dimens.dpToPx(16), 0, Dimens.dpToPx(16), 0)
        isClickable = true
        isFocusable = true
        val outValue = TypedValue()
        // The pressed feedback comes from the theme's selectableItemBackground. If the theme does
        // not resolve it, the row gets no background.
        if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)) {
            setBackgroundResource(outValue.resourceId)
        }
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
    }

    private companion object {
        const val MIN_HEIGHT_DP = 56
        const val TITLE_SIZE_SP = 16f
    }
}
