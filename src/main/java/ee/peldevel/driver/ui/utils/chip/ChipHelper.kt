/*
 * Builds Material chips with a shared look and appends them to a given layout. createChip sets
 * size, padding, text and colors in one place. Each add method calls it and differs only in the
 * icon: none, a drawable resource set at once, or an image from a URL that arrives after the chip
 * is already in the layout.
 */
package ee.peldevel.driver.ui.utils.chip

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.getAttrColorStateList
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.image.ImageCallback
import ee.peldevel.driver.uikit.utils.image.ImageManager
import ee.peldevel.driver.uikit.utils.image.ImageRequest

class ChipHelper(private val context: Context) {

    /**
     * Default text color, taken from a theme attribute so it follows the current theme.
     */
    private val whiteAttr = Color.Attr(R.attr.dynamicWhite)

    fun addChipWithIcon(
        target: ViewGroup,
        iconRes: Int,
        backgroundColor: Int,
        title: String,
        cornerRadius: Float = 4f
    ) {
        target.addView(
            createChip(
                backgroundColor = backgroundColor,
                title = title,
                cornerRadius = cornerRadius
            ).apply {
                // The icon is set synchronously, so the chip has it before it is added, and the
                // text keeps the default white attribute.
                chipIcon = ContextCompat.getDrawable(context, iconRes)
            }
        )
    }

    fun addChip(
        target: ViewGroup,
        backgroundColor: Int,
        title: String,
        cornerRadius: Float = 4f,
        textColor: Color = whiteAttr
    ) {
        target.addView(
            createChip(
                backgroundColor = backgroundColor,
                title = title,
                cornerRadius = cornerRadius,
                textColor = textColor
            )
        )
    }

    fun addChipToLayout(
        target: ViewGroup,
        iconUrl: String,
        backgroundColor: Int,
        title: String,
        cornerRadius: Float = 4f
    ) {
        // Uses the default text color, and cornerRadius is in dp because createChip converts it.
        val chip = createChip(backgroundColor, title, cornerRadius)

        // A transparent drawable shows no visible icon while the image loads.
        val placeholderView =
            ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
        // The icon is loaded asynchronously and applied to the chip once available
        ImageManager.createManager().loadInto(
            ImageRequest(iconUrl, placeholder = placeholderView),
            chip,
            object : ImageCallback<Chip> {
                override fun showImage(view: Chip, drawable: Drawable) {
                    view.chipIcon = drawable
                }

                override fun showPlaceholder(
                    view: Chip,
                    placeholderDrawable: Drawable?
                ) {
                    view.chipIcon = placeholderDrawable
                }

                override fun clearPlaceholder(
                    view: Chip,
                    placeholderDrawable: Drawable?
                ) {
                    view.chipIcon = null
                }

                // Errors are ignored, so on failure the chip keeps whatever icon it already has.
                override fun showError(
                    view: Chip,
                    errorDrawable: Drawable?,
                    e: Exception?
                ) {
                }
            }
        )
        // The chip is added right away, and the callbacks above may change its icon later.
        target.addView(chip)
    }

    fun createChip(
        backgroundColor: Int,
        title: String,
        cornerRadius: Float = 4f,
        textColor: Color = whiteAttr
    ): Chip {
        val chip = Chip(context)
        chip.setTextAppearanceResource(R.style.chipTextAppearance)
        // Sizes are given in dp and converted to pixels, so the default radius of 4f becomes
        // Dimens.dpToPx(4f).
        chip.chipMinHeight = Dimens.dpToPx(36f)
        chip.chipCornerRadius = Dimens.dpToPx(cornerRadius)
        chip.chipStartPadding = Dimens.dpToPx(12f)
        chip.chipEndPadding = Dimens.dpToPx(12f)
        chip.text = title
        chip.setTextColor(textColor)
        // These chips only display labels, so clicks and focus are turned off.
        chip.isClickable = false
        chip.isFocusable = false
        // Long titles are cut in the middle, so the start and end stay visible.
        chip.ellipsize = TextUtils.TruncateAt.MIDDLE
        // backgroundColor is resolved through getAttrColorStateList with this helper's context
        // rather than used directly as a color.
        chip.chipBackgroundColor = getAttrColorStateList(context, backgroundColor)
        return chip
    }
}
