package ee.peldevel.driver.uikit.recyclerview

import android.os.Parcelable
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import kotlinx.parcelize.Parcelize

/**
 * What a list item shows at its leading or trailing side.
 */
sealed class EmbeddedItem : Parcelable {

    @Parcelize
    data class Icon(
        val image: Image,
        val tint: Color? = null,
    ) : EmbeddedItem()

    /**
     * A chip with a text, or without one but then with a [contentDescription] for screen readers.
     */
    @Parcelize
    data class Chip(
        val text: Text? = null,
        val contentDescription: Text? = null,
        val textColor: Color,
        val backgroundColor: Color,
        val appearance: Int,
        val textAppearance: Int,
    ) : EmbeddedItem()
}
