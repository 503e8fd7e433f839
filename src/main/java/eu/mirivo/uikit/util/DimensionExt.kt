/*
 * floatDpToPx scales by the context's display metrics without rounding; intDpToPx delegates to
 * intDpToPxFromContext.
 */
package eu.mirivo.uikit.util

import android.content.Context
import android.util.TypedValue

public fun floatDpToPx(value: Float, context: Context): Float {
  return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
}

public fun intDpToPx(value: Int, context: Context): Int {
  return context.intDpToPxFromContext(value)
}
