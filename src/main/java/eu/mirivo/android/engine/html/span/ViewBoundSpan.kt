package eu.mirivo.android.engine.html.span

import android.widget.TextView

/**
 * A span that works with the [TextView] showing it, from attach until detach.
 */
interface ViewBoundSpan {
    fun attach(tv: TextView)
    fun detach(tv: TextView)
}
