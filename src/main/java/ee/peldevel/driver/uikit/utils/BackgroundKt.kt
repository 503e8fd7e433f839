/*
 * Turns a Background into a drawable resource id, resolving Attr through getAttrResourceId with
 * the given context. applyBackground leaves the view unchanged when the receiver is null.
 */
package ee.peldevel.driver.uikit.utils

import android.content.Context
import android.view.View

fun Background.resolveResId(context: Context): Int {
    return when(this) {
        is Background.Res -> id
        is Background.Attr -> context.getAttrResourceId(id)
    }
}

fun Background?.applyBackground(view: View) {
    if (this != null) {
        val context = view.context
        view.setBackgroundResource(resolveResId(context))
    }
}
