/*
 * Extensions for TextView: reading and replacing the relative compound drawables, a non-null
 * text-change callback, text colour from a resource, and text that hides the view when blank.
 */
package eu.mirivo.client.extensions

import android.graphics.drawable.Drawable
import android.text.Editable
import android.widget.TextView
import androidx.core.view.isVisible
import eu.mirivo.client.tools.extensions.isNotNullOrBlank

inline fun TextView.doAfterTextChanged(crossinline action: (Editable) -> Unit) {
    addTextChangedListener(TextWatcherAdapter({ editable ->
        if (editable != null) {
            action(editable)
        }
    }))
}

val TextView.bottomDrawable
    get() = relativeCompoundDrawables[3]

/**
 * Indices follow compoundDrawablesRelative order: 0 start, 1 top, 2 end, 3 bottom.
 */
val TextView.relativeCompoundDrawables: Array<Drawable?>
    get() = compoundDrawablesRelative

val TextView.endDrawable
    get() = relativeCompoundDrawables[2]

val TextView.startDrawable
    get() = relativeCompoundDrawables[0]

val TextView.textSizePx
    get() = context.pxToSp(textSize)

val TextView.topDrawable
    get() = relativeCompoundDrawables[1]

/**
 * Each drawable defaults to the current one, so passing only one side keeps the other three.
 */
fun TextView.setRelativeDrawables(
    start: Drawable? = startDrawable,
    end: Drawable? = endDrawable,
    top: Drawable? = topDrawable,
    bottom: Drawable? = bottomDrawable,
    useIntrinsicBounds: Boolean = true,
) {
    if (useIntrinsicBounds) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    } else {
        setCompoundDrawablesRelative(start, top, end, bottom)
    }
}

fun TextView.setTextColorRes(color: Int) {
    setTextColor(context.getColorCompat(color))
}

fun TextView.setTextOrHide(text: CharSequence?) {
    setText(text)
    // Null or blank text still gets set but hides the view.
    isVisible = text.isNotNullOrBlank
}
