package ee.peldevel.driver.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat

fun String.asHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

/**
 * The text as styled text; null when there is no text to show.
 */
fun String?.toCharSequenceOrNull(): CharSequence? = this?.takeIf { it.isNotBlank() }?.asHtml()
