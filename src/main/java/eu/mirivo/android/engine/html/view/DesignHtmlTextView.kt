/*
 * Shows text from the html engine and keeps its builder informed while the view is on screen.
 * setText and window attach find the builder through the DesignHtmlBuilderMetaSpan in the text and
 * call attachView. Detach, or new text, calls detachView on the builder that was attached. When a
 * URL listener is set, each URLSpan is swapped for a ClickableSpan that passes the link and its
 * text to that listener.
 */
package eu.mirivo.android.engine.html.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.mirivo.android.engine.html.DesignHtmlBuilderMetaSpan
import eu.mirivo.android.engine.html.DesignHtmlSpanBuilder

/**
 * A text view for text from the html engine: it keeps timed spans ticking while shown and hands
 * link clicks to [setOnUrlClickListener]'s listener.
 */
class DesignHtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var attachedBuilder: DesignHtmlSpanBuilder? = null
    private var onUrlClickListener: ((url: String, urlTitle: String) -> Unit)? = null

    fun setOnUrlClickListener(listener: ((url: String, urlTitle: String) -> Unit)?) {
        onUrlClickListener = listener
        // Re-setting the current text runs setText again, so existing links are rewrapped with the
        // new listener.
        text = text
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The previous text's builder is released before anything else, even if the new text
        // carries the same builder.
        attachedBuilder?.detachView()
        attachedBuilder = null
        val listener = onUrlClickListener
        // Links are rewired only when a listener is set and the text is Spanned and holds
        // URLSpans. Otherwise the text goes through unchanged.
        val shown = if (listener != null && text is Spanned && text.getSpans(0, text.length, URLSpan::class.java).isNotEmpty()) {
            movementMethod = LinkMovementMethod.getInstance()
            withClickableUrls(text)
        } else {
            text
        }
        super.setText(shown, type)
        // A view not yet in a window attaches the builder later, in onAttachedToWindow.
        if (isAttachedToWindow) {
            attachBuilder()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachBuilder()
    }

    override fun onDetachedFromWindow() {
        attachedBuilder?.detachView()
        attachedBuilder = null
        super.onDetachedFromWindow()
    }

    private fun attachBuilder() {
        val shown = text as? Spanned ?: return
        // Text without the meta span, or a non-Spanned text, leaves no builder attached.
        val builder = shown.getSpans(0, shown.length, DesignHtmlBuilderMetaSpan::class.java).firstOrNull()?.builder ?: return
        // The identity check keeps a builder that is already attached from being attached twice.
        if (builder !== attachedBuilder) {
            attachedBuilder?.detachView()
            attachedBuilder = builder
            builder.attachView(this)
        }
    }

    private fun withClickableUrls(text: Spanned): Spannable {
        // Spanned text that is not Spannable is copied into a SpannableString so its spans can be
        // replaced.
        val spannable = text as? Spannable ?: SpannableString(text)
        spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { urlSpan ->
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            val flags = spannable.getSpanFlags(urlSpan)
            // The link's title is the text the link covers. The new span keeps the old range and
            // flags.
            val title = spannable.subSequence(start, end).toString()
            spannable.removeSpan(urlSpan)
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Reads the listener at click time, so setting null later turns clicks
                        // into no-ops.
                        onUrlClickListener?.invoke(urlSpan.url, title)
                    }
                },
                start,
                end,
                flags,
            )
        }
        return spannable
    }
}
