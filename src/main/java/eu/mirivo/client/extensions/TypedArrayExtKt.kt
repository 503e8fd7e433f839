package eu.mirivo.client.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray

/**
 * Fetches a [String] from the [TypedArray], supporting both static strings and resource-based strings.
 *
 * If a resource ID is provided at the given index, the method attempts to resolve the string from
 * the context's resources. Otherwise, it falls back to directly retrieving the string value at the index.
 *
 * @param index The index of the [TypedArray] from which to retrieve the string.
 * @param context The context used to resolve the string if it's resource-based.
 * @return The resolved string, or `null` if no value is found.
 */
@SuppressLint("LiveTranslationsNotAppliedIssue")
fun TypedArray.getStringOrResource(
    index: Int,
    context: Context
): String? {
    // -1 means the attribute holds no resource reference, such as a literal string or an unset
    // value.
    val resourceId = getResourceId(index, -1)

    return if (resourceId != -1) {
        context.resources.getString(resourceId)
    } else {
        // Returns the literal string, or null when the attribute is unset.
        getString(index)
    }
}
