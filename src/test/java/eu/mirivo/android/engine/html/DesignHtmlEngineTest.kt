/*
 * Runs the HTML engine under Robolectric and checks the Spanned text it returns: line breaks and
 * collapsed whitespace in the string, bold, colour and link spans over the right ranges, and how
 * plain or unsupported input passes through. The font mapper throws on any call, so passing tests
 * also show that this markup never asks for a font mapping; the logger keeps each message for
 * counting.
 */
package eu.mirivo.android.engine.html

import android.app.Application
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.test.core.app.ApplicationProvider
import eu.mirivo.android.engine.html.font.HtmlFontMapper
import eu.mirivo.android.engine.html.font.HtmlFontStyle
import eu.mirivo.android.engine.html.font.NativeFontStyle
import eu.mirivo.android.engine.html.logger.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignHtmlEngineTest {

    private val logged = mutableListOf<String>()
    private val engine = DesignHtmlEngine(
        ApplicationProvider.getApplicationContext(),
        object : HtmlFontMapper {
            override fun map(from: HtmlFontStyle): NativeFontStyle = throw AssertionError("no font names here")
        },
        object : Logger {
            override fun log(message: String, throwable: Throwable?) { logged += message }
        },
    )

    /**
     * Lists the text each span of type T covers, so tests compare covered substrings instead of
     * offsets.
     */
    private inline fun <reified T> Spanned.spanned(): List<String> =
        getSpans(0, length, T::class.java).map { subSequence(getSpanStart(it), getSpanEnd(it)).toString() }

    @Test
    fun markupBecomesStyledText() {
        val text = engine.parse(
            "<p>Pick up <b>Anna</b></p>  at\n <font color=\"#ff0000\">gate 3</font><br/><a href=\"https://help.example/\">help</a>",
        ) as Spanned

        // The paragraph end gives one newline, the spaces and newline around "at" collapse so the
        // line starts with it, and the br gives the last newline.
        assertEquals("Pick up Anna\nat gate 3\nhelp", text.toString())
        assertEquals(listOf("Anna"), text.spanned<StyleSpan>())
        assertEquals(Typeface.BOLD, text.getSpans(0, text.length, StyleSpan::class.java).single().style)
        assertEquals(listOf("gate 3"), text.spanned<ForegroundColorSpan>())
        assertEquals(Color.RED, text.getSpans(0, text.length, ForegroundColorSpan::class.java).single().foregroundColor)
        assertEquals("https://help.example/", text.getSpans(0, text.length, URLSpan::class.java).single().url)
    }

    @Test
    fun plainTextAndUnknownMarkupPassThrough() {
        val plain = "5 < 6 and no tags"
        // assertSame: text without tags comes back as the same instance, and a lone < followed by
        // a space is not read as a tag.
        assertSame(plain, engine.parse(plain))
        assertEquals("", engine.parse(null).toString())

        val text = engine.parse("<marquee>Go</marquee> <font color=\"nope\">now</font>") as Spanned

        assertEquals("Go now", text.toString())
        assertTrue(text.getSpans(0, text.length, ForegroundColorSpan::class.java).isEmpty())
        // Two log messages are expected, matching the two unsupported pieces here: the marquee tag
        // and the colour "nope".
        assertEquals(2, logged.size)
    }
}
