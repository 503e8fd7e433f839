/*
 * Builds styled text from the source's markup as TagSoup reports it, writing into the same builder
 * that holds the source. Each start tag pushes the builder's current length and its spans onto
 * openTags. The matching end tag pops them and spans the text appended in between, so spans nest
 * as the tags do. Text is appended as it arrives, with white space collapsed when stripNewlines is
 * set. <br>, <p> and <div> add line breaks, and <timer> appends its formatted time already at the
 * start tag.
 */
package eu.mirivo.android.engine.html.converter

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.LineHeightSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import eu.mirivo.android.engine.html.DesignHtmlSpanBuilder
import eu.mirivo.android.engine.html.color.HtmlColorMapper
import eu.mirivo.android.engine.html.font.BoldSpanProvider
import eu.mirivo.android.engine.html.font.HtmlFontMapper
import eu.mirivo.android.engine.html.font.HtmlFontStyle
import eu.mirivo.android.engine.html.font.NativeFontStyle
import eu.mirivo.android.engine.html.logger.Logger
import eu.mirivo.android.engine.html.span.timer.TimerInfoProvider
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.ccil.cowan.tagsoup.Parser
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.InputSource
import org.xml.sax.Locator

/**
 * Converts the html in [spannableBuilder]'s source into spans on that builder, one pass of
 * [tagSoupParser]. Supported: `<b>`/`<strong>`, `<i>`/`<em>`, `<u>`, `<s>`/`<strike>`/`<del>`,
 * `<a href>`, `<br>`, `<p>`/`<div>`, `<font name color>` and `<timer timestamp format type>`.
 */
class DesignHtmlConverter(
    private val context: Context,
    private val spannableBuilder: DesignHtmlSpanBuilder,
    private val tagSoupParser: Parser,
    private val fontMapper: HtmlFontMapper,
    private val colorMapper: HtmlColorMapper,
    private val boldSpanProvider: BoldSpanProvider,
    private val logger: Logger,
    private val stripNewlines: Boolean,
) : ContentHandler {

    /**
     * start is the builder's length when the tag opened. spans are applied to the range when the
     * tag closes.
     */
    private class OpenTag(val start: Int, val spans: List<Any>)

    private val openTags = ArrayDeque<OpenTag>()

    /**
     * Returns the builder with its meta span attached. On any parse exception it returns the
     * source as plain text, and no meta span is attached.
     */
    fun convert(): CharSequence {
        tagSoupParser.contentHandler = this
        try {
            tagSoupParser.parse(InputSource(StringReader(spannableBuilder.source)))
        } catch (e: Exception) {
            logger.log("Failed to parse html: ${spannableBuilder.source}", e)
            return spannableBuilder.source
        }
        spannableBuilder.attachMetaSpan()
        return spannableBuilder
    }

    /**
     * Every start tag pushes exactly one entry, even with no spans, so each end tag pops its own
     * start.
     */
    override fun startElement(uri: String?, localName: String, qName: String?, attributes: Attributes) {
        val spans = when (val tag = localName.lowercase(Locale.US)) {
            "br" -> {
                spannableBuilder.append('\n')
                emptyList()
            }
            "p", "div" -> {
                startNewLine()
                emptyList()
            }
            "b", "strong" -> listOf(boldSpanProvider.createBoldSpan())
            "i", "em" -> listOf(StyleSpan(Typeface.ITALIC))
            "u" -> listOf(UnderlineSpan())
            "s", "strike", "del" -> listOf(StrikethroughSpan())
            "a" -> listOfNotNull(attributes.getValue("href")?.let { URLSpan(it) })
            "font" -> fontSpans(attributes)
            "timer" -> listOfNotNull(appendTimer(attributes))
            else -> {
                // html, body and span give no spans and are not logged.
                if (tag != "html" && tag != "body" && tag != "span") {
                    logger.log("Unsupported html tag <$tag>")
                }
                emptyList()
            }
        }
        openTags.addLast(OpenTag(spannableBuilder.length, spans))
    }

    override fun endElement(uri: String?, localName: String, qName: String?) {
        // An end tag that arrives with an empty stack is ignored.
        val openTag = openTags.removeLastOrNull() ?: return
        // Timer text is appended at its start tag, so its span starts where that text starts.
        val start = if (localName.equals("timer", ignoreCase = true)) {
            // Example: after "Arrives in " (length 11), a timer appends "00:05:00", so the entry's
            // start is 19. Here start becomes 19 - 8 = 11 and end is 19, so the span covers the
            // timer text.
            openTag.start - (openTag.spans.firstOrNull() as? TimerSpan)?.text.orEmpty().length
        } else {
            openTag.start
        }
        val end = spannableBuilder.length
        // Empty ranges get no span, for example <b></b>.
        if (end > start) {
            openTag.spans.forEach { spannableBuilder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        if (localName.equals("p", ignoreCase = true) || localName.equals("div", ignoreCase = true)) {
            startNewLine()
        }
    }

    override fun characters(ch: CharArray, start: Int, length: Int) {
        val text = String(ch, start, length)
        if (!stripNewlines) {
            spannableBuilder.append(text)
            return
        }
        // Like a browser: line breaks are spaces and runs of white space are one space.
        val collapsed = text.replace(WHITESPACE, " ")
        // Example: after "Hi " the text "\n  there  " collapses to " there " and loses its leading
        // space, giving "Hi there ". At the start or after a newline, leading space is dropped
        // too.
        val atLineStart = spannableBuilder.isEmpty() || spannableBuilder[spannableBuilder.length - 1] == '\n'
        val afterSpace = spannableBuilder.isNotEmpty() && spannableBuilder[spannableBuilder.length - 1] == ' '
        spannableBuilder.append(if (atLineStart || afterSpace) collapsed.trimStart() else collapsed)
    }

    /**
     * Adds a newline only when the text is non-empty and not already at a line start. For example,
     * <p>A</p><p>B</p> gives "A\nB\n".
     */
    private fun startNewLine() {
        if (spannableBuilder.isNotEmpty() && spannableBuilder[spannableBuilder.length - 1] != '\n') {
            spannableBuilder.append('\n')
        }
    }

    /**
     * The name is matched case-insensitively, and an unknown name is logged and adds no font span.
     * A colour the mapper cannot read adds no colour span. A tag may get both spans, one, or none.
     */
    private fun fontSpans(attributes: Attributes): List<Any> {
        val spans = ArrayList<Any>()
        attributes.getValue("name")?.let { name ->
            val style = HtmlFontStyle.fromName(name)
            if (style == null) {
                logger.log("Unknown html font name '$name'")
            } else {
                spans.add(NativeFontSpan(fontMapper.map(style), context))
            }
        }
        attributes.getValue("color")?.let { color ->
            colorMapper.map(color)?.let { spans.add(ForegroundColorSpan(it)) }
        }
        return spans
    }

    private fun appendTimer(attributes: Attributes): TimerSpan? {
        // The timestamp is in seconds. If it is missing or not a number, the tag is logged,
        // appends nothing and gets no span.
        val timestamp = attributes.getValue("timestamp")?.toLongOrNull()
        if (timestamp == null) {
            logger.log("Html timer without a valid timestamp")
            return null
        }
        val span = TimerSpan(
            timestampSec = timestamp,
            format = attributes.getValue("format") ?: DEFAULT_TIMER_FORMAT,
            countsUp = attributes.getValue("type") != TYPE_COUNT_DOWN,
            now = System.currentTimeMillis(),
        )
        spannableBuilder.append(span.text)
        return span
    }

    /**
     * Shows the time since (count up) or until (count down) [timestampSec], in [format]; the
     * builder parses the source again on each tick while [hasUpdate] holds.
     */
    private class TimerSpan(
        private val timestampSec: Long,
        format: String,
        private val countsUp: Boolean,
        now: Long,
    ) : TimerInfoProvider {

        /**
         * Formatting in UTC makes the interval read as a duration. For example, 90 s gives
         * Date(90000), which shows as "00:01:30" with the default pattern. The text is fixed when
         * the span is made.
         */
        val text: String = SimpleDateFormat(format, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(intervalMs(now)))

        private fun intervalMs(now: Long): Long {
            val timestampMs = timestampSec * 1000
            // Clamped at zero, so a countdown whose moment has passed shows zero time.
            return (if (countsUp) now - timestampMs else timestampMs - now).coerceAtLeast(0)
        }

        /**
         * Count-up timers always report an update. A countdown stops reporting one once it reaches
         * zero.
         */
        override fun hasUpdate(timeMillis: Long): Boolean = countsUp || intervalMs(timeMillis) > 0
    }

    /**
     * Draws text in a [NativeFontStyle]: its size, typeface, letter spacing and line spacing.
     */
    private class NativeFontSpan(
        private val style: NativeFontStyle,
        context: Context,
    ) : MetricAffectingSpan(), LineHeightSpan {

        /**
         * Converted from sp once, when the span is made, using the context's display metrics.
         */
        private val textSizePx = spToPx(style.textSizeSp, context)
        /**
         * Truncated to whole pixels, so for example 2.7 px adds 2.
         */
        private val lineSpacingExtraPx = spToPx(style.lineSpacingExtraSp, context).toInt()

        override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)

        override fun updateDrawState(tp: TextPaint) = apply(tp)

        private fun apply(paint: TextPaint) {
            // The size is always set. Typeface and letter spacing change only when the style
            // supplies them.
            paint.textSize = textSizePx
            style.typeface?.let { paint.typeface = it }
            style.letterSpacing?.let { paint.letterSpacing = it }
        }

        override fun chooseHeight(
            text: CharSequence,
            start: Int,
            end: Int,
            spanstartv: Int,
            lineHeight: Int,
            fm: Paint.FontMetricsInt,
        ) {
            // Applies to each line the span touches. Moving both descent and bottom adds the extra
            // space below the baseline of that line.
            fm.descent += lineSpacingExtraPx
            fm.bottom += lineSpacingExtraPx
        }

        private companion object {
            fun spToPx(sp: Float, context: Context): Float =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
        }
    }

    /**
     * The remaining SAX callbacks carry nothing this conversion uses.
     */
    override fun setDocumentLocator(locator: Locator?) {}

    override fun startDocument() {}

    override fun endDocument() {}

    override fun startPrefixMapping(prefix: String?, uri: String?) {}

    override fun endPrefixMapping(prefix: String?) {}

    override fun ignorableWhitespace(ch: CharArray?, start: Int, length: Int) {}

    override fun processingInstruction(target: String?, data: String?) {}

    override fun skippedEntity(name: String?) {}

    private companion object {
        /**
         * Matches any run of white space, line breaks included.
         */
        val WHITESPACE = Regex("\\s+")
        const val DEFAULT_TIMER_FORMAT = "HH:mm:ss"
        const val TYPE_COUNT_DOWN = "count_down"
    }
}
