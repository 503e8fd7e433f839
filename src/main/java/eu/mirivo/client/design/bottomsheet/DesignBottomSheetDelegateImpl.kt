/*
 * Implements the bottom-sheet delegate by forwarding to a panel view. At construction it applies
 * the given hide, height, fade and outside-click modes. State and sizes are read straight from the
 * view, and most commands are passed through unchanged. Where it adds logic, it reshapes the
 * view's Rx update streams: it turns them into Flows, caps the slide position at the peek, derives
 * the changing flag and the below-peek offset, and logs combined state for debugging.
 * Navigation-bar insets reach the view only while a caller suspends in observeBottomOffset.
 */
package eu.mirivo.client.design.bottomsheet

import android.view.View
import eu.mirivo.client.design.controller.NavigationBarController
import eu.mirivo.client.tools.utils.optional.Optional
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

/**
 * [DesignBottomSheetDelegate] over [view], set up with the given modes.
 *
 * @param applyNavigationBarInsetSettings keep the panel's content above the navigation bar
 */
class DesignBottomSheetDelegateImpl(
    private val view: DesignBottomSheetPanel,
    private val navigationBarController: NavigationBarController,
    hideMode: HideMode = HideMode.HIDEABLE,
    heightMode: DesignBottomSheetDelegate.HeightMode = DesignBottomSheetDelegate.HeightMode.Default,
    fadeBackgroundState: FadeBackgroundState = FadeBackgroundState.ALWAYS,
    onOutsideClickState: OutsideClickAction = OutsideClickAction.NO,
    private val applyNavigationBarInsetSettings: Boolean = true,
) : DesignBottomSheetDelegate {

    /**
     * The constructor's modes are applied once, so the panel starts in them; the setters below can
     * change them later.
     */
    init {
        view.setHideMode(hideMode)
        view.setHeightMode(heightMode)
        view.setFadeBackgroundForState(fadeBackgroundState)
        view.setCloseOnOutsideClickState(onOutsideClickState)
    }

    override val isBottomSheetChanging: Boolean get() = view.isBottomSheetChanging
    override val visiblePanelHeight: Int get() = view.visiblePanelHeight
    override val targetPanelState: PanelState get() = view.targetPanelState
    override val panelState: PanelState get() = view.panelState
    override val peekHeight: Int get() = view.peekHeight
    override val fullscreenHeight: Int get() = view.fullscreenHeight
    override val fullscreenContentMaxHeight: Int get() = view.fullscreenContentMaxHeight
    override val isCollapsible: Boolean get() = view.isCollapsible
    override val panelSlideOffset: Float get() = view.panelSlideOffset
    override val isInOrBelowPeek: Boolean get() = view.isInOrBelowPeek
    override val isDraggable: Boolean get() = view.isDraggable
    override val slidingTopPadding: Int get() = view.slidingTopPadding
    /**
     * The view's nullable sliding view is wrapped, so callers get an empty Optional rather than
     * null.
     */
    override val slidingView: Optional<View> get() = view.slidingView?.let { Optional.of(it) } ?: Optional.empty()

    override fun panelStateFlow(): Flow<PanelState> = view.panelStateUpdates.asFlow()

    override suspend fun awaitPanelClosed(animated: Boolean) {
        view.awaitPanelClosed(animated)
    }

    override suspend fun observeBottomOffset() {
        // Does nothing unless inset handling was asked for and the screen is edge-to-edge.
        if (!applyNavigationBarInsetSettings || !navigationBarController.isEdgeToEdge()) return
        // Otherwise it suspends for as long as the height flow runs, pushing each navigation-bar
        // height to the panel as its bottom inset; cancelling the caller stops the updates.
        navigationBarController.observeHeight().collect { view.setBottomInset(it) }
    }

    override fun slideBottomYObservable(): Observable<Int> = view.slideBottomYUpdates

    override fun slideBottomYObservableUntilPeek(): Observable<Int> =
        view.slideBottomYUpdates.map { it.coerceAtMost(view.peekHeight) }.distinctUntilChanged()

    override fun configureBottomOffset(maxAlpha: Int) {
        view.setMaxFadeAlpha(maxAlpha)
    }

    /**
     * Same capped values as the Rx stream, delivered as a Flow.
     */
    override fun slideBottomPeekHeightFlow(): Flow<Int> = slideBottomYObservableUntilPeek().asFlow()

    override fun setMinimisedHeight(minimisedHeight: Int) = view.setMinimisedHeight(minimisedHeight)

    override fun setPeekHeight(peekHeight: Int) = view.setPeekHeight(peekHeight)

    override fun setHeightMode(mode: DesignBottomSheetDelegate.HeightMode) = view.setHeightMode(mode)

    override fun setHideMode(mode: HideMode) = view.setHideMode(mode)

    override fun setFadeBackgroundForState(state: FadeBackgroundState) = view.setFadeBackgroundForState(state)

    override fun setMinimisedState(minimised: Boolean) = view.setMinimisedState(minimised)

    override fun setTopContentOffset(offset: Int) = view.setTopContentOffset(offset)

    override fun targetPanelStateFlow(): Flow<PanelState> = view.targetPanelStateUpdates.asFlow()

    override fun dangerSlideOffsetFlow(): Flow<Float?> =
        slideOffsetFlow().map { offset -> offset.takeIf { if (view.isCollapsible) it < 0f else it < 1f } }

    override fun slideOffsetFlow(): Flow<Float> = view.slideOffsetUpdates.asFlow()

    override fun slideBottomYFlow(): Flow<Int> = view.slideBottomYUpdates.asFlow()

    override fun debugObserveParameters(): Flow<Unit> =
        combine(panelStateFlow(), targetPanelStateFlow(), slideBottomYFlow()) { state, target, bottomY ->
            Timber.d("BottomSheet state=%s target=%s bottomY=%d peek=%d", state, target, bottomY, view.peekHeight)
        }

    override fun observeTargetPanelStateRx(): Observable<PanelState> = view.targetPanelStateUpdates

    override fun observePanelState(): Observable<PanelState> = view.panelStateUpdates

    override fun observeBottomSheetChanging(): Observable<Boolean> =
        view.panelStateUpdates.map { it == PanelState.DRAGGING || it == PanelState.SETTLING }.distinctUntilChanged()

    override suspend fun waitIdlePanelState() {
        view.waitIdlePanelState()
    }

    override fun expand(saveState: Boolean) = view.expand(saveState)

    override fun expandPanel() = view.expandPanel()

    override fun hide(soft: Boolean) = view.hide(soft)

    override fun hidePanel() = view.hidePanel()

    override fun setPeekState(enabled: Boolean) = view.setPeekState(enabled)

    override fun setDraggable(draggable: Boolean, onlyHandler: Boolean) = view.setDraggable(draggable, onlyHandler)

    override fun setCloseOnOutsideClickState(closeOnClick: OutsideClickAction) = view.setCloseOnOutsideClickState(closeOnClick)

    override fun expandOrCollapse() = view.expandOrCollapse()

    override fun setAllowContinueNestedScroll(allowContinueNestedScroll: Boolean) =
        view.setAllowContinueNestedScroll(allowContinueNestedScroll)

    override fun setControlElementsEnabled(enabled: Boolean) = view.setControlElementsEnabled(enabled)

    /**
     * Maps to the view's showCloseButton rather than a same-named setter.
     */
    override fun setCloseButtonVisible(visible: Boolean) = view.showCloseButton(visible)

    override fun setDefaultSlidingTopPadding() = view.setDefaultSlidingTopPadding()

    override fun setCustomSlidingTopPadding(topPadding: Int) = view.setCustomSlidingTopPadding(topPadding)
}
