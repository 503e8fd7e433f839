/*
 * Builds styled SpannableStrings and edits their spans: bold and color across the whole text, bold
 * over placeholder substrings found in order, and swapping every span of one class for new ones at
 * the same range and flags. The functions share no state and can be called in any order.
 */
package ee.peldevel.driver.uicore.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import ee.peldevel.driver.uikit.R
import eu.mirivo.kalev.Kalev

fun boldColoredText(text: String, color: Int) : SpannableString {
    return SpannableString(text).apply {
        // INCLUSIVE_EXCLUSIVE spans cover indices 0 until length, so "Hi" gets both spans over [0,
        // 2).
        setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun String.coloredText(color: Int) : SpannableString {
    return SpannableString(this).apply {
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun centeredImageSpan(context: Context, @DrawableRes imageRes: Int): ImageSpan = CenteredImageSpan(context, imageRes)


/**
 * Placeholders are searched left to right, each search starting just past the previous match, so
 * repeated placeholders bind to successive occurrences; for "a b a" with ("a", "a") the bold spans
 * land at indices 0 and 4. Null entries are skipped, and a placeholder that is not found is
 * reported through Kalev.e and leaves the search position unchanged.
 */
fun boldPlaceholders(context: Context, fullString: String, vararg placeholders: String?): SpannableString {
    val spannableString = SpannableString(fullString)
    var startingIndex = 0
    for (placeholder in placeholders) {
        if (placeholder == null) continue
        val index: Int = fullString.indexOf(placeholder, startingIndex)

        if (index < 0) Kalev.e(IndexOutOfBoundsException(), "Couldn't make $placeholder bold in $fullString ")
        else {
            startingIndex = index + placeholder.length

            val boldTypeface: Typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.text_font), Typeface.BOLD)
            spannableString.setSpan(CustomTypefaceSpan(boldTypeface), index, startingIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
    return spannableString
}

/**
 * For each span of the given class, this records its range and flags, removes it and attaches a
 * new object from spanToReplaceFunc at that range; the factory runs once per span, so no
 * replacement object is reused.
 */
fun <T> replaceSpans(spannedString: SpannableString, spanToFind: Class<T>, spanToReplaceFunc: () -> Any){
    val spans = spannedString.getSpans(0, spannedString.length, spanToFind)
    for (span in spans) {
        val start = spannedString.getSpanStart(span)
        val end = spannedString.getSpanEnd(span)
        val flags = spannedString.getSpanFlags(span)
        spannedString.removeSpan(span)
        spannedString.setSpan(spanToReplaceFunc.invoke(), start, end, flags)
    }
}
