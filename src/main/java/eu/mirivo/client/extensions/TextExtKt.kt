/*
 * Turns a null Editable into an empty string, so callers never handle null.
 */
package eu.mirivo.client.extensions

import android.text.Editable

fun Editable?.orEmpty(): CharSequence = this ?: ""
