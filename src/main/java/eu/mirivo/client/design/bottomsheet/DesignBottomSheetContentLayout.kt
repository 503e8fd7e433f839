/*
 * Lays out the sliding part of a bottom sheet in one frame. A content container sits below a top
 * offset, and the drag handle and a hidden close button are drawn over it. Callers swap the single
 * content view, switch it between filling and wrapping its height, move the offset, and enable or
 * show the controls. The container's layout params are the shared state: setContent copies their
 * height, and topContentOffset reads their margin.
 */
package eu.mirivo.client.design.bottomsheet

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import eu.mirivo.client.extensions.dpToPx

/**
 * The sliding part of a [DesignBottomSheetPanel]: a drag handle and a close button on top, the content under them.
 */
class DesignBottomSheetContentLayout(context: Context) : FrameLayout(context) {

    /**
     * The 24dp default leaves room above the content for the handle, which sits 8dp from the top
     * and is 4dp tall, so it spans 8 to 12dp.
     */
    private val defaultTopContentOffset = dpToPx(context, 24)

    internal val handle = View(context).apply {
        background = GradientDrawable().apply {
            cornerRadius = dpToPx(context, 2f).toFloat()
            setColor(Color.LTGRAY)
        }
    }

    private val closeButton = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        isVisible = false
    }

    private val contentContainer = FrameLayout(context)

    init {
        // The content is added first so the handle and the 40dp close button, added later, draw
        // over it where they overlap its top.
        addView(contentContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = defaultTopContentOffset
        })
        addView(handle, LayoutParams(dpToPx(context, 32), dpToPx(context, 4), Gravity.CENTER_HORIZONTAL).apply {
            topMargin = dpToPx(context, 8)
        })
        val closeSize = dpToPx(context, 40)
        addView(closeButton, LayoutParams(closeSize, closeSize, Gravity.END or Gravity.TOP))
    }

    internal fun setContent(content: View) {
        contentContainer.removeAllViews()
        // New content takes the container's current height, so a fill or wrap mode set earlier
        // still applies to content set later.
        contentContainer.addView(content, LayoutParams(LayoutParams.MATCH_PARENT, contentContainer.layoutParams.height))
    }

    /**
     * setContent clears the container first, so it holds at most one child; null means no content
     * has been set.
     */
    internal val content: View?
        get() = if (contentContainer.childCount > 0) contentContainer.getChildAt(0) else null

    internal val topContentOffset: Int
        get() = (contentContainer.layoutParams as LayoutParams).topMargin

    /**
     * Both the container and the content change, because a content that wraps would not fill a
     * filling container. When there is no content yet, only the container changes, and setContent
     * copies that height later.
     */
    internal fun setFillHeight(fill: Boolean) {
        val height = if (fill) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
        contentContainer.updateLayoutParams<LayoutParams> { this.height = height }
        content?.updateLayoutParams<LayoutParams> { this.height = height }
    }

    internal fun setCloseButtonListener(listener: () -> Unit) {
        closeButton.setOnClickListener { listener() }
    }

    /**
     * The handle is also dimmed to 40% alpha when disabled, so the state is visible while the
     * close button just stops responding.
     */
    internal fun setControlsEnabled(enabled: Boolean) {
        closeButton.isEnabled = enabled
        handle.isEnabled = enabled
        handle.alpha = if (enabled) 1f else 0.4f
    }

    fun isCloseButtonVisible(): Boolean = closeButton.isVisible

    fun setCloseButtonVisible(visible: Boolean) {
        closeButton.isVisible = visible
    }

    fun setTopContentOffset(offset: Int) {
        // Moves the content under the handle; topContentOffset reports the new margin.
        contentContainer.updateLayoutParams<LayoutParams> { topMargin = offset }
    }

    fun resetTopContentOffset() {
        setTopContentOffset(defaultTopContentOffset)
    }
}
