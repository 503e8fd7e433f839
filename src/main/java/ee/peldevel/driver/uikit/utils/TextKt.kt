package ee.peldevel.driver.uikit.utils

import android.content.Context

fun Text.resolveText(context: Context): CharSequence = when (this) {
    is Text.Resource -> context.getString(resource, *args.toTypedArray())
    is Text.Value -> value
}

/**
 * The same as [Text.resolveText], for callers that pass the text as an argument.
 */
@JvmName("resolveTextOf")
fun resolveText(text: Text, context: Context): CharSequence = text.resolveText(context)
