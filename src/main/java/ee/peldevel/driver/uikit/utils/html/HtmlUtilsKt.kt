/*
 * Turns a nullable string into styled text with Html.fromHtml, passing the image getter for img
 * tags. Newlines become <br>, and on any exception the raw string is returned.
 */
package ee.peldevel.driver.uikit.utils.html

import android.os.Build
import android.text.Html
import eu.mirivo.kalev.Kalev

fun String?.toHtmlSpanned(imageGetter: Html.ImageGetter): CharSequence? {
    this ?: return null
    return try {
        // HTML treats a plain newline as whitespace, so <br> keeps the line breaks.
        val withLines = replace("\n", "<br>")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(withLines, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(withLines, imageGetter, null)
        }
    } catch (e: Exception) {
        // On failure the unformatted string is returned, so the caller still has text to show.
        Kalev.e(e, "Error converting to html $this")
        this
    }
}
