package eu.mirivo.android.engine.html.font

/**
 * Makes the span for `<b>` and `<strong>`.
 */
interface BoldSpanProvider {
    fun createBoldSpan(): Any
}
