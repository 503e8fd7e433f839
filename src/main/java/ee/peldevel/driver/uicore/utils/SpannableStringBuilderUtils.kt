/*
 * Extensions that attach every given span object to text in one call and return the receiver for
 * chaining.
 */
@file:JvmName("SpannableStringBuilderUtils")

package ee.peldevel.driver.uicore.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

fun SpannableStringBuilder.appendWithSpans(text: CharSequence, vararg whats: Any): SpannableStringBuilder {
    // Spans cover only the appended range. For example, appending "abc" to a builder of length 5
    // puts the spans on 5 to 8. EXCLUSIVE_EXCLUSIVE keeps them from growing when text is inserted
    // at their edges.
    val start = this.length
    this.append(text)
    whats.forEach { span ->
        this.setSpan(span, start, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

fun SpannableString.applySpans(vararg whats: Any): SpannableString {
    // Each span covers the whole string. Passing the same span object twice leaves it attached
    // once, because setSpan moves a span that is already attached.
    whats.forEach { span ->
        this.setSpan(span, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}
