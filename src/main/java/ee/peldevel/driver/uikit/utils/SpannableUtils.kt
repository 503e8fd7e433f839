/*
 * Copies text into a new spannable that shows all of it in bold.
 */
package ee.peldevel.driver.uikit.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

object SpannableUtils {
    fun makeBold(text: CharSequence): Spannable = SpannableStringBuilder(text).also {
        // Inclusive start means text inserted at the front also turns bold, while appended text
        // does not.
        it.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
