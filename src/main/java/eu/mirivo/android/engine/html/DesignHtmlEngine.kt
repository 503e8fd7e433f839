/*
 * Converts HTML strings into styled CharSequences for TextViews. parse returns null, blank or
 * tag-free input as plain text without parsing it. Otherwise it creates a fresh TagSoup parser
 * that shares one lazily created HTMLSchema. It then wraps the source in a DesignHtmlSpanBuilder
 * that keeps a reference to this engine and runs DesignHtmlConverter with the configured font,
 * color and bold providers. Because the builder holds the engine, its timer listener can re-parse
 * the same source later.
 */
package eu.mirivo.android.engine.html

import android.content.Context
import android.text.SpannableString
import eu.mirivo.android.engine.html.color.DefaultHtmlColorMapper
import eu.mirivo.android.engine.html.color.HtmlColorMapper
import eu.mirivo.android.engine.html.converter.DesignHtmlConverter
import eu.mirivo.android.engine.html.font.BoldSpanProvider
import eu.mirivo.android.engine.html.font.DefaultBoldSpanProvider
import eu.mirivo.android.engine.html.font.HtmlFontMapper
import eu.mirivo.android.engine.html.logger.Logger
import org.ccil.cowan.tagsoup.HTMLSchema
import org.ccil.cowan.tagsoup.Parser

class DesignHtmlEngine(
    context: Context,
    private val fontMapper: HtmlFontMapper,
    private val logger: Logger,
    private val stripNewlines: Boolean = true,
    private val colorMapper: HtmlColorMapper = DefaultHtmlColorMapper(logger),
    private val boldSpanProvider: BoldSpanProvider = DefaultBoldSpanProvider()
) : HtmlEngine {

    // Application context instead of the caller's context
    private val appContext = context.applicationContext

    override fun parse(source: String?): CharSequence {
        // Early out for empty/blank or tag-free input
        if (source.isNullOrBlank()) {
            // Null becomes an empty SpannableString, so the result is never null.
            return SpannableString.valueOf(source.orEmpty())
        }

        if (!containsHtmlTag(source)) {
            // Returns the same String with no spans. The check is only a heuristic, so text such
            // as "a < b > c" still goes through the parser.
            return source
        }

        // Create a fresh parser with the shared (lazy) schema
        val tagSoupParser = Parser().apply {
            // A new Parser is created on each call, so separate parse calls never share parser
            // state; only the schema object is reused.
            setProperty(Parser.schemaProperty, schema)
        }

        val builder = DesignHtmlSpanBuilder(source, this)

        return DesignHtmlConverter(
            context = appContext,
            spannableBuilder = builder,
            tagSoupParser = tagSoupParser,
            fontMapper = fontMapper,
            colorMapper = colorMapper,
            boldSpanProvider = boldSpanProvider,
            logger = logger,
            stripNewlines = stripNewlines
        ).convert()
    }

    // Lightweight "looks like html" detector: a '<' followed later by a '>'.
    fun containsHtmlTag(source: String): Boolean {
        val open = source.indexOf('<')
        if (open < 0) return false
        // The search starts after the '<', so a '>' that comes earlier does not count. For
        // example, "a > b" returns false, while "x<b>" returns true.
        val close = source.indexOf('>', startIndex = open + 1)
        return close >= 0
    }

    companion object {
        // Lazy, thread-safe holder for the shared HTML schema.
        private val schemaLazy = lazy { HTMLSchema() }
        private val schema get() = schemaLazy.value
    }
}
