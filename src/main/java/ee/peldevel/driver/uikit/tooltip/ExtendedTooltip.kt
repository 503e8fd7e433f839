/*
 * Shows a floating tooltip over the root view of the anchor's window, with a pointer view aimed at
 * the anchor. show() waits until the anchor is laid out, adds the inflated tooltip layout to
 * anchor.rootView, positions it with positionTooltip, applies the system bar insets as margins and
 * fades it in. While the tooltip is shown, bounds changes of the anchor reposition it on the next
 * frame, and detaching the anchor dismisses it without animation. dismiss() fades the tooltip out,
 * notifies the Callback, then removes the listeners and the view. The `showing` flag makes
 * repeated show or dismiss calls do nothing, and the companion factories build the simple, action
 * and paginated content variants.
 */
package ee.peldevel.driver.uikit.tooltip

import android.annotation.SuppressLint
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.databinding.ContentExtendedTooltipWithActionBinding
import ee.peldevel.driver.uikit.databinding.ContentExtendedTooltipWithCloseBinding
import ee.peldevel.driver.uikit.databinding.ContentExtendedTooltipWithPaginationBinding
import ee.peldevel.driver.uikit.databinding.ViewExtendedTooltipBinding
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.setMargins
import eu.mirivo.kalev.Kalev
import kotlin.math.max
import kotlin.math.min

/**
 * In the above-or-below layouts, mode 1 forces placement above the anchor, mode 2 forces it below,
 * and any other value picks by available space. The side layout does not read mode.
 */
class ExtendedTooltip private constructor(
    private val anchor: View,
    private val content: View,
    private val mode: Int,
    private val callback: Callback
) {
    /**
     * Inflated once and reused for every show, so the content view is added only once, with
     * MATCH_PARENT width and WRAP_CONTENT height. A tap on the full-size root, outside the
     * tooltip, dismisses it.
     */
    private val viewBinding by lazy {
        ViewExtendedTooltipBinding.inflate(LayoutInflater.from(anchor.context)).apply {
            contentLayout.addView(content, -1, -2)
            root.setOnClickListener { dismiss() }
        }
    }

    /**
     * Holds the anchor's root view while the tooltip is attached and is null otherwise.
     * positionTooltip returns null without one, so a repositioning posted after dismissal does
     * nothing.
     */
    private var container: ViewGroup? = null

    private val maxTooltipWidth = anchor.context.resources.getDimensionPixelSize(R.dimen.extended_tooltip_max_width)

    /**
     * Set at the start of show(), before the view is added, so a dismiss() that arrives while show
     * is still waiting for layout cancels the pending show.
     */
    private var showing = false

    /**
     * tightMargins is the gap between the anchor and the tooltip, and defaultMargins is the space
     * kept from the edges of the inset area.
     */
    private val tightMargins = Margins(Dimens.dpToPx(4), Dimens.dpToPx(4), Dimens.dpToPx(4), Dimens.dpToPx(4))
    private val defaultMargins = Margins(Dimens.dpToPx(16), Dimens.dpToPx(16), Dimens.dpToPx(16), Dimens.dpToPx(16))

    /**
     * pointerSize is the size of the top and bottom pointers. pointerMargins.left and
     * pointerMargins.right clamp how close such a pointer may come to the tooltip's ends.
     */
    private val pointerSize = Size(Dimens.dpToPx(24), Dimens.dpToPx(12))
    private val pointerMargins = Margins(Dimens.dpToPx(28), Dimens.dpToPx(24), Dimens.dpToPx(16), Dimens.dpToPx(24))

    /**
     * Same idea for the side pointers. sideMargins.top also keeps the tooltip top at least this
     * far above the anchor top.
     */
    private val pointerSideSize = Size(Dimens.dpToPx(12), Dimens.dpToPx(24))
    private val sideMargins = Margins(0, Dimens.dpToPx(24), 0, Dimens.dpToPx(24))

    /**
     * Reacts only when the anchor's bounds change. Posting the work lets the current layout pass
     * finish before positions are measured again.
     */
    private val layoutChangeListener = View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            // Reposition on the next frame
            anchor.post {
                applyInsetMargins()
            }
        }
    }

    /**
     * Once the anchor leaves its window, the listener unregisters itself and removes the tooltip
     * at once, without a fade.
     */
    private val attachStateListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit
        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            dismiss(animated = false)
        }
    }

    /**
     * Returns the system bar insets to apply as margins on the root, or null when not attached.
     * All coordinates are taken relative to the area inside the system bars, because the root is
     * later inset by those same margins.
     */
    @SuppressLint("RtlHardcoded")
    private fun positionTooltip(): Insets? {
        val container = container ?: return null

        // Falls back to zero insets when the root window insets are not available.
        val systemBars = ViewCompat.getRootWindowInsets(container)?.getInsets(WindowInsetsCompat.Type.systemBars())
            ?: Insets.NONE

        // Anchor position in the window, without the system bar insets
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val anchorX = location[0] - systemBars.left
        val anchorY = location[1] - systemBars.top

        val rootWidth = container.width - systemBars.left - systemBars.right
        val rootHeight = container.height - systemBars.top - systemBars.bottom
        val anchorCenterX = anchorX + anchor.width / 2
        val anchorCenterY = anchorY + anchor.height / 2

        // Every pointer is hidden and given its fixed size again, and the tooltip margins are
        // cleared, so that nothing from an earlier placement carries over into this one.
        viewBinding.pointerLeftView.hideVerticalPointer()
        viewBinding.pointerRightView.hideVerticalPointer()
        viewBinding.pointerTopView.hideHorizontalPointer()
        viewBinding.pointerBottomView.hideHorizontalPointer()

        viewBinding.tooltipView.setMargins(0, 0, 0, 0)

        // Chooses one of three layouts. Example with rootWidth 2000 and maxTooltipWidth 800: an
        // anchor center of 300 is below 400, so the tooltip is left-aligned. A center of 1500
        // leaves 500 of space to the right, under 800, so it is right-aligned. A center of 1000
        // leaves 1000 to the right, so a side layout is used.
        if (anchorCenterX < min(maxTooltipWidth, rootWidth) / 2) {
            // From left
            viewBinding.tooltipView.updateLayoutParams<FrameLayout.LayoutParams> {
                gravity = Gravity.LEFT
                rightMargin = defaultMargins.right
            }

            // Limit content height to the space below the anchor
            viewBinding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Content may use only the space below the anchor, after subtracting the gap, the
                // edge margin and the pointer height. Example: rootHeight 1600, anchorY 900,
                // anchor height 100, gap 11, margin 44 and pointer 33 leave 512.
                matchConstraintMaxHeight = rootHeight - anchorY - anchor.height - tightMargins.bottom - defaultMargins.bottom - pointerSize.height
            }

            viewBinding.backgroundView.setBackgroundResource(R.drawable.bg_extended_tooltip_left)

            viewBinding.pointerTopView.isVisible = true
            // A first measure is needed, because the fit test below reads the tooltip's measured
            // height.
            viewBinding.root.measureAndLayout(rootWidth, rootHeight)

            // Mode 1 always places the tooltip above the anchor, mode 2 always below
            if (mode == 2 || mode != 1 && anchor.height + anchorY + tightMargins.bottom + viewBinding.tooltipView.measuredHeight <= rootHeight) {
                // Place below the anchor
                viewBinding.tooltipView.updateLayoutParams<FrameLayout.LayoutParams> {
                    topMargin = anchorY + anchor.height + tightMargins.bottom
                }

                viewBinding.pointerTopView.positionHorizontalPointer(anchorCenterX, pointerMargins.left, pointerMargins.right)
            } else {
                // Place above the anchor
                viewBinding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // Above the anchor the limit is anchorY minus the gap, the edge margin and the
                    // pointer height. The root is then measured again so that the reduced height
                    // is used.
                    matchConstraintMaxHeight = anchorY - tightMargins.top - defaultMargins.top - pointerSize.height
                }

                viewBinding.pointerTopView.isGone = true
                viewBinding.pointerBottomView.isVisible = true
                viewBinding.root.measureAndLayout(rootWidth, rootHeight)

                viewBinding.tooltipView.updateLayoutParams<FrameLayout.LayoutParams> {
                    // Places the tooltip's bottom edge one gap above the anchor's top.
                    topMargin = anchorY - (viewBinding.tooltipView.measuredHeight + tightMargins.top)
                }

                viewBinding.pointerBottomView.positionHorizontalPointer(anchorCenterX, pointerMargins.left, pointerMargins.right)
            }
        } else {
            // Distance from the anchor center to the right edge of the inset area.
            val anchorRightSpace = rootWidth - anchorCenterX
            if (anchorRightSpace < maxTooltipWidth) {
                // From right
                viewBinding.tooltipView.updateLayoutParams<FrameLayout.LayoutParams> {
                    gravity = Gravity.RIGHT
                    leftMargin = defaultMargins.left
                }

                viewBinding.backgroundView.setBackgroundResource(R.drawable.bg_extended_tooltip_right)

                viewBinding.pointerTopView.isVisible = true

                // Limit content height to the space below the anchor
                viewBinding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    matchConstraintMaxHeight = rootHeight - anchorY - anchor.height - tightMargins.bottom - defaultMargins.bottom - pointerSize.height
                }
                viewBinding.root.measureAndLayout(rootWidth, rootHeight)

                if (mode == 2 || mode != 1 && anchor.height + anchorY + tightMargins.bottom + viewBinding.tooltipView.measuredHeight <= rootHeight) {
                    // Place below the anchor
                    viewBinding.tooltipView.updateLayoutParams<FrameLayout.LayoutParams> {
                        topMargin = anchorY + anchor.height + tightMargins.bottom
                    }
                    // With right gravity and a zero right margin, the tooltip ends at rootWidth,
                    // so the anchor center lies measuredWidth - anchorRightSpace from its left
                    // edge. Example: a width of 800 and right space of 200 give 600. The clamp
                    // values are swapped so the wider one sits at the right end.
                    viewBinding.pointerTopView.positionHorizontalPointer(
                        viewBinding.tooltipView.measuredWidth - anchorRightSpace,
                        pointerMargins.right,
                        pointerMargins.left
                    )
                } else {
                    // Place above the anchor
                    viewBinding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        matchConstraintMaxHeight = anchorY - tightMargins.top - defaultMargins.top - pointerSize.height
                    }

                    viewBinding.pointerTopView.isGone = true
                    viewBinding.pointerBottomView.isVisible = true
                    viewBinding.root.measureAndLayout(rootWidth, rootHeight)

                    viewBinding.tooltipView.updateLayoutParams<FrameLayout.LayoutParams> {
                        topMargin = anchorY - (tightMargins.top + viewBinding.tooltipView.measuredHeight)
                    }

                    viewBinding.pointerBottomView.positionHorizontalPointer(
                        viewBinding.tooltipView.measuredWidth - anchorRightSpace,
                        pointerMargins.right,
                        pointerMargins.left
                    )
                }
            } else {
                // Side layout: the tooltip is aligned to the left edge and the right-side pointer
                // is shown. The else branch mirrors this.
                if (anchorX <= rootWidth / 2) {
                    // Anchor in the left half
                    viewBinding.backgroundView.setBackgroundResource(R.drawable.bg_extended_tooltip_left)
                    viewBinding.pointerRightView.isVisible = true

                    // Limit content height to the whole root height
                    viewBinding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // Content may use the full inset height, less the top and bottom edge
                        // margins.
                        matchConstraintMaxHeight = rootHeight - defaultMargins.top - defaultMargins.bottom
                    }
                    viewBinding.root.measureAndLayout(rootWidth, rootHeight)

                    // Tries to start the tooltip sideMargins.top above the anchor, but no lower
                    // than lets it end at the bottom edge margin. The max that follows keeps it
                    // below the top margin. Example: anchorY 100, margin 66, rootHeight 1600,
                    // tooltip 500 and bottom margin 44 give min(34, 1056) = 34, then max(44, 34) =
                    // 44.
                    val proposedTooltipHeight = min(
                        anchorY - sideMargins.top,
                        rootHeight - viewBinding.tooltipView.measuredHeight - defaultMargins.bottom
                    )

                    val tooltipY = max(defaultMargins.top, proposedTooltipHeight)

                    viewBinding.tooltipView.updateLayoutParams<FrameLayout.LayoutParams> {
                        gravity = Gravity.LEFT
                        topMargin = tooltipY
                    }
                    // The anchor center is converted to the tooltip's own coordinates before the
                    // side pointer is clamped.
                    viewBinding.pointerRightView.positionVerticalPointer(
                        anchorCenterY - tooltipY,
                        sideMargins.top,
                        sideMargins.bottom
                    )
                } else {
                    viewBinding.backgroundView.setBackgroundResource(R.drawable.bg_extended_tooltip_right)
                    viewBinding.pointerLeftView.isVisible = true

                    // Limit content height to the whole root height
                    viewBinding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        matchConstraintMaxHeight = rootHeight - defaultMargins.top - defaultMargins.bottom
                    }
                    viewBinding.root.measureAndLayout(rootWidth, rootHeight)

                    val proposedTooltipHeight = min(
                        anchorY - sideMargins.top,
                        rootHeight - viewBinding.tooltipView.measuredHeight - defaultMargins.bottom
                    )

                    val tooltipY = max(defaultMargins.top, proposedTooltipHeight)

                    viewBinding.tooltipView.updateLayoutParams<FrameLayout.LayoutParams> {
                        gravity = Gravity.RIGHT
                        topMargin = tooltipY
                    }
                    viewBinding.pointerLeftView.positionVerticalPointer(
                        anchorCenterY - tooltipY,
                        sideMargins.top,
                        sideMargins.bottom
                    )
                }
            }
        }
        // The insets are returned even though positioning used coordinates inside them, because
        // the caller applies them as root margins.
        return systemBars
    }

    /**
     * Called at the start of show() to clear anything left from an earlier run, and at the end of
     * dismiss(). When container is null, no view is removed.
     */
    private fun detachFromContainer() {
        anchor.removeOnLayoutChangeListener(layoutChangeListener)
        anchor.removeOnAttachStateChangeListener(attachStateListener)
        container?.removeView(viewBinding.root)
        container = null
    }

    /**
     * Repositions the tooltip, then refreshes the inset margins. Does nothing when the tooltip is
     * not attached.
     */
    private fun applyInsetMargins() {
        val systemBars = positionTooltip() ?: return
        viewBinding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = systemBars.top
            bottomMargin = systemBars.bottom
            leftMargin = systemBars.left
            rightMargin = systemBars.right
        }
    }

    /**
     * Restores the side pointer's fixed size before it is hidden, so its measured height is known
     * again when it is positioned.
     */
    private fun View.hideVerticalPointer() {
        updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = pointerSideSize.width
            height = pointerSideSize.height
        }
        isGone = true
    }

    private fun View.hideHorizontalPointer() {
        updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = pointerSize.width
            height = pointerSize.height
        }
        isGone = true
    }

    /**
     * Measures the root at exactly the inset area and lays it out at the origin. This gives the
     * children valid measured sizes for the margin math, even before the root is attached.
     */
    private fun View.measureAndLayout(rootWidth: Int, rootHeight: Int) {
        measure(
            View.MeasureSpec.makeMeasureSpec(rootWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(rootHeight, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * The start margin centers the pointer on anchorCenterX, clamped between leftAdjustment and
     * the tooltip width minus the pointer width minus rightAdjustment. Example: center 30 and
     * pointer width 66 give -3, which is raised to a leftAdjustment of 77. If the tooltip is too
     * narrow for both bounds, the max makes leftAdjustment win.
     */
    private fun View.positionHorizontalPointer(anchorCenterX: Int, leftAdjustment: Int, rightAdjustment: Int) {
        updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = max(
                leftAdjustment,
                min(
                    anchorCenterX - measuredWidth / 2,
                    viewBinding.tooltipView.measuredWidth - measuredWidth - rightAdjustment
                )
            )
        }
    }

    /**
     * Vertical counterpart: the top margin centers the side pointer on anchorCenterY, clamped to
     * topAdjustment and to the tooltip height minus the pointer height minus bottomAdjustment.
     */
    private fun View.positionVerticalPointer(anchorCenterY: Int, topAdjustment: Int, bottomAdjustment: Int) {
        updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = max(
                topAdjustment,
                min(
                    anchorCenterY - measuredHeight / 2,
                    viewBinding.tooltipView.measuredHeight - measuredHeight - bottomAdjustment
                )
            )
        }
    }

    /**
     * Stops any running fade-out and resets the alpha. It then detaches whatever that fade left
     * attached, so the show starts from a clean state.
     */
    fun show() {
        if (showing) return
        showing = true

        viewBinding.root.animate().cancel()
        viewBinding.root.alpha = 1f
        detachFromContainer()

        // Checks showing again, because dismiss() may have run while this was waiting for layout.
        val toShow = Runnable {
            if (!showing) return@Runnable
            // The tooltip is attached only to a ViewGroup root. Otherwise the error is logged
            // through Kalev and nothing is added.
            container = anchor.rootView as? ViewGroup ?: run {
                Kalev.error(IllegalStateException("anchor.rootView is null"), "anchor.rootView is null")
                return@Runnable
            }

            // Position before adding to the container
            val systemBars = positionTooltip()
            // Added to fill the root. The insets applied next shrink it to the area inside the
            // system bars.
            container?.addView(viewBinding.root, -1, -1)

            // Apply the system bar insets as margins
            systemBars?.let { inset ->
                viewBinding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = inset.top
                    bottomMargin = inset.bottom
                    leftMargin = inset.left
                    rightMargin = inset.right
                }
            }

            // Registered only after the view is added, so a repositioning always finds a
            // container.
            anchor.addOnLayoutChangeListener(layoutChangeListener)

            // An anchor that is not in a window can never detach later, so the tooltip is removed
            // right away instead of relying on the attach listener.
            if (ViewCompat.isAttachedToWindow(anchor)) {
                anchor.addOnAttachStateChangeListener(attachStateListener)
            } else {
                dismiss(animated = false)
            }

            // Only the tooltip fades in, while the root, whose alpha was reset above, stays
            // opaque. onShown fires when the fade starts.
            viewBinding.tooltipView.alpha = 0f
            viewBinding.tooltipView.animate()
                .alpha(1f)
                .withStartAction {
                    callback.onShown(this)
                }
                .start()
        }

        // Shows at once if the anchor has a layout and none is pending. Otherwise a one-shot
        // listener runs the show after the next layout, once the anchor's position is known.
        if (ViewCompat.isLaidOut(anchor) && !anchor.isLayoutRequested) {
            toShow.run()
        } else {
            // Wait for anchor to be laid out before showing
            anchor.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    toShow.run()
                }
            })
        }
    }

    /**
     * showing is cleared first, so a show() called during the fade-out starts a new show; it
     * cancels the fade and detaches the view. When animated, the callback and the detach run at
     * the end of the fade.
     */
    fun dismiss(animated: Boolean = true) {
        if (!showing) return
        showing = false

        if (animated) {
            viewBinding.root.animate()
                .alpha(0f)
                .withEndAction {
                    callback.onDismissed(this)
                    detachFromContainer()
                }
                .start()
        } else {
            callback.onDismissed(this)
            detachFromContainer()
        }
    }

    /**
     * onShown has an empty default, while every implementation must handle onDismissed.
     */
    interface Callback {
        fun onShown(tooltip: ExtendedTooltip) = Unit
        fun onDismissed(tooltip: ExtendedTooltip)
    }

    companion object {
        /**
         * Builds a title-and-message tooltip. The message view is hidden when the message is null
         * or empty. The close button, a tap on the content and a tap outside all dismiss it, and
         * onDismiss runs with the tooltip as receiver.
         */
        fun makeSimple(
            anchor: View,
            title: CharSequence,
            message: CharSequence?,
            mode: Int = 0,
            onDismiss: ExtendedTooltip.() -> Unit = {}
        ): ExtendedTooltip {
            val binding = ContentExtendedTooltipWithCloseBinding.inflate(LayoutInflater.from(anchor.context))
            return ExtendedTooltip(
                anchor = anchor,
                content = binding.root,
                mode = mode,
                callback = object : Callback {
                    override fun onDismissed(tooltip: ExtendedTooltip) {
                        onDismiss(tooltip)
                    }
                }
            ).apply {
                binding.titleView.text = title
                binding.messageView.isGone = message.isNullOrEmpty()
                binding.messageView.text = message
                binding.closeButton.setOnClickListener { dismiss() }
                binding.root.setOnClickListener { dismiss() }
            }
        }

        /**
         * The action button starts dismissal before it runs onAction. With the default animated
         * dismiss, onAction therefore runs before onDismiss, which waits for the fade to end.
         */
        fun makeWithAction(
            anchor: View,
            title: CharSequence,
            message: CharSequence,
            action: CharSequence,
            mode: Int = 0,
            onAction: ExtendedTooltip.() -> Unit,
            onDismiss: ExtendedTooltip.() -> Unit = {}
        ): ExtendedTooltip {
            val binding = ContentExtendedTooltipWithActionBinding.inflate(LayoutInflater.from(anchor.context))
            return ExtendedTooltip(
                anchor = anchor,
                content = binding.root,
                mode = mode,
                callback = object : Callback {
                    override fun onDismissed(tooltip: ExtendedTooltip) {
                        onDismiss(tooltip)
                    }
                }
            ).apply {
                binding.titleView.text = title
                binding.messageView.text = message
                binding.actionButton.text = action
                binding.actionButton.setOnClickListener { dismiss(); onAction(this) }
                binding.closeButton.setOnClickListener { dismiss() }
                binding.root.setOnClickListener { dismiss() }
            }
        }

        /**
         * current is compared against indices 0 until total, so it is zero-based and the last page
         * is total - 1.
         */
        data class Page(
            val current: Int,
            val total: Int
        )

        /**
         * Adds one indicator per page and selects the one whose index equals page.current. With a
         * total of 0, no indicators are added.
         */
        fun makeWithPagination(
            anchor: View,
            title: CharSequence,
            message: CharSequence?,
            page: Page,
            mode: Int = 0,
            onDismiss: ExtendedTooltip.() -> Unit = {}
        ): ExtendedTooltip {
            val binding = ContentExtendedTooltipWithPaginationBinding.inflate(LayoutInflater.from(anchor.context))
            return ExtendedTooltip(
                anchor = anchor,
                content = binding.root,
                mode = mode,
                callback = object : Callback {
                    override fun onDismissed(tooltip: ExtendedTooltip) {
                        onDismiss(tooltip)
                    }
                }
            ).apply {
                binding.titleView.text = title
                binding.messageView.isGone = message.isNullOrEmpty()
                binding.messageView.text = message
                (0 until page.total).forEach { position ->
                    binding.pageIndicatorLayout.addView(
                        ImageView(anchor.context).apply {
                            setImageResource(R.drawable.bg_extended_tooltip_page_indicator)
                            isSelected = position == page.current
                            layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
                                marginEnd = Dimens.dpToPx(8)
                            }
                        }
                    )
                }
                // Shows the "last" icon on the final page and the "next" icon on any other. Either
                // way, a click only dismisses the tooltip.
                binding.pageButton.setImageResource(
                    if (page.current == page.total - 1) eu.mirivo.driver.resources.R.drawable.ic_pagination_last else eu.mirivo.driver.resources.R.drawable.ic_pagination_next
                )
                binding.pageButton.setOnClickListener { dismiss() }
                binding.root.setOnClickListener { dismiss() }
            }
        }
    }
}
