/*
 * Sets a text view's text, appearance and color from an optional style, and a null style clears
 * the text.
 */
package ee.peldevel.driver.uikit.utils

import android.widget.TextView
import androidx.core.widget.TextViewCompat

fun TextView.applyStyledText(styledText: StyledText?) {
    val text = styledText?.text?.resolveText(context) ?: ""
    setText(text)
    styledText?.textAppearance?.let {
        TextViewCompat.setTextAppearance(this, it)
    }
    // The color is set after the appearance, so it overrides any color the appearance sets.
    styledText?.textColor?.let {
        setTextColor(it)
    }
}
