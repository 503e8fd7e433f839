/*
 * Extension helpers that apply app-level Color, Text and TextLines values to a TextView, resolving
 * each against the view's context first. A null Color is ignored, except in setDrawableTint, where
 * null removes the tint. The start and end drawable helpers use the default locale's isLocaleLtr
 * to pick the left or right slot. That keeps an icon on the leading or trailing side of the text
 * in right-to-left languages.
 */
package ee.peldevel.driver.uikit.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.widget.TextViewCompat
import java.util.Locale

fun TextView.setTextColor(color: Color?) {
    // A null color returns without a call, so the current text color stays in place.
    color?.let { setTextColor(it.resolveColor(context)) }
}

/**
 * The same as [TextView.setTextColor], for callers that pass the view as an argument.
 */
@JvmName("setTextColorOf")
fun setTextColor(textView: TextView, color: Color?) = textView.setTextColor(color)

fun applyTextColor(textView: TextView, color: Color?) = textView.setTextColor(color)

/**
 * GONE means a hidden TextView takes no space in the layout.
 */
fun TextView.setTextShown(shown: Boolean = true) {
    visibility = if (shown) View.VISIBLE else View.GONE
}

fun TextView.setTextFromText(text: Text?) {
    // A null Text passes null to setText, and the TextView then shows empty text.
    setText(text?.resolveText(context))
}

/**
 * The same as [TextView.setTextFromText], for callers that pass the view as an argument.
 */
@JvmName("setTextFromTextOf")
fun setTextFromText(textView: TextView, text: Text?) = textView.setTextFromText(text)

/**
 * Both branches replace all four compound drawables, and 0 in a slot means no drawable, so any
 * start icon set earlier is removed.
 */
fun TextView.setEndDrawableRes(@DrawableRes iconRes: Int) {
    if (Locale.getDefault().isLocaleLtr) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
    }
}

/**
 * A null width or height falls back to the intrinsic size, so a 24x24 icon with height 16 gets
 * bounds 0,0,24,16. setCompoundDrawables uses these bounds as given.
 */
fun TextView.setEndDrawable(icon: Drawable, width: Int? = null, height: Int? = null) {
    val widthVal = width ?: icon.intrinsicWidth
    val heightVal = height ?: icon.intrinsicHeight
    // mutate() keeps later changes such as a tint from setDrawableTint from reaching other
    // drawables loaded from the same resource.
    val iconDrawable = icon.mutate().apply {
        setBounds(0, 0, widthVal, heightVal)
    }
    if (Locale.getDefault().isLocaleLtr) {
        setCompoundDrawables(null, null, iconDrawable, null)
    } else {
        setCompoundDrawables(iconDrawable, null, null, null)
    }
}

fun TextView.setStartDrawable(icon: Drawable, width: Int? = null, height: Int? = null) {
    val widthVal = width ?: icon.intrinsicWidth
    val heightVal = height ?: icon.intrinsicHeight
    val iconDrawable = icon.mutate().apply {
        setBounds(0, 0, widthVal, heightVal)
    }
    if (Locale.getDefault().isLocaleLtr) {
        setCompoundDrawables(iconDrawable, null, null, null)
    } else {
        setCompoundDrawables(null, null, iconDrawable, null)
    }
}

fun TextView.setStartDrawableRes(@DrawableRes iconRes: Int) {
    if (Locale.getDefault().isLocaleLtr) {
        setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
    }
}

fun TextView.setLinkColor(color: Color?) {
    color ?: return
    color.resolveColor(context).also(::setLinkTextColor)
}

/**
 * A null color passes a null tint list, which removes any compound drawable tint.
 */
fun TextView.setDrawableTint(tintColor: Color?) {
    TextViewCompat.setCompoundDrawableTintList(
        this,
        tintColor?.let { ColorStateList.valueOf(tintColor.resolveColor(context)) }
    )
}

fun TextView.setTextLines(lines: TextLines) {
    when (lines) {
        is TextLines.Unspecified -> {
            // Unspecified resets any earlier Single, Exact or Range limit to one line minimum with
            // no maximum.
            minLines = 1
            maxLines = Int.MAX_VALUE
        }
        is TextLines.Single -> setLines(1)
        is TextLines.Exact -> setLines(lines.count)
        is TextLines.Range -> {
            minLines = lines.min
            maxLines = lines.max
        }
    }
}
