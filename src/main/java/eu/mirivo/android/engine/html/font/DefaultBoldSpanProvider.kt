/*
 * Gives <b> and <strong> the platform's plain bold style span.
 */
package eu.mirivo.android.engine.html.font

import android.graphics.Typeface
import android.text.style.StyleSpan

class DefaultBoldSpanProvider : BoldSpanProvider {
    override fun createBoldSpan(): Any = StyleSpan(Typeface.BOLD)
}
