package ee.peldevel.driver.uikit.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

/**
 * Rounded button of the kit. While loading it shows a spinner instead of its text and icon and
 * takes no clicks.
 */
class RoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    private var isLoading = false
    private var textBeforeLoading: CharSequence? = null
    private var iconBeforeLoading: Drawable? = null
    private var iconGravityBeforeLoading = ICON_GRAVITY_TEXT_START

    @ColorInt
    private var progressColor: Int? = null

    // The look the style gave the button, for resetAppearance.
    private val styledIcon = icon
    private val styledIconTint = iconTint
    private val styledIconSize = iconSize
    private val styledBackgroundTint = backgroundTintList

    fun setImageSize(px: Int) {
        iconSize = px
    }

    /**
     * Back to the icon, its tint and size, and the background the style gave the button.
     */
    fun resetAppearance() {
        icon = styledIcon
        iconTint = styledIconTint
        iconSize = styledIconSize
        backgroundTintList = styledBackgroundTint
    }

    fun showLoading() {
        if (isLoading) return
        isLoading = true
        textBeforeLoading = text
        iconBeforeLoading = icon
        iconGravityBeforeLoading = iconGravity
        val spec = CircularProgressIndicatorSpec(context, null).apply {
            progressColor?.let { indicatorColors = intArrayOf(it) }
        }
        text = null
        iconGravity = ICON_GRAVITY_TEXT_START
        icon = IndeterminateDrawable.createCircularDrawable(context, spec)
        isClickable = false
    }

    fun hideLoading() {
        if (!isLoading) return
        isLoading = false
        iconGravity = iconGravityBeforeLoading
        icon = iconBeforeLoading
        text = textBeforeLoading
        iconBeforeLoading = null
        textBeforeLoading = null
        isClickable = true
    }

    /**
     * Tints the icon with a color resource; null removes the tint.
     */
    fun setIconTint(@ColorRes tintRes: Int?) {
        iconTint = tintRes?.let { ContextCompat.getColorStateList(context, it) }
    }

    fun setBgColor(@ColorInt color: Int) {
        backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * A negative value removes the limit.
     */
    fun setMaxWidthConstraint(maxWidthPx: Int) {
        maxWidth = if (maxWidthPx < 0) Int.MAX_VALUE else maxWidthPx
    }

    internal fun setProgressColor(@ColorInt color: Int) {
        progressColor = color
    }
}
