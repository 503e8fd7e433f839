/*
 * A floating action button view that inflates its layout into itself, reads size, style, text,
 * icons and badge settings from XML attributes, and keeps padding, margins, icon tint and font in
 * step with them. Assigning actionText, leadingIcon or trailingIcon goes through a private setter
 * that updates visibility and then recomputes padding. applyStyle reassigns both icon properties,
 * so their tint follows the current button state. After layout, a one-shot pre-draw listener picks
 * the font from the text's line count. Badge visibility decides the container's top and end
 * margins.
 */
package eu.mirivo.uikit.components.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import eu.mirivo.uikit.R
import eu.mirivo.uikit.components.button.attrs.BoltButtonSize
import eu.mirivo.uikit.components.button.attrs.BoltButtonStyle
import eu.mirivo.uikit.databinding.BoltFabButtonBinding
import eu.mirivo.uikit.font.BoltFontConfig
import eu.mirivo.uikit.util.floatDpToPx
import eu.mirivo.uikit.util.getColorFromAttr
import eu.mirivo.uikit.util.intDpToPx
import eu.mirivo.uikit.util.tintWithColor
import eu.mirivo.uikit.util.withViewStyledAttributes

class BoltFabButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BoltBaseButton(context, attrs, defStyleAttr) {

    /**
     * Kept so that a pending listener can be removed before a new one is added; only the most
     * recent font check then runs.
     */
    private var preDrawListener: OneShotPreDrawListener? = null

    /**
     * Only read at the end of init, so changing it later does not change the elevation.
     */
    var showShadow: Boolean = true

    /**
     * Has no backing field: it reads and writes the text view directly.
     */
    var maxLines: Int
        get() = binding.actionText.maxLines
        set(value) {
            binding.actionText.maxLines = value
        }

    /**
     * Passing this as the parent attaches the inflated views to this button.
     */
    private val binding = BoltFabButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        maxLines = 2
        clipChildren = false
        clipToPadding = false
        // Runs once with the default style, before any attributes are read.
        applyStyle()
        // Order matters here. Size decides whether text can be shown, and text must be set before
        // the icons, because the icon check reads the text view's visibility.
        withViewStyledAttributes(attrs, R.styleable.BoltBaseButton) { ta ->
            size = BoltButtonSize.fromInt(
                ta.getInt(
                    R.styleable.BoltBaseButton_buttonSize,
                    BoltButtonSize.M.toInt()
                )
            )
            style = BoltButtonStyle.fromInt(
                ta.getInt(
                    R.styleable.BoltBaseButton_buttonStyle,
                    BoltButtonStyle.Fab.toInt()
                )
            )
            // A missing attribute becomes an empty string, which hides the text view.
            actionText = ta.getString(R.styleable.BoltBaseButton_actionText).orEmpty()
            trailingIcon = ta.getDrawable(R.styleable.BoltBaseButton_trailingIcon)
            leadingIcon = ta.getDrawable(R.styleable.BoltBaseButton_leadingIcon)
            maxLines = ta.getInt(R.styleable.BoltBaseButton_maxLines, 2)
            isEnabled = ta.getBoolean(R.styleable.BoltBaseButton_enabled, true)
            isLoading = ta.getBoolean(R.styleable.BoltBaseButton_loading, false)
            showShadow = ta.getBoolean(R.styleable.BoltBaseButton_showShadow, true)
        }

        // The value is set before visibility. A non-zero value turns the badge on, and then the
        // badgeVisible attribute, which defaults to true, has the final say.
        withViewStyledAttributes(attrs, R.styleable.BoltFabButton) { ta ->
            badgeValue = ta.getInteger(R.styleable.BoltFabButton_badgeValue, 0)
            setBadgeVisible(ta.getBoolean(R.styleable.BoltFabButton_badgeVisible, true))
        }
        // Only applies when no elevation is set on the view itself. The shadow view sits 1dp above
        // the container, at 9dp against 8dp.
        if (showShadow && elevation == 0f) {
            binding.container.elevation = floatDpToPx(8f, context)
            binding.shadow.elevation = floatDpToPx(9f, context)
        }
    }

    private fun setActionTextInternal(actionText: String) {
        // At S and XS the text stays hidden even when it is not blank.
        val shouldShowText = size != BoltButtonSize.S && size != BoltButtonSize.XS
        binding.actionText.isVisible = shouldShowText && actionText.isNotBlank()
        binding.actionText.text = actionText
        updatePadding()
        updateFontStyle()
    }

    private fun setLeadingIconInternal(leadingIcon: Drawable?) {
        // hasText is true when the text view is hidden. The check throws IllegalStateException
        // only when both icons would be set while the text is hidden. For example, size S with a
        // trailing icon already set fails here once a leading icon is assigned.
        val hasText = !binding.actionText.isVisible
        check(leadingIcon == null || trailingIcon == null || !hasText) {
            "Leading and trailing icons can't be set when action text is empty or size is XS or S"
        }
        // The colour comes from the state at the time of the call; applyStyle calls this again
        // after a state change.
        val iconColor = context.getColorFromAttr(
            style.leadingIconColorAttr(getButtonState())
        )
        binding.leadingIcon.setImageDrawable(leadingIcon?.tintWithColor(iconColor))
        binding.leadingIcon.isVisible = leadingIcon != null
        updatePadding()
    }

    private fun setTrailingIconInternal(trailingIcon: Drawable?) {
        // Same rule as for the leading icon: here leadingIcon is the current property and
        // trailingIcon is the new value.
        val hasText = !binding.actionText.isVisible
        check(leadingIcon == null || trailingIcon == null || !hasText) {
            "Leading and trailing icons can't be set when action text is empty or size is XS or S"
        }
        val iconColor = context.getColorFromAttr(
            style.trailingIconColorAttr(getButtonState())
        )
        binding.trailingIcon.setImageDrawable(trailingIcon?.tintWithColor(iconColor))
        binding.trailingIcon.isVisible = trailingIcon != null
        updatePadding()
    }

    override fun updateLoadingState() {
        // Restyles first, then swaps the leading icon for the progress indicator. The trailing
        // icon is left as it is.
        applyStyle()
        val isLoading = this.isLoading
        if (isLoading) {
            binding.leadingIcon.isVisible = false
            binding.progress.isVisible = true
        } else {
            binding.leadingIcon.isVisible = leadingIcon != null
            binding.progress.isVisible = false
        }
    }

    override fun applySize() {
        // Both icons share one square size taken from the button size.
        val iconSizePx = intDpToPx(size.iconSize(), context)
        binding.container.updateLayoutParams { height = intDpToPx(size.height(), context) }

        binding.leadingIcon.updateLayoutParams {
            width = iconSizePx
            height = iconSizePx
        }

        binding.trailingIcon.updateLayoutParams {
            width = iconSizePx
            height = iconSizePx
        }
        updatePadding()
        updateFontStyle()

        // size applies to the progress state
        binding.progress.setSizePx(
            size.progressSizePx(context).toInt()
        )
        // Margins depend on size only while the badge is visible, so they are recomputed here as
        // well.
        updateContentMargins()
    }

    private fun updateFontStyle() {
        BoltFontConfig(context, size.textStyle()).apply(binding.actionText)
        // Without this removal, every size or text change would stack another listener.
        preDrawListener?.removeListener()
        preDrawListener = OneShotPreDrawListener.add(
            this
        ) {
            // dynamically update font if there are more than one line of text
            val textStyle =
                when {
                    // A lineCount of 0 means the text has not been laid out yet, so the font set
                    // just above is kept.
                    binding.actionText.lineCount == 0 -> null
                    // For example, text that wraps onto two lines switches to the secondary text
                    // style.
                    binding.actionText.lineCount > 1 -> size.secondaryTextStyle()
                    else -> size.textStyle()
                }
            textStyle?.let {
                BoltFontConfig(context, it).apply(binding.actionText)
            }
        }
    }

    private fun updatePadding() {
        binding.container.apply {
            // The child margins are updated before the container padding is worked out.
            updateTrailingIconMargin()
            updateLeadingIconMargin()
            updateProgressMargin()
            val hasText = binding.actionText.isVisible
            // The start padding uses the icon variant when there is a leading icon or when the
            // text is hidden.
            val iconStart = leadingIcon != null || hasText.not()
            val startPadding = size.iconStartPadding(iconStart, rtl = true)
                .let { intDpToPx(it, context) }

            val iconEnd = trailingIcon != null || hasText.not()
            val endPadding = size.iconEndPadding(iconEnd, rtl = true)
                .let { intDpToPx(it, context) }

            // Only the start and end padding change; the top and bottom padding are kept.
            setPaddingRelative(
                startPadding,
                paddingTop,
                endPadding,
                paddingBottom
            )
        }
    }

    private fun updateContentMargins() {
        // With the badge hidden, the container has no offset at all.
        if (isCounterBadgeVisible().not()) {
            (binding.container.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = 0
                marginEnd = 0
            }
            return
        }

        // The container is offset to make room for the badge. L and M use 4dp for both the top and
        // end margins; every other size uses 6dp.
        when (size) {
            BoltButtonSize.L -> {
                (binding.container.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = intDpToPx(4, context)
                    marginEnd = intDpToPx(4, context)
                }
            }
            BoltButtonSize.M -> {
                (binding.container.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = intDpToPx(4, context)
                    marginEnd = intDpToPx(4, context)
                }
            }
            else -> {
                (binding.container.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = intDpToPx(6, context)
                    marginEnd = intDpToPx(6, context)
                }
            }
        }
    }

    /**
     * The progress indicator gets an end gap only when it sits beside visible text.
     */
    private fun updateProgressMargin() {
        binding.progress.updateLayoutParams {
            (this as? ViewGroup.MarginLayoutParams)?.apply {
                val hasText = binding.actionText.isVisible
                marginEnd = when {
                    hasText -> intDpToPx(size.iconTextMargin(), context)
                    else -> 0
                }
            }
        }
    }

    private fun updateLeadingIconMargin() {
        binding.leadingIcon.updateLayoutParams {
            (this as? ViewGroup.MarginLayoutParams)?.apply {
                // The gap is applied only when the icon exists and the text is visible. An
                // icon-only button gets 0.
                marginEnd = when {
                    leadingIcon == null -> 0
                    binding.actionText.isVisible -> intDpToPx(size.iconTextMargin(), context)
                    else -> 0
                }
            }
        }
    }

    private fun updateTrailingIconMargin() {
        binding.trailingIcon.updateLayoutParams {
            (this as? ViewGroup.MarginLayoutParams)?.apply {
                // Mirrors the leading icon, using a start margin instead of an end margin.
                marginStart = when {
                    trailingIcon == null -> 0
                    binding.actionText.isVisible -> intDpToPx(size.iconTextMargin(), context)
                    else -> 0
                }
            }
        }
    }

    override fun applyStyle() {
        val buttonState = getButtonState()
        // The background, text colour and progress colour all come from the style for the current
        // state.
        binding.container.setBackgroundResource(style.backgroundRes(buttonState))
        binding.actionText.setTextColor(
            context.getColorFromAttr(
                style.textColorAttr(buttonState)
            )
        )
        binding.progress.setProgressDrawableColorAttr(
            style.progressColorAttr(buttonState)
        )
        // These self-assignments rerun the private icon setters. That re-tints the icons, repeats
        // the icon check and recomputes the padding.
        leadingIcon = leadingIcon
        trailingIcon = trailingIcon
    }

    var actionText: String
        get() = binding.actionText.text.toString()
        set(actionText) {
            setActionTextInternal(actionText)
        }

    var leadingIcon: Drawable?
        get() = binding.leadingIcon.drawable
        set(leadingIcon) = setLeadingIconInternal(leadingIcon)

    var trailingIcon: Drawable?
        get() = binding.trailingIcon.drawable
        set(trailingIcon) = setTrailingIconInternal(trailingIcon)

    var badgeValue: Int
        get() = binding.counterBadgeView.state.counterValue
        set(value) {
            // Setting the value to zero does not hide the badge; only setBadgeVisible(false) does
            // that.
            binding.counterBadgeView.update(
                counterValue = value
            )
            if (value != 0 && isCounterBadgeVisible().not())
                setBadgeVisible(true)
        }

    fun isCounterBadgeVisible(): Boolean = binding.counterBadgeView.isVisible
    fun setBadgeVisible(isVisible: Boolean) {
        // The margins are recomputed each time, because the container offset depends on this
        // visibility.
        binding.counterBadgeView.isVisible = isVisible
        updateContentMargins()
    }

    override fun setEnabled(enabled: Boolean) {
        // Passes the enabled state down to every child of the inflated root, then restyles for the
        // new state.
        super.setEnabled(enabled)
        (binding.root as ViewGroup).recursivelySetEnabled(enabled)
        applyStyle()
    }

    companion object

}
