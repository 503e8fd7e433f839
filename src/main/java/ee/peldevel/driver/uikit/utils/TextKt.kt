package ee.peldevel.driver.uikit.utils

import android.content.Context

fun Text.resolveText(context: Context): CharSequence = when (this) {
    is Text.Resource -> context.getString(resource, *args.toTypedArray())
    is Text.Value -> value
}
