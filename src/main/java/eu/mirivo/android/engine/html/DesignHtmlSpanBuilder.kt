package eu.mirivo.android.engine.html

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import eu.mirivo.android.engine.html.span.ViewBoundSpan
import eu.mirivo.android.engine.html.span.timer.TickListener
import eu.mirivo.android.engine.html.span.timer.TickTimer
import eu.mirivo.android.engine.html.span.timer.TimerInfoProvider

/**
 * Specialized [SpannableStringBuilder] for html parsing and replacement that supports an update flow for attached spans
 */
@Suppress("LeakingThis")
class DesignHtmlSpanBuilder(
    val source: String,
    private val converter: HtmlEngine,
) : SpannableStringBuilder() {

    private var textView: TextView? = null
    private val viewBoundSpans = ArrayList<ViewBoundSpan>()
    private val timerInfoProviders = mutableSetOf<TimerInfoProvider>()

    /**
     * Each tick re-parses the whole source into the TextView. Ticking stops on the first tick
     * where no provider reports hasUpdate.
     */
    private val updaterTime = object : TickListener {
        override fun onTimeTicked(timeMillis: Long) {
            // The view receives a freshly parsed text, not this builder; later ticks keep
            // re-parsing from source.
            textView?.text = converter.parse(source)

            if (timerInfoProviders.isEmpty()) {
                TickTimer.unsubscribe(this)
            } else {
                for (provider in timerInfoProviders) {
                    val needsUpdate = provider.hasUpdate(timeMillis)
                    if (needsUpdate) {
                        return
                    }
                }
                TickTimer.unsubscribe(this)
            }
        }
    }

    fun attachMetaSpan() {
        // Going through super bypasses the span tracking below. Zero length at 0 with
        // INCLUSIVE_INCLUSIVE keeps the span at the start.
        super.setSpan(DesignHtmlBuilderMetaSpan(builder = this), 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }

    /**
     * Attaches the [TextView] to all internal spans and the builder
     * to allow for further updates to spans that have timed attributes
     *
     * @param textView The [TextView] that will be directly updated for spans that handle [ViewBoundSpan]
     */
    fun attachView(textView: TextView) {
        viewBoundSpans.forEach { it.attach(tv = textView) }

        val now = System.currentTimeMillis()
        // Subscribes only if some provider needs an update right now; otherwise no ticks happen
        // until a new provider is added.
        val shouldUpdate = if (timerInfoProviders.isEmpty()) {
            false
        } else {
            var ret = false
            for (provider in timerInfoProviders) {
                val needsUpdate = provider.hasUpdate(now)
                if (needsUpdate) {
                    ret = true
                    break
                }
            }
            ret
        }

        if (shouldUpdate) {
            TickTimer.subscribe(listener = updaterTime)
        }
        // Assigned last; providers added before this point rely on the check above to subscribe.
        this.textView = textView
    }

    /**
     * Detaches any associated [TextView] from all internal spans and unsubscribes from any updater flows
     */
    fun detachView() {
        textView?.let { tv ->
            viewBoundSpans.forEach { it.detach(tv = tv) }
        }

        // Safe to call when nothing was subscribed; spans are detached only if a view was
        // attached.
        TickTimer.unsubscribe(listener = updaterTime)
        textView = null
    }

    override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
        super.setSpan(what, start, end, flags)

        if (what is ViewBoundSpan) {
            textView?.let { what.attach(it) }
            viewBoundSpans.add(what)
        }

        if (what is TimerInfoProvider) {
            // Subscribes on the first provider and only while a view is attached; attachView
            // covers the other case.
            if (timerInfoProviders.isEmpty() && textView != null) {
                TickTimer.subscribe(listener = updaterTime)
            }
            timerInfoProviders.add(what)
        }
    }

    override fun removeSpan(what: Any?) {
        super.removeSpan(what)

        if (what is ViewBoundSpan) {
            textView?.let { what.detach(it) }
            viewBoundSpans.remove(what)
        }

        if (what is TimerInfoProvider) {
            timerInfoProviders.remove(what)
        }

        // Runs after removing any span, not only timer providers.
        if (timerInfoProviders.isEmpty() && textView != null) {
            TickTimer.unsubscribe(listener = updaterTime)
        }
    }

    // CharSequence ops on the raw builder text
    override fun get(index: Int): Char = super.get(index)
    override val length: Int
        get() = super.length
}
