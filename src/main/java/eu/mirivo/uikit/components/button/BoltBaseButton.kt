package eu.mirivo.uikit.components.button

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import eu.mirivo.uikit.components.button.attrs.BoltButtonSize
import eu.mirivo.uikit.components.button.attrs.BoltButtonState
import eu.mirivo.uikit.components.button.attrs.BoltButtonStyle

/**
 * Base of the kit's buttons: holds size, style and loading, and lets the subclass redraw itself
 * when one of them changes.
 */
abstract class BoltBaseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var size: BoltButtonSize = BoltButtonSize.M
        set(value) {
            field = value
            applySize()
        }

    var style: BoltButtonStyle = BoltButtonStyle.Primary
        set(value) {
            field = value
            applyStyle()
        }

    var isLoading: Boolean = false
        set(value) {
            field = value
            // A loading button takes no clicks.
            isClickable = !value
            updateLoadingState()
        }

    fun getButtonState(): BoltButtonState = when {
        !isEnabled -> BoltButtonState.DISABLED
        isLoading -> BoltButtonState.LOADING
        else -> BoltButtonState.ENABLED
    }

    protected abstract fun applySize()

    protected abstract fun applyStyle()

    protected abstract fun updateLoadingState()

    /**
     * Sets the flag on every descendant, not on the receiver itself, so a button can call it from
     * its own setEnabled.
     */
    protected fun ViewGroup.recursivelySetEnabled(enabled: Boolean) {
        children.forEach { child ->
            child.isEnabled = enabled
            if (child is ViewGroup) child.recursivelySetEnabled(enabled)
        }
    }
}
