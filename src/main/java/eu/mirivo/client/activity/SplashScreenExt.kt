package eu.mirivo.client.activity

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue

/**
 * The splash is the launch theme's window background: it is replaced by the theme's plain
 * background colour once the activity draws its own content.
 */
fun Activity.hideSplashScreen() {
    val value = TypedValue()
    val color = if (theme.resolveAttribute(android.R.attr.colorBackground, value, true) &&
        value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
    ) {
        value.data
    } else {
        Color.WHITE
    }
    window.setBackgroundDrawable(ColorDrawable(color))
}
