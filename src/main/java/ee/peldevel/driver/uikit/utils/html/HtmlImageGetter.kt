/*
 * Implements Html.ImageGetter for one TextView and its HTML source text. For each image source,
 * getDrawable finds the matching img tag and reads its width and height in dp. It then starts an
 * ImageManager load into a new HtmlImageGetterTarget. That target is returned at once, so layout
 * reserves the space, and it draws the image when the load calls back.
 */
package ee.peldevel.driver.uikit.utils.html

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.image.ImageManager
import ee.peldevel.driver.uikit.utils.image.ImageRequest
import ee.peldevel.driver.uikit.utils.image.ImageSize

class HtmlImageGetter(
    private val textView: TextView,
    private val text: String,
    private val placeholder: Drawable?,
) : Html.ImageGetter {

    /**
     * The target is returned before the image arrives. The returned drawable is what Html places
     * in the text.
     */
    override fun getDrawable(source: String): Drawable {
        val htmlImgTag = text.findImgTag(source)
        val size = htmlImgTag.parseImageSize()
        val htmlImageGetterTarget = HtmlImageGetterTarget(textView.resources, size)
        ImageManager.createManager().loadInto(
            ImageRequest(
                source,
                size,
                placeholder,
            ),
            textView,
            htmlImageGetterTarget,
        )
        return htmlImageGetterTarget
    }

    /**
     * Find the <img></> tag of [source] in text, else the first one
     */
    private fun String.findImgTag(source: String): String {
        val tags = Regex("<img[^>]*>").findAll(this).map { it.value }.toList()
        // If no tag holds source, the first tag is used. With no tags at all the result is empty,
        // and the default size applies.
        return (tags.firstOrNull { it.contains(source) } ?: tags.firstOrNull()).orEmpty()
    }

    /**
     * Reads width and height attributes of an <img> tag; missing ones default to 20.
     */
    private fun String.parseImageSize(): ImageSize {
        // Every side defaults to 20dp. For <img src="a.png" width="40"> the result is 40dp wide
        // and 20dp high.
        var imageSize = ImageSize(width = Dimens.dpToPx(20), height = Dimens.dpToPx(20))
        split("\\s".toRegex()).forEach { attribute: String ->
            when {
                attribute.startsWith("width=") -> {
                    // All non-digit characters are dropped, so width="40px" yields 40. A value
                    // with no digits leaves the default in place.
                    attribute.filter(Char::isDigit).toIntOrNull()?.let { imageSize = imageSize.copy(width = Dimens.dpToPx(it)) }
                }
                attribute.startsWith("height=") -> {
                    attribute.filter(Char::isDigit).toIntOrNull()?.let { imageSize = imageSize.copy(height = Dimens.dpToPx(it)) }
                }
            }
        }
        return imageSize
    }

    companion object
}
