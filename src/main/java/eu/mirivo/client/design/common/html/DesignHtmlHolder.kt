/*
 * Holds one DesignHtml for the whole process, built the first time initialize runs from a
 * DesignHtmlEngine given the application, a font mapper and a logger. Callers must run initialize
 * before reading designHtml, because reading an unset lateinit property throws. Each fromHtml call
 * goes straight to the engine's parse. The engine gets the font mapper, which turns each
 * HtmlFontStyle into a size, typeface and spacing, and the logger, which passes its messages on as
 * warnings to the Android log.
 */
package eu.mirivo.client.design.common.html

import android.app.Application
import android.graphics.Typeface
import android.util.Log
import eu.mirivo.android.engine.html.DesignHtmlEngine
import eu.mirivo.android.engine.html.font.HtmlFontMapper
import eu.mirivo.android.engine.html.font.HtmlFontStyle
import eu.mirivo.android.engine.html.font.NativeFontStyle
import eu.mirivo.android.engine.html.logger.Logger

/**
 * The process-wide [DesignHtml] of screens that live outside the app's own graph; set up once.
 */
object DesignHtmlHolder {

    /**
     * Anyone can read it, but only initialize sets it; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var designHtml: DesignHtml
        private set

    fun initialize(application: Application) {
        // A second call keeps the first instance, so the engine is built once however often
        // initialize runs.
        if (::designHtml.isInitialized) return
        val engine = DesignHtmlEngine(application, FontMapper, HtmlLogger)
        designHtml = object : DesignHtml {
            override fun fromHtml(html: String): CharSequence = engine.parse(html)
        }
    }

    /** The design kit's type scale in sp; semibold, heading and caps styles are bold. */
    private object FontMapper : HtmlFontMapper {
        /**
         * With no else branch, this when must name every HtmlFontStyle value to compile. Compact
         * body styles share the size of their regular ones, so BODY_M_COMPACT maps to 16sp like
         * BODY_M.
         */
        override fun map(from: HtmlFontStyle): NativeFontStyle = when (from) {
            HtmlFontStyle.BODY_XS -> Style(12f, null)
            HtmlFontStyle.BODY_S -> Style(14f, null)
            HtmlFontStyle.BODY_M, HtmlFontStyle.BODY_M_COMPACT -> Style(16f, null)
            HtmlFontStyle.BODY_L -> Style(18f, null)
            HtmlFontStyle.BODY_SEMIBOLD_XS -> Style(12f, Typeface.DEFAULT_BOLD)
            HtmlFontStyle.BODY_SEMIBOLD_S -> Style(14f, Typeface.DEFAULT_BOLD)
            HtmlFontStyle.BODY_SEMIBOLD_M, HtmlFontStyle.BODY_SEMIBOLD_M_COMPACT -> Style(16f, Typeface.DEFAULT_BOLD)
            HtmlFontStyle.BODY_SEMIBOLD_L -> Style(18f, Typeface.DEFAULT_BOLD)
            HtmlFontStyle.HEADING_XS -> Style(18f, Typeface.DEFAULT_BOLD)
            HtmlFontStyle.HEADING_XS_REGULAR -> Style(18f, null)
            HtmlFontStyle.HEADING_S -> Style(20f, Typeface.DEFAULT_BOLD)
            HtmlFontStyle.HEADING_S_REGULAR -> Style(20f, null)
            HtmlFontStyle.HEADING_M -> Style(24f, Typeface.DEFAULT_BOLD)
            HtmlFontStyle.HEADING_L -> Style(28f, Typeface.DEFAULT_BOLD)
            // Only the three caps styles set a letter spacing; every other style leaves it null.
            HtmlFontStyle.CAPS_S -> Style(11f, Typeface.DEFAULT_BOLD, CAPS_LETTER_SPACING)
            HtmlFontStyle.CAPS_M -> Style(14f, Typeface.DEFAULT_BOLD, CAPS_LETTER_SPACING)
            HtmlFontStyle.CAPS_L -> Style(16f, Typeface.DEFAULT_BOLD, CAPS_LETTER_SPACING)
        }
    }

    /**
     * Holds the mapped values. Each style gets 4sp of extra line spacing, since no mapping above
     * passes another value.
     */
    private class Style(
        override val textSizeSp: Float,
        override val typeface: Typeface?,
        override val letterSpacing: Float? = null,
        override val lineSpacingExtraSp: Float = LINE_SPACING_EXTRA_SP,
    ) : NativeFontStyle

    private object HtmlLogger : Logger {
        override fun log(message: String, throwable: Throwable?) {
            Log.w("DesignHtml", message, throwable)
        }
    }

    private const val CAPS_LETTER_SPACING = 0.08f
    private const val LINE_SPACING_EXTRA_SP = 4f
}
