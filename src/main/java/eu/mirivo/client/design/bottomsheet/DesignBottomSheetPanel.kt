/*
 * Overlays a full-size dimming view with a rounded panel that Material's BottomSheetBehavior moves
 * up and down. Callers ask for a state through expand, collapse or hide; these go through moveTo
 * into the behavior. The behavior's callback then publishes the state it reaches, the slide offset
 * and the visible panel height through Rx relays, which also hold the current values that the
 * properties read. Each state change, slide and layout pass recomputes the background dim and
 * whether the background takes clicks. Peek height and skipCollapsed depend on both peekEnabled
 * and minimised, so each setter keeps the two in step.
 */
package eu.mirivo.client.design.bottomsheet

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.jakewharton.rxrelay2.BehaviorRelay
import eu.mirivo.client.extensions.dpToPx
import io.reactivex.Observable
import kotlinx.coroutines.rx2.awaitFirst

/**
 * A full-size overlay holding a panel that slides up from the bottom, over a dimmed background.
 * Content goes in with [setPanelContent] or [attachContent]; it starts hidden.
 */
open class DesignBottomSheetPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CoordinatorLayout(context, attrs, defStyle) {

    /**
     * Added before the panel so it draws beneath it and covers the whole view. Its alpha is set by
     * updateFade from how much of the panel shows.
     */
    private val fadeView = View(context).apply {
        setBackgroundColor(Color.BLACK)
        alpha = 0f
    }
    private val slidingLayout = DesignBottomSheetContentLayout(context)
    private val behavior = PanelBehavior()

    /**
     * Holds the state the behavior last reported. It starts HIDDEN, matching the behavior state
     * set in init.
     */
    private val panelStateRelay = BehaviorRelay.createDefault(PanelState.HIDDEN)
    /**
     * Set by moveTo before the animation starts. The callback sets it only for resting states, so
     * during DRAGGING or SETTLING it still holds the destination.
     */
    private val targetPanelStateRelay = BehaviorRelay.createDefault(PanelState.HIDDEN)
    /**
     * Uses BottomSheetBehavior's offset scale: -1 is hidden, 0 is at peek and 1 is expanded. The
     * initial -1 matches the hidden start.
     */
    private val slideOffsetRelay = BehaviorRelay.createDefault(-1f)
    /**
     * Holds visiblePanelHeight in pixels, republished by publishSlide.
     */
    private val slideBottomYRelay = BehaviorRelay.createDefault(0)

    /**
     * BehaviorRelay replays its latest value to each new subscriber, so every stream starts with
     * the current value.
     */
    val panelStateUpdates: Observable<PanelState> = panelStateRelay.distinctUntilChanged()
    val targetPanelStateUpdates: Observable<PanelState> = targetPanelStateRelay.distinctUntilChanged()
    /**
     * This stream is not deduplicated, so every onSlide call reaches subscribers.
     */
    val slideOffsetUpdates: Observable<Float> = slideOffsetRelay
    val slideBottomYUpdates: Observable<Int> = slideBottomYRelay.distinctUntilChanged()

    private var hideMode = HideMode.HIDEABLE
    private var fadeBackgroundState = FadeBackgroundState.ALWAYS
    private var outsideClickAction = OutsideClickAction.NO
    private var maxFadeAlpha = DEFAULT_MAX_FADE_ALPHA
    private var peekEnabled = false
    private var regularPeekHeight = 0
    private var minimisedHeight = 0
    private var minimised = false
    /**
     * setMinimisedState(false) returns to this state. Only expand with saveState writes it.
     */
    private var restoreState = PanelState.EXPANDED
    /**
     * When true, a drag can start only from a touch that began on the handle, as checked in
     * PanelBehavior.
     */
    private var dragOnlyByHandler = false
    private var allowContinueNestedScroll = true
    /**
     * A null value means the status bar inset is used, read fresh on each call.
     */
    private var customSlidingTopPadding: Int? = null

    val panelState: PanelState
        get() = panelStateRelay.value ?: PanelState.HIDDEN

    val targetPanelState: PanelState
        get() = targetPanelStateRelay.value ?: PanelState.HIDDEN

    val panelSlideOffset: Float
        get() = slideOffsetRelay.value ?: -1f

    val isBottomSheetChanging: Boolean
        get() = panelState == PanelState.DRAGGING || panelState == PanelState.SETTLING

    val isDraggable: Boolean
        get() = behavior.isDraggable

    val isCollapsible: Boolean
        get() = peekEnabled

    val peekHeight: Int
        get() = behavior.peekHeight

    /**
     * A slide offset of 0 or less also counts, which covers a drag at or below the peek line while
     * the state is DRAGGING.
     */
    val isInOrBelowPeek: Boolean
        get() = panelState == PanelState.PEEK || panelState == PanelState.HIDDEN || panelSlideOffset <= 0f

    /** Pixels of the panel above the bottom of this view. */
    val visiblePanelHeight: Int
        get() = if (height == 0 || panelState == PanelState.HIDDEN) 0 else (height - slidingLayout.top).coerceAtLeast(0)

    /**
     * Used as the panel's top margin and to size fullscreenHeight.
     */
    val slidingTopPadding: Int
        get() = customSlidingTopPadding ?: defaultSlidingTopPadding()

    /**
     * For example, a height of 2000 and a top padding of 80 give 1920.
     */
    val fullscreenHeight: Int
        get() = (height - slidingTopPadding).coerceAtLeast(0)

    /**
     * For example, 1920 minus a content offset of 48 and a bottom padding of 60 gives 1812.
     */
    val fullscreenContentMaxHeight: Int
        get() = (fullscreenHeight - slidingLayout.topContentOffset - slidingLayout.paddingBottom).coerceAtLeast(0)

    /** The content view put in with [setPanelContent] or [attachContent]. */
    val slidingView: View?
        get() = slidingLayout.content

    init {
        addView(fadeView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        fadeView.setOnClickListener { onOutsideClick() }
        // The top corners are rounded by 16dp.
        val cornerRadius = dpToPx(context, 16f).toFloat()
        slidingLayout.background = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(cornerRadius)
                .setTopRightCornerSize(cornerRadius)
                .build()
        ).apply {
            // The fill is the theme's colorSurface, or white when the theme does not set it.
            fillColor = ColorStateList.valueOf(
                MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, Color.WHITE)
            )
        }
        // Taps on the panel stay there and never count as outside clicks
        slidingLayout.isClickable = true
        // Setting the behavior on the LayoutParams makes the CoordinatorLayout drive this child's
        // position.
        addView(slidingLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            behavior = this@DesignBottomSheetPanel.behavior
        })
        // skipCollapsed starts true and peek starts at 0, so a collapse or swipe from expanded
        // goes straight to hidden until peek is enabled.
        behavior.isHideable = true
        behavior.skipCollapsed = true
        behavior.peekHeight = 0
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Behavior states with no mapping are ignored.
                val state = newState.toPanelState() ?: return
                // Transient states leave the target alone, so it keeps the place the panel is
                // heading to.
                if (state == PanelState.EXPANDED || state == PanelState.PEEK || state == PanelState.HIDDEN) {
                    targetPanelStateRelay.accept(state)
                }
                panelStateRelay.accept(state)
                updateOutsideClickable()
                publishSlide()
            }

            // The offset is stored before publishSlide runs, so the visible height and dim are
            // based on the new position.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                slideOffsetRelay.accept(slideOffset)
                publishSlide()
            }
        })
        // The panel starts hidden, so the background starts out not clickable.
        updateOutsideClickable()
    }

    /**
     * visiblePanelHeight depends on the panel's top and this view's height, which are only known
     * after layout.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        publishSlide()
    }

    /**
     * Puts [content] in the panel, replacing what was there.
     * @return the panel's layout, for the close button and the content offset
     */
    fun attachContent(content: View): DesignBottomSheetContentLayout {
        slidingLayout.setContent(content)
        return slidingLayout
    }

    /**
     * Same as attachContent, but discards the layout it returns.
     */
    fun setPanelContent(content: View) {
        attachContent(content)
    }

    fun setCloseButtonListener(listener: () -> Unit) {
        slidingLayout.setCloseButtonListener(listener)
    }

    fun showCloseButton(visible: Boolean) {
        slidingLayout.setCloseButtonVisible(visible)
    }

    fun setTopContentOffset(offset: Int) {
        slidingLayout.setTopContentOffset(offset)
    }

    fun setControlElementsEnabled(enabled: Boolean) {
        slidingLayout.setControlsEnabled(enabled)
    }

    /**
     * A panel that is not expandable keeps its place: it can't be dragged and shows no handle.
     */
    fun setExpandable(expandable: Boolean, keepHandle: Boolean = false) {
        // Only isDraggable changes. keepHandle shows the handle even when dragging is off.
        behavior.isDraggable = expandable
        slidingLayout.handle.isVisible = expandable || keepHandle
    }

    /**
     * The handle is shown exactly when dragging is on. onlyHandler is read when each touch begins.
     */
    fun setDraggable(draggable: Boolean, onlyHandler: Boolean = false) {
        behavior.isDraggable = draggable
        dragOnlyByHandler = onlyHandler
        slidingLayout.handle.isVisible = draggable
    }

    fun setAllowContinueNestedScroll(allowContinueNestedScroll: Boolean) {
        this.allowContinueNestedScroll = allowContinueNestedScroll
    }

    fun setHideMode(mode: HideMode) {
        hideMode = mode
    }

    /**
     * FULLSCREEN makes the panel match this view's height, and every other mode wraps the content.
     */
    fun setHeightMode(mode: DesignBottomSheetDelegate.HeightMode) {
        val fill = mode == DesignBottomSheetDelegate.HeightMode.FULLSCREEN
        slidingLayout.updateLayoutParams<LayoutParams> {
            height = if (fill) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
        }
        slidingLayout.setFillHeight(fill)
    }

    fun setFadeBackgroundForState(state: FadeBackgroundState) {
        fadeBackgroundState = state
        updateFade()
        updateOutsideClickable()
    }

    /**
     * @param maxAlpha the dim of the background when the panel is fully up, 0..255
     */
    fun setMaxFadeAlpha(maxAlpha: Int) {
        // For example, 300 becomes 255 and -5 becomes 0.
        maxFadeAlpha = maxAlpha.coerceIn(0, 255)
        updateFade()
    }

    fun setCloseOnOutsideClickState(action: OutsideClickAction) {
        outsideClickAction = action
        updateOutsideClickable()
    }

    fun setPeekState(enabled: Boolean) {
        peekEnabled = enabled
        // While minimised the panel rests at peek, so collapse must not be skipped even with peek
        // off.
        behavior.skipCollapsed = !enabled && !minimised
    }

    fun setPeekHeight(peekHeight: Int) {
        regularPeekHeight = peekHeight
        // The height is stored always but applied only when not minimised, because minimised mode
        // uses its own peek height.
        if (!minimised) behavior.peekHeight = peekHeight
    }

    fun setMinimisedHeight(minimisedHeight: Int) {
        this.minimisedHeight = minimisedHeight
        // The height is applied at once only while minimised. Otherwise it waits for
        // setMinimisedState(true).
        if (minimised) behavior.peekHeight = minimisedHeight
    }

    /**
     * A minimised panel rests at the minimised height; leaving it goes back to the last saved state.
     */
    fun setMinimisedState(minimised: Boolean) {
        // A repeated call is a no-op, so the panel is not moved again to peek or to restoreState.
        if (this.minimised == minimised) return
        this.minimised = minimised
        if (minimised) {
            // Peek is reused as the minimised resting place at minimisedHeight.
            behavior.skipCollapsed = false
            behavior.peekHeight = minimisedHeight
            moveTo(PanelState.PEEK)
        } else {
            // The regular peek settings come back before moving, so restoreState PEEK lands at the
            // regular height.
            behavior.skipCollapsed = !peekEnabled
            behavior.peekHeight = regularPeekHeight
            moveTo(restoreState)
        }
    }

    fun setCustomSlidingTopPadding(topPadding: Int) {
        customSlidingTopPadding = topPadding
        applySlidingTopPadding()
    }

    fun setDefaultSlidingTopPadding() {
        customSlidingTopPadding = null
        applySlidingTopPadding()
    }

    /** Keeps the content above a bar of [inset] pixels at the bottom of the screen. */
    fun setBottomInset(inset: Int) {
        // The panel's bottom padding also reduces fullscreenContentMaxHeight.
        slidingLayout.updatePadding(bottom = inset)
    }

    /**
     * Passing saveState false expands without changing where leaving minimised mode returns to.
     */
    fun expand(saveState: Boolean = true) {
        if (saveState) restoreState = PanelState.EXPANDED
        moveTo(PanelState.EXPANDED)
    }

    fun expandPanel() {
        expand()
    }

    /**
     * Goes down to peek when the panel may rest there, else hides it.
     */
    fun collapse() {
        // Hides when neither peek nor minimised mode allows a resting peek.
        moveTo(if (peekEnabled || minimised) PanelState.PEEK else PanelState.HIDDEN)
    }

    fun expandOrCollapse() {
        // Any state other than EXPANDED expands, including DRAGGING and SETTLING.
        if (panelState == PanelState.EXPANDED) collapse() else expand()
    }

    fun hide(soft: Boolean = false) {
        if (soft) collapse() else moveTo(PanelState.HIDDEN)
    }

    fun hidePanel(animated: Boolean = true) {
        // The panel is made invisible at once and the behavior still moves it down unseen. The
        // next moveTo to a shown state makes it visible again.
        if (!animated) slidingLayout.isInvisible = true
        moveTo(PanelState.HIDDEN)
    }

    suspend fun awaitPanelClosed(animated: Boolean = true) {
        // Returns at once when already hidden. Otherwise it starts hiding and waits for the
        // behavior to report HIDDEN.
        if (panelState == PanelState.HIDDEN) return
        hidePanel(animated)
        panelStateUpdates.filter { it == PanelState.HIDDEN }.awaitFirst()
    }

    suspend fun waitIdlePanelState() {
        // Because the stream replays its current value, this returns at once when the panel
        // already rests in a state.
        panelStateUpdates.filter { it != PanelState.DRAGGING && it != PanelState.SETTLING }.awaitFirst()
    }

    private fun moveTo(state: PanelState) {
        // Undoes the invisibility left by hidePanel(false). Hiding leaves visibility as it is.
        if (state != PanelState.HIDDEN) slidingLayout.isVisible = true
        // The target is published before the behavior is told to move, so subscribers see the
        // destination before the callback reports the state changes.
        targetPanelStateRelay.accept(state)
        // A request for DRAGGING or SETTLING falls into the else branch and hides the panel.
        behavior.state = when (state) {
            PanelState.EXPANDED -> BottomSheetBehavior.STATE_EXPANDED
            PanelState.PEEK -> BottomSheetBehavior.STATE_COLLAPSED
            else -> BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun onOutsideClick() {
        when (outsideClickAction) {
            OutsideClickAction.HIDE -> hidePanel()
            // A click while the panel is at peek or moving does nothing.
            OutsideClickAction.COLLAPSE_IF_EXPANDED -> if (panelState == PanelState.EXPANDED) collapse()
            OutsideClickAction.NO -> Unit
        }
    }

    // The background takes touches only while the panel shows and either dims or reacts to clicks,
    // so a hidden or undimmed panel lets the screen under it work.
    private fun updateOutsideClickable() {
        fadeView.isClickable = panelState != PanelState.HIDDEN &&
            (outsideClickAction != OutsideClickAction.NO || fadeBackgroundState == FadeBackgroundState.ALWAYS)
    }

    private fun publishSlide() {
        // Called after state changes, slides and layout so the height stream and the dim follow
        // the panel.
        slideBottomYRelay.accept(visiblePanelHeight)
        updateFade()
    }

    private fun updateFade() {
        val panelHeight = slidingLayout.height
        // For example, a 800px panel with 400px showing and a max of 128 gives 0.5 * 128 / 255,
        // about 0.25 alpha. A panel of height 0 gives no dim.
        val fraction = if (panelHeight == 0) 0f else (visiblePanelHeight.toFloat() / panelHeight).coerceIn(0f, 1f)
        fadeView.alpha = if (fadeBackgroundState == FadeBackgroundState.ALWAYS) fraction * maxFadeAlpha / 255f else 0f
    }

    private fun applySlidingTopPadding() {
        // The top margin limits how high a MATCH_PARENT panel reaches.
        slidingLayout.updateLayoutParams<LayoutParams> { topMargin = slidingTopPadding }
    }

    private fun defaultSlidingTopPadding(): Int =
        ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

    private fun Int.toPanelState(): PanelState? = when (this) {
        // The half-expanded state is reported as EXPANDED. Other behavior states map to null and
        // the callback drops them.
        BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED -> PanelState.EXPANDED
        BottomSheetBehavior.STATE_COLLAPSED -> PanelState.PEEK
        BottomSheetBehavior.STATE_HIDDEN -> PanelState.HIDDEN
        BottomSheetBehavior.STATE_DRAGGING -> PanelState.DRAGGING
        BottomSheetBehavior.STATE_SETTLING -> PanelState.SETTLING
        else -> null
    }

    /**
     * An inner class, so it reads the panel's hideMode, allowContinueNestedScroll and
     * dragOnlyByHandler at each call.
     */
    private inner class PanelBehavior : BottomSheetBehavior<DesignBottomSheetContentLayout>() {

        private var touchStartedOnHandler = false

        // A user's swipe hides the panel only in HIDEABLE mode; the code may always hide it
        override fun isHideableWhenDragging(): Boolean = hideMode == HideMode.HIDEABLE

        override fun isNestedScrollingCheckEnabled(): Boolean = allowContinueNestedScroll

        override fun onInterceptTouchEvent(
            parent: CoordinatorLayout,
            child: DesignBottomSheetContentLayout,
            event: MotionEvent,
        ): Boolean {
            // Whether the touch is on the handle is decided once on ACTION_DOWN and kept for the
            // whole gesture. For example, a panel top of 500 and a handle at 8..32 give a limit of
            // 540, so y 530 counts and y 560 does not.
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                val handle = child.handle
                touchStartedOnHandler = event.y < child.top + handle.bottom + handle.top
            }
            // Returning false leaves the touch to the content, so no drag starts from below the
            // handle.
            if (dragOnlyByHandler && !touchStartedOnHandler) return false
            return super.onInterceptTouchEvent(parent, child, event)
        }
    }

    private companion object {
        /**
         * 128 of 255 dims the background to about half at full height.
         */
        const val DEFAULT_MAX_FADE_ALPHA = 128
    }
}
