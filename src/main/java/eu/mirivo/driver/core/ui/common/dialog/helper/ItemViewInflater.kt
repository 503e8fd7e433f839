/*
 * Each add method builds one view in code with the stored context, styles it, appends it to the
 * container with LinearLayout.LayoutParams that carry the given margins, and returns the view so
 * the caller can add listeners. Views appear in the order the add methods are called. By default
 * the width matches the container and the height wraps the content; only the image methods pass a
 * fixed square size. Gravity in these params is read only by a LinearLayout container.
 */
package eu.mirivo.driver.core.ui.common.dialog.helper

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.card.MaterialCardView
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.widgets.RoundButton
import ee.peldevel.driver.uikit.widgets.RoundButtonStyle
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import ee.peldevel.driver.uikit.widgets.applyRoundButtonSize
import ee.peldevel.driver.uikit.widgets.applyRoundButtonType
import kotlin.math.roundToInt
import com.google.android.material.R as MaterialR

/**
 * Builds the views of a LinearScrollableDialogFragment and adds each to the given vertical
 * container with its margins.
 */
class ItemViewInflater(private val context: Context) {

    /**
     * Titles, subtitles and messages differ only in the Material text appearance passed to
     * addText.
     */
    fun addTitle(contentText: CharSequence, container: ViewGroup, margins: Margins): TextView =
        addText(contentText, MaterialR.style.TextAppearance_MaterialComponents_Headline6, container, margins)

    fun addSubtitle(contentText: CharSequence, container: ViewGroup, margins: Margins): TextView =
        addText(contentText, MaterialR.style.TextAppearance_MaterialComponents_Subtitle1, container, margins)

    fun addMessage(contentText: CharSequence, container: ViewGroup, margins: Margins): TextView =
        addText(contentText, MaterialR.style.TextAppearance_MaterialComponents_Body1, container, margins)

    /**
     * The text inside a card, for messages that stand apart from the title.
     */
    fun addCardText(cardText: CharSequence, container: ViewGroup, margins: Margins): TextView {
        // Converts dp to pixels with the screen density; for example, 16 dp at density 2.75 gives
        // 44 px.
        val padding = (CARD_PADDING_DP * context.resources.displayMetrics.density).roundToInt()
        // The padding is set on the text rather than the card, so the text is inset 16 dp from
        // every card edge.
        val textView = createText(cardText, MaterialR.style.TextAppearance_MaterialComponents_Body1).apply {
            setPadding(padding, padding, padding, padding)
        }
        // The margins go on the card, but the inner text view is returned, so callers change the
        // text and not the card.
        val card = MaterialCardView(context).apply { addView(textView) }
        container.addView(card, layoutParams(margins))
        return textView
    }

    /**
     * A square image of [imageSize] pixels, centred; 0 leaves it empty and without height.
     */
    fun addImage(imageRes: Int, container: ViewGroup, margins: Margins, imageSize: Int): ImageView {
        // Resource 0 is skipped and leaves the view empty. With an imageSize of 0 the view also
        // takes no space, but its margins still add gap.
        val imageView = ImageView(context).apply {
            if (imageRes != 0) setImageResource(imageRes)
        }
        // The given size replaces both the match-parent and wrap-content defaults, so imageSize is
        // in pixels, as from Dimens.dpToPx.
        val params = layoutParams(margins, width = imageSize, height = imageSize).apply {
            // Centring takes effect only because the width is fixed; a vertical LinearLayout
            // applies this gravity horizontally.
            gravity = Gravity.CENTER_HORIZONTAL
        }
        container.addView(imageView, params)
        return imageView
    }

    /**
     * An image as wide as the dialog, keeping its aspect ratio.
     */
    fun addResizableImage(imageRes: Int, container: ViewGroup, margins: Margins): ImageView {
        val imageView = ImageView(context).apply {
            // With adjustViewBounds, the wrap-content height follows the drawable's aspect ratio
            // at the full match-parent width.
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
            if (imageRes != 0) setImageResource(imageRes)
        }
        container.addView(imageView, layoutParams(margins))
        return imageView
    }

    /**
     * A centred square icon of [imageSize] pixels, tinted with [tint] when given.
     */
    fun addIcon(imageRes: Int, container: ViewGroup, margins: Margins, imageSize: Int, @ColorInt tint: Int? = null): ImageView =
        addImage(imageRes, container, margins, imageSize).apply {
            // The tint is applied after addImage sets the drawable; a null tint keeps the
            // drawable's own colours.
            tint?.let { ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(it)) }
        }

    /**
     * A small secondary button; use addButton for any other type or size.
     */
    fun addSecondaryButton(text: CharSequence, container: ViewGroup, margins: Margins): RoundButton =
        addButton(text, RoundButtonStyle(UiKitRoundButtonType.SECONDARY, UiKitRoundButtonSize.SMALL), container, margins)

    fun addButton(text: CharSequence, style: RoundButtonStyle, container: ViewGroup, margins: Margins): RoundButton {
        val button = RoundButton(context).apply {
            this.text = text
            applyRoundButtonType(style.type)
            applyRoundButtonSize(style.size)
        }
        container.addView(button, layoutParams(margins))
        return button
    }

    private fun addText(text: CharSequence, appearance: Int, container: ViewGroup, margins: Margins): TextView {
        val textView = createText(text, appearance)
        container.addView(textView, layoutParams(margins))
        return textView
    }

    private fun createText(text: CharSequence, appearance: Int): TextView =
        TextView(context).apply {
            // TextViewCompat applies the style on API levels below 23 too; the text is set after
            // the style.
            TextViewCompat.setTextAppearance(this, appearance)
            this.text = text
        }

    private fun layoutParams(
        margins: Margins,
        width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    ) = LinearLayout.LayoutParams(width, height).apply {
        // Margins are used as raw pixels, so callers convert dp first, as the dialogs do with
        // Dimens.dpToPx.
        setMargins(margins.left, margins.top, margins.right, margins.bottom)
    }

    private companion object {
        /**
         * In dp; addCardText converts it to pixels with the display density.
         */
        const val CARD_PADDING_DP = 16
    }
}
