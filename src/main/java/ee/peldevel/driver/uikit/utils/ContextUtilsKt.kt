/*
 * Reads theme attribute values from a Context, either through TypedValue with references resolved
 * or through obtainStyledAttributes for colour lists.
 */
package ee.peldevel.driver.uikit.utils

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes

fun Context.isBooleanAttrTrue(@AttrRes attr: Int): Boolean {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    // An attribute that is missing or not a boolean counts as false.
    return typedValue.type == TypedValue.TYPE_INT_BOOLEAN && typedValue.data != 0
}

/**
 * Returns the raw data field whatever the attribute's type. When nothing resolves, the fresh
 * TypedValue leaves it at 0.
 */
fun getAttrData(context: Context, @AttrRes attr: Int): Int {
    return TypedValue().run {
        context.theme.resolveAttribute(attr, this, true)
        data
    }
}

@JvmName("getAttrDataOf")
fun Context.getAttrData(@AttrRes attr: Int): Int = getAttrData(this, attr)

fun resolveColorAttr(@AttrRes attr: Int, context: Context): Int = getAttrData(context, attr)

fun getAttrColorStateList(context: Context, @AttrRes attr: Int): ColorStateList? {
    // The one-element array makes index 0 the requested attribute. The typed array is recycled
    // only after the list has been read from it.
    return context.obtainStyledAttributes(intArrayOf(attr)).run {
        getColorStateList(0).also {
            recycle()
        }
    }
}

/**
 * The colour list the theme gives [attr], or the attribute's plain colour when it is no list.
 */
@JvmName("getAttrColorStateListOf")
fun Context.getAttrColorStateList(@AttrRes attr: Int): ColorStateList =
    getAttrColorStateList(this, attr) ?: ColorStateList.valueOf(getAttrData(this, attr))

@AnyRes
fun Context.getAttrResourceId(@AttrRes attr: Int): Int {
    // The result is 0 when the attribute holds a direct value rather than a resource reference.
    return TypedValue().run {
        theme.resolveAttribute(attr, this, true)
        resourceId
    }
}
