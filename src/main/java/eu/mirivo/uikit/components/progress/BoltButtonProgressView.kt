/*
 * A small indeterminate spinner; a button sets its square size in pixels and its tint from a theme
 * attribute.
 */
package eu.mirivo.uikit.components.progress

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.annotation.AttrRes
import androidx.core.view.updateLayoutParams
import eu.mirivo.uikit.util.getColorFromAttr

/**
 * The spinner a button shows while loading.
 */
class BoltButtonProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleSmall) {

    init {
        isIndeterminate = true
    }

    fun setSizePx(sizePx: Int) {
        // updateLayoutParams changes the existing params, so the view needs them set first, for
        // example by being added to a parent.
        updateLayoutParams {
            width = sizePx
            height = sizePx
        }
    }

    fun setProgressDrawableColorAttr(@AttrRes colorAttr: Int) {
        // The attribute is resolved against this view's context, so the colour follows that theme.
        indeterminateTintList = ColorStateList.valueOf(context.getColorFromAttr(colorAttr))
    }
}
