/*
 * Builds a message bubble in code, without a layout file: a vertical stack with the message text
 * over a trailing-aligned row that holds the status text and a 16dp Lottie icon. Callers fill each
 * part through the setters. The status text hides itself when empty, and a static image and an
 * animation can replace each other in the same icon view.
 */
package eu.mirivo.driver.chat.ui.message.list

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.airbnb.lottie.LottieAnimationView
import ee.peldevel.driver.uikit.utils.Dimens

/**
 * One chat bubble: the message text with the time and delivery status under it.
 */
class ChatMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val messageText = AppCompatTextView(context)
    private val statusText = AppCompatTextView(context)
    private val statusImage = LottieAnimationView(context)

    init {
        orientation = VERTICAL
        val padding = Dimens.dp(12)
        setPadding(padding, Dimens.dp(8), padding, Dimens.dp(8))
        addView(messageText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val statusRow = LinearLayout(context).apply {
            orientation = HORIZONTAL
            // END gravity pushes the time and the icon to the trailing edge of the row.
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
            // The status text is fixed at 11sp, while the message size comes in pixels through
            // setMessageTextSize.
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            addView(statusText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            val iconSize = Dimens.dp(16)
            addView(statusImage, LayoutParams(iconSize, iconSize).apply { marginStart = Dimens.dp(4) })
        }
        // The row wraps its content, so END gravity places the whole row at the bubble's trailing
        // edge.
        addView(statusRow, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.END })
    }

    fun setMessageText(text: CharSequence) {
        messageText.text = text
    }

    fun setMessageTextSize(sizePx: Float) {
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    fun setStatusText(text: CharSequence?) {
        statusText.text = text
        // Null or empty text hides the view, so it takes no space in the row.
        statusText.isVisible = !text.isNullOrEmpty()
    }

    fun setStatusTextColor(color: ColorStateList?) {
        // Null keeps the current colour.
        color?.let(statusText::setTextColor)
    }

    fun setStatusImageVisible(isVisible: Boolean) {
        statusImage.isVisible = isVisible
    }

    fun setStatusImageResource(@DrawableRes imageRes: Int) {
        // A running animation is stopped first so it does not keep drawing over the static image.
        statusImage.cancelAnimation()
        statusImage.setImageResource(imageRes)
    }

    fun setStatusImageTint(tint: ColorStateList?) {
        // Null removes any tint set earlier.
        ImageViewCompat.setImageTintList(statusImage, tint)
    }

    fun playStatusAnimation(@RawRes animationRes: Int, repeatCount: Int) {
        statusImage.setAnimation(animationRes)
        // The repeat count is set before playing so it applies to this run.
        statusImage.repeatCount = repeatCount
        statusImage.playAnimation()
    }
}
