/*
 * TextView helpers that place a drawable on the side where reading starts, and that hide the view
 * when its text is empty.
 */
package ee.peldevel.driver.uicore.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import ee.peldevel.driver.uikit.utils.isDefaultLocaleLtr

/**
 * With a right-to-left default locale the drawable goes in the right slot; all other slots are
 * cleared.
 */
fun TextView.setStartDrawable(drawable: Drawable?) {
    if (isDefaultLocaleLtr) {
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}

/**
 * The text is set either way; null, empty or whitespace-only text makes the view GONE.
 */
fun TextView.setTextOrHide(text: String?) {
    this.text = text
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}
