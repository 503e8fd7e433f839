/*
 * View helpers for reading attributes: a string attribute given by resource reference, styled
 * attributes through the view's context, and a readable name for the view id.
 */
package eu.mirivo.uikit.util

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

import androidx.annotation.StyleableRes

public fun View.withStringAttribute(attrs: AttributeSet, attributeName: String, action: (String) -> Unit) {
    // In edit mode the lookup is skipped, so the layout preview never resolves the string.
    if (isInEditMode) {
        return
    }

    val resourceId = attrs.findAttributeResourceId(attributeName)
    // Zero means the attribute is absent or is not a resource reference, so the action is not
    // called.
    if (resourceId != 0) {
        val value = context.resources.getString(resourceId)
        action(value)
    }
}

/**
 * Returns the String representation for the view ID if it has one otherwise a 'no-id' string.
 */
public fun View?.getViewIdName(): String {
    return when {
        null == this -> toString()
        id == View.NO_ID -> "no-id"
        else -> try {
            resources.getResourceName(id)
        } catch (e: Resources.NotFoundException) {
            "id-not-found"
        }
    }
}

public fun View.withViewStyledAttributes(
    attrs: AttributeSet?,
    @StyleableRes styleable: IntArray,
    action: (TypedArray) -> Unit
) {
    context.withStyledAttributes(attrs, styleable, action)
}
